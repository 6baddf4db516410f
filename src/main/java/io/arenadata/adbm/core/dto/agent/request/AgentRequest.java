package io.arenadata.adbm.core.dto.agent.request;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;

import java.util.UUID;

import lombok.Value;

/**
 * One agent call of a route step: its id (the request headers' id), the method, the agent's
 * host:port and the request message.
 */
@Value
public class AgentRequest {
    UUID requestId;
    AgentGrpcMethod grpcMethod;
    String agentServer;
    Object request;
}
