/*
 * Reads and writes the S3 settings rows in S3_STORAGE through jOOQ, where each row belongs to one
 * backup storage id and one storage version. create inserts a record and returns the row as
 * stored. The two getters read one version or every version of a storage. updateCertificateId and
 * delete act only on the rows that match both the id and the version.
 */
package io.arenadata.adbm.core.repository.pg;

import io.arenadata.adbm.db.model.tables.records.S3StorageRecord;

import java.util.List;
import java.util.Optional;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;

import static io.arenadata.adbm.db.model.Tables.S3_STORAGE;

/**
 * The S3 settings of each version of an S3 backup storage.
 */
@Repository
@RequiredArgsConstructor
public class S3StorageRepository {
    private final DSLContext dsl;

    /**
     * returning() makes the insert hand back the stored row, so columns the database fills in come
     * back in the result.
     */
    public S3StorageRecord create(S3StorageRecord s3Storage) {
        return dsl.insertInto(S3_STORAGE)
                .set(s3Storage)
                .returning()
                .fetchOne();
    }

    /**
     * Empty when this version has no S3 settings row.
     */
    public Optional<S3StorageRecord> getByBackupStorageIdAndVersion(int backupStorageId, int version) {
        return dsl.selectFrom(S3_STORAGE)
                .where(S3_STORAGE.BACKUP_STORAGE_ID.eq(backupStorageId))
                .and(S3_STORAGE.BACKUP_STORAGE_VERSION.eq(version))
                .fetchOptional();
    }

    /**
     * The rows of every version of the storage, in no set order because there is no orderBy; an
     * empty list when there are none.
     */
    public List<S3StorageRecord> getByBackupStorageId(int backupStorageId) {
        return dsl.selectFrom(S3_STORAGE)
                .where(S3_STORAGE.BACKUP_STORAGE_ID.eq(backupStorageId))
                .fetch();
    }

    /**
     * Links this version's S3 settings to a CA certificate row; nothing changes when no row
     * matches.
     */
    public void updateCertificateId(int backupStorageId, int version, int certificateId) {
        dsl.update(S3_STORAGE)
                .set(S3_STORAGE.CA_CERT_ID, certificateId)
                .where(S3_STORAGE.BACKUP_STORAGE_ID.eq(backupStorageId))
                .and(S3_STORAGE.BACKUP_STORAGE_VERSION.eq(version))
                .execute();
    }

    /**
     * Removes only this version's S3 settings; the other versions keep theirs.
     */
    public void delete(int backupStorageId, int version) {
        dsl.deleteFrom(S3_STORAGE)
                .where(S3_STORAGE.BACKUP_STORAGE_ID.eq(backupStorageId))
                .and(S3_STORAGE.BACKUP_STORAGE_VERSION.eq(version))
                .execute();
    }
}
