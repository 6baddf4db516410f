package io.arenadata.adbm.core.service.grpc;

import ADBM.common.AdbmGrpcResponse;

/**
 * Takes an agent's answer to a request that a route step sent, and resumes the route once every
 * agent asked has answered.
 */
public interface AgentResponseHandler {
    void handle(AdbmGrpcResponse response);
}
