package io.arenadata.adbm.core.camel.adpg.restore.common;

import static io.arenadata.adbm.db.model.Tables.AGENT;
import static io.arenadata.adbm.db.model.Tables.BACKUP;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.SEGMENT;
import static org.assertj.core.api.Assertions.assertThat;

import ADBM.agent.CommandRequest;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.ActionRouteStarter;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.stub.agent.StubAgent;
import io.vertx.grpc.VertxServer;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

/**
 * The common part of a Patroni cluster restore, run against the agent stand-in.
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
    VertxServer vertxServer;
    @Autowired
    DSLContext dsl;

    StubAgent agent;
    int clusterId;
    BackupConfigEntity backupConfig;
    BackupEntity backup;
    int restoreId;

    @BeforeEach
    void startAgentWithACluster() {
        Properties config = new Properties();
        config.setProperty("manager.port", String.valueOf(vertxServer.getPort()));
        config.setProperty("command.output", "3\n");
        agent = StubAgent.start(0, config);
        String name = "t-" + UUID.randomUUID();
        clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, name).returning().fetchOne().getId();
        dsl.insertInto(AGENT).set(AGENT.CLUSTER_ID, clusterId).set(AGENT.HOST, "localhost").set(AGENT.PORT, agent.port())
                .set(AGENT.DISPATCHER, true).execute();
        dsl.insertInto(SEGMENT, SEGMENT.CLUSTER_ID, SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR)
                .values(clusterId, 0, "MASTER", "localhost", 5432, "/data/leader").execute();
        int configId = dsl.insertInto(BACKUP_CONFIG).set(BACKUP_CONFIG.CLUSTER_ID, clusterId).set(BACKUP_CONFIG.NAME, name)
                .set(BACKUP_CONFIG.STANZA_NAME, "stanza-" + clusterId).returning().fetchOne().getId();
        backupConfig = new BackupConfigEntity(configId, clusterId, name, "stanza-" + clusterId, 1, null);
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        int backupId = dsl.insertInto(BACKUP).set(BACKUP.BACKUP_CONFIG_ID, configId).set(BACKUP.NAME, "20261217-010000F")
                .set(BACKUP.TYPE, "FULL").set(BACKUP.STATUS, "SUCCESS").set(BACKUP.TIMELINE_ID, 2)
                .set(BACKUP.DATABASES, "[\"postgres\",\"shop\"]").set(BACKUP.START_TIME, now).set(BACKUP.UPDATE_TIME, now)
                .returning().fetchOne().getId();
        backup = restoreRepository.getBackups(configId).get(0);
        assertThat(backup.getId()).isEqualTo(backupId);
        restoreId = restoreRepository.create(clusterId, UUID.randomUUID(), backup);
    }

    @AfterEach
    void stopAgent() {
        agent.stop();
    }

    @Test
    void aClusterWithAReplicaIsRestoredThroughTheReplicaBranch() {
        dsl.insertInto(SEGMENT, SEGMENT.CLUSTER_ID, SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR)
                .values(clusterId, 1, "MIRROR", "localhost", 5433, "/data/replica").execute();

        ActionEntity root = restore();

        awaitStatus(root, ActionStatus.SUCCESS);
        assertThat(methods()).isEqualTo(times(
                1, "getConfigFilesForBackup", 2, "backupConfigFiles", 2, "executeCommand", 1, "startRestore",
                1, "restoreConfigFiles", 2, "updateAdpgConfigFiles", 1, "executeCommand", 1, "awaitDatabaseState",
                3, "executeCommand", 1, "awaitDatabaseState", 1, "executeCommand", 2, "restoreConfigFiles",
                2, "resumeAdpgPatroni", 1, "applyArchiveSettings", 1, "resumeAdpgCluster", 1, "awaitClusterHealth",
                1, "restartAdpgCluster", 2, "awaitDatabaseTimelineId"));
        assertThat(agent.calls().stream().filter(call -> call.request() instanceof CommandRequest)
                .map(call -> ((CommandRequest) call.request()).getCommand(0)))
                .anySatisfy(command -> assertThat(command).contains("recovery_target_timeline = '3'").contains("-p 5432"));
        assertThat(restoreRepository.getStatus(restoreId)).isEqualTo(RestoreRepository.SUCCESS);
        assertThat(dsl.fetchValue(BACKUP_CONFIG.TIMELINE_ID, BACKUP_CONFIG.ID.eq(backupConfig.getId()))).isEqualTo(3);
    }

    @Test
    void aClusterWithoutReplicasTakesTheShortBranch() {
        ActionEntity root = restore();

        awaitStatus(root, ActionStatus.SUCCESS);
        assertThat(methods()).isEqualTo(times(
                1, "getConfigFilesForBackup", 1, "backupConfigFiles", 1, "executeCommand", 1, "startRestore",
                1, "restoreConfigFiles", 1, "updateAdpgConfigFiles", 1, "executeCommand", 1, "awaitDatabaseState",
                1, "executeCommand", 1, "restoreConfigFiles", 1, "resumeAdpgPatroni", 1, "applyArchiveSettings",
                1, "resumeAdpgCluster", 1, "awaitClusterHealth"));
        assertThat(restoreRepository.getStatus(restoreId)).isEqualTo(RestoreRepository.SUCCESS);
    }

    @Test
    void aFailedRestoreStillPutsTheConfigFilesBackAndFailsTheRestore() {
        agent.failMethods(Set.of("startRestore"));

        ActionEntity root = restore();

        awaitStatus(root, ActionStatus.FAILED);
        assertThat(methods()).isEqualTo(times(
                1, "getConfigFilesForBackup", 1, "backupConfigFiles", 1, "executeCommand", 1, "startRestore",
                1, "restoreConfigFiles"));
        assertThat(restoreRepository.getStatus(restoreId)).isEqualTo(RestoreRepository.FAILED);
        assertThat(actionService.get(root.getId()).getResult()).contains("stub agent failed startRestore");
    }

    ActionEntity restore() {
        return actionRouteStarter.start(clusterId, ActionType.JOB_START, ROUTE, Map.of(), Map.of(
                RouteDataAttribute.BACKUP_CONFIG, backupConfig, RouteDataAttribute.BACKUP, backup,
                RouteDataAttribute.RESTORE_ID, restoreId));
    }

    List<String> methods() {
        return agent.calls().stream().map(StubAgent.Call::method).toList();
    }

    static List<String> times(Object... countsAndMethods) {
        List<String> methods = new ArrayList<>();
        for (int i = 0; i < countsAndMethods.length; i += 2) {
            methods.addAll(Collections.nCopies((Integer) countsAndMethods[i], (String) countsAndMethods[i + 1]));
        }
        return methods;
    }

    void awaitStatus(ActionEntity root, ActionStatus status) {
        Instant deadline = Instant.now().plus(Duration.ofSeconds(20));
        while (actionService.get(root.getId()).getStatus() != status) {
            assertThat(Instant.now()).as("root action %s by now", status).isBefore(deadline);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }
}
