/*
 * Each start endpoint checks the cluster, converts the request into a RestoreRequestCamelDto and
 * passes it to ActionRouteStarter. The starter also gets the RESTORE type, a Camel route endpoint,
 * exchange headers and request attributes, and the created root action is returned as
 * ActionDataDto. ADPG restores go to the direct route in ADPG_RESTORE_ROUTE; ADB restores go to
 * the recover-to-restore-point route. The read endpoints return restore rows or details, and an
 * unknown restore id answers 404.
 */
package io.arenadata.adbm.core.api.ui.binary.restore.controller;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.api.common.exception.ResourceNotFoundException;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.api.ui.binary.restore.mapper.RestoreMapper;
import io.arenadata.adbm.core.camel.common.ActionRouteStarter;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.dr.streaming.restorepoints.RecoverToRestorePointRouteConfiguration;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.restore.RestoreDetailsEntity;
import io.arenadata.adbm.core.service.cluster.ClusterService;
import io.arenadata.adbm.core.ui.api.RestoreApi;
import io.arenadata.adbm.core.ui.model.ActionDataDto;
import io.arenadata.adbm.core.ui.model.RestoreDetailsDto;
import io.arenadata.adbm.core.ui.model.RestoreDto;
import io.arenadata.adbm.core.ui.model.RestoreRequestAdpgDto;
import io.arenadata.adbm.core.ui.model.RestoreRequestDto;

import java.util.List;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.RestController;

/**
 * Starts restores: each runs in the background as a RESTORE root action on the cluster, which
 * holds the cluster's action lock (a busy cluster answers 400). Lists a cluster's restores and
 * shows one restore's details.
 */
@RestController
@RequiredArgsConstructor
public class RestoreController implements RestoreApi {
    /**
     * Camel direct endpoint that processes an ADPG restore request; ActionRouteStarter starts it
     * by this name.
     */
    static final String ADPG_RESTORE_ROUTE = "direct:adpg_startRestore_processRestoreRequest";

    private final ClusterService clusterService;
    private final ActionRouteStarter actionRouteStarter;
    private final RestoreMapper restoreMapper;
    private final RestoreRepository restoreRepository;

    @Override
    public ResponseEntity<ActionDataDto> restoreAdpgCluster(Integer clusterId, RestoreRequestAdpgDto request) {
        // Runs before mapping and starting, so nothing is started for a cluster this check
        // rejects.
        clusterService.checkExists(clusterId);
        RestoreRequestCamelDto restoreRequest = restoreMapper.toCamelDto(request);
        // The retry header is true only for Boolean.TRUE; a null isRetry gives false, which also
        // keeps a null out of Map.of, since Map.of rejects null values.
        ActionEntity root = actionRouteStarter.start(clusterId, ActionType.RESTORE, ADPG_RESTORE_ROUTE,
                Map.of(HeaderAttribute.IS_NEED_RETRY_LAST_RESTORE, Boolean.TRUE.equals(request.getIsRetry())),
                Map.of(RequestAttribute.RESTORE_REQUEST, restoreRequest));
        return ResponseEntity.ok(restoreMapper.toActionDataDto(root));
    }

    @Override
    public ResponseEntity<ActionDataDto> restoreAdbCluster(Integer clusterId, RestoreRequestDto request) {
        clusterService.checkExists(clusterId);
        // No headers are passed for ADB restores, so no retry flag reaches that route.
        ActionEntity root = actionRouteStarter.start(clusterId, ActionType.RESTORE,
                RecoverToRestorePointRouteConfiguration.RECOVER_TO_RESTORE_POINT, Map.of(),
                Map.of(RequestAttribute.RESTORE_REQUEST, restoreMapper.toCamelDto(request)));
        return ResponseEntity.ok(restoreMapper.toActionDataDto(root));
    }

    @Override
    public ResponseEntity<List<RestoreDto>> getClusterRestores(Integer clusterId) {
        clusterService.checkExists(clusterId);
        // Each restore row goes through restoreMapper.toDto; a cluster with no restores answers
        // 200 with an empty list.
        return ResponseEntity.ok(restoreRepository.getRestores(clusterId).stream().map(restoreMapper::toDto).toList());
    }

    @Override
    public ResponseEntity<RestoreDetailsDto> getRestoreDetails(Integer restoreId) {
        // A missing restore raises ResourceNotFoundException, which ApiExceptionHandler answers
        // with 404 and a message such as "Restore 7 not found".
        RestoreDetailsEntity restore = restoreRepository.getRestoreDetails(restoreId)
                .orElseThrow(() -> new ResourceNotFoundException(String.format("Restore %d not found", restoreId)));
        // The tables are read in a second repository call with the same id, only after the details
        // were found.
        return ResponseEntity.ok(restoreMapper.toDto(restore, restoreRepository.getRestoreTables(restoreId)));
    }
}
