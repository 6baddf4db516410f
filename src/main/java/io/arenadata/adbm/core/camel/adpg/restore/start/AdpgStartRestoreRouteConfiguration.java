/*
 * Defines the Camel routes that carry an ADPG restore request from its entry endpoint to a child
 * response. Either a retry of the last restore runs as a child action and jumps straight to the
 * timeline switch, or the full path runs: refresh the agent role map and cluster topology, find
 * the backup and its config, create the restore entity and active action, verify all backups,
 * pause the cluster and Patroni, run the common restore, drop excluded databases, then switch the
 * timeline and apply the backup config. Each step hands state to the next through exchange
 * headers, and each child request resumes at its onDone route or falls to the shared error route.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor.AdpgApplyBackupConfigProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgCreateRestoreEntityProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgDropExcludedDatabaseCommandProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgGetBackupConfigFromBackupProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgGetBackupFromBackupNameProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgPauseClusterProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgPausePatroniProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgStartRestoreBackupProcessor;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgStartVerificationBackupsProcessor;
import io.arenadata.adbm.core.camel.common.ActionRouteBuilder;
import io.arenadata.adbm.core.camel.common.model.PredicateBuilder;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.CreateAllBackupsVerificationRequestProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExecuteCommandProcessor;
import io.arenadata.adbm.core.camel.common.processor.SwitchTimelineInLatestBackupConfigProcessor;
import io.arenadata.adbm.core.camel.restore.retry.processor.RetryRestoreProcessor;
import io.arenadata.adbm.core.camel.restore.self.processor.CheckBackupStatusAfterVerificationProcessor;
import io.arenadata.adbm.core.camel.restore.self.processor.CheckRestoredDatabasesProcessor;
import io.arenadata.adbm.core.camel.restore.self.processor.StartRestoreErrorProcessor;
import io.arenadata.adbm.core.camel.restore.self.processor.StartRestoreFinishProcessor;

import lombok.RequiredArgsConstructor;
import org.springframework.context.annotation.Configuration;

/**
 * Spring configuration whose routes are registered by configure(); Lombok builds a constructor
 * over all final processor fields, so each processor is injected by Spring.
 */
@Configuration
@RequiredArgsConstructor
public class AdpgStartRestoreRouteConfiguration extends ActionRouteBuilder {
    /**
     * Used only on the retry branch, just before the child request whose success leads to the
     * timeline switch.
     */
    private final RetryRestoreProcessor retryRestoreProcessor;
    private final AdpgPauseClusterProcessor pauseClusterProcessor;
    private final AdpgPausePatroniProcessor adpgPausePatroniProcessor;
    private final AdpgGetBackupFromBackupNameProcessor getBackupFromBackupNameProcessor;
    private final AdpgGetBackupConfigFromBackupProcessor getBackupConfigFromBackupProcessor;
    /**
     * Runs right before startVerificationBackupsProcessor, which then issues the verification
     * child request.
     */
    private final CreateAllBackupsVerificationRequestProcessor createAllBackupsVerificationRequestProcessor;
    private final AdpgStartVerificationBackupsProcessor startVerificationBackupsProcessor;
    private final CheckBackupStatusAfterVerificationProcessor checkBackupStatusAfterVerificationProcessor;
    private final CheckRestoredDatabasesProcessor checkRestoredDatabasesProcessor;
    private final AdpgCreateRestoreEntityProcessor createRestoreEntityProcessor;
    private final AdpgStartRestoreBackupProcessor startRestoreBackupProcessor;
    private final AdpgDropExcludedDatabaseCommandProcessor dropExcludedDatabaseCommandProcessor;
    private final AdpgApplyBackupConfigProcessor adpgApplyBackupConfigProcessor;
    /**
     * Invoked only when the drop step has left a non-null AGENT_COMMANDS header.
     */
    private final ExecuteCommandProcessor executeCommandProcessor;
    private final StartRestoreFinishProcessor startRestoreFinishProcessor;
    private final StartRestoreErrorProcessor startRestoreErrorProcessor;
    private final SwitchTimelineInLatestBackupConfigProcessor switchTimelineInLatestBackupConfigProcessor;

    @Override
    public void configure() throws Exception {
        // Marking the exception handled stops it from reaching the caller; instead the exchange
        // goes to the error route, the same endpoint returned by getErrorReplyTo.
        onException(Exception.class)
                .handled(true)
                .to("direct:adpg_startRestore_error");

        // Built once because the same string serves as the retry onDone target, the destination of
        // both drop-database branches, and the consumer endpoint and route id of the timeline
        // route below.
        String grpcSwitchClusterTimeline = createGrpcRequest("direct:startRestore_switchClusterTimeline")
                .buildEndpoint();
        String grpcGetClusterTopology = createGrpcRequest("adpg_startRestore_getClusterTopology")
                .buildEndpoint();
        // Entry route: it sets AS_CHILD_ACTION to true on every exchange, then branches on
        // IS_NEED_RETRY_LAST_RESTORE; the retry branch skips topology, backup lookup,
        // verification, pausing and restore.
        from("direct:adpg_startRestore_processRestoreRequest")
                .routeId("direct:adpg_startRestore_processRestoreRequest")
                .setHeader(HeaderAttribute.AS_CHILD_ACTION.getName(), () -> true)
                .choice()
                    .when(PredicateBuilder.equals(HeaderAttribute.IS_NEED_RETRY_LAST_RESTORE, true))
                        .process(retryRestoreProcessor)
                        .to(createChildRequest()
                                .onDone(grpcSwitchClusterTimeline)
                                .onFailed("direct:adpg_startRestore_error")
                                .buildEndpoint())
                    .otherwise()
                        .to(grpcGetClusterTopology)
                .endChoice();

        // Actualize agent role map before get cluster topology
        from(grpcGetClusterTopology)
                .routeId(grpcGetClusterTopology)
                .to(createCommonRequest("direct:common_getAdpgClusterTopology")
                        .setActionType(ActionType.ADPG_ACTUALIZE_AGENT_ROLE_MAP)
                        .onDone("direct:adpg_startRestore_getBackup")
                        .onFailed("direct:adpg_startRestore_error")
                        .buildEndpoint());

        // Find target backup for restore and its backup config
        from("direct:adpg_startRestore_getBackup")
                .routeId("direct:adpg_startRestore_getBackup")
                .process(getBackupFromBackupNameProcessor)
                .process(getBackupConfigFromBackupProcessor)
                .to("direct:adpg_startRestore_createRestoreEntity");

        // Creates restore entity and active action
        from("direct:adpg_startRestore_createRestoreEntity")
                .routeId("direct:adpg_startRestore_createRestoreEntity")
                .process(checkRestoredDatabasesProcessor)
                .process(createRestoreEntityProcessor)
                .to(createCommonRequest("direct:common_createActiveActionWithPreparedClusterTopology")
                        .setActionType(ActionType.CREATE_ACTIVE_ACTION_WITH_CLUSTER_TOPOLOGY)
                        .onDone("direct:adpg_startRestore_startVerificationBackups")
                        .onFailed("direct:adpg_startRestore_error")
                        .buildEndpoint());

        // Builds one verification request over all backups and starts it as a child action; the
        // status check runs only after the child reports done.
        from("direct:adpg_startRestore_startVerificationBackups")
                .routeId("direct:adpg_startRestore_startVerificationBackups")
                .process(createAllBackupsVerificationRequestProcessor)
                .process(startVerificationBackupsProcessor)
                .to(createChildRequest()
                        .onDone("direct:adpg_startRestore_checkBackupStatus")
                        .onFailed("direct:adpg_startRestore_error")
                        .buildEndpoint());

        // Once the status check processor has run, control continues straight to pausing the
        // cluster.
        from("direct:adpg_startRestore_checkBackupStatus")
                .routeId("direct:adpg_startRestore_checkBackupStatus")
                .process(checkBackupStatusAfterVerificationProcessor)
                .to("direct:adpg_startRestore_pauseCluster");

        // The endpoint string is used both as the target below and as the consumer of the Patroni
        // route, so both must keep using this variable.
        String grpcPausePatroniProcess = createGrpcRequest("adpg_startrRestore_pausePatroniProcess")
                .buildEndpoint();
        // Pauses the cluster first, then hands off to the Patroni pause route over the endpoint
        // built above.
        from("direct:adpg_startRestore_pauseCluster")
                .routeId("direct:adpg_startRestore_pauseCluster")
                .process(pauseClusterProcessor)
                .to(grpcPausePatroniProcess);

        // Pause patroni process and start common restore
        String grpcStartCommonRestore = createGrpcRequest("adpg_startRestore_startCommonRestore")
                .buildEndpoint();
        // Patroni is paused before control reaches the common restore route.
        from(grpcPausePatroniProcess)
                .routeId(grpcPausePatroniProcess)
                .process(adpgPausePatroniProcessor)
                .to(grpcStartCommonRestore);

        // The restore runs as a child action; dropping excluded databases starts only when that
        // child reports done, and a failure goes to the error route.
        from(grpcStartCommonRestore)
                .routeId(grpcStartCommonRestore)
                .process(startRestoreBackupProcessor)
                .to(createChildRequest()
                        .onDone("direct:adpg_startRestore_dropExcludedDatabase")
                        .onFailed("direct:adpg_startRestore_error")
                        .buildEndpoint());

        // Both branches end at the timeline switch; the only difference is that agent commands
        // prepared by the drop processor are executed first when AGENT_COMMANDS is set.
        from("direct:adpg_startRestore_dropExcludedDatabase")
                .routeId("direct:adpg_startRestore_dropExcludedDatabase")
                .process(dropExcludedDatabaseCommandProcessor)
                .choice()
                    .when(PredicateBuilder.nonNull(HeaderAttribute.AGENT_COMMANDS))
                        .process(executeCommandProcessor)
                        .to(grpcSwitchClusterTimeline)
                    .otherwise()
                        .to(grpcSwitchClusterTimeline)
                .endChoice();
        // The timeline is switched in the latest backup config before the apply processor runs, so
        // the config is updated before it is applied; the apply runs as a child whose success
        // leads to finish.
        from(grpcSwitchClusterTimeline)
                .routeId(grpcSwitchClusterTimeline)
                .process(switchTimelineInLatestBackupConfigProcessor)
                .process(adpgApplyBackupConfigProcessor)
                .to(createChildRequest()
                        .onDone("direct:adpg_startRestore_finish")
                        .onFailed("direct:adpg_startRestore_error")
                        .buildEndpoint());

        // Final step of both the retry and full paths: it records completion and replies to the
        // parent with a child response.
        from("direct:adpg_startRestore_finish")
                .routeId("direct:adpg_startRestore_finish")
                .process(startRestoreFinishProcessor)
                .to(createChildResponse().buildEndpoint());

        // Target of onException, every onFailed and getErrorReplyTo; it always runs
        // startRestoreErrorProcessor, but forwards to the common error processor only when an
        // ACTION_ID header exists, otherwise the exchange ends here.
        from("direct:adpg_startRestore_error")
                .routeId("direct:adpg_startRestore_error")
                .process(startRestoreErrorProcessor)
                .choice()
                    .when(header(HeaderAttribute.ACTION_ID.getName()).isNotNull())
                        .to("direct:common_errorProcessor")
                    .otherwise()
                .endChoice();
    }

    /**
     * Returns the same endpoint used by onException and onFailed, so every failure reaches one
     * error route.
     */
    @Override
    public String getErrorReplyTo() {
        return "direct:adpg_startRestore_error";
    }
}
