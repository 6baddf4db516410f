package io.arenadata.adbm.core.camel.common;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractCommonActionProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.verticle.RequestEventBusRoutes;

import java.util.HashMap;
import java.util.UUID;

import io.vertx.core.Vertx;
import io.vertx.core.json.Json;
import lombok.extern.slf4j.Slf4j;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Child and common requests of the action routes. A request runs a route whose steps become the
 * children of an action, and notes in CHILD_REQUESTS where that action's route goes on: onDone
 * when the child route ends in a child response, onFailed when a child fails. A child response
 * with no request above it ends the root action's route.
 */
@Slf4j
@Service
public class ChildActionService {
    private final ActionService actionService;
    private final ActionFactory actionFactory;
    private final AggregationRepository aggregationRepository;
    private final CamelContext camelContext;
    private final Vertx vertx;
    private ProducerTemplate producerTemplate;

    public ChildActionService(ActionService actionService, ActionFactory actionFactory,
                              AggregationRepository aggregationRepository, CamelContext camelContext,
                              @Qualifier("coreVertx") Vertx vertx) {
        this.actionService = actionService;
        this.actionFactory = actionFactory;
        this.aggregationRepository = aggregationRepository;
        this.camelContext = camelContext;
        this.vertx = vertx;
    }

    /**
     * Runs the route in CHILD_ACTION_ROUTE as children of the current action.
     */
    public void request(Exchange exchange, String onDone, String onFailed) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        runChildren(exchangeProcessor, exchangeProcessor.getHeader(HeaderAttribute.ACTION_ID),
                exchangeProcessor.removeHeader(HeaderAttribute.CHILD_ACTION_ROUTE), onDone, onFailed);
    }

    /**
     * Runs a shared route as a new action of the type, as the next step of the current action.
     */
    public void common(Exchange exchange, String route, ActionType actionType, String onDone, String onFailed) {
        new AbstractCommonActionProcessor(actionService, actionFactory, aggregationRepository, camelContext) {
            @Override
            protected void process(ExchangeProcessor exchangeProcessor) {
                runChildren(exchangeProcessor, exchangeProcessor.getHeader(HeaderAttribute.ACTION_ID), route, onDone, onFailed);
            }

            @Override
            protected CreateActionParam getNewActionParam(ActionEntity previousAction, boolean asChildAction) {
                return CreateActionParam.builder().previousAction(previousAction).type(actionType).asChildAction(asChildAction).build();
            }
        }.process(exchange);
    }

    /**
     * Ends the current child route: the nearest action (itself or above) with a request goes on at
     * its onDone; without one the root action's route is done.
     */
    public void respond(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        HashMap<UUID, String[]> requests = childRequests(exchangeProcessor);
        ActionEntity action = actionService.get(exchangeProcessor.getHeader(HeaderAttribute.ACTION_ID));
        while (!requests.containsKey(action.getId()) && action.getParentId() != null) {
            actionService.finish(action.getId(), ActionStatus.SUCCESS, null);
            action = actionService.get(action.getParentId());
        }
        String[] continuation = requests.remove(action.getId());
        if (continuation == null) {
            actionService.finish(action.getId(), ActionStatus.SUCCESS, null);
            ActionEntity root = actionService.get(action.getId());
            vertx.eventBus().send(RequestEventBusRoutes.ACTION_ROUTE_RESPONSE.getPath(), Json.encode(root));
            log.info("Route of action {} ({}) is done", root.getId(), root.getType());
            return;
        }
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_ID, action.getId());
        exchangeProcessor.removeNullableHeader(HeaderAttribute.AS_CHILD_ACTION);
        exchangeProcessor.setBody(action);
        send(continuation[0], exchange);
    }

    /**
     * Whether the action in ACTION_ID made a child or common request that is still open.
     */
    public boolean hasRequest(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        return childRequests(exchangeProcessor).containsKey(exchangeProcessor.<UUID>getHeader(HeaderAttribute.ACTION_ID));
    }

    /**
     * Closes the open request of the action in ACTION_ID and gives its onFailed.
     */
    public String takeOnFailed(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        exchangeProcessor.removeNullableHeader(HeaderAttribute.AS_CHILD_ACTION);
        return childRequests(exchangeProcessor).remove(exchangeProcessor.<UUID>getHeader(HeaderAttribute.ACTION_ID))[1];
    }

    private void runChildren(ExchangeProcessor exchangeProcessor, UUID parentId, String route, String onDone, String onFailed) {
        childRequests(exchangeProcessor).put(parentId, new String[]{onDone, onFailed});
        exchangeProcessor.setHeader(HeaderAttribute.AS_CHILD_ACTION, true);
        send(route, exchangeProcessor.getExchange());
    }

    private HashMap<UUID, String[]> childRequests(ExchangeProcessor exchangeProcessor) {
        HashMap<UUID, String[]> requests = exchangeProcessor.<HashMap<UUID, String[]>>getNullableHeader(HeaderAttribute.CHILD_REQUESTS)
                .orElseGet(HashMap::new);
        exchangeProcessor.setHeader(HeaderAttribute.CHILD_REQUESTS, requests);
        return requests;
    }

    private void send(String endpoint, Exchange exchange) {
        producerTemplate().send(endpoint, exchange);
    }

    private synchronized ProducerTemplate producerTemplate() {
        if (producerTemplate == null) {
            producerTemplate = camelContext.createProducerTemplate();
        }
        return producerTemplate;
    }
}
