package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.BackupConfigParameter;
import ADBM.agent.RestoreConfigFilesRequest;
import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.vertx.core.json.Json;

import org.springframework.stereotype.Component;

/**
 * Has the agents put back the files of the step's RestoreStepData kept under the backup config's
 * stanza, one stanza per target segment, and clean them up after when asked.
 */
@Component
public class RestoreConfigFilesRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        return RestoreConfigFilesRequest.newBuilder()
                .setHeaders(headers)
                .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId()))
                .addAllStanza(getStanzaList(data.stanzaName(), data.timelineId(), requestGeneratorContext.getSegmentConfigurations()))
                .addAllFiles(data.files())
                .setNeedCleanupFiles(data.cleanupFiles())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.RESTORE_CONFIG_FILES;
    }
}
