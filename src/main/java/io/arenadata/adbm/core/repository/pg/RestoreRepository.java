/*
 * Reads and writes the RESTORE table and its RESTORE_TABLES rows, plus the backups a restore can
 * start from. A restore is created IN_PROGRESS from a backup, filled with the request's options by
 * setRequest, and moved on with setStatus. Reads join the cluster, the backup and the action to
 * show names and progress. JSON array columns hold database and table lists as text and are turned
 * into string lists on read.
 */
package io.arenadata.adbm.core.repository.pg;

import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.db.model.enums.RestoreTargetType;
import io.arenadata.adbm.core.repository.pg.entity.restore.MirrorRestoreMode;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreDetailsEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreInfoEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreTablesEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreTarget;
import io.arenadata.adbm.db.model.tables.records.BackupRecord;
import io.arenadata.adbm.db.model.tables.records.RestoreRecord;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.UUID;

import io.vertx.core.json.JsonArray;
import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.jooq.Record;
import org.jooq.SelectOnConditionStep;
import org.springframework.stereotype.Repository;

import static io.arenadata.adbm.db.model.Tables.ACTION;
import static io.arenadata.adbm.db.model.Tables.BACKUP;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.RESTORE;
import static io.arenadata.adbm.db.model.Tables.RESTORE_TABLES;

/**
 * Restores of a cluster and the backups they read.
 */
@Repository
@RequiredArgsConstructor
public class RestoreRepository {
    /**
     * Status values written to RESTORE.STATUS. create sets IN_PROGRESS, and setStatus takes any
     * string, these included.
     */
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String SUCCESS = "SUCCESS";
    public static final String FAILED = "FAILED";
    /**
     * The only restore type setRequest writes.
     */
    public static final String FULL_RESTORE = "FULL";

    private final DSLContext dsl;

    public int create(int clusterId, UUID actionId, BackupEntity backup) {
        // One instant serves as both start and update time, so a new row shows them equal.
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        // The restore takes the backup's name and config id. The generated id is returned for
        // later calls such as setRequest and setStatus.
        return dsl.insertInto(RESTORE)
                .set(RESTORE.CLUSTER_ID, clusterId)
                .set(RESTORE.ACTION_ID, actionId)
                .set(RESTORE.BACKUP_ID, backup.getId())
                .set(RESTORE.BACKUP_CONFIG_ID, backup.getBackupConfigId())
                .set(RESTORE.NAME, backup.getName())
                .set(RESTORE.STATUS, IN_PROGRESS)
                .set(RESTORE.START_TIME, now)
                .set(RESTORE.UPDATE_TIME, now)
                .returning(RESTORE.ID)
                .fetchOne(RESTORE.ID);
    }

    /**
     * Records what the restore of the backup was asked for: its target, databases (the backup's
     * when the request names none) and options.
     */
    public void setRequest(int restoreId, RestoreRequestCamelDto request, BackupEntity backup) {
        // Absent options get defaults. A null delta or force flag is stored as false, while verify
        // is stored as true unless the request says FALSE. A null restore target leaves both
        // target columns null. Databases fall back to the backup's only when the request list is
        // null, so an empty list is stored as [] and db1, db2 as ["db1","db2"]. UPDATE_TIME is not
        // touched here.
        dsl.update(RESTORE)
                .set(RESTORE.TYPE, FULL_RESTORE)
                .set(RESTORE.TARGET_TYPE, request.getRestoreTarget() != null
                        ? RestoreTargetType.valueOf(request.getRestoreTarget().getType().name()) : null)
                .set(RESTORE.TARGET, request.getRestoreTarget() != null ? request.getRestoreTarget().getValue() : null)
                .set(RESTORE.DATABASES, new JsonArray(request.getRestoredDatabases() != null
                        ? request.getRestoredDatabases() : backup.getDatabases()).encode())
                .set(RESTORE.IS_DELTA, Boolean.TRUE.equals(request.getIsDelta()))
                .set(RESTORE.IS_FORCE, Boolean.TRUE.equals(request.getIsForce()))
                .set(RESTORE.IS_RUN_VERIFY, !Boolean.FALSE.equals(request.getIsRunVerify()))
                .set(RESTORE.PROCESS_MAX, request.getProcessMax())
                .set(RESTORE.MIRROR_RESTORE_MODE, request.getMirrorRestoreMode() != null ? request.getMirrorRestoreMode().name() : null)
                .where(RESTORE.ID.eq(restoreId))
                .execute();
    }

    public void setStatus(int restoreId, String status) {
        // Each status change also moves UPDATE_TIME to now.
        dsl.update(RESTORE)
                .set(RESTORE.STATUS, status)
                .set(RESTORE.UPDATE_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                .where(RESTORE.ID.eq(restoreId))
                .execute();
    }

    /**
     * The cluster's backup with this name, from any of its backup configs.
     */
    public Optional<BackupEntity> getBackupByName(int clusterId, String name) {
        // The join is needed to filter by cluster, because the backup row holds only its config
        // id. More than one match makes jOOQ's fetchOptional throw TooManyRowsException rather
        // than pick one.
        return dsl.select(BACKUP.fields())
                .from(BACKUP)
                .join(BACKUP_CONFIG).on(BACKUP_CONFIG.ID.eq(BACKUP.BACKUP_CONFIG_ID))
                .where(BACKUP_CONFIG.CLUSTER_ID.eq(clusterId))
                .and(BACKUP.NAME.eq(name))
                .fetchOptional(r -> toBackup(r.into(BACKUP)));
    }

    public BackupEntity getBackup(int backupId) {
        // fetchSingle throws NoDataFoundException when no backup has this id, so callers get a
        // value or an error, never null.
        return toBackup(dsl.fetchSingle(BACKUP, BACKUP.ID.eq(backupId)));
    }

    /**
     * The cluster's latest restore: its id and backup.
     */
    public Optional<RestoreRecord> getLastRestore(int clusterId) {
        // Ties on start time go to the higher id, so two restores started at the same instant
        // still give one answer.
        return dsl.selectFrom(RESTORE)
                .where(RESTORE.CLUSTER_ID.eq(clusterId))
                .orderBy(RESTORE.START_TIME.desc(), RESTORE.ID.desc())
                .limit(1)
                .fetchOptional();
    }

    /**
     * The cluster's restores, newest first.
     */
    public List<RestoreInfoEntity> getRestores(int clusterId) {
        // Progress comes from the joined action and is null when the action row is gone.
        return selectRestores()
                .where(RESTORE.CLUSTER_ID.eq(clusterId))
                .orderBy(RESTORE.START_TIME.desc(), RESTORE.ID.desc())
                .fetch(r -> RestoreInfoEntity.builder()
                        .id(r.get(RESTORE.ID))
                        .clusterId(r.get(RESTORE.CLUSTER_ID))
                        .clusterName(r.get(CLUSTER.NAME))
                        .clusterGuid(r.get(CLUSTER.GUID))
                        .name(r.get(RESTORE.NAME))
                        .status(r.get(RESTORE.STATUS))
                        .type(r.get(RESTORE.TYPE))
                        .targetType(r.get(RESTORE.TARGET_TYPE))
                        .progress(r.get(ACTION.PROGRESS))
                        .startTime(r.get(RESTORE.START_TIME))
                        .updateTime(r.get(RESTORE.UPDATE_TIME))
                        .build());
    }

    public Optional<RestoreDetailsEntity> getRestoreDetails(int restoreId) {
        // The target is built only when a target type is stored. The databases column is passed on
        // as its JSON text, while the tables column is turned into a list and stays null when
        // unset.
        return selectRestores()
                .where(RESTORE.ID.eq(restoreId))
                .fetchOptional(r -> RestoreDetailsEntity.builder()
                        .id(r.get(RESTORE.ID))
                        .name(r.get(RESTORE.NAME))
                        .status(r.get(RESTORE.STATUS))
                        .type(r.get(RESTORE.TYPE))
                        .target(r.get(RESTORE.TARGET_TYPE) != null ? new RestoreTarget(r.get(RESTORE.TARGET_TYPE), r.get(RESTORE.TARGET)) : null)
                        .backupId(r.get(RESTORE.BACKUP_ID))
                        .backupConfigId(r.get(RESTORE.BACKUP_CONFIG_ID))
                        .backupName(r.get(BACKUP.NAME))
                        .backupType(r.get(BACKUP.TYPE))
                        .backupUpdateTime(r.get(BACKUP.UPDATE_TIME))
                        .databases(r.get(RESTORE.DATABASES))
                        .tables(r.get(RESTORE.TABLES) != null ? toList(r.get(RESTORE.TABLES)) : null)
                        .delta(r.get(RESTORE.IS_DELTA))
                        .force(r.get(RESTORE.IS_FORCE))
                        .forceRestore(r.get(RESTORE.IS_FORCE_RESTORE))
                        .runVerify(r.get(RESTORE.IS_RUN_VERIFY))
                        .processMax(r.get(RESTORE.PROCESS_MAX))
                        .mirrorRestoreMode(r.get(RESTORE.MIRROR_RESTORE_MODE) != null
                                ? MirrorRestoreMode.valueOf(r.get(RESTORE.MIRROR_RESTORE_MODE)) : null)
                        .targetDatabase(r.get(RESTORE.TARGET_DATABASE))
                        .tableSuffix(r.get(RESTORE.TABLE_SUFFIX))
                        .tableProcesses(r.get(RESTORE.TABLE_PROCESSES))
                        .progress(r.get(ACTION.PROGRESS))
                        .startTime(r.get(RESTORE.START_TIME))
                        .updateTime(r.get(RESTORE.UPDATE_TIME))
                        .build());
    }

    public List<RestoreTablesEntity> getRestoreTables(int restoreId) {
        return dsl.selectFrom(RESTORE_TABLES)
                .where(RESTORE_TABLES.RESTORE_ID.eq(restoreId))
                .orderBy(RESTORE_TABLES.ID)
                .fetch(r -> RestoreTablesEntity.builder()
                        .id(r.getId())
                        .sourceDatabase(r.getSourceDatabase())
                        .sourceSchema(r.getSourceSchema())
                        .sourceTableName(r.getSourceTableName())
                        .database(r.getDatabaseName())
                        .schema(r.getSchemaName())
                        .tableName(r.getTableName())
                        .status(r.getStatus())
                        .build());
    }

    private SelectOnConditionStep<Record> selectRestores() {
        // The cluster is an inner join, so a restore without its cluster row is not returned.
        // Backup and action are left joins, so a restore whose backup or action is gone still
        // shows up, with those columns null.
        return dsl.select(RESTORE.fields())
                .select(CLUSTER.NAME, CLUSTER.GUID, BACKUP.NAME, BACKUP.TYPE, BACKUP.UPDATE_TIME, ACTION.PROGRESS)
                .from(RESTORE)
                .join(CLUSTER).on(CLUSTER.ID.eq(RESTORE.CLUSTER_ID))
                .leftJoin(BACKUP).on(BACKUP.ID.eq(RESTORE.BACKUP_ID))
                .leftJoin(ACTION).on(ACTION.ID.eq(RESTORE.ACTION_ID));
    }

    private static List<String> toList(String jsonArray) {
        // Each element becomes its text form, so ["a", 1] gives "a" and "1". Text that is not a
        // JSON array throws a Vert.x DecodeException.
        return new JsonArray(jsonArray).stream().map(String::valueOf).toList();
    }

    private static BackupEntity toBackup(BackupRecord r) {
        // The backup's databases column is JSON array text and is turned into a string list here.
        return new BackupEntity(r.getId(), r.getBackupConfigId(), r.getName(), r.getType(), r.getStatus(),
                r.getTimelineId(), toList(r.getDatabases()));
    }
}
