package io.arenadata.adbm.core.service.grpc.impl;

import io.arenadata.adbm.core.service.grpc.AgentServiceStubProvider;
import io.arenadata.adpgc.grpc.agent.AdpgcAgentServiceGrpc;

import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Calls a Patroni cluster node's agent through a blocking stub, over the channels of
 * AgentServiceStubProvider.
 */
@Component
@RequiredArgsConstructor
public class AdpgcAgentServiceStubProvider {
    private final AgentServiceStubProvider agentServiceStubProvider;

    public <R> R apply(String agentServer, Function<AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub, R> call) {
        return call.apply(AdpgcAgentServiceGrpc.newBlockingStub(agentServiceStubProvider.channel(agentServer)));
    }
}
