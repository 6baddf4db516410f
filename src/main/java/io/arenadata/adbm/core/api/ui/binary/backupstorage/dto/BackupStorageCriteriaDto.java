package io.arenadata.adbm.core.api.ui.binary.backupstorage.dto;

import io.arenadata.adbm.core.ui.model.BackupStorageStatusDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Filter of the storage list: no statuses means every storage.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BackupStorageCriteriaDto {
    private List<BackupStorageStatusDto> statuses;
}
