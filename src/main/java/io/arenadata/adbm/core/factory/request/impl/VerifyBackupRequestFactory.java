/*
 * Builds a verify request that holds a single VerifyBackupSet. The segment id comes from the first
 * target segment configuration, and the stanza name, backup name, timeline id and backup config id
 * come from the step data decoded from JSON.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.BackupConfigParameter;
import ADBM.agent.VerifyBackupRequest;
import ADBM.agent.VerifyBackupSet;
import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.vertx.core.json.Json;

import org.springframework.stereotype.Component;

/**
 * Has the agent check the backup of the step's RestoreStepData for the first target segment.
 */
@Component
public class VerifyBackupRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        // A body that is not valid RestoreStepData JSON throws a Vert.x DecodeException before any
        // request is built.
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        // Only one set with one backup name is added, so further target segments are not checked
        // by this request. An empty segment list makes get(0) throw IndexOutOfBoundsException.
        return VerifyBackupRequest.newBuilder()
                .setHeaders(headers)
                .addVerifyBackupSet(VerifyBackupSet.newBuilder()
                        .setSegmentId(requestGeneratorContext.getSegmentConfigurations().get(0).getConfiguration().getSegmentId())
                        .setStanzaName(data.stanzaName())
                        .addBackupName(data.backupName())
                        .setTimelineId(data.timelineId())
                        .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId())))
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.VERIFY_BACKUP;
    }
}
