package io.arenadata.adbm.core.camel.adpg.restore.common;

import static io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture.awaitStatus;
import static io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture.times;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static org.assertj.core.api.Assertions.assertThat;

import ADBM.agent.CommandRequest;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture;
import io.arenadata.adbm.core.camel.common.ActionRouteStarter;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.BackupConfigStorageService;
import io.vertx.grpc.VertxServer;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

/**
 * The common part of a Patroni cluster restore, started as the child of a restore action, against
 * the agent stand-in.
 */
@SpringBootTest
@ActiveProfiles("test")
class AdpgCommonRestoreTest {
    static final String ROUTE = "direct:adpg_commonRestoreBackup_backupConfigFiles";

    @Autowired
    ActionRouteStarter actionRouteStarter;
    @Autowired
    ActionService actionService;
    @Autowired
    RestoreRepository restoreRepository;
    @Autowired
    BackupConfigStorageService backupConfigStorageService;
    @Autowired
    VertxServer vertxServer;
    @Autowired
    DSLContext dsl;

    AdpgClusterFixture cluster;
    int restoreId;

    @AfterEach
    void stopAgent() {
        cluster.agent.stop();
    }

    @Test
    void aClusterWithAReplicaIsRestoredThroughTheReplicaBranch() {
        ActionEntity root = restore(true);

        awaitStatus(actionService, root.getId(), ActionStatus.SUCCESS);
        assertThat(cluster.methods()).isEqualTo(times(
                1, "getConfigFilesForBackup", 2, "backupConfigFiles", 2, "executeCommand", 1, "startRestore",
                1, "restoreConfigFiles", 2, "updateAdpgConfigFiles", 1, "executeCommand", 1, "awaitDatabaseState",
                3, "executeCommand", 1, "awaitDatabaseState", 1, "executeCommand", 2, "restoreConfigFiles",
                2, "resumeAdpgPatroni", 1, "applyArchiveSettings", 1, "resumeAdpgCluster", 1, "awaitClusterHealth",
                1, "restartAdpgCluster", 2, "awaitDatabaseTimelineId"));
        assertThat(cluster.agent.calls().stream().filter(call -> call.request() instanceof CommandRequest)
                .map(call -> ((CommandRequest) call.request()).getCommand(0)))
                .anySatisfy(command -> assertThat(command).contains("recovery_target_timeline = '3'").contains("-p 5432"));
        assertThat(restoreRepository.getStatus(restoreId)).isEqualTo(RestoreRepository.SUCCESS);
        assertThat(dsl.fetchValue(BACKUP_CONFIG.TIMELINE_ID, BACKUP_CONFIG.ID.eq(cluster.backupConfigId))).isEqualTo(3);
    }

    @Test
    void aClusterWithoutReplicasTakesTheShortBranch() {
        ActionEntity root = restore(false);

        awaitStatus(actionService, root.getId(), ActionStatus.SUCCESS);
        assertThat(cluster.methods()).isEqualTo(times(
                1, "getConfigFilesForBackup", 1, "backupConfigFiles", 1, "executeCommand", 1, "startRestore",
                1, "restoreConfigFiles", 1, "updateAdpgConfigFiles", 1, "executeCommand", 1, "awaitDatabaseState",
                1, "executeCommand", 1, "restoreConfigFiles", 1, "resumeAdpgPatroni", 1, "applyArchiveSettings",
                1, "resumeAdpgCluster", 1, "awaitClusterHealth"));
        assertThat(restoreRepository.getStatus(restoreId)).isEqualTo(RestoreRepository.SUCCESS);
    }

    @Test
    void aFailedRestoreStillPutsTheConfigFilesBackAndFailsTheRestore() {
        ActionEntity root = restore(false, "startRestore");

        awaitStatus(actionService, root.getId(), ActionStatus.FAILED);
        assertThat(cluster.methods()).isEqualTo(times(
                1, "getConfigFilesForBackup", 1, "backupConfigFiles", 1, "executeCommand", 1, "startRestore",
                1, "restoreConfigFiles"));
        assertThat(restoreRepository.getStatus(restoreId)).isEqualTo(RestoreRepository.FAILED);
        assertThat(actionService.get(root.getId()).getResult()).contains("stub agent failed startRestore");
    }

    ActionEntity restore(boolean withReplica, String... failingMethods) {
        cluster = new AdpgClusterFixture(dsl, vertxServer.getPort(), withReplica);
        cluster.agent.failMethods(Set.of(failingMethods));
        BackupEntity backup = restoreRepository.getBackup(cluster.backupId);
        restoreId = restoreRepository.create(cluster.clusterId, UUID.randomUUID(), backup);
        return actionRouteStarter.start(cluster.clusterId, ActionType.RESTORE, ROUTE, Map.of(), Map.of(
                RouteDataAttribute.BACKUP_CONFIG, backupConfigStorageService.getBackupConfig(cluster.backupConfigId),
                RouteDataAttribute.BACKUP, backup, RouteDataAttribute.RESTORE_ID, restoreId));
    }
}
