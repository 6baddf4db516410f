/*
 * Builds the ADPG_APPLY_ARCHIVE_SETTINGS agent request. It decodes the step's RestoreStepData JSON
 * and copies its archiveMode, together with the given headers, into an
 * ApplyArchiveSettingsRequest.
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
 * Sets the cluster's archive mode to the one of the step's RestoreStepData.
 */
@Component
public class AdpgApplyArchiveSettingsRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        // The request string must be RestoreStepData JSON, as made by ofArchiveMode; every other
        // field is ignored. A null archiveMode makes the protobuf setter throw
        // NullPointerException.
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        return AdpgcAgentModel.ApplyArchiveSettingsRequest.newBuilder()
                .setHeaders(headers)
                .setArchiveMode(data.archiveMode())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.ADPG_APPLY_ARCHIVE_SETTINGS;
    }
}
