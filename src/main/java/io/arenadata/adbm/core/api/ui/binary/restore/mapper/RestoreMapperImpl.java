/*
 * Converts restore records between persistence entities, UI model DTOs and the internal
 * RestoreRequestCamelDto used to launch a restore. The two toDto overloads turn detail and summary
 * entities into read models. They rely on helpers in this class for nested targets, table rows and
 * enums, on conversions inherited from RestoreMapper for timestamps and statuses, and on the
 * injected CommonMapper for progress. The three toCamelDto overloads copy each incoming request
 * shape into one builder-made request, and the table-restore variant fixes several flags. Every
 * public method returns null for a null input and keeps no state between calls.
 */
package io.arenadata.adbm.core.api.ui.binary.restore.mapper;

import io.arenadata.adbm.core.api.ui.binary.common.mapper.CommonMapper;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.MirrorRestoreMode;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreDetailsEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreInfoEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreTablesEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreTarget;
import io.arenadata.adbm.core.ui.model.ActionDataDto;
import io.arenadata.adbm.core.ui.model.BackupReferencesDto;
import io.arenadata.adbm.core.ui.model.MirrorRestoreModeDto;
import io.arenadata.adbm.core.ui.model.RestoreDetailsDto;
import io.arenadata.adbm.core.ui.model.RestoreDto;
import io.arenadata.adbm.core.ui.model.RestoreRequestAdpgDto;
import io.arenadata.adbm.core.ui.model.RestoreRequestDto;
import io.arenadata.adbm.core.ui.model.RestoreTableDto;
import io.arenadata.adbm.core.ui.model.RestoreTableRequestDto;
import io.arenadata.adbm.core.ui.model.RestoreTargetDto;
import io.arenadata.adbm.core.ui.model.RestoreTargetTypeDto;
import io.arenadata.adbm.db.model.enums.RestoreTargetType;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component, so callers get one shared instance; it holds only the injected CommonMapper,
 * which is never reassigned, so concurrent calls share no mutable state.
 */
@Component
public class RestoreMapperImpl extends RestoreMapper {

    /**
     * Used only to convert the progress value in both toDto overloads.
     */
    private final CommonMapper commonMapper;

    @Autowired
    public RestoreMapperImpl(CommonMapper commonMapper) {
        this.commonMapper = commonMapper;
    }

    /**
     * Returns null only when both arguments are null. If the details entity is null but tables is
     * not, the result holds only actualTables. For example, a null entity with two table rows
     * gives a DTO whose actualTables has two entries and whose other fields are unset.
     */
    @Override
    public RestoreDetailsDto toDto(RestoreDetailsEntity restoreDetailsEntity, List<RestoreTablesEntity> tables) {
        if (restoreDetailsEntity == null && tables == null) {
            return null;
        }

        RestoreDetailsDto restoreDetailsDto = new RestoreDetailsDto();

        if (restoreDetailsEntity != null) {
            // A null target on the entity yields a null target DTO rather than an exception,
            // because the helper returns null for null input.
            restoreDetailsDto.setTarget(restoreTargetToRestoreTargetDto(restoreDetailsEntity.getTarget()));
            // Gathers backup id, config version and config id from this same entity into a nested
            // references object.
            restoreDetailsDto.setBackupReferences(toBackupReferencesDto(restoreDetailsEntity));
            restoreDetailsDto.setDatabases(
                    getDatabases(restoreDetailsEntity.getDatabases()));
            restoreDetailsDto.setIsDelta(restoreDetailsEntity.isDelta());
            restoreDetailsDto.setIsForce(restoreDetailsEntity.isForce());
            restoreDetailsDto.setIsForceRestore(restoreDetailsEntity.isForceRestore());
            restoreDetailsDto.setIsRunVerify(restoreDetailsEntity.isRunVerify());
            restoreDetailsDto.setId(restoreDetailsEntity.getId());
            restoreDetailsDto.setName(restoreDetailsEntity.getName());
            restoreDetailsDto.setStatus(toStatusDto(restoreDetailsEntity.getStatus()));
            restoreDetailsDto.setStartTime(timestampToLong(restoreDetailsEntity.getStartTime()));
            restoreDetailsDto.setUpdateTime(timestampToLong(restoreDetailsEntity.getUpdateTime()));
            // The table-name list is copied into a new ArrayList so the DTO does not share the
            // entity's list instance; a null list leaves the DTO's tables unset instead of empty.
            List<String> restoreDetailsEntityTables = restoreDetailsEntity.getTables();
            if (restoreDetailsEntityTables != null) {
                restoreDetailsDto.setTables(new ArrayList<String>(restoreDetailsEntityTables));
            }
            restoreDetailsDto.setBackupName(restoreDetailsEntity.getBackupName());
            restoreDetailsDto.setBackupType(toBackupDto(restoreDetailsEntity.getBackupType()));
            restoreDetailsDto.setBackupUpdateTime(timestampToLong(restoreDetailsEntity.getBackupUpdateTime()));
            restoreDetailsDto.setProcessMax(restoreDetailsEntity.getProcessMax());
            restoreDetailsDto.setType(toRestoreTypeDto(restoreDetailsEntity.getType()));
            restoreDetailsDto.setMirrorRestoreMode(mirrorRestoreModeToMirrorRestoreModeDto(restoreDetailsEntity.getMirrorRestoreMode()));
            restoreDetailsDto.setTargetDatabase(restoreDetailsEntity.getTargetDatabase());
            restoreDetailsDto.setTableSuffix(restoreDetailsEntity.getTableSuffix());
            restoreDetailsDto.setTableProcesses(restoreDetailsEntity.getTableProcesses());
            // Progress goes through CommonMapper, the same conversion the summary toDto uses, so
            // both views report progress in one form.
            restoreDetailsDto.setProgress(commonMapper.toClusterProgressDto(restoreDetailsEntity.getProgress()));
        }
        // Runs even when the details entity is null, and passes a null tables list through as null
        // rather than as an empty list.
        restoreDetailsDto.setActualTables(restoreTablesEntityListToRestoreTableDtoList(tables));

        return restoreDetailsDto;
    }

    /**
     * Builds the summary row for a restore. Unlike the details mapping it carries cluster identity
     * and target type but no tables, backup references or flags.
     */
    @Override
    public RestoreDto toDto(RestoreInfoEntity restoreInfoEntity) {
        if (restoreInfoEntity == null) {
            return null;
        }

        RestoreDto restoreDto = new RestoreDto();

        restoreDto.setId(restoreInfoEntity.getId());
        restoreDto.setClusterId(restoreInfoEntity.getClusterId());
        restoreDto.setClusterName(restoreInfoEntity.getClusterName());
        // The GUID is stringified only when present; a null GUID leaves clusterGuid unset instead
        // of throwing on toString.
        if (restoreInfoEntity.getClusterGuid() != null) {
            restoreDto.setClusterGuid(restoreInfoEntity.getClusterGuid().toString());
        }
        restoreDto.setStartTime(timestampToLong(restoreInfoEntity.getStartTime()));
        restoreDto.setUpdateTime(timestampToLong(restoreInfoEntity.getUpdateTime()));
        restoreDto.setName(restoreInfoEntity.getName());
        restoreDto.setStatus(toRestoreStatusDto(restoreInfoEntity.getStatus()));
        restoreDto.setType(toRestoreTypeDto(restoreInfoEntity.getType()));
        restoreDto.setTargetType(restoreTargetTypeToRestoreTargetTypeDto(restoreInfoEntity.getTargetType()));
        restoreDto.setProgress(commonMapper.toClusterProgressDto(restoreInfoEntity.getProgress()));

        return restoreDto;

    }

    /**
     * Maps the general restore request. It copies rpName but never sets restoreTarget, tables or
     * target database, so those stay at the builder's defaults.
     */
    @Override
    public RestoreRequestCamelDto toCamelDto(RestoreRequestDto restoreRequest) {
        if (restoreRequest == null) {
            return null;
        }

        RestoreRequestCamelDto.RestoreRequestCamelDtoBuilder restoreRequestCamelDto = RestoreRequestCamelDto.builder();

        restoreRequestCamelDto.rpName(restoreRequest.getRpName());
        List<String> list = restoreRequest.getRestoredDatabases();
        if (list != null) {
            // Copied into a fresh list so later changes to the request's list do not reach the
            // built request.
            restoreRequestCamelDto.restoredDatabases(new ArrayList<String>(list));
        }
        restoreRequestCamelDto.isDelta(restoreRequest.getIsDelta());
        restoreRequestCamelDto.isForce(restoreRequest.getIsForce());
        restoreRequestCamelDto.processMax(restoreRequest.getProcessMax());
        restoreRequestCamelDto.isRetry(restoreRequest.getIsRetry());
        restoreRequestCamelDto.mirrorRestoreMode(restoreRequest.getMirrorRestoreMode());
        restoreRequestCamelDto.isRunVerify(restoreRequest.getIsRunVerify());

        return restoreRequestCamelDto.build();
    }

    /**
     * Maps the variant whose request carries restoreTarget but no rpName, so rpName stays at the
     * builder default. The other flags and mirror mode are copied as in the general request.
     */
    @Override
    public RestoreRequestCamelDto toCamelDto(RestoreRequestAdpgDto restoreRequest) {
        if (restoreRequest == null) {
            return null;
        }

        RestoreRequestCamelDto.RestoreRequestCamelDtoBuilder restoreRequestCamelDto = RestoreRequestCamelDto.builder();

        List<String> list = restoreRequest.getRestoredDatabases();
        if (list != null) {
            restoreRequestCamelDto.restoredDatabases(new ArrayList<String>(list));
        }
        restoreRequestCamelDto.isDelta(restoreRequest.getIsDelta());
        restoreRequestCamelDto.isForce(restoreRequest.getIsForce());
        restoreRequestCamelDto.processMax(restoreRequest.getProcessMax());
        restoreRequestCamelDto.isRetry(restoreRequest.getIsRetry());
        restoreRequestCamelDto.mirrorRestoreMode(restoreRequest.getMirrorRestoreMode());
        restoreRequestCamelDto.isRunVerify(restoreRequest.getIsRunVerify());
        restoreRequestCamelDto.restoreTarget(restoreRequest.getRestoreTarget());

        return restoreRequestCamelDto.build();
    }

    /**
     * Maps a table-level restore. Names, target database, suffix and per-table process count come
     * from the request, while the restore flags are fixed below. Mirror mode is not copied.
     */
    @Override
    public RestoreRequestCamelDto toCamelDto(RestoreTableRequestDto restoreRequest) {
        if (restoreRequest == null) {
            return null;
        }

        RestoreRequestCamelDto.RestoreRequestCamelDtoBuilder restoreRequestCamelDto = RestoreRequestCamelDto.builder();

        restoreRequestCamelDto.rpName(restoreRequest.getRpName());
        List<String> list = restoreRequest.getRestoredDatabases();
        if (list != null) {
            restoreRequestCamelDto.restoredDatabases(new ArrayList<String>(list));
        }
        List<String> list1 = restoreRequest.getTables();
        if (list1 != null) {
            restoreRequestCamelDto.tables(new ArrayList<String>(list1));
        }
        restoreRequestCamelDto.isRunVerify(restoreRequest.getIsRunVerify());
        restoreRequestCamelDto.targetDatabase(restoreRequest.getTargetDatabase());
        restoreRequestCamelDto.tableSuffix(restoreRequest.getTableSuffix());
        restoreRequestCamelDto.tableProcesses(restoreRequest.getTableProcesses());
        // These five values are set whatever the request holds: no forced restore, no delta, force
        // on, no retry and a single process. So a table restore always runs as a full forced run
        // with processMax 1.
        restoreRequestCamelDto.isForceRestore(false);
        restoreRequestCamelDto.isDelta(false);
        restoreRequestCamelDto.isForce(true);
        restoreRequestCamelDto.isRetry(false);
        restoreRequestCamelDto.processMax(1);

        return restoreRequestCamelDto.build();
    }

    /**
     * Returns the three backup identifiers of a restore detail as one nested object, or null when
     * the entity is null.
     */
    @Override
    public BackupReferencesDto toBackupReferencesDto(RestoreDetailsEntity restoreDetailsEntity) {
        if (restoreDetailsEntity == null) {
            return null;
        }

        BackupReferencesDto backupReferencesDto = new BackupReferencesDto();

        backupReferencesDto.setBackupId(restoreDetailsEntity.getBackupId());
        backupReferencesDto.setBackupConfigVersion(restoreDetailsEntity.getBackupConfigVersion());
        backupReferencesDto.setBackupConfigId(restoreDetailsEntity.getBackupConfigId());

        return backupReferencesDto;
    }

    /**
     * Flattens an action for the UI. The name comes from the inherited getActionName, and the id
     * and type are turned into strings only when present.
     */
    @Override
    public ActionDataDto toActionDataDto(ActionEntity action) {
        if (action == null) {
            return null;
        }

        ActionDataDto actionDataDto = new ActionDataDto();

        actionDataDto.setName(getActionName(action));
        if (action.getId() != null) {
            actionDataDto.setId(action.getId().toString());
        }
        if (action.getType() != null) {
            // name() gives the enum constant's declared name, so the DTO type text follows the
            // enum constant names exactly.
            actionDataDto.setType(action.getType().name());
        }
        actionDataDto.setStatus(toActionStatusDto(action.getStatus()));
        actionDataDto.setUsername(action.getUsername());
        actionDataDto.setStartOptions(action.getStartOptions());
        actionDataDto.setProgress(action.getProgress());

        return actionDataDto;
    }

    /**
     * Converts the UI target type into the database enum one constant at a time. A constant not
     * listed here, added to the DTO enum later, reaches default and throws
     * IllegalArgumentException instead of mapping silently.
     */
    @Override
    public RestoreTargetType toRestoreTarget(RestoreTargetTypeDto dto) {
        if (dto == null) {
            return null;
        }

        RestoreTargetType restoreTargetType;
        switch (dto) {
            case RP_NAME:
                restoreTargetType = RestoreTargetType.RP_NAME;
                break;
            case BACKUP_NAME:
                restoreTargetType = RestoreTargetType.BACKUP_NAME;
                break;
            case TIME:
                restoreTargetType = RestoreTargetType.TIME;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + dto);
        }

        return restoreTargetType;
    }

    /**
     * Inverse of toRestoreTarget, used for summary rows and nested targets. Any entity constant
     * not handled here throws IllegalArgumentException.
     */
    protected RestoreTargetTypeDto restoreTargetTypeToRestoreTargetTypeDto(RestoreTargetType restoreTargetType) {
        if (restoreTargetType == null) {
            return null;
        }

        RestoreTargetTypeDto restoreTargetTypeDto;
        switch (restoreTargetType) {
            case RP_NAME:
                restoreTargetTypeDto = RestoreTargetTypeDto.RP_NAME;
                break;
            case TIME:
                restoreTargetTypeDto = RestoreTargetTypeDto.TIME;
                break;
            case BACKUP_NAME:
                restoreTargetTypeDto = RestoreTargetTypeDto.BACKUP_NAME;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + restoreTargetType);
        }

        return restoreTargetTypeDto;
    }

    /**
     * Builds the nested target as a type and its raw value. The value is passed through unchanged,
     * whichever of name, backup or time the type says it is.
     */
    protected RestoreTargetDto restoreTargetToRestoreTargetDto(RestoreTarget restoreTarget) {
        if (restoreTarget == null) {
            return null;
        }

        RestoreTargetDto restoreTargetDto = new RestoreTargetDto();

        restoreTargetDto.setType(restoreTargetTypeToRestoreTargetTypeDto(restoreTarget.getTargetType()));
        restoreTargetDto.setValue(restoreTarget.getTarget());

        return restoreTargetDto;
    }

    /**
     * Maps one restore table row, keeping both the source location (database, schema, table) and
     * the destination location, plus the per-table status.
     */
    protected RestoreTableDto restoreTablesEntityToRestoreTableDto(RestoreTablesEntity restoreTablesEntity) {
        if (restoreTablesEntity == null) {
            return null;
        }

        RestoreTableDto restoreTableDto = new RestoreTableDto();

        restoreTableDto.setId(restoreTablesEntity.getId());
        restoreTableDto.setSourceDatabase(restoreTablesEntity.getSourceDatabase());
        restoreTableDto.setSourceSchema(restoreTablesEntity.getSourceSchema());
        restoreTableDto.setSourceTableName(restoreTablesEntity.getSourceTableName());
        restoreTableDto.setDatabase(restoreTablesEntity.getDatabase());
        restoreTableDto.setSchema(restoreTablesEntity.getSchema());
        restoreTableDto.setTableName(restoreTablesEntity.getTableName());
        restoreTableDto.setStatus(toRestoreTablesStatusDto(restoreTablesEntity.getStatus()));

        return restoreTableDto;
    }

    /**
     * Keeps input order and size. A null element becomes a null entry rather than being skipped,
     * because the single-row mapper returns null for null. A null list returns null, not an empty
     * list.
     */
    protected List<RestoreTableDto> restoreTablesEntityListToRestoreTableDtoList(List<RestoreTablesEntity> list) {
        if (list == null) {
            return null;
        }

        // Presized to the input size, since the output always has exactly one entry per input
        // element.
        List<RestoreTableDto> list1 = new ArrayList<RestoreTableDto>(list.size());
        for (RestoreTablesEntity restoreTablesEntity : list) {
            list1.add(restoreTablesEntityToRestoreTableDto(restoreTablesEntity));
        }

        return list1;
    }

    /**
     * Converts mirror restore mode for the details view. Constants not listed here throw
     * IllegalArgumentException, so adding a new entity mode needs a matching case here.
     */
    protected MirrorRestoreModeDto mirrorRestoreModeToMirrorRestoreModeDto(MirrorRestoreMode mirrorRestoreMode) {
        if (mirrorRestoreMode == null) {
            return null;
        }

        MirrorRestoreModeDto mirrorRestoreModeDto;
        switch (mirrorRestoreMode) {
            case NO:
                mirrorRestoreModeDto = MirrorRestoreModeDto.NO;
                break;
            case SEQUENTIAL:
                mirrorRestoreModeDto = MirrorRestoreModeDto.SEQUENTIAL;
                break;
            case PARALLEL:
                mirrorRestoreModeDto = MirrorRestoreModeDto.PARALLEL;
                break;
            default:
                throw new IllegalArgumentException("Unexpected enum constant: " + mirrorRestoreMode);
        }

        return mirrorRestoreModeDto;
    }
}
