/*
 * Implements BackupStorageMapper as a Spring component, copying fields with plain getters and
 * setters. Enum-typed fields go through the interface's default converters, and the create time
 * goes through DateTimeUtils. A method with two sources returns null only when both are null, and
 * otherwise fills whatever the non-null sources provide. The update methods write onto a target
 * owned by the caller and skip null source values, so they merge rather than replace. The two
 * state helpers differ in exactly that way: one builds a fresh state DTO, the other patches an
 * existing one.
 */
package io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper;

import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.api.common.context.ApiPojoIdRequestContext;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.impl.BackupStorageRepositoryImpl;
import io.arenadata.adbm.core.ui.model.BackupStorageDetailsDto;
import io.arenadata.adbm.core.ui.model.BackupStorageDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.core.ui.model.S3StorageDto;
import io.arenadata.adbm.core.ui.model.StorageStateDto;
import io.arenadata.adbm.core.ui.model.UpdateBackupStorageRequestDto;
import io.arenadata.adbm.db.model.enums.BackupStorageStatus;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;

import java.time.LocalDateTime;

import org.springframework.stereotype.Component;

@Component
public class BackupStorageMapperImpl implements BackupStorageMapper {

    @Override
    public BackupStorageDto toDto(BackupStorageRecord backupStorage, StorageStateRecord state) {
        // Returns null only if both inputs are null. With just one input present, the fields the
        // other would supply stay unset.
        if ( backupStorage == null && state == null ) {
            return null;
        }

        BackupStorageDto backupStorageDto = new BackupStorageDto();

        if ( backupStorage != null ) {
            backupStorageDto.setBackupStorageId( backupStorage.getId() );
            // The update time is derived from the record's create time, not from any update
            // timestamp.
            backupStorageDto.setUpdateTime( DateTimeUtils.toEpochMilli( backupStorage.getCreateTime() ) );
            backupStorageDto.setStatus( toBackupStorageStatusDto( backupStorage.getStatus() ) );
            backupStorageDto.setName( backupStorage.getName() );
            backupStorageDto.setPath( backupStorage.getPath() );
            backupStorageDto.setStorageInfoEnabled( backupStorage.getStorageInfoEnabled() );
            backupStorageDto.setType( toBackupStorageTypeDto( backupStorage.getType() ) );
        }
        // Runs even when backupStorage is null. A null state yields a null state field.
        backupStorageDto.setState( storageStateRecordToStorageStateDto( state ) );

        return backupStorageDto;
    }

    @Override
    public BackupStorageRecord toRecord(CreateBackupStorageRequestDto request) {
        if ( request == null ) {
            return null;
        }

        BackupStorageRecord backupStorageRecord = new BackupStorageRecord();

        backupStorageRecord.setName( request.getName() );
        backupStorageRecord.setType( toBackupStorageType( request.getType() ) );
        backupStorageRecord.setPath( request.getPath() );
        backupStorageRecord.setStorageInfoEnabled( request.getStorageInfoEnabled() );
        // Status, create time and version are fixed by the mapper rather than taken from the
        // request, and the id is left unset.
        backupStorageRecord.setStatus( BackupStorageStatus.saved );
        backupStorageRecord.setCreateTime( LocalDateTime.now( AppConfiguration.SYSTEM_CLOCK ) );
        backupStorageRecord.setVersion( BackupStorageRepositoryImpl.INIT_VERSION );

        return backupStorageRecord;
    }

    @Override
    public BackupStorageRecord toRecord(BackupStorageRecord currentRecord, ApiPojoIdRequestContext<UpdateBackupStorageRequestDto> request) {
        // With no request, the record is returned untouched. Otherwise currentRecord must be
        // non-null, because it is written to directly.
        if ( request == null ) {
            return currentRecord;
        }

        // Each field is copied only when non-null. For example, a request carrying only a name
        // changes the name and keeps the current path and storageInfoEnabled.
        String path = requestRequestPath( request );
        if ( path != null ) {
            currentRecord.setPath( path );
        }
        String name = requestRequestName( request );
        if ( name != null ) {
            currentRecord.setName( name );
        }
        Boolean storageInfoEnabled = requestRequestStorageInfoEnabled( request );
        if ( storageInfoEnabled != null ) {
            currentRecord.setStorageInfoEnabled( storageInfoEnabled );
        }
        // The id, status and create time are overwritten on every update, whatever else the
        // request holds. Type and version are never touched here.
        currentRecord.setId( request.getId() );
        currentRecord.setStatus( BackupStorageStatus.saved );
        currentRecord.setCreateTime( LocalDateTime.now( AppConfiguration.SYSTEM_CLOCK ) );

        return currentRecord;
    }

    @Override
    public BackupStorageDetailsDto toDetailsDto(BackupStorageRecord backupStorage) {
        // This overload sets neither s3 nor state. The state can be added afterwards with
        // enrichDetailsDto.
        if ( backupStorage == null ) {
            return null;
        }

        BackupStorageDetailsDto backupStorageDetailsDto = new BackupStorageDetailsDto();

        backupStorageDetailsDto.setBackupStorageId( backupStorage.getId() );
        backupStorageDetailsDto.setName( backupStorage.getName() );
        backupStorageDetailsDto.setPath( backupStorage.getPath() );
        backupStorageDetailsDto.setStorageInfoEnabled( backupStorage.getStorageInfoEnabled() );
        backupStorageDetailsDto.setType( toBackupStorageTypeDto( backupStorage.getType() ) );

        return backupStorageDetailsDto;
    }

    @Override
    public BackupStorageDetailsDto toDetailsDto(BackupStorageRecord backupStorage, S3StorageDto s3Storage) {
        // Returns null only if both inputs are null. s3 is assigned even when it is null, while
        // the record fields are copied only when the record exists.
        if ( backupStorage == null && s3Storage == null ) {
            return null;
        }

        BackupStorageDetailsDto backupStorageDetailsDto = new BackupStorageDetailsDto();

        if ( backupStorage != null ) {
            backupStorageDetailsDto.setBackupStorageId( backupStorage.getId() );
            backupStorageDetailsDto.setName( backupStorage.getName() );
            backupStorageDetailsDto.setPath( backupStorage.getPath() );
            backupStorageDetailsDto.setStorageInfoEnabled( backupStorage.getStorageInfoEnabled() );
            backupStorageDetailsDto.setType( toBackupStorageTypeDto( backupStorage.getType() ) );
        }
        backupStorageDetailsDto.setS3( s3Storage );

        return backupStorageDetailsDto;
    }

    @Override
    public void enrichDetailsDto(BackupStorageDetailsDto storageDetails, StorageStateRecord storageState) {
        // A null state leaves the details unchanged. Otherwise a missing state DTO is created
        // first, so the merge below has a target to write to.
        if ( storageState == null ) {
            return;
        }

        if ( storageDetails.getState() == null ) {
            storageDetails.setState( new StorageStateDto() );
        }
        // Merges rather than replaces: values already on the state DTO survive wherever the
        // record's field is null.
        storageStateRecordToStorageStateDto1( storageState, storageDetails.getState() );
    }

    /**
     * Builds a fresh state DTO. Availability and status are always assigned, with null mapping to
     * null. The numeric fields are set only when present, using longValue(), or doubleValue() for
     * the usage percentage.
     */
    protected StorageStateDto storageStateRecordToStorageStateDto(StorageStateRecord storageStateRecord) {
        if ( storageStateRecord == null ) {
            return null;
        }

        StorageStateDto storageStateDto = new StorageStateDto();

        storageStateDto.setAvailability( toBackupStorageAvailability( storageStateRecord.getAvailability() ) );
        if ( storageStateRecord.getFreeSpace() != null ) {
            storageStateDto.setFreeSpace( storageStateRecord.getFreeSpace().longValue() );
        }
        if ( storageStateRecord.getUsedSpace() != null ) {
            storageStateDto.setUsedSpace( storageStateRecord.getUsedSpace().longValue() );
        }
        if ( storageStateRecord.getTotalSpace() != null ) {
            storageStateDto.setTotalSpace( storageStateRecord.getTotalSpace().longValue() );
        }
        if ( storageStateRecord.getBackup() != null ) {
            storageStateDto.setBackup( storageStateRecord.getBackup().longValue() );
        }
        if ( storageStateRecord.getArchive() != null ) {
            storageStateDto.setArchive( storageStateRecord.getArchive().longValue() );
        }
        if ( storageStateRecord.getUsagePercentage() != null ) {
            storageStateDto.setUsagePercentage( storageStateRecord.getUsagePercentage().doubleValue() );
        }
        storageStateDto.setStatus( toBackupStorageStatus( storageStateRecord.getStatus() ) );

        return storageStateDto;
    }

    /**
     * Walks from the context to its wrapped request and then to the path. A null at any step gives
     * null, which the update method reads as "leave the path unchanged".
     */
    private String requestRequestPath(ApiPojoIdRequestContext<UpdateBackupStorageRequestDto> apiPojoIdRequestContext) {
        if ( apiPojoIdRequestContext == null ) {
            return null;
        }
        UpdateBackupStorageRequestDto request = apiPojoIdRequestContext.getRequest();
        if ( request == null ) {
            return null;
        }
        String path = request.getPath();
        if ( path == null ) {
            return null;
        }
        return path;
    }

    /**
     * Same null-safe walk as for the path, here for the name.
     */
    private String requestRequestName(ApiPojoIdRequestContext<UpdateBackupStorageRequestDto> apiPojoIdRequestContext) {
        if ( apiPojoIdRequestContext == null ) {
            return null;
        }
        UpdateBackupStorageRequestDto request = apiPojoIdRequestContext.getRequest();
        if ( request == null ) {
            return null;
        }
        String name = request.getName();
        if ( name == null ) {
            return null;
        }
        return name;
    }

    /**
     * Same null-safe walk, for storageInfoEnabled. Null means the current flag is kept.
     */
    private Boolean requestRequestStorageInfoEnabled(ApiPojoIdRequestContext<UpdateBackupStorageRequestDto> apiPojoIdRequestContext) {
        if ( apiPojoIdRequestContext == null ) {
            return null;
        }
        UpdateBackupStorageRequestDto request = apiPojoIdRequestContext.getRequest();
        if ( request == null ) {
            return null;
        }
        Boolean storageInfoEnabled = request.getStorageInfoEnabled();
        if ( storageInfoEnabled == null ) {
            return null;
        }
        return storageInfoEnabled;
    }

    /**
     * Patches an existing state DTO. Unlike the fresh-DTO helper, it also skips availability and
     * status when they are null, so a null in the record never clears a field already set on the
     * target.
     */
    protected void storageStateRecordToStorageStateDto1(StorageStateRecord storageStateRecord, StorageStateDto mappingTarget) {
        if ( storageStateRecord == null ) {
            return;
        }

        if ( storageStateRecord.getAvailability() != null ) {
            mappingTarget.setAvailability( toBackupStorageAvailability( storageStateRecord.getAvailability() ) );
        }
        if ( storageStateRecord.getFreeSpace() != null ) {
            mappingTarget.setFreeSpace( storageStateRecord.getFreeSpace().longValue() );
        }
        if ( storageStateRecord.getUsedSpace() != null ) {
            mappingTarget.setUsedSpace( storageStateRecord.getUsedSpace().longValue() );
        }
        if ( storageStateRecord.getTotalSpace() != null ) {
            mappingTarget.setTotalSpace( storageStateRecord.getTotalSpace().longValue() );
        }
        if ( storageStateRecord.getBackup() != null ) {
            mappingTarget.setBackup( storageStateRecord.getBackup().longValue() );
        }
        if ( storageStateRecord.getArchive() != null ) {
            mappingTarget.setArchive( storageStateRecord.getArchive().longValue() );
        }
        if ( storageStateRecord.getUsagePercentage() != null ) {
            mappingTarget.setUsagePercentage( storageStateRecord.getUsagePercentage().doubleValue() );
        }
        if ( storageStateRecord.getStatus() != null ) {
            mappingTarget.setStatus( toBackupStorageStatus( storageStateRecord.getStatus() ) );
        }
    }
}
