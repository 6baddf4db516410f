package io.arenadata.adbm.core.repository.pg.entity.agent;

import lombok.Value;

/**
 * An agent of a cluster, reached over gRPC at host:port.
 */
@Value
public class AgentEntity {
    int id;
    int clusterId;
    String host;
    int port;

    public String getAgentServer() {
        return host + ":" + port;
    }
}
