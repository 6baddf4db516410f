/*
 * Checks two ways storage state gets saved. The first goes straight through BackupStorageService,
 * where the status is derived from used and total space. The second goes through the scheduler,
 * which asks the agent of an ADPG cluster fixture for storage info and saves the answer. The band
 * test saves several states on one storage and reads each back. The scheduler test runs an update
 * twice: once while the fixture is open, and once after it is closed.
 */
package io.arenadata.adbm.core.service.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.service.BackupStorageService;
import io.arenadata.adbm.core.ui.model.BackupStorageTypeDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.db.model.enums.AvailabilityStatus;
import io.arenadata.adbm.db.model.enums.StorageStatus;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.UUID;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest
@ActiveProfiles("test")
class StorageStateTest {

    @Autowired
    BackupStorageService backupStorageService;
    @Autowired
    StorageStateScheduler storageStateScheduler;
    @Autowired
    ApplicationContext context;

    @Test
    void statusFollowsTheUsageBandsOfTheStorage() {
        int id = backupStorageService.create(new CreateBackupStorageRequestDto("t-" + UUID.randomUUID(), BackupStorageTypeDto.POSIX,
                "/backups")).getBackupStorageId();

        // Up to 80 percent is Sufficient_space, above 80 up to 90 is Almost_full, and above 90 is
        // Critical; the pairs 80/81 and 90/91 pin both edges.
        assertThat(statusOf(id, 80, 100)).isEqualTo(StorageStatus.Sufficient_space);
        assertThat(statusOf(id, 81, 100)).isEqualTo(StorageStatus.Almost_full);
        assertThat(statusOf(id, 90, 100)).isEqualTo(StorageStatus.Almost_full);
        assertThat(statusOf(id, 91, 100)).isEqualTo(StorageStatus.Critical);
        // Zero usage, and usage above 100 percent (150 of 100), fall into the end bands instead of
        // being refused.
        assertThat(statusOf(id, 0, 100)).isEqualTo(StorageStatus.Sufficient_space);
        assertThat(statusOf(id, 150, 100)).isEqualTo(StorageStatus.Critical);
        // A negative total gives Sufficient_space and a zero total gives Unknown, and neither
        // makes the save throw.
        assertThat(statusOf(id, 5, -1)).isEqualTo(StorageStatus.Sufficient_space);
        assertThat(statusOf(id, 5, 0)).isEqualTo(StorageStatus.Unknown);
        // A record with no storage id and no sizes is refused with IllegalArgumentException.
        assertThatThrownBy(() -> backupStorageService.saveStorageState(new StorageStateRecord()))
                .isInstanceOf(IllegalArgumentException.class);
    }

    @Test
    void scheduledUpdateSavesTheAgentsAnswerAndNotAvailableWhenTheAgentIsDown() {
        // Declared outside the try so that, after try-with-resources closes it, cluster.storageId
        // can still be read for the second update.
        ClusterFixture cluster = ClusterFixture.adpg(context, false);
        try (cluster) {
            storageStateScheduler.updateStorageStates();

            StorageStateRecord state = backupStorageService.getStorageState(cluster.storageId);
            assertThat(state.getAvailability()).isEqualTo(AvailabilityStatus.Available);
            // These match the stub agent's defaults of 1000 total and 450 used: free is 1000 - 450
            // = 550 and usage is 450 / 1000 = 45 percent, inside the Sufficient_space band.
            assertThat(state.getUsedSpace()).isEqualTo(BigInteger.valueOf(450));
            assertThat(state.getFreeSpace()).isEqualTo(BigInteger.valueOf(550));
            assertThat(state.getUsagePercentage()).isEqualByComparingTo(new BigDecimal("45"));
            assertThat(state.getStatus()).isEqualTo(StorageStatus.Sufficient_space);
            // The getStorageInfo request must name the path /backups followed by the cluster's
            // name.
            assertThat(cluster.agent.calls()).anyMatch(call -> call.method().equals("getStorageInfo")
                    && call.request().toString().contains("/backups/" + cluster.name));
        }

        // With the fixture closed, the scheduler still runs and saves Not_Available for the
        // storage instead of failing.
        storageStateScheduler.updateStorageStates();
        assertThat(backupStorageService.getStorageState(cluster.storageId).getAvailability())
                .isEqualTo(AvailabilityStatus.Not_Available);
    }

    /**
     * Saves a fresh state with only id, used and total set and returns the status read back, so
     * the status is worked out on save, not passed in.
     */
    StorageStatus statusOf(int storageId, long used, long total) {
        StorageStateRecord state = new StorageStateRecord();
        state.setStorageId(storageId);
        state.setUsedSpace(BigInteger.valueOf(used));
        state.setTotalSpace(BigInteger.valueOf(total));
        backupStorageService.saveStorageState(state);
        return backupStorageService.getStorageState(storageId).getStatus();
    }
}
