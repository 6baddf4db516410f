package io.arenadata.adbm.core.repository.pg.entity.backupStorage;

import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.S3CertificateRecord;
import io.arenadata.adbm.db.model.tables.records.S3StorageRecord;

import java.io.Serializable;

import lombok.Value;

/**
 * The storage version a backup config uses, with its S3 settings and CA certificate (null for
 * other storage types) and the config's path inside the storage.
 */
@Value
public class BackupConfigStorageWrapper implements Serializable {
    BackupStorageRecord backupStorage;
    S3StorageRecord s3Storage;
    S3CertificateRecord certificate;
    String path;
}
