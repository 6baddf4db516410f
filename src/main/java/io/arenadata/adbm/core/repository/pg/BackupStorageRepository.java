/*
 * Declares the storage access for backup storages. It covers reading records by criteria, id,
 * version or backup config; creating them, changing their status and deleting them; checking names
 * for clashes; and keeping each storage's state record with its list of limit records.
 */
package io.arenadata.adbm.core.repository.pg;

import io.arenadata.adbm.core.api.ui.binary.backupstorage.dto.BackupStorageCriteriaDto;
import io.arenadata.adbm.db.model.enums.BackupStorageStatus;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateStatusRecord;

import java.util.Collection;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Backup storages (one row per id and version), their state and their usage limits.
 */
public interface BackupStorageRepository {
    List<BackupStorageRecord> getBackupStorages(BackupStorageCriteriaDto criteriaDto);

    /**
     * A storage can have several versions under one id. This method gives the one with the highest
     * version, and the next method gives one exact version.
     */
    Optional<BackupStorageRecord> getByIdAndMaxVersion(int id);

    Optional<BackupStorageRecord> getByIdAndVersion(int id, int version);

    Optional<BackupStorageRecord> getByBackupConfigId(int backupConfigId);

    List<BackupStorageRecord> getByBackupConfigIds(Collection<Integer> backupConfigIds);

    BackupStorageRecord create(BackupStorageRecord request);

    void updateStatus(int id, BackupStorageStatus status);

    void delete(int backupStorageId);

    Optional<Pair<Integer, String>> nameExists(String name);

    /**
     * Same name check, but the storage with the given id is left out, so a storage's own name is
     * not reported as a clash.
     */
    Optional<Pair<Integer, String>> nameExistsNotInThisStorage(String name, int backupStorageId);

    int saveStorageState(StorageStateRecord storageState);

    StorageStateRecord getStorageState(int storageId);

    List<StorageStateRecord> getStoragesState(List<Integer> storageIds);

    int saveStorageStateLimits(List<StorageStateStatusRecord> limits);

    StorageStateRecord deleteStorageState(int storageId);

    List<StorageStateStatusRecord> getStorageStateLimits(int storageId);

    void deleteStorageStateLimits(int storageId);
}
