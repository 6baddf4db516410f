package io.arenadata.adbm.core.dto.action;

import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;

import lombok.Value;

/**
 * A running action with the cluster it runs on, as its route knows them.
 */
@Value
public class ActionRouteDto {
    ActionEntity action;
    Integer clusterId;
    String clusterName;
    String clusterGuid;
}
