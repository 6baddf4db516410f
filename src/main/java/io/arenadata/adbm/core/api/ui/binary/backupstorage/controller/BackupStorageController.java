/*
 * Serves the backup storage REST endpoints by delegating to BackupStorageService and returning 200
 * with the result. The list endpoint filters storages by status, fetches the states of all
 * returned storages in one call and pairs each storage with its state by id. An update passes the
 * raw JSON body captured by RequestBodyCaptureAdvice along with the typed request, so the service
 * can tell an omitted property from one sent as null.
 */
package io.arenadata.adbm.core.api.ui.binary.backupstorage.controller;

import io.arenadata.adbm.core.api.common.context.ApiPojoIdRequestContext;
import io.arenadata.adbm.core.api.common.context.ApiRequestContextWrapper;
import io.arenadata.adbm.core.api.common.handler.RequestBodyCaptureAdvice;
import io.arenadata.adbm.core.api.ui.binary.backupstorage.dto.BackupStorageCriteriaDto;
import io.arenadata.adbm.core.api.ui.binary.backupstorage.mapper.BackupStorageMapper;
import io.arenadata.adbm.core.service.BackupStorageService;
import io.arenadata.adbm.core.ui.api.BackupStorageApi;
import io.arenadata.adbm.core.ui.model.BackupStorageDetailsDto;
import io.arenadata.adbm.core.ui.model.BackupStorageDto;
import io.arenadata.adbm.core.ui.model.BackupStorageStatusDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.core.ui.model.UpdateBackupStorageRequestDto;
import io.arenadata.adbm.db.model.tables.records.BackupStorageRecord;
import io.arenadata.adbm.db.model.tables.records.StorageStateRecord;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

import static java.util.stream.Collectors.toMap;

@RestController
@RequiredArgsConstructor
public class BackupStorageController implements BackupStorageApi {
    private final BackupStorageService backupStorageService;
    private final BackupStorageMapper backupStorageMapper;

    @Override
    public ResponseEntity<List<BackupStorageDto>> getBackupStorages(List<BackupStorageStatusDto> statuses) {
        List<BackupStorageRecord> storages = backupStorageService.getBackupStorages(new BackupStorageCriteriaDto(statuses));
        // One batch lookup for all listed ids; toMap throws IllegalStateException if two state
        // records share a storage id, which the exception handler answers with 400.
        Map<Integer, StorageStateRecord> states = backupStorageService
                .getStoragesState(storages.stream().map(BackupStorageRecord::getId).toList())
                .stream()
                .collect(toMap(StorageStateRecord::getStorageId, Function.identity()));
        // A storage with no state record is mapped with a null state, since states.get returns
        // null for its id.
        return ResponseEntity.ok(storages.stream()
                .map(storage -> backupStorageMapper.toDto(storage, states.get(storage.getId())))
                .toList());
    }

    @Override
    public ResponseEntity<BackupStorageDetailsDto> createBackupStorage(CreateBackupStorageRequestDto request) {
        return ResponseEntity.ok(backupStorageService.create(request));
    }

    @Override
    public ResponseEntity<BackupStorageDetailsDto> getBackupStorageDetails(Integer backupStorageId) {
        return ResponseEntity.ok(backupStorageService.getBackupStorageDetails(backupStorageId));
    }

    @Override
    public ResponseEntity<BackupStorageDetailsDto> updateBackupStorage(Integer backupStorageId,
                                                                       UpdateBackupStorageRequestDto request) {
        // currentBody must be read on the request thread after the body was bound, which holds
        // inside this handler; the body id and path id are combined in the wrapper.
        return ResponseEntity.ok(backupStorageService.update(new ApiRequestContextWrapper<>(
                new ApiPojoIdRequestContext<>(backupStorageId, request), RequestBodyCaptureAdvice.currentBody())));
    }

    @Override
    public ResponseEntity<Integer> deleteBackupStorage(Integer backupStorageId) {
        return ResponseEntity.ok(backupStorageService.delete(backupStorageId));
    }
}
