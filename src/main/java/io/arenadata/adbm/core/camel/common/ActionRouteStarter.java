/*
 * start creates the root action as IN_PROGRESS and takes the cluster's CLUSTER_ACTION lock and
 * saves the root in one transaction. It then builds an exchange from the caller's headers and
 * properties, with the root as body, and sends it to the route asynchronously. The root is
 * returned before the route does any work.
 */
package io.arenadata.adbm.core.camel.common;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.model.cluster.ClusterLockType;
import io.arenadata.adbm.core.camel.common.model.attribute.ExchangeAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.model.cluster.RouteClusterLockInfo;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.cluster.ClusterLockService;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.apache.camel.support.DefaultExchange;
import org.springframework.stereotype.Service;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Starts an operation on a cluster: its root action takes the cluster's action lock (refused
 * while another operation runs), then the route runs in the background with the root action in
 * ACTION_ID and its steps as the root's children.
 */
@Service
@RequiredArgsConstructor
public class ActionRouteStarter {
    private final ActionService actionService;
    private final ClusterLockService clusterLockService;
    private final CamelContext camelContext;
    private final ProducerTemplate producerTemplate;
    private final TransactionTemplate transactionTemplate;

    public ActionEntity start(int clusterId, ActionType type, String route, Map<ExchangeAttribute, Object> headers,
                              Map<ExchangeAttribute, Object> properties) {
        ActionEntity root = new ActionEntity();
        // The id is set before the transaction, because the lock is taken under it.
        root.setId(UUID.randomUUID());
        root.setClusterId((long) clusterId);
        root.setType(type);
        root.setStatus(ActionStatus.IN_PROGRESS);
        root.setRouteId(route);
        root.setStartTime(LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK));
        // If locking throws, the transaction rolls back: no root is saved and no route is sent.
        transactionTemplate.executeWithoutResult(status -> {
            clusterLockService.lock(clusterId, ClusterLockType.CLUSTER_ACTION, root.getId());
            actionService.save(root);
        });

        Exchange exchange = new DefaultExchange(camelContext);
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        // Caller headers go first, so the ACTION_ID, AS_CHILD_ACTION and lock info headers set
        // below win over any caller header with the same key.
        headers.forEach(exchangeProcessor::setHeader);
        properties.forEach(exchangeProcessor::setProperty);
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_ID, root.getId());
        // Makes the route's first step create its action as a child of the root.
        exchangeProcessor.setHeader(HeaderAttribute.AS_CHILD_ACTION, true);
        // Records that this route holds the CLUSTER_ACTION lock on this cluster.
        exchangeProcessor.setHeader(HeaderAttribute.ROUTE_CLUSTER_LOCK_INFO,
                new RouteClusterLockInfo(clusterId, List.of(ClusterLockType.CLUSTER_ACTION)));
        exchangeProcessor.setBody(root);
        // asyncSend does not wait for the route, so its failures never reach the caller of start.
        producerTemplate.asyncSend(route, exchange);
        return root;
    }
}
