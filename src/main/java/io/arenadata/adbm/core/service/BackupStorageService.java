/*
 * Declares the backup storage operations that callers use without depending on an implementation.
 * Storages are read by id, by id and version, or by backup config, and are created, updated and
 * deleted through request DTOs. The storage state and its limits are saved and read per storage
 * id, singly or for a list of ids. updateStorageState ties this to a backup config, whose storage
 * it asks about.
 */
package io.arenadata.adbm.core.service;

import io.arenadata.adbm.core.api.common.context.ApiPojoIdRequestContext;
import io.arenadata.adbm.core.api.common.context.ApiRequestContextWrapper;
import io.arenadata.adbm.core.api.ui.binary.backupstorage.dto.BackupStorageCriteriaDto;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.ui.model.BackupStorageDetailsDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.core.ui.model.UpdateBackupStorageRequestDto;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateStatusRecord;

import java.util.Collection;
import java.util.List;

/**
 * Backup storages: their versions, their state on the agents' side and its limits. Every change is
 * audited.
 */
public interface BackupStorageService {
    List<BackupStorageRecord> getBackupStorages(BackupStorageCriteriaDto criteriaDto);

    /**
     * Takes only an id; getByIdAndVersion is the form for a chosen version.
     */
    BackupStorageRecord getByIdAndMaxVersion(int id);

    BackupStorageRecord getByIdAndVersion(int id, int version);

    BackupStorageRecord getByBackupConfigId(int backupConfigId);

    /**
     * The many-config form of getByBackupConfigId, for a collection of config ids in one call.
     */
    List<BackupStorageRecord> getByBackupConfigIds(Collection<Integer> backupConfigIds);

    BackupStorageDetailsDto create(CreateBackupStorageRequestDto request);

    BackupStorageDetailsDto update(ApiRequestContextWrapper<UpdateBackupStorageRequestDto,
            ApiPojoIdRequestContext<UpdateBackupStorageRequestDto>> request);

    BackupStorageDetailsDto getBackupStorageDetails(int backupStorageId);

    int delete(int backupStorageId);

    /**
     * Asks the cluster's agent for the storage's state and saves it; Not_Available is saved when
     * the agent cannot tell.
     */
    void updateStorageState(BackupConfigEntity backupConfig) throws IllegalArgumentException;

    int saveStorageState(StorageStateRecord storageState);

    StorageStateRecord getStorageState(int storageId);

    /**
     * The list form of getStorageState, for several storage ids at once.
     */
    List<StorageStateRecord> getStoragesState(List<Integer> storageIds);

    int saveStorageStateLimits(List<StorageStateStatusRecord> limits);

    List<StorageStateStatusRecord> getStorageStateLimits(int storageId);
}
