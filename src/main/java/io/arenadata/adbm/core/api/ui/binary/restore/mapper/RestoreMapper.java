/*
 * Converts restore rows loaded from the database into UI DTOs, and converts each of the three UI
 * request kinds into the single RestoreRequestCamelDto that the restore routes carry. MapStruct
 * generates the abstract methods as a Spring bean. When a source value needs converting, it picks
 * the protected helpers below by their parameter and return types: a stored literal becomes an
 * enum, JSON text becomes a list, and a LocalDateTime becomes epoch milliseconds. Every helper
 * passes null through as null, except getActionName, which reads the action it is given.
 */
package io.arenadata.adbm.core.api.ui.binary.restore.mapper;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.api.ui.binary.action.service.ActionDescriptionProvider;
import io.arenadata.adbm.core.api.ui.binary.common.mapper.CommonMapper;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreDetailsEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreInfoEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreTablesEntity;
import io.arenadata.adbm.core.ui.model.ActionDataDto;
import io.arenadata.adbm.core.ui.model.BackupReferencesDto;
import io.arenadata.adbm.core.ui.model.BackupTypeDto;
import io.arenadata.adbm.core.ui.model.RestoreDetailsDto;
import io.arenadata.adbm.core.ui.model.RestoreDto;
import io.arenadata.adbm.core.ui.model.RestoreRequestAdpgDto;
import io.arenadata.adbm.core.ui.model.RestoreRequestDto;
import io.arenadata.adbm.core.ui.model.RestoreStatusDto;
import io.arenadata.adbm.core.ui.model.RestoreTableRequestDto;
import io.arenadata.adbm.core.ui.model.RestoreTargetTypeDto;
import io.arenadata.adbm.core.ui.model.RestoreTypeDto;
import io.arenadata.adbm.db.model.enums.RestoreTargetType;

import java.time.LocalDateTime;
import java.util.List;

import io.vertx.core.json.JsonArray;
import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * MapStruct-style mapper of restores to UI DTOs and of UI restore requests to the request the
 * restore routes carry; RestoreMapperImpl is its implementation. Statuses, restore types and
 * backup types are stored as the literals of their DTO enums.
 */
@Mapper(
        componentModel = "spring",
        injectionStrategy = InjectionStrategy.CONSTRUCTOR,
        uses = {CommonMapper.class, DateTimeUtils.class}
)
public abstract class RestoreMapper {
    // Spring sets this field after construction rather than through the constructor, and
    // getActionName reads it, so the mapper works only as a Spring-created bean.
    @Autowired
    protected ActionDescriptionProvider actionDescriptionProvider;

    // Two sources fill one details DTO. The whole details entity goes through
    // toBackupReferencesDto to fill backupReferences, and the tables list becomes actualTables.
    // The entity's delta, force, forceRestore and runVerify properties have no "is" prefix, so
    // each one is paired by hand with its isX target.
    @Mappings({
            @Mapping(source = "restoreDetailsEntity", target = "backupReferences"),
            @Mapping(source = "tables", target = "actualTables"),
            @Mapping(source = "restoreDetailsEntity.delta", target = "isDelta"),
            @Mapping(source = "restoreDetailsEntity.force", target = "isForce"),
            @Mapping(source = "restoreDetailsEntity.forceRestore", target = "isForceRestore"),
            @Mapping(source = "restoreDetailsEntity.runVerify", target = "isRunVerify")
    })
    public abstract RestoreDetailsDto toDto(RestoreDetailsEntity restoreDetailsEntity, List<RestoreTablesEntity> tables);

    // No explicit mappings here, so MapStruct copies properties with the same name and converts
    // stored literals through the helpers below.
    public abstract RestoreDto toDto(RestoreInfoEntity restoreInfoEntity);

    // Properties are copied by name, so a camel DTO field with no counterpart in this request
    // stays null.
    public abstract RestoreRequestCamelDto toCamelDto(RestoreRequestDto restoreRequest);

    // Same by-name copy as the method above; any field this request kind lacks stays null in the
    // result.
    public abstract RestoreRequestCamelDto toCamelDto(RestoreRequestAdpgDto restoreRequest);

    // A table restore request carries none of these flags, so they are fixed here. The result is
    // not a delta, not a force restore and not a retry, it is forced, and it runs one process: the
    // constant "1" becomes Integer 1 for processMax.
    @Mappings({
            @Mapping(target = "isForceRestore", constant = "false"),
            @Mapping(target = "isDelta", constant = "false"),
            @Mapping(target = "isForce", constant = "true"),
            @Mapping(target = "isRetry", constant = "false"),
            @Mapping(target = "processMax", constant = "1")
    })
    public abstract RestoreRequestCamelDto toCamelDto(RestoreTableRequestDto restoreRequest);

    // toDto above uses this for the backupReferences target; each field comes from the details
    // entity property of the same name.
    public abstract BackupReferencesDto toBackupReferencesDto(RestoreDetailsEntity restoreDetailsEntity);

    // The qualifier makes MapStruct fill name through getActionName instead of copying a property.
    @Mapping(source = "action", target = "name", qualifiedByName = "actionName")
    public abstract ActionDataDto toActionDataDto(ActionEntity action);

    // Enum constants are matched by their names.
    public abstract RestoreTargetType toRestoreTarget(RestoreTargetTypeDto dto);

    // The column holds a JSON array as text. Each element is turned into a string with
    // String.valueOf, so '["db1","db2"]' gives [db1, db2] and a numeric element 5 gives "5". Text
    // that is not a JSON array makes the JsonArray constructor throw. Stream.toList returns an
    // unmodifiable list.
    protected List<String> getDatabases(String databases) {
        return databases != null ? new JsonArray(databases).stream().map(String::valueOf).toList() : null;
    }

    protected Long timestampToLong(LocalDateTime time) {
        // Null handling is left to DateTimeUtils.toEpochMilli.
        return DateTimeUtils.toEpochMilli(time);
    }

    protected RestoreStatusDto toRestoreStatusDto(String status) {
        // Null is passed through as null instead of reaching fromValue, which would otherwise
        // parse the stored literal.
        return status != null ? RestoreStatusDto.fromValue(status) : null;
    }

    /**
     * A restore's details and its tables share the restore status literals.
     */
    protected RestoreStatusDto toStatusDto(String status) {
        return toRestoreStatusDto(status);
    }

    protected RestoreStatusDto toRestoreTablesStatusDto(String status) {
        // Same literal conversion as toRestoreStatusDto, applied to the status of the per-table
        // rows.
        return toRestoreStatusDto(status);
    }

    protected RestoreTypeDto toRestoreTypeDto(String type) {
        // Null stays null; any other stored literal goes to fromValue.
        return type != null ? RestoreTypeDto.fromValue(type) : null;
    }

    protected BackupTypeDto toBackupDto(String backupType) {
        // Null stays null; any other stored literal goes to fromValue.
        return backupType != null ? BackupTypeDto.fromValue(backupType) : null;
    }

    protected String toActionStatusDto(ActionStatus actionStatus) {
        // Works in the opposite direction to the helpers above: it turns the enum back into its
        // stored value string.
        return actionStatus != null ? actionStatus.getValue() : null;
    }

    /**
     * The description of the action's type; no type gives no name.
     */
    @Named("actionName")
    protected String getActionName(ActionEntity action) {
        // The provider is looked up by the type's enum constant name, so renaming a constant
        // changes the lookup key. A null action would fail here, because the code calls getType on
        // it.
        return action.getType() != null ? actionDescriptionProvider.get(action.getType().name()) : null;
    }
}
