/*
 * Defines the Camel routes that restore an ADPG cluster from a backup as one chain of gRPC-request
 * endpoints, each route doing one step and forwarding to the next. Entry is
 * direct:adpg_commonRestoreBackup_backupConfigFiles, which saves config files and then goes
 * through stop, restore, pg_hba restore, config update, leader start and timeline read. If
 * ADPG_IS_CLUSTER_WITH_REPLICAS is true, replica start and recovery cleanup follow. Every path
 * meets at the restore-config-files step, then a failure check, Patroni resume, archive mode off,
 * cluster resume and health check, an optional restart and timeline wait, and a child response.
 * Steps share state only through exchange headers, so each route depends on headers set by earlier
 * routes.
 */
package io.arenadata.adbm.core.camel.adpg.restore.common;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor.AdpgAwaitClusterHealthProcessor;
import io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor.AdpgRestartClusterProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgAwaitDatabaseTimelineIdProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgAwaitLeaderProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgAwaitReplicaProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgCommonRestoreBackupFinishProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgRestoreCommandProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgRestoreHbaFileProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgResumeClusterProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgSetArchiveModeOffProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgStartClusterLeaderProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgUpdateAutoConfProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.common.processor.AdpgUpdateConfigFilesClusterProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgResumePatroniProcessor;
import io.arenadata.adbm.core.camel.common.ActionRouteBuilder;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.PredicateBuilder;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.DefaultActionErrorProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExecuteCommandProcessor;
import io.arenadata.adbm.core.camel.restore.common.processor.BackupConfigFilesProcessor;
import io.arenadata.adbm.core.camel.restore.common.processor.GetConfigFilesForBackupProcessor;
import io.arenadata.adbm.core.camel.restore.common.processor.RestoreActionErrorProcessor;
import io.arenadata.adbm.core.camel.restore.common.processor.RestoreConfigFilesProcessor;
import io.arenadata.adbm.core.camel.restore.self.processor.PrepareTopologyMappingProcessor;
import io.arenadata.adbm.core.model.action.command.Commands;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionCommandType;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.context.annotation.Configuration;

/**
 * Spring configuration whose constructor, generated for the final fields, injects every processor
 * the routes below use.
 */
@Configuration
@RequiredArgsConstructor
public class AdpgCommonRestoreBackupRouteConfiguration extends ActionRouteBuilder {
    /**
     * Processors are stateless from this class's view; each route calls them in a fixed order, and
     * several are shared by more than one route.
     */
    private final GetConfigFilesForBackupProcessor getConfigFilesForBackupProcessor;
    private final BackupConfigFilesProcessor backupConfigFilesProcessor;
    /**
     * Runs just before the restore command in the restore route, so the topology mapping is in
     * place when the restore is built.
     */
    private final PrepareTopologyMappingProcessor prepareSelfTopologyMappingProcessor;
    private final AdpgRestoreCommandProcessor restoreCommandProcessor;
    private final AdpgRestoreHbaFileProcessor restoreHbaFileProcessor;
    private final AdpgUpdateConfigFilesClusterProcessor updateConfigFilesClusterProcessor;
    private final AdpgStartClusterLeaderProcessor startClusterLeaderProcessor;
    private final AdpgAwaitLeaderProcessor awaitLeaderProcessor;
    /**
     * Generic runner reused by the stop, start-leader, timeline, replica-start and recovery-signal
     * routes; what it runs and on which hosts comes from the ACTION_TYPE, AGENT_COMMANDS,
     * IS_COMMAND_TEMPLATE, ACTION_COMMAND_TYPE and AGENT_REQUEST_STRATEGY headers set just before
     * it.
     */
    private final ExecuteCommandProcessor executeCommandProcessor;
    private final AdpgUpdateAutoConfProcessor updateAutoConfProcessor;
    private final AdpgAwaitReplicaProcessor awaitReplicaProcessor;
    private final RestoreConfigFilesProcessor restoreConfigFilesProcessor;
    private final AdpgSetArchiveModeOffProcessor setArchiveModeOffProcessor;
    private final AdpgResumePatroniProcessor adpgResumePatroniProcessor;
    private final AdpgResumeClusterProcessor resumeClusterProcessor;
    private final AdpgRestartClusterProcessor restartClusterProcessor;
    private final AdpgAwaitClusterHealthProcessor awaitClusterHealthProcessor;
    private final AdpgAwaitDatabaseTimelineIdProcessor awaitDatabaseTimelineIdProcessor;
    /**
     * Used only in the finish route, right before the child response is sent.
     */
    private final AdpgCommonRestoreBackupFinishProcessor commonRestoreBackupFinishProcessor;
    /**
     * Used by the error route only when IS_RESTORE_ACTION_FAILED is true;
     * defaultActionErrorProcessor handles the other error case.
     */
    private final RestoreActionErrorProcessor restoreActionErrorProcessor;
    private final DefaultActionErrorProcessor defaultActionErrorProcessor;

    /**
     * Endpoints are built before the routes that forward to them, so every route can name its
     * successor by URI; route ids equal their endpoint URIs.
     */
    @Override
    public void configure() throws Exception {
        // Any exception in these routes is marked handled and sent to the error route. That route
        // takes the restore-failure branch when IS_RESTORE_ACTION_FAILED is true; otherwise it
        // takes the default branch only if an ACTION_ID header is present. With neither, it does
        // nothing.
        this.onException(Exception.class)
                .handled(true)
                .to("direct:adpg_commonRestoreBackup_error");

        // Built first because the entry route forwards to it. It has no setErrorReplyTo, so a
        // failed stop does not go through failRestoreAction.
        String grpcStopAdpgCluster = createGrpcRequest("adpg_commonRestoreBackup_stopCluster")
                .buildEndpoint();

        // Entry route: marks the exchange as a child action, so the finish route replies with a
        // child response. It gathers and backs up the config files while the cluster is still
        // running, before the stop, so the restore-config-files step can put them back later.
        from("direct:adpg_commonRestoreBackup_backupConfigFiles").routeId("direct:adpg_commonRestoreBackup_backupConfigFiles")
                .setHeader(HeaderAttribute.AS_CHILD_ACTION.getName(), () -> true)
                .process(getConfigFilesForBackupProcessor)
                .process(backupConfigFilesProcessor)
                .to(grpcStopAdpgCluster);

        // From this endpoint up to the restore-config-files step, errors reply to
        // failRestoreAction, which sets IS_RESTORE_ACTION_FAILED to true and jumps to
        // restore-config-files. Saved configs are therefore put back even after a failed restore.
        // The stop route before it runs on all segments; its shell line stops the server only when
        // status reports it running, and otherwise just echoes, so an already stopped server still
        // succeeds.
        String grpcRestore = createGrpcRequest("adpg_commonRestoreBackup_restore")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //stop adpg cluster
        from(grpcStopAdpgCluster).routeId(grpcStopAdpgCluster)
                .setHeader(HeaderAttribute.ACTION_TYPE.getName(), () -> ActionType.ADPG_STOP_CLUSTER)
                .setHeader(HeaderAttribute.AGENT_COMMANDS.getName(), () -> List.of("pg_ctl -D $PGDATA status >/dev/null 2>&1 && pg_ctl -D $PGDATA stop || echo \"Server not running\""))
                .setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE.getName(), () -> false)
                .setHeader(HeaderAttribute.ACTION_COMMAND_TYPE.getName(), () -> ActionCommandType.BASH)
                .setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY.getName(), () -> AgentRequestStrategy.ALL_SEGMENTS)
                .process(executeCommandProcessor)
                .to(grpcRestore);

        // The restore route sets up the topology mapping and then runs the restore command before
        // pg_hba is restored.
        String grpcRestoreHbaFile = createGrpcRequest("adpg_commonRestoreBackup_restoreHbaFile")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //restore master cluster timeline
        from(grpcRestore).routeId(grpcRestore)
                .process(prepareSelfTopologyMappingProcessor)
                .process(restoreCommandProcessor)
                .to(grpcRestoreHbaFile);

        // The pg_hba route restores the hba file and then passes on to the config-files update.
        String grpcUpdateConfigFiles = createGrpcRequest("adpg_commonRestoreBackup_updateConfigFiles")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //restore pg_hba config
        from(grpcRestoreHbaFile).routeId(grpcRestoreHbaFile)
                .process(restoreHbaFileProcessor)
                .to(grpcUpdateConfigFiles);

        // The config-update route runs updateConfigFilesClusterProcessor before the leader is
        // started, so the leader starts with the updated files.
        String grpcStartClusterLeader = createGrpcRequest("adpg_commonRestoreBackup_startClusterLeader")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //update config files
        from(grpcUpdateConfigFiles).routeId(grpcUpdateConfigFiles)
                .process(updateConfigFilesClusterProcessor)
                .to(grpcStartClusterLeader);

        // The start-leader route runs startClusterLeaderProcessor and then executeCommandProcessor
        // before waiting for the leader database.
        String grpcAwaitLeaderDatabaseState = createGrpcRequest("adpg_commonRestoreBackup_awaitLeaderDatabaseState")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //adpg_cm_start_leader
        from(grpcStartClusterLeader).routeId(grpcStartClusterLeader)
                .process(startClusterLeaderProcessor)
                .process(executeCommandProcessor)
                .to(grpcAwaitLeaderDatabaseState);

        // awaitLeaderProcessor must finish before the timeline is read, so the leader is checked
        // before GET_TIMELINE runs on it.
        String grpcGetLeaderTimelineIds = createGrpcRequest("adpg_commonRestoreBackup_getTimelineLeader")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //adpg_cm_await_leader_running
        from(grpcAwaitLeaderDatabaseState).routeId(grpcAwaitLeaderDatabaseState)
                .process(awaitLeaderProcessor)
                .to(grpcGetLeaderTimelineIds);

        // Both branch targets of the timeline route are built before that route, because its
        // choice needs both URIs.
        String grpcUpdateAutoConf = createGrpcRequest("adpg_commonRestoreBackup_updateAutoConf")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        // The timeline route runs Commands.GET_TIMELINE as a template on the master only. If
        // ADPG_IS_CLUSTER_WITH_REPLICAS is true it goes on to replica setup; if the header is
        // false or missing it goes straight here, skipping every replica step.
        String grpcRestoreConfigFiles = createGrpcRequest("adpg_commonRestoreBackup_restoreConfigFiles")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //adpg_cm_get_leader_timeline
        from(grpcGetLeaderTimelineIds).routeId(grpcGetLeaderTimelineIds)
                .setHeader(HeaderAttribute.ACTION_TYPE.getName(), () -> ActionType.ADPG_GET_TIMELINE_ON_LEADER)
                .setHeader(HeaderAttribute.AGENT_COMMANDS.getName(), () -> List.of(Commands.GET_TIMELINE))
                .setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE.getName(), () -> true)
                .setHeader(HeaderAttribute.ACTION_COMMAND_TYPE.getName(), () -> ActionCommandType.BASH)
                .setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY.getName(), () -> AgentRequestStrategy.ONLY_MASTER)
                .process(executeCommandProcessor)
                .choice()
                .when(PredicateBuilder.equals(HeaderAttribute.ADPG_IS_CLUSTER_WITH_REPLICAS, true))
                    .to(grpcUpdateAutoConf)
                .otherwise()
                    .to(grpcRestoreConfigFiles);

        // The auto-conf route runs updateAutoConfProcessor before the replicas are started.
        String grpcStartClusterReplica = createGrpcRequest("adpg_commonRestoreBackup_startClusterReplica")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //adpg_cm_update_auto_conf
        from(grpcUpdateAutoConf).routeId(grpcUpdateAutoConf)
                .process(updateAutoConfProcessor)
                .to(grpcStartClusterReplica);

        // The replica-start route runs pg_ctl start on all mirror segments, waiting at most one
        // second, and then echoes the exit status. Whether each replica is running is left to
        // awaitReplicaProcessor in the next route.
        String grpcAwaitReplicaDatabaseState = createGrpcRequest("adpg_commonRestoreBackup_awaitReplicaDatabaseState")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //adpg_cm_start_replica
        from(grpcStartClusterReplica).routeId(grpcStartClusterReplica)
                .setHeader(HeaderAttribute.ACTION_TYPE.getName(), () -> ActionType.ADPG_START_DATABASE_ON_REPLICA)
                .setHeader(HeaderAttribute.AGENT_COMMANDS.getName(), () -> List.of("pg_ctl -D $PGDATA start -w -t 1; echo $?"))
                .setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE.getName(), () -> false)
                .setHeader(HeaderAttribute.ACTION_COMMAND_TYPE.getName(), () -> ActionCommandType.BASH)
                .setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY.getName(), () -> AgentRequestStrategy.ALL_MIRROR_SEGMENTS)
                .process(executeCommandProcessor)
                .to(grpcAwaitReplicaDatabaseState);

        // After awaitReplicaProcessor, the next route deletes recovery.signal on all mirror
        // segments. rm -f succeeds even when the file is absent, and the flow then joins
        // restore-config-files.
        String grpcRemoveRecoverySignal = createGrpcRequest("adpg_commonRestoreBackup_removeRecoverySignal")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_failRestoreAction")
                .buildEndpoint();
        //adpg_cm_await_replica_running
        from(grpcAwaitReplicaDatabaseState).routeId(grpcAwaitReplicaDatabaseState)
                .process(awaitReplicaProcessor)
                .to(grpcRemoveRecoverySignal);

        //adpg_cm_remove_recovery_signal
        from(grpcRemoveRecoverySignal).routeId(grpcRemoveRecoverySignal)
                .setHeader(HeaderAttribute.ACTION_TYPE.getName(), () -> ActionType.ADPG_REMOVE_RECOVERY_SIGNAL_FILE)
                .setHeader(HeaderAttribute.AGENT_COMMANDS.getName(), () -> List.of("rm -f $PGDATA/recovery.signal"))
                .setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE.getName(), () -> false)
                .setHeader(HeaderAttribute.ACTION_COMMAND_TYPE.getName(), () -> ActionCommandType.BASH)
                .setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY.getName(), () -> AgentRequestStrategy.ALL_MIRROR_SEGMENTS)
                .process(executeCommandProcessor)
                .to(grpcRestoreConfigFiles);

        // Built without setErrorReplyTo. The restore-config-files route before it is reached on
        // success, from the no-replica branch, and from failRestoreAction, so it restores the
        // saved files in every case before the check below.
        String grpcCheckRestoreAction = createGrpcRequest("adpg_commonRestoreBackup_checkRestoreAction")
                .buildEndpoint();
        //adpg_cm_restore_config_files
        from(grpcRestoreConfigFiles).routeId(grpcRestoreConfigFiles)
                .process(restoreConfigFilesProcessor)
                .to(grpcCheckRestoreAction);

        // The check route sends IS_RESTORE_ACTION_FAILED true to the error route. Any other value,
        // including a missing header, goes on to resume Patroni.
        String grpcResumePatroniProcess = createGrpcRequest("adpg_commonRestoreBackup_resumePatroniProcess")
                .buildEndpoint();
        //check whether restore action has failed

        from(grpcCheckRestoreAction).routeId(grpcCheckRestoreAction)
                .choice()
                .when(PredicateBuilder.equals(HeaderAttribute.IS_RESTORE_ACTION_FAILED, true))
                    .to("direct:adpg_commonRestoreBackup_error")
                .otherwise()
                    .to(grpcResumePatroniProcess);

        // The Patroni route runs adpgResumePatroniProcessor before archive mode is turned off.
        String grpcSetArchiveModeOffProcess = createGrpcRequest("adpg_commonRestoreBackup_setArchiveModeOff")
                .buildEndpoint();
        //resume Patroni process

        from(grpcResumePatroniProcess).routeId(grpcResumePatroniProcess)
                .process(adpgResumePatroniProcessor)
                .to(grpcSetArchiveModeOffProcess);

        // The archive-mode route runs setArchiveModeOffProcessor before the cluster is resumed.
        String grpcResumeAdpgCluster = createGrpcRequest("adpg_commonRestoreBackup_resumeCluster")
                .buildEndpoint();
        //set archive mode off
        from(grpcSetArchiveModeOffProcess).routeId(grpcSetArchiveModeOffProcess)
                .process(setArchiveModeOffProcessor)
                .to(grpcResumeAdpgCluster);

        // Errors here reply straight to the error route instead of failRestoreAction, so the
        // config files are not restored a second time. The resume-cluster route runs
        // resumeClusterProcessor before this health check.
        String grpcClusterHealthCheck = createGrpcRequest("adpg_commonRestoreBackup_clusterHealthCheck")
                .setErrorReplyTo("direct:adpg_commonRestoreBackup_error")
                .buildEndpoint();
        //resume Adpg Cluster
        from(grpcResumeAdpgCluster).routeId(grpcResumeAdpgCluster)
                .process(resumeClusterProcessor)
                .to(grpcClusterHealthCheck);

        String grpcRestartCluster = createGrpcRequest("adpg_commonRestoreBackup_restartCluster")
                .buildEndpoint();
        // The health-check route runs awaitClusterHealthProcessor and then branches on
        // ADPG_IS_CLUSTER_WITH_REPLICAS again: true leads to a restart and timeline wait,
        // otherwise straight here. The finish route runs commonRestoreBackupFinishProcessor and
        // replies with a child response.
        String grpcCommonRestoreBackupFinish = createGrpcRequest("adpg_commonRestoreBackup_finish")
                .buildEndpoint();
        //adpg_cm_await_cluster_healhty
        from(grpcClusterHealthCheck).routeId(grpcClusterHealthCheck)
                .process(awaitClusterHealthProcessor)
                .choice()
                    .when(PredicateBuilder.equals(HeaderAttribute.ADPG_IS_CLUSTER_WITH_REPLICAS, true))
                    .to(grpcRestartCluster)
                .otherwise()
                    .to(grpcCommonRestoreBackupFinish);

        // The restart route sets ADPG_IS_CLUSTER_RESTART_PENDING_REQUIRED to false before
        // restartClusterProcessor reads it. The next route waits for the database timeline and
        // then finishes.
        String grpcAwaitDatabaseTimelineId = createGrpcRequest("adpg_commonRestoreBackup_awaitDatabaseTimelineId")
                .buildEndpoint();
        //adpg_cm_restart_cluster
        from(grpcRestartCluster).routeId(grpcRestartCluster)
                .setHeader(HeaderAttribute.ADPG_IS_CLUSTER_RESTART_PENDING_REQUIRED.getName(), () -> false)
                .process(restartClusterProcessor)
                .to(grpcAwaitDatabaseTimelineId);
        //adpg_cm_await_database_in_timeline
        from(grpcAwaitDatabaseTimelineId).routeId(grpcAwaitDatabaseTimelineId)
                .process(awaitDatabaseTimelineIdProcessor)
                .to(grpcCommonRestoreBackupFinish);
        //when restore action has failed
        from("direct:adpg_commonRestoreBackup_failRestoreAction").routeId("direct:adpg_commonRestoreBackup_failRestoreAction")
                .setHeader(HeaderAttribute.IS_RESTORE_ACTION_FAILED.getName(), () -> true)
                .to(grpcRestoreConfigFiles);

        //adpg_common_restore_finished
        from(grpcCommonRestoreBackupFinish).routeId(grpcCommonRestoreBackupFinish)
                .process(commonRestoreBackupFinishProcessor)
                .to(createChildResponse().buildEndpoint());

        //error
        from("direct:adpg_commonRestoreBackup_error").routeId("direct:adpg_commonRestoreBackup_error")
                .choice()
                    .when(PredicateBuilder.equals(HeaderAttribute.IS_RESTORE_ACTION_FAILED, true))
                        .process(restoreActionErrorProcessor)
                        .to("direct:common_errorProcessor")
                        .when(header(HeaderAttribute.ACTION_ID.getName()).isNotNull())
                            .process(defaultActionErrorProcessor)
                            .to("direct:common_errorProcessor")
                .endChoice();
    }

    /**
     * Gives this builder's error reply address; it points to the same error route that onException
     * uses.
     */
    @Override
    public String getErrorReplyTo() {
        return "direct:adpg_commonRestoreBackup_error";
    }

}
