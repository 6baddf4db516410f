/*
 * Turns an S3-backed storage wrapper into agent messages by listing its settings as name/value
 * config parameters. The flagged toMessage builds the full list. It always adds entries for path,
 * bucket, endpoint, region, key type, key, key secret and URI type, then adds certificate, chunk
 * size, TLS, KMS and SSE entries only when they have values. The one-argument toMessage uses the
 * wrapper's full path. toStorageInfoMessage reuses the base-path variant and copies its type and
 * parameters into a storage-info request.
 */
package io.arenadata.adbm.core.mapper;

import ADBM.agent.BackupRepositoryStorage;
import ADBM.agent.BackupRepositoryStorageConfigParam;
import ADBM.agent.BackupStorageType;
import ADBM.agent.GetStorageInfoRequest;

import com.google.common.base.Strings;

import io.arenadata.adbm.core.repository.pg.entity.backupStorage.BackupConfigStorageWrapper;
import io.arenadata.adbm.db.model.tables.records.S3StorageRecord;

import org.springframework.stereotype.Component;

@Component
public class S3BackupRepositoryStorageMapper {

    /**
     * Used for regular operations: the path parameter carries the wrapper's full path.
     */
    public BackupRepositoryStorage toMessage(BackupConfigStorageWrapper storageWrapper) {
        return toMessage(storageWrapper, true);
    }

    /**
     * Built from the base-path message so that both share one parameter list. The storage id is
     * not copied into the storage-info request.
     */
    public GetStorageInfoRequest toStorageInfoMessage(BackupConfigStorageWrapper storageWrapper) {
        BackupRepositoryStorage message = toMessage(storageWrapper, false);
        return GetStorageInfoRequest.newBuilder()
                .setStorageType(message.getStorageType())
                .addAllStorageConfig(message.getStorageConfigList())
                .setStorageInfoEnabled(storageWrapper.getBackupStorage().getStorageInfoEnabled())
                .build();
    }

    /**
     * When useFullPath is true, the path entry takes the wrapper's path. When it is false, it
     * takes the storage record's own path, as toStorageInfoMessage and
     * BackupRepositoryStorageMapper.toVerifyMessage request.
     */
    public BackupRepositoryStorage toMessage(BackupConfigStorageWrapper storageWrapper, boolean useFullPath) {
        S3StorageRecord s3Storage = storageWrapper.getS3Storage();

        // These eight entries are added unconditionally, so bucket, endpoint, region, key, secret
        // and both enum literals must be non-null, because protobuf string setters reject null.
        BackupRepositoryStorage.Builder backupRepositoryStorageBuilder = BackupRepositoryStorage.newBuilder()
                .setStorageType(BackupStorageType.S3)
                .setStorageId(storageWrapper.getBackupStorage().getId())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("path")
                        .setValue(useFullPath ? storageWrapper.getPath() : storageWrapper.getBackupStorage().getPath())
                        .build())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("bucket")
                        .setValue(s3Storage.getBucket())
                        .build())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("endpoint")
                        .setValue(s3Storage.getEndpoint())
                        .build())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("region")
                        .setValue(s3Storage.getRegion())
                        .build())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("keyType")
                        .setValue(s3Storage.getKeyType().getLiteral())
                        .build())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("key")
                        .setValue(s3Storage.getKey())
                        .build())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("keySecret")
                        .setValue(s3Storage.getKeySecret())
                        .build())
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("uriType")
                        .setValue(s3Storage.getUriType().getLiteral())
                        .build());

        // Certificate entries are added only when a CA certificate id is set, and the wrapper's
        // certificate must then be present. An empty filename or CA path is skipped on its own.
        if (s3Storage.getCaCertId() != null) {
            String caFileName = storageWrapper.getCertificate().getFilename();
            addStorageConfigIfNotEmpty(backupRepositoryStorageBuilder, "caFile", caFileName);
            addStorageConfigIfNotEmpty(backupRepositoryStorageBuilder, "caPath", storageWrapper.getCertificate().getCaPath());
        }

        // Numbers and booleans are sent as strings. For example, a chunk size of 5242880 becomes
        // "5242880", while a null value becomes null so the entry is left out.
        addStorageConfigIfNotEmpty(backupRepositoryStorageBuilder,
                "uploadChunkSize",
                s3Storage.getUploadChunkSize() != null
                        ? s3Storage.getUploadChunkSize().toString()
                        : null);
        // A Boolean false still yields "false", which is non-empty, so the entry is sent. Only
        // null omits it.
        addStorageConfigIfNotEmpty(backupRepositoryStorageBuilder,
                "isTlsVerificationRequired",
                s3Storage.getIsTlsVerificationRequired() != null
                        ? s3Storage.getIsTlsVerificationRequired().toString()
                        : null);
        // The KMS key id and SSE customer key are optional strings, passed through unchanged when
        // they are non-empty.
        addStorageConfigIfNotEmpty(backupRepositoryStorageBuilder,
                "kmsKeyId",
                s3Storage.getKmsKeyId());
        addStorageConfigIfNotEmpty(backupRepositoryStorageBuilder,
                "sseCustomerKey",
                s3Storage.getSseCustomerKey());

        return backupRepositoryStorageBuilder.build();
    }

    /**
     * Parameters are appended in call order, so optional entries always follow the eight fixed
     * ones.
     */
    private void addStorageConfigIfNotEmpty(BackupRepositoryStorage.Builder builder, String name, String value) {
        // Both null and empty strings are skipped, so the agent never receives a parameter with an
        // empty value from this helper.
        if (Strings.isNullOrEmpty(value)) {
            return;
        }

        builder.addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                .setName(name)
                .setValue(value)
                .build());
    }
}
