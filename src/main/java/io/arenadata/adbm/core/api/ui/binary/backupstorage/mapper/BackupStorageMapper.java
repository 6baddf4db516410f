/*
 * Converts between the stored backup storage and storage state records and the UI request and
 * response models, together with the enum translations those conversions need. The record-to-DTO
 * methods build list and details views. The create path builds a new record, and the update path
 * writes request fields onto an existing record. The annotations make the mapper a Spring
 * component with constructor injection and use DateTimeUtils for time values. They also set a
 * null-ignoring policy, so fields absent from an update leave the target as it was. The default
 * methods are picked by parameter type wherever an enum has to cross between the database and UI
 * layers.
 */
package io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper;

import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.api.common.context.ApiPojoIdRequestContext;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.impl.BackupStorageRepositoryImpl;
import io.arenadata.adbm.core.ui.model.BackupStorageDetailsDto;
import io.arenadata.adbm.core.ui.model.BackupStorageDto;
import io.arenadata.adbm.core.ui.model.BackupStorageStatusDto;
import io.arenadata.adbm.core.ui.model.BackupStorageTypeDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.core.ui.model.S3StorageDto;
import io.arenadata.adbm.core.ui.model.StorageAvailabilityDto;
import io.arenadata.adbm.core.ui.model.StorageStateStatusDto;
import io.arenadata.adbm.core.ui.model.UpdateBackupStorageRequestDto;
import io.arenadata.adbm.db.model.enums.AvailabilityStatus;
import io.arenadata.adbm.db.model.enums.BackupStorageStatus;
import io.arenadata.adbm.db.model.enums.StorageStatus;
import io.arenadata.adbm.db.model.enums.StorageType;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;

import java.time.LocalDateTime;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValuePropertyMappingStrategy;

/**
 * Backup Storage Mapper
 */
@Mapper(componentModel = "spring",
        uses = DateTimeUtils.class,
        imports = {AppConfiguration.class, LocalDateTime.class, BackupStorageRepositoryImpl.class},
        injectionStrategy = InjectionStrategy.CONSTRUCTOR,
        nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
public interface BackupStorageMapper {
    // Both sources have a status, so this explicit source picks the backup storage's own status
    // and not the state's. The reported update time is the storage's create time converted to
    // epoch milliseconds. The state record goes to the state field by name.
    @Mappings({
            @Mapping(source = "backupStorage.id", target = "backupStorageId"),
            @Mapping(source = "backupStorage.createTime", target = "updateTime", qualifiedByName = "localDateTimeToLong"),
            @Mapping(source = "backupStorage.status", target = "status")})
    BackupStorageDto toDto(BackupStorageRecord backupStorage, StorageStateRecord state);

    @Mappings({
            // A new record always starts as saved, stamped with the current time of the
            // application clock and the repository's initial version. No id is set here.
            @Mapping(constant = "saved", target = "status"),
            @Mapping(expression = "java(LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))", target = "createTime"),
            @Mapping(expression = "java(BackupStorageRepositoryImpl.INIT_VERSION)", target = "version")})
    BackupStorageRecord toRecord(CreateBackupStorageRequestDto request);

    // Applies an update in place. Path, name and storageInfoEnabled are read through the context's
    // wrapped request. Because null values are ignored, a field left out of the request keeps its
    // current value, while status and create time are reset on every call.
    @Mappings({
            @Mapping(constant = "saved", target = "status"),
            @Mapping(expression = "java(LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))", target = "createTime"),
            @Mapping(source = "request.path", target = "path"),
            @Mapping(source = "request.name", target = "name"),
            @Mapping(source = "request.storageInfoEnabled", target = "storageInfoEnabled")})
    BackupStorageRecord toRecord(@MappingTarget BackupStorageRecord currentRecord, ApiPojoIdRequestContext<UpdateBackupStorageRequestDto> request);

    // Builds details without S3 settings: s3 is explicitly ignored, so this overload never fills
    // it.
    @Mappings({
            @Mapping(source = "id", target = "backupStorageId"),
            @Mapping(target = "s3", ignore = true)})
    BackupStorageDetailsDto toDetailsDto(BackupStorageRecord backupStorage);

    // The id has to be qualified with the parameter name because there are two sources. The S3 DTO
    // is passed through as-is.
    @Mappings({
            @Mapping(source = "backupStorage.id", target = "backupStorageId"),
            @Mapping(source = "s3Storage", target = "s3")})
    BackupStorageDetailsDto toDetailsDto(BackupStorageRecord backupStorage, S3StorageDto s3Storage);

    // Merges a state record into the details' state rather than building a new details object.
    @Mapping(source = "storageState", target = "state")
    void enrichDetailsDto(@MappingTarget BackupStorageDetailsDto storageDetails, StorageStateRecord storageState);

    // The DTO value is looked up by the database enum's literal text, so a saved status becomes
    // the DTO value whose text is the same literal.
    default BackupStorageStatusDto toBackupStorageStatusDto(BackupStorageStatus status) {
        return status != null ? BackupStorageStatusDto.fromValue(status.getLiteral()) : null;
    }

    // Unlike the literal-based conversions, this uses valueOf, which matches the Java constant
    // name and throws IllegalArgumentException when the DTO value names no constant.
    default BackupStorageStatus toBackupStorageStatus(BackupStorageStatusDto statusDto) {
        return statusDto != null ? BackupStorageStatus.valueOf(statusDto.getValue()) : null;
    }

    default BackupStorageTypeDto toBackupStorageTypeDto(StorageType type) {
        return type != null ? BackupStorageTypeDto.fromValue(type.getLiteral()) : null;
    }

    // Also uses valueOf, so the DTO value must equal a StorageType constant name exactly, or an
    // IllegalArgumentException is thrown.
    default StorageType toBackupStorageType(BackupStorageTypeDto typeDto) {
        return typeDto != null ? StorageType.valueOf(typeDto.getValue()) : null;
    }

    default StorageAvailabilityDto toBackupStorageAvailability(AvailabilityStatus availabilityStatus) {
        return availabilityStatus != null ? StorageAvailabilityDto.fromValue(availabilityStatus.getLiteral()) : null;
    }

    default StorageStateStatusDto toBackupStorageStatus(StorageStatus storageStatus) {
        return storageStatus != null ? StorageStateStatusDto.fromValue(storageStatus.getLiteral()) : null;
    }

    // Matches by literal through lookupLiteral rather than by constant name. Three methods share
    // the name toBackupStorageStatus and are told apart only by parameter type.
    default StorageStatus toBackupStorageStatus(StorageStateStatusDto storageStatus) {
        return storageStatus != null ? StorageStatus.lookupLiteral(storageStatus.getValue()) : null;
    }
}
