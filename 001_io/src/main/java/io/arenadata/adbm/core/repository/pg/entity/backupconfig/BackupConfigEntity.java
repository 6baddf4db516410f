package io.arenadata.adbm.core.repository.pg.entity.backupconfig;

import io.arenadata.adbm.core.repository.pg.entity.backupStorage.BackupConfigStorageWrapper;

import lombok.Value;

/**
 * A cluster's backup config with the storage it writes to.
 */
@Value
public class BackupConfigEntity {
    int id;
    int clusterId;
    String name;
    BackupConfigStorageWrapper backupConfigStorageWrapper;
}
