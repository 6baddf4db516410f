/*
 * Converts a backup storage wrapper into the agent's storage messages. Each public method hands S3
 * storages to the S3 mapper. For other storage types it builds the message itself, with a single
 * "path" parameter. The verify variant takes the path stored on the storage record, while the
 * other two take the wrapper's path, and the storage-info request also carries the storage-info
 * flag.
 */
package io.arenadata.adbm.core.mapper;

import ADBM.agent.BackupRepositoryStorage;
import ADBM.agent.BackupRepositoryStorageConfigParam;
import ADBM.agent.BackupStorageType;
import ADBM.agent.GetStorageInfoRequest;

import io.arenadata.adbm.core.repository.pg.entity.backupStorage.BackupConfigStorageWrapper;
import io.arenadata.adbm.db.model.enums.StorageType;

import lombok.RequiredArgsConstructor;

import org.springframework.stereotype.Component;

@Component
@RequiredArgsConstructor
public class BackupRepositoryStorageMapper {

    private final S3BackupRepositoryStorageMapper s3BackupRepositoryStorageMapper;

    public BackupRepositoryStorage toVerifyMessage(BackupConfigStorageWrapper storageWrapper) {
        // For S3, passing false selects the storage record's own path rather than the wrapper's,
        // which matches what the non-S3 branch below does.
        if (storageWrapper.getBackupStorage().getType().equals(StorageType.s3))
            return s3BackupRepositoryStorageMapper.toMessage(storageWrapper, false);

        return BackupRepositoryStorage.newBuilder()
                .setStorageId(storageWrapper.getBackupStorage().getId())
                .setStorageType(toBackupRepositoryStorageType(storageWrapper.getBackupStorage().getType()))
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("path")
                        .setValue(storageWrapper.getBackupStorage().getPath())
                        .build())
                .build();
    }

    public BackupRepositoryStorage toMessage(BackupConfigStorageWrapper storageWrapper) {
        if (storageWrapper.getBackupStorage().getType().equals(StorageType.s3))
            return s3BackupRepositoryStorageMapper.toMessage(storageWrapper);

        return BackupRepositoryStorage.newBuilder()
                .setStorageId(storageWrapper.getBackupStorage().getId())
                .setStorageType(toBackupRepositoryStorageType(storageWrapper.getBackupStorage().getType()))
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("path")
                        .setValue(storageWrapper.getPath())
                        .build())
                .build();
    }

    /**
     * Unlike the other two methods, this one sets no storage id on the message.
     */
    public GetStorageInfoRequest toStorageInfoMessage(BackupConfigStorageWrapper storageWrapper) {
        if (storageWrapper.getBackupStorage().getType().equals(StorageType.s3))
            return s3BackupRepositoryStorageMapper.toStorageInfoMessage(storageWrapper);

        return GetStorageInfoRequest.newBuilder()
                .setStorageType(toBackupRepositoryStorageType(storageWrapper.getBackupStorage().getType()))
                .addStorageConfig(BackupRepositoryStorageConfigParam.newBuilder()
                        .setName("path")
                        .setValue(storageWrapper.getPath())
                        .build())
                .setStorageInfoEnabled(storageWrapper.getBackupStorage().getStorageInfoEnabled())
                .build();
    }

    /**
     * Maps the database enum to the agent enum one to one for s3, posix and cifs. Any other value
     * throws UnsupportedOperationException, so a newly added StorageType fails here until it gets
     * a case.
     */
    private BackupStorageType toBackupRepositoryStorageType(StorageType storageType) {
        final BackupStorageType type;
        switch (storageType) {
            case s3:
                type = BackupStorageType.S3;
                break;
            case posix:
                type = BackupStorageType.POSIX;
                break;
            case cifs:
                type = BackupStorageType.CIFS;
                break;
            default:
                throw new UnsupportedOperationException(String.format("Storage type %s is not supported", storageType));
        }
        return type;
    }
}
