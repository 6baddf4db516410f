/*
 * Converts action and cluster records into the UI's ActionDto and ActionDataDto, implementing the
 * abstract mapper's methods as a Spring bean. Each toActionDto overload copies the cluster fields
 * from its source, converts the start time with DateTimeUtils, and uses the inherited
 * getActionEndTime and toActionDataDto helpers for the action part. toActionDataDto builds the
 * action name through the inherited getActionName, which calls the injected
 * ActionDescriptionProvider for any action that has a type.
 */
package io.arenadata.adbm.core.api.ui.binary.action.mapper;

import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.dto.action.ActionRouteDto;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.cluster.ClusterEntity;
import io.arenadata.adbm.core.ui.model.ActionDataDto;
import io.arenadata.adbm.core.ui.model.ActionDto;
import io.arenadata.adbm.core.ui.model.ClusterDto;

import java.time.LocalDateTime;

import org.springframework.stereotype.Component;

@Component
public class ActionMapperImpl extends ActionMapper {

    public ActionMapperImpl() {
    }

    @Override
    public ActionDto toActionDto(final ClusterEntity cluster, final ActionEntity action, final boolean isCurrent) {
        // The result is null only when both sources are null; if just one is null, a DTO is still
        // built from the other and isCurrent is still set.
        if (cluster == null && action == null) {
            return null;
        }

        final ActionDto actionDto = new ActionDto();

        if (cluster != null) {
            actionDto.setClusterId(cluster.getId());
            actionDto.setClusterName(cluster.getName());
            // ClusterEntity holds the guid as an object and it is stored as a string; a null guid
            // leaves clusterGuid unset.
            if (cluster.getGuid() != null) {
                actionDto.setClusterGuid(cluster.getGuid().toString());
            }
        }

        if (action != null) {
            actionDto.setStartTime(DateTimeUtils.toEpochMilli(action.getStartTime()));
            // For an action that is not finished, this sets null, so endTime is empty while the
            // action runs.
            actionDto.setEndTime(getActionEndTime(action));
            actionDto.setActionData(toActionDataDto(action));
        }

        actionDto.setIsCurrent(isCurrent);

        return actionDto;
    }

    @Override
    public ActionDto toActionDto(final ClusterDto cluster, final ActionEntity action) {
        if (cluster == null && action == null) {
            return null;
        }

        final ActionDto actionDto = new ActionDto();

        if (cluster != null) {
            actionDto.setClusterId(cluster.getId());
            actionDto.setClusterName(cluster.getName());
            // ClusterDto already holds the guid as a string, so it is copied as is without a null
            // check.
            actionDto.setClusterGuid(cluster.getGuid());
        }

        if (action != null) {
            actionDto.setStartTime(DateTimeUtils.toEpochMilli(action.getStartTime()));
            actionDto.setEndTime(getActionEndTime(action));
            actionDto.setActionData(toActionDataDto(action));
        }

        actionDto.setIsCurrent(true);

        return actionDto;
    }

    @Override
    public ActionDto toActionDto(final ActionRouteDto actionRouteDto) {
        // Any non-null route DTO gives a result, even when its action is null: start time, end
        // time and action data then come from null inputs.
        if (actionRouteDto == null) {
            return null;
        }

        final ActionDto actionDto = new ActionDto();

        // The helper returns null instead of throwing when the route's action or its start time is
        // missing.
        actionDto.setStartTime(DateTimeUtils.toEpochMilli(actionRouteDtoActionStartTime(actionRouteDto)));
        actionDto.setEndTime(getActionEndTime(actionRouteDto.getAction()));
        actionDto.setActionData(toActionDataDto(actionRouteDto.getAction()));
        actionDto.setClusterId(actionRouteDto.getClusterId());
        actionDto.setClusterName(actionRouteDto.getClusterName());
        actionDto.setClusterGuid(actionRouteDto.getClusterGuid());
        actionDto.setIsCurrent(true);

        return actionDto;
    }

    @Override
    public ActionDataDto toActionDataDto(final ActionEntity action) {
        if (action == null) {
            return null;
        }

        final ActionDataDto actionDataDto = new ActionDataDto();

        // For example, a JOB_START action with start options gives the provider's description of
        // "JOB_START", then ": ", then the provider's description of the options; a typeless
        // action gets a null name.
        actionDataDto.setName(getActionName(action));
        // The id is converted to a string only when present, so a new action without an id keeps a
        // null id.
        if (action.getId() != null) {
            actionDataDto.setId(action.getId().toString());
        }
        actionDataDto.setType(toActionTypeDto(action.getType()));
        actionDataDto.setStatus(toActionStatusDto(action.getStatus()));
        actionDataDto.setUsername(action.getUsername());
        actionDataDto.setStartOptions(action.getStartOptions());
        actionDataDto.setProgress(action.getProgress());

        return actionDataDto;
    }

    /**
     * Walks route, then action, then start time, and returns null at the first missing level.
     */
    private LocalDateTime actionRouteDtoActionStartTime(ActionRouteDto actionRouteDto) {
        if (actionRouteDto == null) {
            return null;
        }
        ActionEntity action = actionRouteDto.getAction();
        if (action == null) {
            return null;
        }
        LocalDateTime startTime = action.getStartTime();
        if (startTime == null) {
            return null;
        }
        return startTime;
    }
}
