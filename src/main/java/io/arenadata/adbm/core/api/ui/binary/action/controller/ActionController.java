/*
 * Lists a cluster's root actions for the REST API. The cluster is loaded once through
 * ClusterService, and each root action from ActionService is mapped with that cluster. The mapper
 * also gets a flag that is true only for an action whose status is IN_PROGRESS.
 */
package io.arenadata.adbm.core.api.ui.binary.action.controller;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.api.ui.binary.action.mapper.ActionMapper;
import io.arenadata.adbm.core.repository.pg.entity.cluster.ClusterEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.cluster.ClusterService;
import io.arenadata.adbm.core.ui.api.ActionApi;
import io.arenadata.adbm.core.ui.model.ActionDto;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * The operations run on a cluster, as their root actions; the running one is the current one.
 */
@RestController
@RequiredArgsConstructor
public class ActionController implements ActionApi {
    private final ClusterService clusterService;
    private final ActionService actionService;
    private final ActionMapper actionMapper;

    @Override
    public ResponseEntity<List<ActionDto>> getClusterActions(Integer clusterId) {
        // Loaded before the actions are read and reused for every action's mapping.
        ClusterEntity cluster = clusterService.get(clusterId);
        return ResponseEntity.ok(actionService.getRootActions(clusterId).stream()
                .map(action -> actionMapper.toActionDto(cluster, action, action.getStatus() == ActionStatus.IN_PROGRESS))
                .toList());
    }
}
