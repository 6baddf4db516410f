/*
 * Builds the ADPG_RESTART_CLUSTER agent request. It decodes the step's RestoreStepData JSON and
 * copies pendingRestartOnly, together with the headers, into a RestartAdpgClusterRequest.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel;
import io.vertx.core.json.Json;

import org.springframework.stereotype.Component;

/**
 * Restarts the cluster; only its members pending a restart when the step's RestoreStepData asks so.
 */
@Component
public class AdpgRestartClusterRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        // pendingRestartOnly is a Boolean unboxed for the setter, so the data must come from
        // ofPendingRestartOnly; a null value throws NullPointerException here.
        return AdpgcAgentModel.RestartAdpgClusterRequest.newBuilder()
                .setHeaders(headers)
                .setPendingRestartOnly(data.pendingRestartOnly())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        // This value is the key under which AgentRequestFactoryProvider finds this factory.
        return AgentGrpcMethod.ADPG_RESTART_CLUSTER;
    }
}
