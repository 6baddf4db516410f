/*
 * MapStruct mapper between the S3 storage API models and the S3 storage database record, covering
 * creation, update and display of a storage. Its default methods convert the key type and URI type
 * enums through their shared literal strings and widen the bucket size to BigInteger. The
 * implementation calls them for the matching field types.
 */
package io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper;

import io.arenadata.adbm.core.ui.model.S3KeyTypeDto;
import io.arenadata.adbm.core.ui.model.S3StorageDto;
import io.arenadata.adbm.core.ui.model.S3StorageRequestDto;
import io.arenadata.adbm.core.ui.model.S3UriTypeDto;
import io.arenadata.adbm.core.ui.model.UpdateS3StorageRequestDto;
import io.arenadata.adbm.db.model.enums.S3KeyType;
import io.arenadata.adbm.db.model.enums.S3UriType;
import io.arenadata.adbm.db.model.tables.records.S3StorageRecord;

import java.math.BigInteger;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.MappingTarget;
import org.mapstruct.Mappings;
import org.mapstruct.NullValuePropertyMappingStrategy;

/**
 * S3 Storage Mapper
 */
@Mapper(componentModel = "spring",
        injectionStrategy = InjectionStrategy.CONSTRUCTOR,
        nullValuePropertyMappingStrategy = NullValuePropertyMappingStrategy.IGNORE)
public interface S3StorageMapper {
    // Null request fields keep the target's values, so an update request overlays the previous
    // version. The storage id, version and certificate id are not mapped from the request.
    S3StorageRecord toRecord(@MappingTarget S3StorageRecord s3Storage, S3StorageRequestDto request);

    /**
     * Copies an update request into the create-request shape so that toRecord serves both; fields
     * left null here stay null and so keep the record's values.
     */
    S3StorageRequestDto toRequestDto(UpdateS3StorageRequestDto request);

    // Secrets (key, keySecret, sseCustomerKey) never leave the service.
    @Mappings({
            // The extra argument fills caFile; the other DTO fields come from the record by
            // matching names.
            @Mapping(source = "caFileName", target = "caFile")})
    S3StorageDto toDto(S3StorageRecord s3Storage, String caFileName);

    default S3KeyType toS3KeyType(S3KeyTypeDto keyType) {
        // Converts by literal string: the DTO's value is looked up among the record enum's
        // literals, and null stays null.
        return keyType != null ? S3KeyType.lookupLiteral(keyType.getValue()) : null;
    }

    default S3KeyTypeDto toS3KeyTypeDto(S3KeyType keyType) {
        return keyType != null ? S3KeyTypeDto.fromValue(keyType.getLiteral()) : null;
    }

    default S3UriType toS3UriType(S3UriTypeDto uriType) {
        return uriType != null ? S3UriType.lookupLiteral(uriType.getValue()) : null;
    }

    default S3UriTypeDto toS3UriTypeDto(S3UriType uriType) {
        return uriType != null ? S3UriTypeDto.fromValue(uriType.getLiteral()) : null;
    }

    /**
     * Widens the Long bucket size for the record column; null stays null.
     */
    default BigInteger toBigInteger(Long value) {
        return value != null ? BigInteger.valueOf(value) : null;
    }
}
