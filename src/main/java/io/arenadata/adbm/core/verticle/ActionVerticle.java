/*
 * Worker verticle deployed on the core Vert.x instance while the Spring bean is being initialized.
 * It consumes JSON bodies from the three RequestEventBusRoutes addresses. A normal or error ending
 * decodes the root action, and routeEnded releases every lock type except
 * BINARY_BACKUP_ACTION_TERMINATION and removes the stored aggregation by cluster and route id. A
 * terminate error releases only the termination lock. The static setExchangeIsDeletedIfNeeded sets
 * a flag on an exchange whose route is ending with ACTION_ROUTE_ERROR.
 */
package io.arenadata.adbm.core.verticle;

import io.arenadata.adbm.common.model.cluster.ClusterLockType;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.dto.action.ActionErrorResponseDto;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.cluster.ClusterLockService;

import java.util.EnumSet;
import java.util.List;

import io.vertx.core.AbstractVerticle;
import io.vertx.core.DeploymentOptions;
import io.vertx.core.ThreadingModel;
import io.vertx.core.Vertx;
import io.vertx.core.json.Json;
import jakarta.annotation.PostConstruct;
import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Consumes how root actions' routes ended: releases the cluster locks they held and drops their
 * stored exchange once the route is over.
 */
@Slf4j
@Component
public class ActionVerticle extends AbstractVerticle {
    private final Vertx coreVertx;
    private final ClusterLockService clusterLockService;
    private final AggregationRepository aggregationRepository;

    public ActionVerticle(@Qualifier("coreVertx") Vertx coreVertx, ClusterLockService clusterLockService,
                          AggregationRepository aggregationRepository) {
        this.coreVertx = coreVertx;
        this.clusterLockService = clusterLockService;
        this.aggregationRepository = aggregationRepository;
    }

    /**
     * A final error ends the route, so its exchange is dropped rather than stored again.
     */
    public static void setExchangeIsDeletedIfNeeded(RequestEventBusRoutes route, ExchangeProcessor exchangeProcessor) {
        if (route == RequestEventBusRoutes.ACTION_ROUTE_ERROR) {
            exchangeProcessor.setHeader(HeaderAttribute.EXCHANGE_IS_DELETED, true);
        }
    }

    @PostConstruct
    public void deploy() {
        // The worker threading model keeps the blocking lock and repository calls off the event
        // loop. join holds bean initialization until the deployment ends, so the consumers are
        // registered by the time the bean is ready; a failed deployment throws here.
        coreVertx.deployVerticle(this, new DeploymentOptions().setThreadingModel(ThreadingModel.WORKER))
                .toCompletionStage().toCompletableFuture().join();
    }

    @Override
    public void start() {
        // Here vertx is the instance set by deployVerticle, not the constructor field; each body
        // is a JSON string decoded with Json.decodeValue.
        vertx.eventBus().<String>consumer(RequestEventBusRoutes.ACTION_ROUTE_RESPONSE.getPath(), message ->
                routeEnded(Json.decodeValue(message.body(), ActionEntity.class)));
        vertx.eventBus().<String>consumer(RequestEventBusRoutes.ACTION_ROUTE_ERROR.getPath(), message ->
                routeEnded(Json.decodeValue(message.body(), ActionErrorResponseDto.class).action()));
        // Unlike routeEnded, this releases only the termination lock and leaves the stored
        // aggregation in place.
        vertx.eventBus().<String>consumer(RequestEventBusRoutes.ACTION_TERMINATE_ROUTE_ERROR.getPath(), message ->
                clusterLockService.release(Json.decodeValue(message.body(), ActionErrorResponseDto.class).action().getId(),
                        List.of(ClusterLockType.BINARY_BACKUP_ACTION_TERMINATION)));
    }

    private void routeEnded(ActionEntity rootAction) {
        // complementOf yields every ClusterLockType except the termination one, so a termination
        // lock survives the end of the root route.
        clusterLockService.release(rootAction.getId(), EnumSet.complementOf(EnumSet.of(ClusterLockType.BINARY_BACKUP_ACTION_TERMINATION)));
        aggregationRepository.remove(rootAction.getClusterId(), rootAction.getRouteId());
        log.info("Route of action {} ({}) ended with {}", rootAction.getId(), rootAction.getType(), rootAction.getStatus());
    }
}
