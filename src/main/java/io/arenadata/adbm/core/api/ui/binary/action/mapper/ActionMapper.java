package io.arenadata.adbm.core.api.ui.binary.action.mapper;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.api.ui.binary.action.service.ActionDescriptionProvider;
import io.arenadata.adbm.core.dto.action.ActionRouteDto;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.cluster.ClusterEntity;
import io.arenadata.adbm.core.ui.model.ActionDataDto;
import io.arenadata.adbm.core.ui.model.ActionDto;
import io.arenadata.adbm.core.ui.model.ClusterDto;

import org.mapstruct.InjectionStrategy;
import org.mapstruct.Mapper;
import org.mapstruct.Mapping;
import org.mapstruct.Mappings;
import org.mapstruct.Named;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * MapStruct generates the Spring bean subclass. Named conversions such as localDateTimeToLong are
 * looked up in DateTimeUtils and in this class.
 */
@Mapper(
        componentModel = "spring",
        injectionStrategy = InjectionStrategy.FIELD,
        uses = DateTimeUtils.class
)
public abstract class ActionMapper {
    @Autowired
    protected ActionDescriptionProvider actionDescriptionProvider;

    /**
     * <ul>
     * <li>map cluster</li>
     * <li>map action</li>
     * </ul>
     *
     * @param cluster - cluster data source
     * @param action  - action data source
     * @return action dto
     */
    @Mappings({
            @Mapping(source = "action.startTime", target = "startTime", qualifiedByName = "localDateTimeToLong"),
            @Mapping(source = "action", target = "endTime", qualifiedByName = "actionEndTime"),
            @Mapping(source = "cluster.id", target = "clusterId"),
            @Mapping(source = "cluster.name", target = "clusterName"),
            @Mapping(source = "cluster.guid", target = "clusterGuid"),
            @Mapping(source = "action", target = "actionData")
    })
    public abstract ActionDto toActionDto(ClusterEntity cluster, ActionEntity action, boolean isCurrent);

    /**
     * <ul>
     * <li>map cluster</li>
     * <li>map action</li>
     * <li>isCurrent = true</li>
     * </ul>
     *
     * @param cluster - cluster data source
     * @param action  - action data source
     * @return action dto
     */
    @Mappings({
            @Mapping(source = "action.startTime", target = "startTime", qualifiedByName = "localDateTimeToLong"),
            @Mapping(source = "action", target = "endTime", qualifiedByName = "actionEndTime"),
            @Mapping(source = "cluster.id", target = "clusterId"),
            @Mapping(source = "cluster.name", target = "clusterName"),
            @Mapping(source = "cluster.guid", target = "clusterGuid"),
            @Mapping(source = "action", target = "actionData"),
            @Mapping(target = "isCurrent", constant = "true"),
    })
    public abstract ActionDto toActionDto(ClusterDto cluster, ActionEntity action);

    /**
     * <ul>
     * <li>action.startTime to startTime</li>
     * <li>action to endTime (update time of a finished action)</li>
     * <li>isCurrent = true</li>
     * </ul>
     *
     * @param actionRouteDto - action route data source
     * @return action dto
     */
    @Mappings({
            @Mapping(source = "action.startTime", target = "startTime", qualifiedByName = "localDateTimeToLong"),
            @Mapping(source = "action", target = "endTime", qualifiedByName = "actionEndTime"),
            @Mapping(source = "action", target = "actionData"),
            @Mapping(target = "isCurrent", constant = "true"),
    })
    public abstract ActionDto toActionDto(ActionRouteDto actionRouteDto);

    /**
     * <ul>
     * <li>map action</li>
     * </ul>
     *
     * @param action - source action data
     * @return action data dto
     */
    @Mapping(source = "action", target = "name", qualifiedByName = "actionName")
    public abstract ActionDataDto toActionDataDto(ActionEntity action);

    @Named("actionEndTime")
    protected Long getActionEndTime(ActionEntity action) {
        // Only finished actions have an end time, taken from their last update time. Running
        // actions, and a missing action, map to null.
        if (action != null && ActionStatus.isFinished(action.getStatus())) {
            return DateTimeUtils.toEpochMilli(action.getUpdateTime());
        }
        return null;
    }

    /**
     * Status maps to its value string, while type maps to its enum name, or null without a type.
     * Expects a non-null status.
     */
    protected String toActionStatusDto(ActionStatus actionStatus) {
        return actionStatus.getValue();
    }

    protected String toActionTypeDto(ActionType actionType) {
        return actionType != null ? actionType.name() : null;
    }

    @Named("actionName")
    protected String getActionName(ActionEntity action) {
        // Without a type there is no name at all. For example, a JOB_START with options "x"
        // becomes "<desc of JOB_START>: <desc of x>".
        if (action.getType() == null) {
            return null;
        } else if (action.getType() == ActionType.JOB_START && action.getStartOptions() != null) {
            return actionDescriptionProvider.get(action.getType().name()) + ": " +
                    actionDescriptionProvider.get(action.getStartOptions());
        } else if (action.getParentId() != null && action.getStartOptions() != null) {
            return actionDescriptionProvider.get(action.getType().name()) + ": " +
                    action.getStartOptions();
        } else {
            return actionDescriptionProvider.get(action.getType().name());
        }
    }

    /**
     * Lets the provider be supplied without Spring field injection.
     */
    public void setActionDescriptionProvider(final ActionDescriptionProvider actionDescriptionProvider) {
        this.actionDescriptionProvider = actionDescriptionProvider;
    }
}
