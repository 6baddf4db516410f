package io.arenadata.adbm.core.service.impl;

import static io.arenadata.adbm.db.model.Tables.AGENT;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG_STORAGE;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.arenadata.adbm.core.service.BackupStorageService;
import io.arenadata.adbm.core.ui.model.BackupStorageTypeDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.db.model.enums.AvailabilityStatus;
import io.arenadata.adbm.db.model.enums.StorageStatus;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;
import io.arenadata.adbm.stub.agent.StubAgent;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Properties;
import java.util.UUID;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest
@ActiveProfiles("test")
class StorageStateTest {

    @Autowired
    BackupStorageService backupStorageService;
    @Autowired
    StorageStateScheduler storageStateScheduler;
    @Autowired
    DSLContext dsl;

    final String name = "t-" + UUID.randomUUID();

    @Test
    void statusFollowsTheUsageBandsOfTheStorage() {
        int id = createPosixStorage();

        assertThat(statusOf(id, 80, 100)).isEqualTo(StorageStatus.Sufficient_space);
        assertThat(statusOf(id, 81, 100)).isEqualTo(StorageStatus.Almost_full);
        assertThat(statusOf(id, 90, 100)).isEqualTo(StorageStatus.Almost_full);
        assertThat(statusOf(id, 91, 100)).isEqualTo(StorageStatus.Critical);
        assertThat(statusOf(id, 0, 100)).isEqualTo(StorageStatus.Sufficient_space);
        assertThat(statusOf(id, 150, 100)).isEqualTo(StorageStatus.Critical);
        assertThat(statusOf(id, 5, -1)).isEqualTo(StorageStatus.Sufficient_space);
        assertThat(statusOf(id, 5, 0)).isEqualTo(StorageStatus.Unknown);
        assertThatThrownBy(() -> backupStorageService.saveStorageState(new StorageStateRecord()))
                .isInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void scheduledUpdateSavesTheAgentsAnswerAndNotAvailableWhenTheAgentIsDown() {
        StubAgent agent = StubAgent.start(0, new Properties());
        int storageId = createPosixStorage();
        int clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, name).returning().fetchOne().getId();
        dsl.insertInto(AGENT).set(AGENT.CLUSTER_ID, clusterId).set(AGENT.HOST, "localhost").set(AGENT.PORT, agent.port())
                .set(AGENT.DISPATCHER, true).execute();
        int configId = dsl.insertInto(BACKUP_CONFIG).set(BACKUP_CONFIG.CLUSTER_ID, clusterId).set(BACKUP_CONFIG.NAME, name)
                .returning().fetchOne().getId();
        dsl.insertInto(BACKUP_CONFIG_STORAGE).set(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID, configId)
                .set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID, storageId).set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_VERSION, 1)
                .set(BACKUP_CONFIG_STORAGE.PATH, "/backups/" + name).execute();
        try {
            storageStateScheduler.updateStorageStates();

            StorageStateRecord state = backupStorageService.getStorageState(storageId);
            assertThat(state.getAvailability()).isEqualTo(AvailabilityStatus.Available);
            assertThat(state.getUsedSpace()).isEqualTo(BigInteger.valueOf(450));
            assertThat(state.getFreeSpace()).isEqualTo(BigInteger.valueOf(550));
            assertThat(state.getUsagePercentage()).isEqualByComparingTo(new BigDecimal("45"));
            assertThat(state.getStatus()).isEqualTo(StorageStatus.Sufficient_space);
            assertThat(agent.calls()).anyMatch(call -> call.method().equals("getStorageInfo")
                    && call.request().toString().contains("/backups/" + name));
        } finally {
            agent.stop();
        }

        storageStateScheduler.updateStorageStates();
        assertThat(backupStorageService.getStorageState(storageId).getAvailability()).isEqualTo(AvailabilityStatus.Not_Available);
    }

    int createPosixStorage() {
        return backupStorageService.create(new CreateBackupStorageRequestDto(name, BackupStorageTypeDto.POSIX, "/backups"))
                .getBackupStorageId();
    }

    StorageStatus statusOf(int storageId, long used, long total) {
        StorageStateRecord state = new StorageStateRecord();
        state.setStorageId(storageId);
        state.setUsedSpace(BigInteger.valueOf(used));
        state.setTotalSpace(BigInteger.valueOf(total));
        backupStorageService.saveStorageState(state);
        return backupStorageService.getStorageState(storageId).getStatus();
    }
}
