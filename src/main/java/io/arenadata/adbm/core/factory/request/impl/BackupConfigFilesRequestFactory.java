/*
 * Builds the request that backs up config files. Step data decoded from the context's JSON
 * supplies the backup config id, stanza name, timeline id and file list, and the target segments
 * decide how many stanzas are sent.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.BackupConfigFilesRequest;
import ADBM.agent.BackupConfigParameter;
import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.vertx.core.json.Json;

import org.springframework.stereotype.Component;

/**
 * Has the agents keep the files of the step's RestoreStepData under the backup config's stanza,
 * one stanza per target segment.
 */
@Component
public class BackupConfigFilesRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        // getStanzaList gets the stanza name, timeline id and target segment configurations. The
        // backup config parameter carries only the id, and the files go as the step lists them.
        return BackupConfigFilesRequest.newBuilder()
                .setHeaders(headers)
                .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId()))
                .addAllStanza(getStanzaList(data.stanzaName(), data.timelineId(), requestGeneratorContext.getSegmentConfigurations()))
                .addAllFiles(data.files())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.BACKUP_CONFIG_FILES;
    }
}
