package io.arenadata.adbm.core.factory.action;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;

import java.time.LocalDateTime;
import java.util.UUID;

import org.springframework.stereotype.Component;

@Component
public class ActionFactory {

    /**
     * A new running action. It takes the cluster and route of the previous action; as a child it
     * hangs under the previous action, else beside it.
     */
    public ActionEntity create(CreateActionParam param) {
        ActionEntity previous = param.getPreviousAction();
        ActionEntity action = new ActionEntity();
        action.setId(UUID.randomUUID());
        action.setType(param.getType());
        action.setStatus(ActionStatus.IN_PROGRESS);
        if (previous != null) {
            action.setClusterId(previous.getClusterId());
            action.setRouteId(previous.getRouteId());
            action.setParentId(param.isAsChildAction() ? previous.getId() : previous.getParentId());
            action.setUsername(previous.getUsername());
        }
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        action.setStartTime(now);
        action.setUpdateTime(now);
        return action;
    }
}
