/*
 * Reads backup configs together with the storage version each one is pinned to through the
 * BACKUP_CONFIG_STORAGE link table, and moves a config's timeline. Both public getters go through
 * one private query and differ only in the filter they pass to it. That query joins the config,
 * its link row, the pinned storage version, and the optional S3 settings and certificate.
 * getBackupConfig turns an empty result into ResourceNotFoundException.
 */
package io.arenadata.adbm.core.service;

import io.arenadata.adbm.core.api.common.exception.ResourceNotFoundException;
import io.arenadata.adbm.core.repository.pg.entity.backupStorage.BackupConfigStorageWrapper;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.db.model.tables.records.BackupConfigStorageRecord;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.S3CertificateRecord;
import io.arenadata.adbm.db.model.tables.records.S3StorageRecord;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.jooq.Condition;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG_STORAGE;
import static io.arenadata.adbm.db.model.Tables.BACKUP_STORAGE;
import static io.arenadata.adbm.db.model.Tables.S3_CERTIFICATE;
import static io.arenadata.adbm.db.model.Tables.S3_STORAGE;
import static org.jooq.impl.DSL.noCondition;

/**
 * Which backup configs use which storage version.
 */
@Service
@RequiredArgsConstructor
public class BackupConfigStorageService {
    private final DSLContext dsl;

    /**
     * The backup configs that use any version of the storage.
     */
    public List<BackupConfigStorageRecord> getByStorageId(int backupStorageId) {
        // Filters on the storage id alone, so links to every version of the storage come back; an
        // empty list when no config uses it.
        return dsl.selectFrom(BACKUP_CONFIG_STORAGE)
                .where(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID.eq(backupStorageId))
                .fetch();
    }

    /**
     * Every backup config with the storage version it is pinned to.
     */
    public List<BackupConfigEntity> getBackupConfigs() {
        // noCondition() adds no filter, so every config that has a link row and a matching storage
        // version is returned, ordered by config id.
        return getBackupConfigs(noCondition());
    }

    public BackupConfigEntity getBackupConfig(int backupConfigId) {
        // A config that has no link row is dropped by the inner joins and ends in this exception
        // just like a missing id; findFirst keeps only the first row when the config matches more
        // than one.
        return getBackupConfigs(BACKUP_CONFIG.ID.eq(backupConfigId)).stream().findFirst()
                .orElseThrow(() -> new ResourceNotFoundException(String.format("Backup config with id: %d doesn't exist", backupConfigId)));
    }

    private List<BackupConfigEntity> getBackupConfigs(Condition condition) {
        // The storage join matches both id and version, so only the pinned version's settings are
        // read. The S3 settings and the certificate are left joins, so a config on a storage
        // without S3 settings still comes back, with those columns null. The null checks on
        // S3_STORAGE.BACKUP_STORAGE_ID and S3_CERTIFICATE.ID then give a null record rather than
        // one with empty fields. For example, config 5 pinned to storage 2 version 3 with no S3
        // row yields a wrapper holding (storage 2 v3, null, null, path).
        return dsl.select(BACKUP_CONFIG.ID, BACKUP_CONFIG.CLUSTER_ID, BACKUP_CONFIG.NAME, BACKUP_CONFIG.STANZA_NAME,
                        BACKUP_CONFIG.TIMELINE_ID, BACKUP_CONFIG_STORAGE.PATH)
                .select(BACKUP_STORAGE.asterisk(), S3_STORAGE.asterisk(), S3_CERTIFICATE.asterisk())
                .from(BACKUP_CONFIG)
                .join(BACKUP_CONFIG_STORAGE).on(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID.eq(BACKUP_CONFIG.ID))
                .join(BACKUP_STORAGE).on(BACKUP_STORAGE.ID.eq(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID))
                .and(BACKUP_STORAGE.VERSION.eq(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_VERSION))
                .leftJoin(S3_STORAGE).on(S3_STORAGE.BACKUP_STORAGE_ID.eq(BACKUP_STORAGE.ID))
                .and(S3_STORAGE.BACKUP_STORAGE_VERSION.eq(BACKUP_STORAGE.VERSION))
                .leftJoin(S3_CERTIFICATE).on(S3_CERTIFICATE.ID.eq(S3_STORAGE.CA_CERT_ID))
                .where(condition)
                .orderBy(BACKUP_CONFIG.ID)
                .fetch(r -> new BackupConfigEntity(r.get(BACKUP_CONFIG.ID), r.get(BACKUP_CONFIG.CLUSTER_ID),
                        r.get(BACKUP_CONFIG.NAME), r.get(BACKUP_CONFIG.STANZA_NAME), r.get(BACKUP_CONFIG.TIMELINE_ID),
                        new BackupConfigStorageWrapper(
                        r.into(BACKUP_STORAGE).into(BackupStorageRecord.class),
                        r.get(S3_STORAGE.BACKUP_STORAGE_ID) != null ? r.into(S3_STORAGE).into(S3StorageRecord.class) : null,
                        r.get(S3_CERTIFICATE.ID) != null ? r.into(S3_CERTIFICATE).into(S3CertificateRecord.class) : null,
                        r.get(BACKUP_CONFIG_STORAGE.PATH))));
    }

    /**
     * The timeline the config's next backups continue, after a restore switched the cluster to it.
     */
    public void updateTimeline(int backupConfigId, int timelineId) {
        // Only the config row changes; backups already recorded keep their own timelineId, and an
        // unknown id updates nothing.
        dsl.update(BACKUP_CONFIG)
                .set(BACKUP_CONFIG.TIMELINE_ID, timelineId)
                .where(BACKUP_CONFIG.ID.eq(backupConfigId))
                .execute();
    }
}
