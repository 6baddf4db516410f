package io.arenadata.adbm.core.camel.adpg;

import static io.arenadata.adbm.db.model.Tables.AGENT;
import static io.arenadata.adbm.db.model.Tables.BACKUP;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG_STORAGE;
import static io.arenadata.adbm.db.model.Tables.BACKUP_STORAGE;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.SEGMENT;
import static org.assertj.core.api.Assertions.assertThat;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.db.model.enums.BackupStorageStatus;
import io.arenadata.adbm.db.model.enums.StorageType;
import io.arenadata.adbm.stub.agent.StubAgent;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import org.jooq.DSLContext;

/**
 * A Patroni cluster at the agent stand-in for the restore tests: a leader (and a replica when
 * asked), a backup config with a storage and one backup of the databases postgres and shop.
 */
public class AdpgClusterFixture {
    public static final String BACKUP_NAME = "20261217-010000F";

    public final StubAgent agent;
    public final int clusterId;
    public final int backupConfigId;
    public final int backupId;

    public AdpgClusterFixture(DSLContext dsl, int managerPort, boolean withReplica) {
        Properties config = new Properties();
        config.setProperty("manager.port", String.valueOf(managerPort));
        config.setProperty("command.output", "3\n");
        config.setProperty("adpg.members", withReplica
                ? "leader@localhost:5432:/data/leader,replica@localhost:5433:/data/replica" : "leader@localhost:5432:/data/leader");
        agent = StubAgent.start(0, config);
        String name = "t-" + UUID.randomUUID();
        clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, name).returning().fetchOne().getId();
        dsl.insertInto(AGENT).set(AGENT.CLUSTER_ID, clusterId).set(AGENT.HOST, "localhost").set(AGENT.PORT, agent.port())
                .set(AGENT.DISPATCHER, true).execute();
        dsl.insertInto(SEGMENT, SEGMENT.CLUSTER_ID, SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR)
                .values(clusterId, 0, "MASTER", "localhost", 5432, "/data/leader").execute();
        if (withReplica) {
            dsl.insertInto(SEGMENT, SEGMENT.CLUSTER_ID, SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR)
                    .values(clusterId, 1, "MIRROR", "localhost", 5433, "/data/replica").execute();
        }
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        int storageId = dsl.insertInto(BACKUP_STORAGE).set(BACKUP_STORAGE.VERSION, 1).set(BACKUP_STORAGE.NAME, name)
                .set(BACKUP_STORAGE.TYPE, StorageType.posix).set(BACKUP_STORAGE.STATUS, BackupStorageStatus.saved)
                .set(BACKUP_STORAGE.PATH, "/backups").set(BACKUP_STORAGE.CREATE_TIME, now).returning().fetchOne().getId();
        backupConfigId = dsl.insertInto(BACKUP_CONFIG).set(BACKUP_CONFIG.CLUSTER_ID, clusterId).set(BACKUP_CONFIG.NAME, name)
                .set(BACKUP_CONFIG.STANZA_NAME, "stanza-" + clusterId).returning().fetchOne().getId();
        dsl.insertInto(BACKUP_CONFIG_STORAGE).set(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID, backupConfigId)
                .set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID, storageId).set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_VERSION, 1)
                .set(BACKUP_CONFIG_STORAGE.PATH, "/backups/" + name).execute();
        backupId = dsl.insertInto(BACKUP).set(BACKUP.BACKUP_CONFIG_ID, backupConfigId).set(BACKUP.NAME, BACKUP_NAME)
                .set(BACKUP.TYPE, "FULL").set(BACKUP.STATUS, "SUCCESS").set(BACKUP.TIMELINE_ID, 2)
                .set(BACKUP.DATABASES, "[\"postgres\",\"shop\"]").set(BACKUP.START_TIME, now).set(BACKUP.UPDATE_TIME, now)
                .returning().fetchOne().getId();
    }

    public List<String> methods() {
        return agent.calls().stream().map(StubAgent.Call::method).toList();
    }

    /**
     * Method names, each repeated: times(2, "a", 1, "b") is [a, a, b].
     */
    public static List<String> times(Object... countsAndMethods) {
        List<String> methods = new ArrayList<>();
        for (int i = 0; i < countsAndMethods.length; i += 2) {
            methods.addAll(Collections.nCopies((Integer) countsAndMethods[i], (String) countsAndMethods[i + 1]));
        }
        return methods;
    }

    public static void awaitStatus(ActionService actionService, UUID actionId, ActionStatus status) {
        Instant deadline = Instant.now().plus(Duration.ofSeconds(20));
        while (actionService.get(actionId).getStatus() != status) {
            assertThat(Instant.now()).as("action %s by now", status).isBefore(deadline);
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }
}
