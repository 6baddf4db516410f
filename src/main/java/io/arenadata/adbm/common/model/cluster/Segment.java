package io.arenadata.adbm.common.model.cluster;

import java.io.Serializable;

import lombok.Value;

/**
 * A segment of the cluster topology with the agent (host:port) that serves its host.
 */
@Value
public class Segment implements Serializable {
    SegmentConfiguration configuration;
    String agentServer;
}
