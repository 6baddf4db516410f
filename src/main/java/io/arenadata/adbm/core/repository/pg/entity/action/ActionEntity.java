package io.arenadata.adbm.core.repository.pg.entity.action;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Data;

/**
 * A step of an operation on a cluster. A root action has no parent; the route that runs it is
 * routeId, under which its waiting exchange is stored.
 */
@Data
public class ActionEntity implements Serializable {
    private UUID id;
    private UUID parentId;
    private Long clusterId;
    private ActionType type;
    private ActionStatus status;
    private String routeId;
    private String lastStep;
    private String username;
    private String startOptions;
    private String progress;
    private String result;
    private String executionTree;
    private LocalDateTime startTime;
    private LocalDateTime updateTime;
}
