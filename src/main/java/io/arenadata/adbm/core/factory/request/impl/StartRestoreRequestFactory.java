/*
 * Builds the restore request for the agents. The step data decoded from JSON gives the backup
 * name, timeline id, databases and backup config id, and each stanza from getStanzaList becomes
 * one SegmentBackupInfo.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.BackupConfigParameter;
import ADBM.agent.SegmentBackupInfo;
import ADBM.agent.StartRestoreRequest;
import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.vertx.core.json.Json;

import org.springframework.stereotype.Component;

/**
 * Restores the backup of the step's RestoreStepData: its name and timeline for each target
 * segment's stanza, and the databases to restore.
 */
@Component
public class StartRestoreRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        // Every SegmentBackupInfo repeats the same backup name and timeline id and differs only in
        // stanza, so with three target segments three entries are added. The timeline id is also
        // set once more on the request itself, and the databases are passed on as decoded.
        return StartRestoreRequest.newBuilder()
                .setHeaders(headers)
                .addAllSegmentBackupNames(getStanzaList(data.stanzaName(), data.timelineId(), requestGeneratorContext.getSegmentConfigurations())
                        .stream()
                        .map(stanza -> SegmentBackupInfo.newBuilder().setStanza(stanza).setBackupName(data.backupName())
                                .setPostgresTimelineId(data.timelineId()).build())
                        .toList())
                .addAllDatabases(data.databases())
                .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId()))
                .setPostgresTimeLineId(data.timelineId())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.START_RESTORE;
    }
}
