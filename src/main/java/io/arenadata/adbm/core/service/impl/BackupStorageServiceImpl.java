/*
 * Manages backup storages as versioned rows together with their S3 settings, CA certificates,
 * audit entries and capacity state. create and update check names and certificate input first,
 * then run inside one TransactionTemplate: they insert a storage row, and for S3 they hand off to
 * saveS3Config to insert the S3 row, attach a certificate and set the status. Each write emits one
 * audit entry that merges the storage and S3 field diffs. updateStorageState asks the cluster's
 * active agent over gRPC for usage, and saveStorageState sorts the usage percent into the
 * per-storage limit bands that create seeds with defaults.
 */
package io.arenadata.adbm.core.service.impl;

import ADBM.agent.GetStorageInfoRequest;

import io.arenadata.adbm.core.api.common.context.ApiPojoIdRequestContext;
import io.arenadata.adbm.core.api.common.context.ApiRequestContextWrapper;
import io.arenadata.adbm.core.api.common.exception.ResourceNotFoundException;
import io.arenadata.adbm.core.api.ui.binary.action.service.MessageProvider;
import io.arenadata.adbm.core.api.ui.binary.action.service.impl.TranslatedMessage;
import io.arenadata.adbm.core.api.ui.binary.backupstorage.dto.BackupStorageCriteriaDto;
import io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper.BackupStorageMapper;
import io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper.S3StorageMapper;
import io.arenadata.adbm.core.audit.AuditDiff;
import io.arenadata.adbm.core.audit.AuditService;
import io.arenadata.adbm.core.audit.AuditedEntity;
import io.arenadata.adbm.core.audit.AuditedOperationType;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.configuration.properties.GrpcProperties;
import io.arenadata.adbm.core.mapper.BackupRepositoryStorageMapper;
import io.arenadata.adbm.core.repository.pg.BackupStorageRepository;
import io.arenadata.adbm.core.repository.pg.S3StorageRepository;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.service.BackupConfigStorageService;
import io.arenadata.adbm.core.service.BackupStorageService;
import io.arenadata.adbm.core.service.S3CertificateService;
import io.arenadata.adbm.core.service.discovery.AgentProvider;
import io.arenadata.adbm.core.service.grpc.AgentServiceStubProvider;
import io.arenadata.adbm.core.ui.model.BackupStorageDetailsDto;
import io.arenadata.adbm.core.ui.model.BackupStorageTypeDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.core.ui.model.S3StorageDto;
import io.arenadata.adbm.core.ui.model.S3StorageRequestDto;
import io.arenadata.adbm.core.ui.model.UpdateBackupStorageRequestDto;
import io.arenadata.adbm.core.ui.model.UpdateS3StorageRequestDto;
import io.arenadata.adbm.db.model.enums.AvailabilityStatus;
import io.arenadata.adbm.db.model.enums.BackupStorageStatus;
import io.arenadata.adbm.db.model.enums.StorageStatus;
import io.arenadata.adbm.db.model.enums.StorageType;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.S3StorageRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateStatusRecord;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDateTime;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import lombok.AccessLevel;
import lombok.RequiredArgsConstructor;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.experimental.NonFinal;
import lombok.extern.slf4j.Slf4j;
import lombok.val;
import org.apache.commons.lang3.StringUtils;
import org.jooq.TableField;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

import static io.arenadata.adbm.core.audit.AuditHelper.auditCreatedRecord;
import static io.arenadata.adbm.core.audit.AuditHelper.auditDeletedRecord;
import static io.arenadata.adbm.core.audit.AuditHelper.auditUpdatedRecord;
import static io.arenadata.adbm.db.model.tables.BackupStorage.BACKUP_STORAGE;
import static io.arenadata.adbm.db.model.tables.S3Storage.S3_STORAGE;

@Slf4j
@Service
@RequiredArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public class BackupStorageServiceImpl implements BackupStorageService {
    /**
     * Only these storage columns are passed to the audit helpers, so changes to any other column
     * (for example VERSION) produce no audit diff.
     */
    protected static final List<TableField<BackupStorageRecord, ?>> BACKUP_STORAGE_AUDITED_FIELDS = List.of(
        BACKUP_STORAGE.ID,
        BACKUP_STORAGE.NAME,
        BACKUP_STORAGE.TYPE,
        BACKUP_STORAGE.STATUS,
        BACKUP_STORAGE.PATH,
        BACKUP_STORAGE.STORAGE_INFO_ENABLED
    );

    /**
     * S3 columns passed to the audit helpers; the KMS key id, customer key and certificate id are
     * not listed, so changes to them are not diffed.
     */
    protected static final List<TableField<S3StorageRecord, ?>> S3_STORAGE_AUDITED_FIELDS = List.of(
        S3_STORAGE.BUCKET,
        S3_STORAGE.ENDPOINT,
        S3_STORAGE.REGION,
        S3_STORAGE.KEY_TYPE,
        S3_STORAGE.URI_TYPE,
        S3_STORAGE.UPLOAD_CHUNK_SIZE,
        S3_STORAGE.IS_TLS_VERIFICATION_REQUIRED
    );

    /**
     * Percent bounds for the default limit bands built in getDefaultStorageStatusLimits: up to 80
     * is sufficient, up to 90 almost full, up to 100 critical.
     */
    protected static final int DEFAULT_GOOD_CAPACITY = 80;
    protected static final int DEFAULT_WARN_CAPACITY = 90;
    protected static final int DEFAULT_CRITICAL_CAPACITY = 100;

    /**
     * Turns the used/total ratio into a percentage in saveStorageState.
     */
    protected static final BigDecimal HUNDRED = new BigDecimal(100);

    BackupConfigStorageService backupConfigStorageService;
    BackupStorageRepository backupStorageRepository;
    S3StorageRepository s3StorageRepository;
    S3CertificateService certificateService;
    S3StorageMapper s3StorageMapper;
    BackupStorageMapper backupStorageMapper;
    TransactionTemplate txTemplate;
    AuditService auditService;
    AgentServiceStubProvider agentServiceStubProvider;
    BackupRepositoryStorageMapper backupRepositoryStorageMapper;
    GrpcProperties grpcProperties;
    MessageProvider messageProvider;
    /**
     * Non-final and set through a lazy autowired setter, so it is left out of the Lombok
     * constructor and only needed once updateStorageState runs.
     */
    @NonFinal
    @Setter
    @Autowired
    @Lazy
    AgentProvider agentProvider;

    /**
     * Passes the criteria straight to the repository with no extra filtering.
     */
    @Override
    public List<BackupStorageRecord> getBackupStorages(BackupStorageCriteriaDto criteriaDto) {
        return backupStorageRepository.getBackupStorages(criteriaDto);
    }

    /**
     * Returns the newest version of a storage; update and delete rely on this to fail with
     * ResourceNotFoundException for unknown ids.
     */
    @Override
    public BackupStorageRecord getByIdAndMaxVersion(int id) {
        return backupStorageRepository.getByIdAndMaxVersion(id)
            .orElseThrow(() -> new ResourceNotFoundException(
                String.format("Backup storage with id: %d doesn't exist", id)
            ));
    }

    /**
     * Looks up one exact version, reporting both id and version when it is absent.
     */
    @Override
    public BackupStorageRecord getByIdAndVersion(int id, int version) {
        return backupStorageRepository.getByIdAndVersion(id, version)
            .orElseThrow(() -> new ResourceNotFoundException(
                String.format("Backup storage with id: %d and version: %d doesn't exist", id, version)
            ));
    }

    /**
     * Resolves the storage linked to one backup config, failing when there is no link.
     */
    @Override
    public BackupStorageRecord getByBackupConfigId(int backupConfigId) {
        return backupStorageRepository.getByBackupConfigId(backupConfigId)
            .orElseThrow(() -> new ResourceNotFoundException(
                String.format("No backup storage was found related with backupConfigId: %d", backupConfigId)
            ));
    }

    /**
     * Bulk variant: unknown config ids simply yield no entries instead of an exception.
     */
    @Override
    public List<BackupStorageRecord> getByBackupConfigIds(Collection<Integer> backupConfigIds) {
        return backupStorageRepository.getByBackupConfigIds(backupConfigIds);
    }

    /**
     * Checks run before any write. The name must be unused. For S3 with TLS verification on, a CA
     * certificate is required and validated. For S3 with verification off, supplying a certificate
     * is rejected. Non-S3 requests skip certificate checks.
     */
    @Override
    public BackupStorageDetailsDto create(CreateBackupStorageRequestDto request) {
        backupStorageRepository.nameExists(request.getName()).ifPresent(bsr -> {
            throw new IllegalArgumentException(messageProvider.get(TranslatedMessage.STORAGE_WITH_SAME_NAME_EXISTS));
        });

        // For S3 requests the s3 block and its TLS flag are dereferenced here, so both must be
        // present in the request.
        if (request.getType().equals(BackupStorageTypeDto.S3) && request.getS3().getIsTlsVerificationRequired()) {
            if (request.getS3().getCaCertificate() == null) {
                throw new IllegalArgumentException(
                    messageProvider.get(TranslatedMessage.STORAGE_NO_CERTIFICATE_PROVIDED));
            }

            certificateService.validate(request.getS3().getCaCertificate());
        } else if (request.getType().equals(BackupStorageTypeDto.S3) && !request.getS3().getIsTlsVerificationRequired()
            && request.getS3().getCaCertificate() != null) {
            throw new IllegalArgumentException(
                messageProvider.get(TranslatedMessage.STORAGE_CERTIFICATE_WITH_WRONG_FLAG));
        }

        // Built outside the transaction; the repository's create result is used afterwards for the
        // id, version and name.
        BackupStorageRecord backupStorageRecord = backupStorageMapper.toRecord(request);

        // Running in one transaction means any exception from saveS3Config, such as both
        // encryption types being set, rolls back the storage row inserted just before.
        return txTemplate.execute(transactionStatus -> {
            val backupStorage = backupStorageRepository.create(backupStorageRecord);
            List<AuditDiff> audit = auditCreatedRecord(backupStorage, BACKUP_STORAGE_AUDITED_FIELDS);
            if (request.getType().equals(BackupStorageTypeDto.S3)) {

                // A fresh S3 record filled from the request is diffed as "created" before
                // saveS3Config links it to the storage id and version.
                S3StorageRecord s3Storage = s3StorageMapper.toRecord(new S3StorageRecord(), request.getS3());
                audit.addAll(auditCreatedRecord(s3Storage, S3_STORAGE_AUDITED_FIELDS));
                BackupStorageDetailsDto detailsDto = saveS3Config(backupStorage, s3Storage, request.getS3());

                auditService.auditEntity(backupStorage.getName(), AuditedEntity.STORAGE,
                    AuditedOperationType.CREATE, audit);

                // Every new storage gets the three default limit bands so saveStorageState can
                // classify its usage.
                backupStorageRepository.saveStorageStateLimits(getDefaultStorageStatusLimits(backupStorage.getId()));
                return detailsDto;
            } else {
                auditService.auditEntity(backupStorage.getName(), AuditedEntity.STORAGE,
                    AuditedOperationType.CREATE, audit);

                // Non-S3 storages have no certificate step, so they move straight to the saved
                // status.
                backupStorageRepository.updateStatus(backupStorage.getId(), BackupStorageStatus.saved);
                backupStorageRepository.saveStorageStateLimits(getDefaultStorageStatusLimits(backupStorage.getId()));
                return backupStorageMapper.toDetailsDto(backupStorage);
            }
        });
    }

    /**
     * Shared by create and update. It inserts the S3 row for the given storage version, then
     * attaches a certificate and sets the status to verified when TLS verification is on, or to
     * saved when it is off. It must run inside the caller's transaction because it writes several
     * rows.
     */
    private BackupStorageDetailsDto saveS3Config(BackupStorageRecord backupStorage,
                                                 S3StorageRecord s3Storage,
                                                 S3StorageRequestDto s3Request) {
        int backupStorageId = backupStorage.getId();
        // KMS and customer-key server-side encryption are mutually exclusive; blank values count
        // as unset.
        if (StringUtils.isNotBlank(s3Storage.getKmsKeyId()) && StringUtils.isNotBlank(s3Storage.getSseCustomerKey())) {
            throw new IllegalArgumentException(
                messageProvider.get(TranslatedMessage.STORAGE_BOTH_SERVER_SIDE_ENCRYPTION_TYPES));
        }

        // The S3 row is keyed by storage id plus storage version, so each storage version owns its
        // own S3 row.
        s3Storage.setBackupStorageId(backupStorageId);
        s3Storage.setBackupStorageVersion(backupStorage.getVersion());

        // A missing bucket size is stored as -1; saveStorageState treats a negative total space as
        // Sufficient_space rather than Unknown.
        if (s3Storage.getBucketSize() == null) {
            s3Storage.setBucketSize(BigInteger.ONE.negate());
        }

        //Mark all fields as changed so a record copied from the previous version is stored in full
        s3Storage.changed(true);

        // Reassigned so later steps use the record as returned by the insert.
        s3Storage = s3StorageRepository.create(s3Storage);

        // The certificate comes either from a new upload in the request, which must also carry the
        // CA file name, or from the previous version's row. For example, updating to version 3
        // without a new certificate reuses the cert id stored on version 2.
        if (s3Storage.getIsTlsVerificationRequired()) {
            int certId;
            String certFileName;
            if (s3Request != null && s3Request.getCaCertificate() != null) {
                if (s3Request.getCaFile() == null) {
                    throw new IllegalArgumentException(messageProvider.get(TranslatedMessage.STORAGE_NO_CA_FILENAME));
                }

                val cert = certificateService.create(s3Request);

                certId = cert.getId();
                certFileName = cert.getFilename();
            } else {
                Optional<S3StorageRecord> previousS3Storage = s3StorageRepository.getByBackupStorageIdAndVersion(
                    backupStorageId,
                    backupStorage.getVersion() - 1
                );

                // A missing previous S3 row is reported with the storage id and the version that
                // was looked up.
                Integer previousCertId = previousS3Storage.orElseThrow(() -> new IllegalArgumentException(
                    messageProvider.get(
                        TranslatedMessage.STORAGE_NO_PREVIOUS_VERSION,
                        backupStorage.getId(),
                        backupStorage.getVersion() - 1
                    )
                )).getCaCertId();
                // A null or 0 certificate id on the previous version counts as no certificate, so
                // TLS verification cannot be kept without uploading one.
                if (previousCertId == null || previousCertId == 0) {
                    throw new IllegalArgumentException(
                        messageProvider.get(TranslatedMessage.STORAGE_NO_CERTIFICATE_PROVIDED));
                }
                certId = previousCertId;

                certFileName = certificateService.getCaFileName(certId);
            }

            // The certificate id is written onto the row already inserted, addressed by storage id
            // and version.
            s3StorageRepository.updateCertificateId(
                s3Storage.getBackupStorageId(),
                s3Storage.getBackupStorageVersion(),
                certId
            );

            // With a certificate attached the storage ends as verified; without TLS it ends as
            // saved.
            backupStorageRepository.updateStatus(backupStorageId, BackupStorageStatus.verified);

            // The file name is passed separately because the DTO shows the certificate by file
            // name, not by id.
            S3StorageDto s3StorageDto = s3StorageMapper.toDto(s3Storage, certFileName);
            return backupStorageMapper.toDetailsDto(backupStorage, s3StorageDto);
        } else {
            backupStorageRepository.updateStatus(backupStorageId, BackupStorageStatus.saved);
            S3StorageDto s3StorageDto = s3StorageMapper.toDto(s3Storage, null);
            return backupStorageMapper.toDetailsDto(backupStorage, s3StorageDto);
        }
    }

    /**
     * An update never edits rows in place. It copies the newest version, applies the request to
     * the copy and inserts it as version N+1, so earlier versions stay available through
     * getByIdAndVersion.
     */
    @Override
    public BackupStorageDetailsDto update(ApiRequestContextWrapper<UpdateBackupStorageRequestDto,
        ApiPojoIdRequestContext<UpdateBackupStorageRequestDto>> request) {
        ApiPojoIdRequestContext<UpdateBackupStorageRequestDto> realContext = request.getContext();
        val updateRequest = realContext.getRequest();

        // The name check ignores this storage itself, so keeping the current name is allowed.
        backupStorageRepository.nameExistsNotInThisStorage(updateRequest.getName(), realContext.getId())
            .ifPresent(bsr -> {
                throw new IllegalArgumentException(
                    messageProvider.get(TranslatedMessage.STORAGE_WITH_SAME_NAME_EXISTS));
            });

        BackupStorageRecord currentVersion = getByIdAndMaxVersion(realContext.getId());
        // into() copies the current record, so currentVersion stays unchanged and can serve as the
        // "before" side of the audit diff.
        BackupStorageRecord backupStorageRecord = backupStorageMapper
            .toRecord(currentVersion.into(currentVersion.getClass()), realContext);
        //Mark all fields as changed so a record copied from the previous version is stored in full
        backupStorageRecord.changed(true);

        // A certificate is validated only when a new one is supplied; if none is sent,
        // saveS3Config reuses the previous version's certificate.
        if (backupStorageRecord.getType().equals(StorageType.s3) && updateRequest.getS3() != null
            && updateRequest.getS3().getCaCertificate() != null) {
            certificateService.validate(updateRequest.getS3().getCaCertificate());
        }

        // For example, newest version 4 gives 5; inside the transaction, version - 1 then finds
        // the S3 row of version 4.
        backupStorageRecord.setVersion(currentVersion.getVersion() + 1);

        return txTemplate.execute(transactionStatus -> {
            val backupStorage = backupStorageRepository.create(backupStorageRecord);
            List<AuditDiff> audit = auditUpdatedRecord(currentVersion, backupStorage, BACKUP_STORAGE_AUDITED_FIELDS);
            if (backupStorageRecord.getType().equals(StorageType.s3)) {
                // An S3 storage must have an S3 row for the version being replaced; otherwise the
                // whole update rolls back.
                S3StorageRecord currentS3Version = s3StorageRepository.getByBackupStorageIdAndVersion(
                    backupStorage.getId(),
                    backupStorage.getVersion() - 1
                ).orElseThrow(() -> new IllegalArgumentException(
                    messageProvider.get(
                        TranslatedMessage.STORAGE_NO_PREVIOUS_VERSION,
                        backupStorage.getId(),
                        backupStorage.getVersion() - 1
                    )
                ));
                // Starts from a copy of the previous S3 row and overlays the request, so fields
                // the request leaves out keep their previous values.
                S3StorageRecord s3Storage = s3StorageMapper.toRecord(currentS3Version
                    .into(currentS3Version.getClass()), s3StorageMapper.toRequestDto(updateRequest.getS3()));

                //S3 storage specific
                UpdateS3StorageRequestDto s3Request = updateRequest.getS3();
                // hasProperty tells an explicit JSON null apart from an absent field: an explicit
                // null clears the key, while an absent field keeps the copied value.
                if (request.hasProperty("s3.kmsKeyId") && s3Request.getKmsKeyId() == null) {
                    s3Storage.setKmsKeyId(null);
                }

                if (request.hasProperty("s3.sseCustomerKey") && s3Request.getSseCustomerKey() == null) {
                    s3Storage.setSseCustomerKey(null);
                }

                // Inserts the new S3 row with the same storage version as the new storage row and
                // attaches a new or reused certificate.
                BackupStorageDetailsDto detailsDto = saveS3Config(
                    backupStorage,
                    s3Storage,
                    s3StorageMapper.toRequestDto(updateRequest.getS3())
                );

                // Diffs the previous S3 row against the record just saved; both diffs go into one
                // UPDATE audit entry.
                audit.addAll(auditUpdatedRecord(currentS3Version, s3Storage, S3_STORAGE_AUDITED_FIELDS));
                auditService.auditEntity(backupStorage.getName(), AuditedEntity.STORAGE,
                    AuditedOperationType.UPDATE, audit);
                return detailsDto;
            } else {
                auditService.auditEntity(backupStorage.getName(), AuditedEntity.STORAGE,
                    AuditedOperationType.UPDATE, audit);
                // Non-S3 updates end as saved, matching create.
                backupStorageRepository.updateStatus(backupStorage.getId(), BackupStorageStatus.saved);
                return backupStorageMapper.toDetailsDto(backupStorage);
            }
        });
    }

    /**
     * Builds three contiguous bands for a storage. saveStorageState matches a band when min <
     * percent <= max, so 0 < p <= 80, 80 < p <= 90 and 90 < p <= 100.
     */
    private List<StorageStateStatusRecord> getDefaultStorageStatusLimits(int storageId) {
        StorageStateStatusRecord good = new StorageStateStatusRecord(storageId,
            StorageStatus.Sufficient_space, 0, DEFAULT_GOOD_CAPACITY);
        StorageStateStatusRecord warn = new StorageStateStatusRecord(storageId,
            StorageStatus.Almost_full, DEFAULT_GOOD_CAPACITY, DEFAULT_WARN_CAPACITY);
        StorageStateStatusRecord error = new StorageStateStatusRecord(storageId,
            StorageStatus.Critical, DEFAULT_WARN_CAPACITY, DEFAULT_CRITICAL_CAPACITY);

        return List.of(good, warn, error);
    }

    /**
     * Returns the newest version with its stored capacity state. S3 storages also load the S3 row
     * of that same version and the certificate file name.
     */
    @Override
    public BackupStorageDetailsDto getBackupStorageDetails(int backupStorageId) {
        BackupStorageRecord backupStorage = backupStorageRepository.getByIdAndMaxVersion(backupStorageId)
            .orElseThrow(() -> new ResourceNotFoundException("Backup storage not found by id: " + backupStorageId));

        if (!StorageType.s3.equals(backupStorage.getType())) {
            BackupStorageDetailsDto detailsDto = backupStorageMapper.toDetailsDto(backupStorage);
            backupStorageMapper.enrichDetailsDto(detailsDto, getStorageState(backupStorageId));

            return detailsDto;
        }
        return getS3BackupStorageDetails(backupStorage);
    }

    /**
     * Deletion is refused while any backup config still uses the storage. That check runs before
     * the transaction, and everything after it either happens fully or rolls back.
     */
    @Override
    public int delete(int backupStorageId) {
        BackupStorageRecord backupStorage = getByIdAndMaxVersion(backupStorageId);

        if (!backupConfigStorageService.getByStorageId(backupStorageId).isEmpty()) {
            throw new IllegalStateException(
                messageProvider.get(TranslatedMessage.BACKUP_STORAGE_CANNOT_BE_REMOVED));
        }

        return txTemplate.execute(transactionStatus -> {
            List<AuditDiff> audit = auditDeletedRecord(backupStorage, BACKUP_STORAGE_AUDITED_FIELDS);
            if (backupStorage.getType().equals(StorageType.s3)) {
                // All S3 versions are removed, not just the newest, along with the certificate
                // referenced by each version.
                List<S3StorageRecord> s3StorageVersions = s3StorageRepository.getByBackupStorageId(backupStorageId);
                // The highest storage version is the snapshot recorded in the DELETE audit; an S3
                // storage with no S3 rows throws and rolls back.
                S3StorageRecord latest = s3StorageVersions.stream()
                    .max(Comparator.comparing(S3StorageRecord::getBackupStorageVersion))
                    .orElseThrow(() -> new IllegalArgumentException("S3 storage without s3 storage records"));
                audit.addAll(auditDeletedRecord(latest, S3_STORAGE_AUDITED_FIELDS));
                s3StorageVersions.forEach(s3Storage -> {
                    s3StorageRepository.delete(
                        s3Storage.getBackupStorageId(),
                        s3Storage.getBackupStorageVersion()
                    );
                    if (s3Storage.getCaCertId() != null) {
                        certificateService.delete(s3Storage.getCaCertId());
                    }
                });
            }

            // The storage rows are removed first, then the stored capacity state and the limit
            // bands, all inside the same transaction.
            backupStorageRepository.delete(backupStorageId);
            auditService.auditEntity(backupStorage.getName(), AuditedEntity.STORAGE,
                AuditedOperationType.DELETE, audit);

            backupStorageRepository.deleteStorageState(backupStorageId);
            backupStorageRepository.deleteStorageStateLimits(backupStorageId);

            // Returns the id the caller passed in, as confirmation.
            return backupStorageId;
        });
    }

    /**
     * Queries the agent of the config's cluster for storage usage and always stores a state row.
     * On failure the finally block saves it as Not_Available with no space figures, which
     * saveStorageState rates Unknown. The error is then rethrown as IllegalArgumentException.
     */
    @Override
    public void updateStorageState(BackupConfigEntity backupConfig) throws IllegalArgumentException {
        BackupStorageRecord backupStorage = backupConfig.getBackupConfigStorageWrapper().getBackupStorage();

        StorageStateRecord storageStateRecord = new StorageStateRecord();
        storageStateRecord.setStorageId(backupStorage.getId());
        try {
            GetStorageInfoRequest storageInfoRequest = backupRepositoryStorageMapper
                .toStorageInfoMessage(backupConfig.getBackupConfigStorageWrapper());

            // The call goes through the active dispatcher of the config's cluster and is bounded
            // by the configured sync gRPC timeout.
            val storageInfoResponse = agentServiceStubProvider.apply(
                agentProvider.getActiveDispatcher(backupConfig.getClusterId()).getAgentServer(),
                agentStub -> agentStub.getStorageInfo(storageInfoRequest),
                grpcProperties.getSyncMethodTimeout());

            storageStateRecord.setAvailability(
                storageInfoResponse.getAvailable() ? AvailabilityStatus.Available : AvailabilityStatus.Not_Available);
            // Space figures are set only when the agent reports the storage as available. For S3
            // the total is the configured bucket size rather than the agent's figure, so a -1
            // bucket size leads to Sufficient_space.
            if (storageInfoResponse.getAvailable()) {
                storageStateRecord.setUsedSpace(BigInteger.valueOf(storageInfoResponse.getUsedSize()));
                storageStateRecord.setTotalSpace(
                        backupStorage.getType() == StorageType.s3
                            ? backupConfig.getBackupConfigStorageWrapper().getS3Storage().getBucketSize()
                            : BigInteger.valueOf(storageInfoResponse.getTotalSize())
                );
                storageStateRecord.setBackup(BigInteger.valueOf(storageInfoResponse.getBackup()));
                storageStateRecord.setArchive(BigInteger.valueOf(storageInfoResponse.getArchive()));
            }
        } catch (Exception ex) {
            storageStateRecord.setAvailability(AvailabilityStatus.Not_Available);
            String errMessage = "Storage is not available. Couldn't update storage info: ";
            log.warn("{} {}", errMessage, ex.getMessage(), ex);
            throw new IllegalArgumentException(errMessage + ex.getMessage());
        } finally {
            // The update time comes from the application clock and is set on both success and
            // failure.
            storageStateRecord.setUpdateTime(LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK));
            saveStorageState(storageStateRecord);
        }
    }

    /**
     * Derives the status from used and total space before saving. For example, 850 used of 1000
     * total gives 850.00 / 1000 = 0.85 at scale 2, times 100 is 85, which falls in 80 < 85 <= 90,
     * so Almost_full. The ratio keeps two decimals, so 1 of 1000 rounds to 0.00, giving 0.
     */
    @Override
    public int saveStorageState(StorageStateRecord storageState) {
        if (storageState.getStorageId() == null) {
            throw new IllegalArgumentException("No storage id set.");
        }

        // Stays Unknown when total space is null or zero.
        StorageStatus storageStatus = StorageStatus.Unknown;
        if (storageState.getTotalSpace() != null && storageState.getTotalSpace().compareTo(BigInteger.ZERO) > 0) {
            int usagePercent = new BigDecimal(storageState.getUsedSpace())
                .setScale(2, RoundingMode.HALF_UP)
                .divide(new BigDecimal(storageState.getTotalSpace()), RoundingMode.HALF_UP)
                .multiply(HUNDRED).intValue();

            // The first band that matches wins. If none matches, 0 maps to Sufficient_space,
            // anything over 100 maps to Critical, and percents in gaps between custom bands stay
            // Unknown.
            List<StorageStateStatusRecord> limits = backupStorageRepository.getStorageStateLimits(storageState.getStorageId());
            storageStatus = limits.stream()
                .filter(limit -> limit.getMinCapacity() < usagePercent && limit.getMaxCapacity() >= usagePercent)
                .map(StorageStateStatusRecord::getStatus)
                .findFirst()
                .orElseGet(
                    () -> usagePercent == 0 ? StorageStatus.Sufficient_space :
                        (usagePercent > 100 ? StorageStatus.Critical : StorageStatus.Unknown)
                );
        } else if (storageState.getTotalSpace() != null && storageState.getTotalSpace().compareTo(BigInteger.ZERO) < 0) {
            // Negative total space, such as the -1 bucket size placeholder, is treated as having
            // room.
            storageStatus = StorageStatus.Sufficient_space;
        }

        storageState.setStatus(storageStatus);
        // Returns whatever count or id the repository reports for the save.
        return backupStorageRepository.saveStorageState(storageState);
    }

    /**
     * Reads the stored state; nothing is refreshed from the agent here.
     */
    @Override
    public StorageStateRecord getStorageState(int storageId) {
        return backupStorageRepository.getStorageState(storageId);
    }

    /**
     * Bulk read of stored states for several storages.
     */
    @Override
    public List<StorageStateRecord> getStoragesState(List<Integer> storageIds) {
        return backupStorageRepository.getStoragesState(storageIds);
    }

    /**
     * Stores limit bands as given; no check is made here that they are contiguous or
     * non-overlapping.
     */
    @Override
    public int saveStorageStateLimits(List<StorageStateStatusRecord> limits) {
        return backupStorageRepository.saveStorageStateLimits(limits);
    }

    /**
     * Returns the bands that saveStorageState matches usage against.
     */
    @Override
    public List<StorageStateStatusRecord> getStorageStateLimits(int storageId) {
        return backupStorageRepository.getStorageStateLimits(storageId);
    }

    /**
     * Loads the S3 row of exactly the storage's newest version. A missing row means the two tables
     * disagree, so it throws IllegalStateException instead of a not-found error. The certificate
     * id is then turned into a file name for the DTO.
     */
    private BackupStorageDetailsDto getS3BackupStorageDetails(BackupStorageRecord backupStorage) {
        S3StorageRecord s3Storage = s3StorageRepository.getByBackupStorageIdAndVersion(
            backupStorage.getId(),
            backupStorage.getVersion()
        ).orElseThrow(() -> new IllegalStateException(
            String.format(
                "S3 storage config not found for backup storage with id: %d and version: %d",
                backupStorage.getId(),
                backupStorage.getVersion()
            ))
        );
        String caFileName = certificateService.getCaFileName(s3Storage.getCaCertId());
        S3StorageDto s3StorageDto = s3StorageMapper.toDto(s3Storage, caFileName);
        BackupStorageDetailsDto detailsDto = backupStorageMapper.toDetailsDto(backupStorage, s3StorageDto);

        backupStorageMapper.enrichDetailsDto(detailsDto, getStorageState(backupStorage.getId()));

        return detailsDto;
    }

}
