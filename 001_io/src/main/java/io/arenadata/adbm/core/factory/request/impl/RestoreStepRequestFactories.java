package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.AwaitDatabaseStateRequest;
import ADBM.agent.AwaitDatabaseTimelineIdRequest;
import ADBM.agent.BackupConfigFilesRequest;
import ADBM.agent.BackupConfigParameter;
import ADBM.agent.RestoreConfigFilesRequest;
import ADBM.agent.SegmentBackupInfo;
import ADBM.agent.Stanza;
import ADBM.agent.StartRestoreRequest;
import ADBM.agent.VerifyBackupRequest;
import ADBM.agent.VerifyBackupSet;
import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.adpg.restore.common.dto.RestoreStepData;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel;

import java.util.List;
import java.util.function.BiFunction;

import io.vertx.core.json.Json;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The request factories of the restore steps' agent calls; each reads the step's RestoreStepData.
 */
@Configuration
public class RestoreStepRequestFactories {

    @Bean
    public AbstractAgentRequestFactory backupConfigFilesRequestFactory() {
        return factory(AgentGrpcMethod.BACKUP_CONFIG_FILES, (headers, context) -> {
            RestoreStepData data = data(context);
            return BackupConfigFilesRequest.newBuilder()
                    .setHeaders(headers)
                    .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId()))
                    .addAllStanza(stanzas(context, data))
                    .addAllFiles(data.files())
                    .build();
        });
    }

    @Bean
    public AbstractAgentRequestFactory restoreConfigFilesRequestFactory() {
        return factory(AgentGrpcMethod.RESTORE_CONFIG_FILES, (headers, context) -> {
            RestoreStepData data = data(context);
            return RestoreConfigFilesRequest.newBuilder()
                    .setHeaders(headers)
                    .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId()))
                    .addAllStanza(stanzas(context, data))
                    .addAllFiles(data.files())
                    .setNeedCleanupFiles(data.cleanupFiles())
                    .build();
        });
    }

    @Bean
    public AbstractAgentRequestFactory startRestoreRequestFactory() {
        return factory(AgentGrpcMethod.START_RESTORE, (headers, context) -> {
            RestoreStepData data = data(context);
            return StartRestoreRequest.newBuilder()
                    .setHeaders(headers)
                    .addAllSegmentBackupNames(stanzas(context, data).stream()
                            .map(stanza -> SegmentBackupInfo.newBuilder().setStanza(stanza).setBackupName(data.backupName())
                                    .setPostgresTimelineId(data.timelineId()).build())
                            .toList())
                    .addAllDatabases(data.databases())
                    .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId()))
                    .setPostgresTimeLineId(data.timelineId())
                    .build();
        });
    }

    @Bean
    public AbstractAgentRequestFactory verifyBackupRequestFactory() {
        return factory(AgentGrpcMethod.VERIFY_BACKUP, (headers, context) -> {
            RestoreStepData data = data(context);
            return VerifyBackupRequest.newBuilder()
                    .setHeaders(headers)
                    .addVerifyBackupSet(VerifyBackupSet.newBuilder()
                            .setSegmentId(context.getSegmentConfigurations().get(0).getConfiguration().getSegmentId())
                            .setStanzaName(data.stanzaName())
                            .addBackupName(data.backupName())
                            .setTimelineId(data.timelineId())
                            .setBackupConfigParam(BackupConfigParameter.newBuilder().setBackupConfigId(data.backupConfigId())))
                    .build();
        });
    }

    @Bean
    public AbstractAgentRequestFactory awaitDatabaseStateRequestFactory() {
        return factory(AgentGrpcMethod.AWAIT_DATABASE_STATE, (headers, context) -> AwaitDatabaseStateRequest.newBuilder()
                .setHeaders(headers)
                .setState(data(context).databaseState())
                .build());
    }

    @Bean
    public AbstractAgentRequestFactory awaitDatabaseTimelineIdRequestFactory() {
        return factory(AgentGrpcMethod.AWAIT_DATABASE_TIMELINE_ID, (headers, context) -> AwaitDatabaseTimelineIdRequest.newBuilder()
                .setHeaders(headers)
                .setPort(context.getSegmentConfigurations().get(0).getConfiguration().getPort())
                .setTimelineId(data(context).timelineId())
                .build());
    }

    @Bean
    public AbstractAgentRequestFactory adpgApplyArchiveSettingsRequestFactory() {
        return factory(AgentGrpcMethod.ADPG_APPLY_ARCHIVE_SETTINGS, (headers, context) -> AdpgcAgentModel.ApplyArchiveSettingsRequest.newBuilder()
                .setHeaders(headers)
                .setArchiveMode(data(context).archiveMode())
                .build());
    }

    @Bean
    public AbstractAgentRequestFactory adpgRestartClusterRequestFactory() {
        return factory(AgentGrpcMethod.ADPG_RESTART_CLUSTER, (headers, context) -> AdpgcAgentModel.RestartAdpgClusterRequest.newBuilder()
                .setHeaders(headers)
                .setPendingRestartOnly(data(context).pendingRestartOnly())
                .build());
    }

    @Bean
    public AbstractAgentRequestFactory adpgUpdateConfigFilesRequestFactory() {
        return factory(AgentGrpcMethod.ADPG_UPDATE_CONFIG_FILES, RestoreStepRequestFactories::emptyRequest);
    }

    @Bean
    public AbstractAgentRequestFactory adpgPauseClusterRequestFactory() {
        return factory(AgentGrpcMethod.ADPG_PAUSE_CLUSTER, RestoreStepRequestFactories::emptyRequest);
    }

    @Bean
    public AbstractAgentRequestFactory adpgResumeClusterRequestFactory() {
        return factory(AgentGrpcMethod.ADPG_RESUME_CLUSTER, RestoreStepRequestFactories::emptyRequest);
    }

    @Bean
    public AbstractAgentRequestFactory adpgAwaitClusterHealthRequestFactory() {
        return factory(AgentGrpcMethod.ADPG_AWAIT_CLUSTER_HEALTH, RestoreStepRequestFactories::emptyRequest);
    }

    private static Object emptyRequest(Headers headers, CreateAgentRequestContext context) {
        return AdpgcAgentModel.EmptyRequest.newBuilder().setHeaders(headers).build();
    }

    private static List<Stanza> stanzas(CreateAgentRequestContext context, RestoreStepData data) {
        return AbstractAgentRequestFactory.getStanzaList(data.stanzaName(), data.timelineId(), context.getSegmentConfigurations());
    }

    private static RestoreStepData data(CreateAgentRequestContext context) {
        return Json.decodeValue(context.getRequest(), RestoreStepData.class);
    }

    private static AbstractAgentRequestFactory factory(AgentGrpcMethod method,
                                                       BiFunction<Headers, CreateAgentRequestContext, Object> create) {
        return new AbstractAgentRequestFactory() {
            @Override
            public AgentGrpcMethod getGrpcMethod() {
                return method;
            }

            @Override
            protected Object createRequest(Headers headers, CreateAgentRequestContext context) {
                return create.apply(headers, context);
            }
        };
    }
}
