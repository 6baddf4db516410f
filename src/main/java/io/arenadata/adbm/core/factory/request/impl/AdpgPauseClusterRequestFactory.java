package io.arenadata.adbm.core.factory.request.impl;

import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel;

import org.springframework.stereotype.Component;

/**
 * Builds the request for pausing the cluster. The agent call carries only the headers, so the
 * context is ignored and the request body is empty.
 */
@Component
public class AdpgPauseClusterRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        return AdpgcAgentModel.EmptyRequest.newBuilder()
                .setHeaders(headers)
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.ADPG_PAUSE_CLUSTER;
    }
}
