/*
 * Implements the S3 storage conversions as field-by-field copies. toRecord overlays only the
 * non-null request fields onto an existing record. toRequestDto copies an update request field for
 * field. toDto builds the outward DTO from a record plus a CA file name. The enum and bucket size
 * conversions are the interface's default methods.
 */
package io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper;

import io.arenadata.adbm.core.ui.model.S3StorageDto;
import io.arenadata.adbm.core.ui.model.S3StorageRequestDto;
import io.arenadata.adbm.core.ui.model.UpdateS3StorageRequestDto;
import io.arenadata.adbm.db.model.tables.records.S3StorageRecord;

import org.springframework.stereotype.Component;

/**
 * Implements S3StorageMapper as a Spring component.
 */
@Component
public class S3StorageMapperImpl implements S3StorageMapper {

    @Override
    public S3StorageRecord toRecord(S3StorageRecord s3Storage, S3StorageRequestDto request) {
        // A null request leaves the record untouched and returns the same instance.
        if ( request == null ) {
            return s3Storage;
        }

        // Each field is copied only when set, so an omitted field keeps the stored value, and no
        // field can be cleared to null through this method.
        if ( request.getBucket() != null ) {
            s3Storage.setBucket( request.getBucket() );
        }
        if ( request.getEndpoint() != null ) {
            s3Storage.setEndpoint( request.getEndpoint() );
        }
        if ( request.getRegion() != null ) {
            s3Storage.setRegion( request.getRegion() );
        }
        if ( request.getKey() != null ) {
            s3Storage.setKey( request.getKey() );
        }
        if ( request.getKeySecret() != null ) {
            s3Storage.setKeySecret( request.getKeySecret() );
        }
        if ( request.getKeyType() != null ) {
            // toS3KeyType turns the DTO enum into the record enum by its literal string.
            s3Storage.setKeyType( toS3KeyType( request.getKeyType() ) );
        }
        if ( request.getUriType() != null ) {
            s3Storage.setUriType( toS3UriType( request.getUriType() ) );
        }
        if ( request.getUploadChunkSize() != null ) {
            s3Storage.setUploadChunkSize( request.getUploadChunkSize() );
        }
        if ( request.getIsTlsVerificationRequired() != null ) {
            s3Storage.setIsTlsVerificationRequired( request.getIsTlsVerificationRequired() );
        }
        if ( request.getKmsKeyId() != null ) {
            s3Storage.setKmsKeyId( request.getKmsKeyId() );
        }
        if ( request.getSseCustomerKey() != null ) {
            s3Storage.setSseCustomerKey( request.getSseCustomerKey() );
        }
        if ( request.getBucketSize() != null ) {
            // The Long bucket size is widened to BigInteger for the record.
            s3Storage.setBucketSize( toBigInteger( request.getBucketSize() ) );
        }

        // The request's caCertificate and caFile are not copied onto the record; the passed record
        // is modified and returned.
        return s3Storage;
    }

    @Override
    public S3StorageRequestDto toRequestDto(UpdateS3StorageRequestDto request) {
        if ( request == null ) {
            return null;
        }

        // All fields are copied, nulls included; null-skipping happens later, in toRecord.
        S3StorageRequestDto s3StorageRequestDto = new S3StorageRequestDto();

        s3StorageRequestDto.setBucket( request.getBucket() );
        s3StorageRequestDto.setEndpoint( request.getEndpoint() );
        s3StorageRequestDto.setRegion( request.getRegion() );
        s3StorageRequestDto.setKey( request.getKey() );
        s3StorageRequestDto.setKeySecret( request.getKeySecret() );
        s3StorageRequestDto.setKeyType( request.getKeyType() );
        s3StorageRequestDto.setUriType( request.getUriType() );
        s3StorageRequestDto.setUploadChunkSize( request.getUploadChunkSize() );
        s3StorageRequestDto.setIsTlsVerificationRequired( request.getIsTlsVerificationRequired() );
        s3StorageRequestDto.setKmsKeyId( request.getKmsKeyId() );
        s3StorageRequestDto.setSseCustomerKey( request.getSseCustomerKey() );
        s3StorageRequestDto.setBucketSize( request.getBucketSize() );
        s3StorageRequestDto.setCaCertificate( request.getCaCertificate() );
        s3StorageRequestDto.setCaFile( request.getCaFile() );

        return s3StorageRequestDto;
    }

    @Override
    public S3StorageDto toDto(S3StorageRecord s3Storage, String caFileName) {
        // Null only when both inputs are null; a null record with a CA file name still gives a DTO
        // with only caFile set.
        if ( s3Storage == null && caFileName == null ) {
            return null;
        }

        S3StorageDto s3StorageDto = new S3StorageDto();

        if ( s3Storage != null ) {
            // Only non-secret columns are copied; the record's key, keySecret and sseCustomerKey
            // are never read.
            s3StorageDto.setBucket( s3Storage.getBucket() );
            s3StorageDto.setEndpoint( s3Storage.getEndpoint() );
            s3StorageDto.setRegion( s3Storage.getRegion() );
            s3StorageDto.setKeyType( toS3KeyTypeDto( s3Storage.getKeyType() ) );
            s3StorageDto.setUriType( toS3UriTypeDto( s3Storage.getUriType() ) );
            s3StorageDto.setUploadChunkSize( s3Storage.getUploadChunkSize() );
            s3StorageDto.setIsTlsVerificationRequired( s3Storage.getIsTlsVerificationRequired() );
            s3StorageDto.setKmsKeyId( s3Storage.getKmsKeyId() );
            if ( s3Storage.getBucketSize() != null ) {
                // longValue keeps only the low 64 bits, so a bucket size above Long.MAX_VALUE
                // would come out wrapped.
                s3StorageDto.setBucketSize( s3Storage.getBucketSize().longValue() );
            }
        }
        s3StorageDto.setCaFile( caFileName );

        return s3StorageDto;
    }
}
