/*
 * Spring runs this first after the initial delay, then again the configured interval after each
 * run ends. Each run loads every backup config and asks the storage service to refresh that
 * config's storage state.
 */
package io.arenadata.adbm.core.service.impl;

import io.arenadata.adbm.core.service.BackupConfigStorageService;
import io.arenadata.adbm.core.service.BackupStorageService;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

/**
 * Refreshes the state of each backup config's storage from the cluster's agent, every
 * adbm.storage-state.update-interval.
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class StorageStateScheduler {
    private final BackupConfigStorageService backupConfigStorageService;
    private final BackupStorageService backupStorageService;

    @Scheduled(fixedDelayString = "${adbm.storage-state.update-interval}",
            initialDelayString = "${adbm.storage-state.initial-delay}")
    public void updateStorageStates() {
        backupConfigStorageService.getBackupConfigs().forEach(backupConfig -> {
            // A RuntimeException for one config is logged and skipped, so the remaining configs
            // are still updated in the same run.
            try {
                backupStorageService.updateStorageState(backupConfig);
            } catch (RuntimeException e) {
                log.warn("Storage state of backup config {} not updated: {}", backupConfig.getName(), e.getMessage());
            }
        });
    }
}
