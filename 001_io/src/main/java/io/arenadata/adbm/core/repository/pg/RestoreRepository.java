package io.arenadata.adbm.core.repository.pg;

import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.db.model.tables.records.BackupRecord;
import io.arenadata.adbm.db.model.tables.records.RestoreRecord;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.UUID;

import io.vertx.core.json.JsonArray;
import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;

import static io.arenadata.adbm.db.model.Tables.BACKUP;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.RESTORE;

/**
 * Restores of a cluster and the backups they read.
 */
@Repository
@RequiredArgsConstructor
public class RestoreRepository {
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILED = "FAILED";

    private final DSLContext dsl;

    public int create(int clusterId, UUID actionId, BackupEntity backup) {
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        return dsl.insertInto(RESTORE)
                .set(RESTORE.CLUSTER_ID, clusterId)
                .set(RESTORE.ACTION_ID, actionId)
                .set(RESTORE.BACKUP_ID, backup.getId())
                .set(RESTORE.BACKUP_CONFIG_ID, backup.getBackupConfigId())
                .set(RESTORE.STATUS, IN_PROGRESS)
                .set(RESTORE.START_TIME, now)
                .set(RESTORE.UPDATE_TIME, now)
                .returning(RESTORE.ID)
                .fetchOne(RESTORE.ID);
    }

    public void setStatus(int restoreId, String status) {
        dsl.update(RESTORE)
                .set(RESTORE.STATUS, status)
                .set(RESTORE.UPDATE_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                .where(RESTORE.ID.eq(restoreId))
                .execute();
    }

    public String getStatus(int restoreId) {
        return dsl.fetchValue(RESTORE.STATUS, RESTORE.ID.eq(restoreId));
    }

    /**
     * The cluster's backup with this name, from any of its backup configs.
     */
    public Optional<BackupEntity> getBackupByName(int clusterId, String name) {
        return dsl.select(BACKUP.fields())
                .from(BACKUP)
                .join(BACKUP_CONFIG).on(BACKUP_CONFIG.ID.eq(BACKUP.BACKUP_CONFIG_ID))
                .where(BACKUP_CONFIG.CLUSTER_ID.eq(clusterId))
                .and(BACKUP.NAME.eq(name))
                .fetchOptional(r -> toBackup(r.into(BACKUP)));
    }

    public BackupEntity getBackup(int backupId) {
        return toBackup(dsl.fetchSingle(BACKUP, BACKUP.ID.eq(backupId)));
    }

    /**
     * The cluster's latest restore: its id and backup.
     */
    public Optional<RestoreRecord> getLastRestore(int clusterId) {
        return dsl.selectFrom(RESTORE)
                .where(RESTORE.CLUSTER_ID.eq(clusterId))
                .orderBy(RESTORE.START_TIME.desc(), RESTORE.ID.desc())
                .limit(1)
                .fetchOptional();
    }

    private static BackupEntity toBackup(BackupRecord r) {
        return new BackupEntity(r.getId(), r.getBackupConfigId(), r.getName(), r.getType(), r.getStatus(),
                r.getTimelineId(), new JsonArray(r.getDatabases()).stream().map(String::valueOf).toList());
    }
}
