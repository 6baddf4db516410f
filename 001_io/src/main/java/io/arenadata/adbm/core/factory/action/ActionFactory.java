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
     * A new running action. It takes the cluster and route of the previous action unless the
     * param names them; as a child it hangs under the previous action, else beside it.
     */
    public ActionEntity create(CreateActionParam param) {
        ActionEntity previous = param.getPreviousAction();
        ActionEntity action = new ActionEntity();
        action.setId(UUID.randomUUID());
        action.setType(param.getType());
        action.setStatus(ActionStatus.IN_PROGRESS);
        action.setStartOptions(param.getStartOptions());
        action.setClusterId(param.getClusterId() != null || previous == null ? param.getClusterId() : previous.getClusterId());
        action.setRouteId(param.getRouteId() != null || previous == null ? param.getRouteId() : previous.getRouteId());
        if (previous != null) {
            action.setParentId(param.isAsChildAction() ? previous.getId() : previous.getParentId());
            action.setUsername(previous.getUsername());
        }
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        action.setStartTime(now);
        action.setUpdateTime(now);
        return action;
    }
}
