package io.arenadata.adbm.common.model.cluster;

import java.io.Serializable;

import lombok.Value;

/**
 * A database instance of the cluster: the master and its standby, a primary segment and its
 * mirror (same segment id), or a Patroni leader (MASTER) and its replicas (MIRROR).
 */
@Value
public class SegmentConfiguration implements Serializable {
    int segmentId;
    Role role;
    String host;
    int port;
    String dataDir;

    public enum Role {
        MASTER,
        STANDBY,
        PRIMARY,
        MIRROR
    }
}
