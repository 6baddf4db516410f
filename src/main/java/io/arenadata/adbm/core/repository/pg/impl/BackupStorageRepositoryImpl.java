/*
 * Stores backup storage definitions and their runtime state in PostgreSQL through jOOQ. Storage
 * definitions are versioned: one id can own several rows, and the reads that resolve the current
 * definition pick the highest version per id by grouping, by ordering with limit 1, or by a window
 * function in raw SQL. Backup configs point at an exact id and version pair, so those lookups join
 * on both columns. Runtime state and capacity limits live in separate tables and are written with
 * upserts keyed by storage id, so repeated saves update existing rows instead of adding new ones.
 */
package io.arenadata.adbm.core.repository.pg.impl;

import io.arenadata.adbm.core.api.ui.binary.backupstorage.dto.BackupStorageCriteriaDto;
import io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper.BackupStorageMapper;
import io.arenadata.adbm.core.configuration.properties.PgProperties;
import io.arenadata.adbm.core.repository.pg.BackupStorageRepository;
import io.arenadata.adbm.core.utils.StringSubstitutorUtil;
import io.arenadata.adbm.db.model.enums.BackupStorageStatus;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateStatusRecord;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.val;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.tuple.Pair;
import org.jooq.Condition;
import org.jooq.DSLContext;
import org.jooq.Record2;
import org.jooq.Table;
import org.jooq.impl.DSL;
import org.springframework.stereotype.Repository;

import static io.arenadata.adbm.core.utils.PgUtil.pgFullName;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG_STORAGE;
import static io.arenadata.adbm.db.model.Tables.STORAGE_STATE;
import static io.arenadata.adbm.db.model.Tables.STORAGE_STATE_STATUS;
import static io.arenadata.adbm.db.model.tables.BackupStorage.BACKUP_STORAGE;
import static java.util.stream.Collectors.toSet;
import static org.jooq.impl.DSL.excluded;
import static org.jooq.impl.DSL.max;
import static org.jooq.impl.DSL.noCondition;

@Repository
public class BackupStorageRepositoryImpl implements BackupStorageRepository {
    public static final int INIT_VERSION = 1;

    private final DSLContext dsl;
    private final BackupStorageMapper backupStorageMapper;
    /**
     * Maps the ${backup_storage} placeholder in the raw SQL of the name checks to the
     * schema-qualified table name, because hand-written SQL does not get the qualification jOOQ
     * adds to generated tables.
     */
    private final Map<String, String> substitutionMap;

    public BackupStorageRepositoryImpl(DSLContext dsl,
                                       BackupStorageMapper backupStorageMapper,
                                       PgProperties pgProperties) {
        this.dsl = dsl;
        this.backupStorageMapper = backupStorageMapper;
        val schema = pgProperties.getSchema();
        this.substitutionMap = Map.of(
                "backup_storage", pgFullName(schema, "backup_storage")
        );
    }

    @Override
    public List<BackupStorageRecord> getBackupStorages(BackupStorageCriteriaDto criteriaDto) {
        // Derived table with one row per id and its highest version; for example, id 5 with
        // versions 1, 2 and 3 yields (5, 3).
        final Table<Record2<Integer, Integer>> latestVersions = dsl
                .select(BACKUP_STORAGE.ID, max(BACKUP_STORAGE.VERSION).as("max_version"))
                .from(BACKUP_STORAGE)
                .groupBy(BACKUP_STORAGE.ID)
                .asTable("latest_versions");

        // The subquery refers to the outer row's version, so a row passes only when its id appears
        // in latest_versions with max_version equal to its own version, which drops older
        // versions. The status filter is applied to that latest row only, so an id whose older
        // version matches but whose latest does not is left out. Newest-created rows come first.
        return dsl.selectFrom(BACKUP_STORAGE)
                .where(BACKUP_STORAGE.ID.in(dsl.select(latestVersions.field(BACKUP_STORAGE.ID))
                        .from(latestVersions)
                        .where(BACKUP_STORAGE.VERSION.eq(latestVersions.field("max_version", Integer.class)))))
                .and(buildConditions(criteriaDto))
                .orderBy(BACKUP_STORAGE.CREATE_TIME.desc())
                .fetchInto(BackupStorageRecord.class);
    }

    @Override
    public Optional<BackupStorageRecord> getByIdAndMaxVersion(int id) {
        // Sorting versions descending and keeping one row gives the latest version; the result is
        // empty when the id has no rows.
        return dsl.selectFrom(BACKUP_STORAGE)
                .where(BACKUP_STORAGE.ID.eq(id))
                .orderBy(BACKUP_STORAGE.VERSION.desc())
                .limit(1)
                .fetchOptional();
    }

    @Override
    public Optional<BackupStorageRecord> getByIdAndVersion(int id, int version) {
        return dsl.selectFrom(BACKUP_STORAGE)
                .where(BACKUP_STORAGE.ID.eq(id))
                .and(BACKUP_STORAGE.VERSION.eq(version))
                .fetchOptional();
    }

    /**
     * Joining on both id and version returns the version the config is bound to, which need not be
     * the latest. jOOQ's fetchOptional throws if more than one row matches.
     */
    @Override
    public Optional<BackupStorageRecord> getByBackupConfigId(int backupConfigId) {
        return dsl.select(BACKUP_STORAGE.asterisk())
                .from(BACKUP_CONFIG_STORAGE)
                .innerJoin(BACKUP_STORAGE)
                .on(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID.eq(BACKUP_STORAGE.ID))
                .and(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_VERSION.eq(BACKUP_STORAGE.VERSION))
                .where(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID.eq(backupConfigId))
                .fetchOptionalInto(BackupStorageRecord.class);
    }

    @Override
    public List<BackupStorageRecord> getByBackupConfigIds(Collection<Integer> backupConfigIds) {
        // One result row per matching config binding, so a storage version bound by several of the
        // given configs appears once for each binding.
        return dsl.select(BACKUP_STORAGE.asterisk())
                .from(BACKUP_CONFIG_STORAGE)
                .innerJoin(BACKUP_STORAGE)
                .on(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID.eq(BACKUP_STORAGE.ID))
                .and(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_VERSION.eq(BACKUP_STORAGE.VERSION))
                .where(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID.in(backupConfigIds))
                .fetchInto(BackupStorageRecord.class);
    }

    @Override
    public BackupStorageRecord create(BackupStorageRecord request) {
        // RETURNING gives back the inserted row, including values the database filled in.
        return dsl.insertInto(BACKUP_STORAGE)
                .set(request)
                .returning()
                .fetchOne();
    }

    @Override
    public void updateStatus(int id, BackupStorageStatus status) {
        // Matches on id only, so every version row of the storage gets the new status.
        dsl.update(BACKUP_STORAGE)
                .set(BACKUP_STORAGE.STATUS, status)
                .where(BACKUP_STORAGE.ID.eq(id))
                .execute();
    }

    @Override
    public void delete(int backupStorageId) {
        // Removes all versions of the storage, not only the latest.
        dsl.deleteFrom(BACKUP_STORAGE)
                .where(BACKUP_STORAGE.ID.eq(backupStorageId))
                .execute();
    }

    @Override
    public Optional<Pair<Integer, String>> nameExists(String name) {
        // first_value ordered by version descending gives every row of an id that id's current
        // name, so only a name held by a latest version counts, and a name a storage has since
        // changed away from does not. All rows of a matching id carry the same values, so limit 1
        // loses nothing. The name is bound as parameter {0}, not spliced into the text. The result
        // pairs the owning id with the name.
        return dsl.resultQuery(StringSubstitutorUtil.replace(substitutionMap,
                "    select\n" +
                        "        last_id,\n" +
                        "        last_name\n" +
                        "    from\n" +
                        "        (select\n" +
                        "            id as last_id,\n" +
                        "            first_value(name) over (partition by id order by version desc) as last_name\n" +
                        "        from\n" +
                        "            ${backup_storage}\n" +
                        "    ) as t\n" +
                        "    where\n" +
                        "        last_name = {0}\n" +
                        "    limit 1\n"), name)
                .fetchOptional(r -> Pair.of(r.get("last_id", Integer.class),
                        r.get("last_name", String.class)));
    }

    @Override
    public Optional<Pair<Integer, String>> nameExistsNotInThisStorage(String name, int backupStorageId) {
        // The storage's own rows are removed before the window is computed, so its current name is
        // never reported as a clash with itself. {0} binds backupStorageId and {1} binds name, so
        // the argument order must follow these indices.
        return dsl.resultQuery(StringSubstitutorUtil.replace(substitutionMap,
                "    select\n" +
                        "        last_id,\n" +
                        "        last_name\n" +
                        "    from\n" +
                        "        (select\n" +
                        "            id as last_id,\n" +
                        "            first_value(name) over (partition by id order by version desc) as last_name\n" +
                        "        from\n" +
                        "            ${backup_storage}\n" +
                        "        where\n" +
                        "            id <> {0}\n" +
                        "    ) as t\n" +
                        "    where\n" +
                        "        last_name = {1}\n" +
                        "    limit 1\n"), backupStorageId, name)
                .fetchOptional(r -> Pair.of(r.get("last_id", Integer.class),
                        r.get("last_name", String.class)));
    }

    @Override
    public int saveStorageState(StorageStateRecord storageState) {
        // Upsert on storage_id. For each listed column, ifnull(excluded, existing) keeps the
        // stored value when the incoming one is null, so a partial record updates only the fields
        // it sets. For example, saving only used_space = 10 for an existing storage leaves its
        // availability and status untouched. Returns the affected row count.
        return dsl.insertInto(STORAGE_STATE)
                .set(storageState)
                .onConflict(STORAGE_STATE.STORAGE_ID)
                .doUpdate()
                .set(STORAGE_STATE.STATUS, DSL
                        .ifnull(DSL.excluded(STORAGE_STATE.STATUS), STORAGE_STATE.STATUS))
                .set(STORAGE_STATE.AVAILABILITY, DSL
                        .ifnull(DSL.excluded(STORAGE_STATE.AVAILABILITY), STORAGE_STATE.AVAILABILITY))
                .set(STORAGE_STATE.USED_SPACE, DSL
                        .ifnull(DSL.excluded(STORAGE_STATE.USED_SPACE), STORAGE_STATE.USED_SPACE))
                .set(STORAGE_STATE.TOTAL_SPACE, DSL
                        .ifnull(DSL.excluded(STORAGE_STATE.TOTAL_SPACE), STORAGE_STATE.TOTAL_SPACE))
                .set(STORAGE_STATE.ARCHIVE, DSL
                        .ifnull(DSL.excluded(STORAGE_STATE.ARCHIVE), STORAGE_STATE.ARCHIVE))
                .set(STORAGE_STATE.BACKUP, DSL
                        .ifnull(DSL.excluded(STORAGE_STATE.BACKUP), STORAGE_STATE.BACKUP))
                .set(STORAGE_STATE.UPDATE_TIME, DSL
                        .ifnull(DSL.excluded(STORAGE_STATE.UPDATE_TIME), STORAGE_STATE.UPDATE_TIME))
                .execute();
    }

    @Override
    public StorageStateRecord getStorageState(int storageId) {
        // fetchOne returns null when the storage has no state row and throws if more than one row
        // matches.
        return dsl.selectFrom(STORAGE_STATE)
                .where(STORAGE_STATE.STORAGE_ID.eq(storageId))
                .fetchOne();
    }

    @Override
    public List<StorageStateRecord> getStoragesState(List<Integer> storageIds) {
        return dsl.selectFrom(STORAGE_STATE)
                .where(STORAGE_STATE.STORAGE_ID.in(storageIds))
                .fetch();
    }

    @Override
    public int saveStorageStateLimits(List<StorageStateStatusRecord> limits) {
        // Inserts one row per record in limits. On a clash of (storage_id, status), min and max
        // capacity are overwritten with the incoming values even when those are null, unlike the
        // null-keeping merge in saveStorageState.
        return dsl.insertInto(STORAGE_STATE_STATUS)
                .set(limits)
                .onConflict(STORAGE_STATE_STATUS.STORAGE_ID, STORAGE_STATE_STATUS.STATUS)
                .doUpdate()
                .set(STORAGE_STATE_STATUS.MIN_CAPACITY, excluded(STORAGE_STATE_STATUS.MIN_CAPACITY))
                .set(STORAGE_STATE_STATUS.MAX_CAPACITY, excluded(STORAGE_STATE_STATUS.MAX_CAPACITY))
                .execute();
    }

    @Override
    public StorageStateRecord deleteStorageState(int storageId) {
        // RETURNING yields the removed row, or null when nothing was deleted.
        return dsl.deleteFrom(STORAGE_STATE)
                .where(STORAGE_STATE.STORAGE_ID.eq(storageId))
                .returning()
                .fetchOne();
    }

    @Override
    public List<StorageStateStatusRecord> getStorageStateLimits(int storageId) {
        return dsl.selectFrom(STORAGE_STATE_STATUS)
                .where(STORAGE_STATE_STATUS.STORAGE_ID.eq(storageId))
                .fetch();
    }

    /**
     * Builds the optional filter for getBackupStorages. A null or empty status list leaves
     * noCondition, which filters nothing. Otherwise each API status is mapped to the database enum
     * and collected into a set, which also drops duplicates.
     */
    private Condition buildConditions(BackupStorageCriteriaDto criteriaDto) {
        Condition condition = noCondition();
        if (CollectionUtils.isNotEmpty(criteriaDto.getStatuses())) {
            Set<BackupStorageStatus> statuses = criteriaDto.getStatuses().stream()
                    .map(backupStorageMapper::toBackupStorageStatus)
                    .collect(toSet());
            condition = condition.and(BACKUP_STORAGE.STATUS.in(statuses));
        }
        return condition;
    }

    @Override
    public void deleteStorageStateLimits(int storageId) {
        // Removes every limit row of the storage, whatever its status.
        dsl.deleteFrom(STORAGE_STATE_STATUS)
                .where(STORAGE_STATE_STATUS.STORAGE_ID.eq(storageId))
                .execute();
    }
}
