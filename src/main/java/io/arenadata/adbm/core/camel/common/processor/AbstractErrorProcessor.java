/*
 * Turns a failed Camel exchange into a finished error action. process loads the action named by
 * the ACTION_ID header, fills in its result from the caught exception and the error-message
 * header, and runs the subclass hook. It then records the failing step in the execution path and
 * draws a diagram for top-level actions. A child action hands control back to its parent by
 * switching the exchange to the parent's id and body; an action with no parent is reported on the
 * Vert.x event bus once per held cluster lock. Unless the exchange was marked deleted, it is then
 * stored in the aggregation repository.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.cluster.ClusterLockType;
import io.arenadata.adbm.common.model.response.InternalCoreApiCode;
import io.arenadata.adbm.core.camel.common.ExecutionPathInfo;
import io.arenadata.adbm.core.camel.common.ExecutionPathInfo.ExecutionKey;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.dto.action.ActionErrorResponseDto;
import io.arenadata.adbm.core.model.cluster.RouteClusterLockInfo;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.job.JobService;
import io.arenadata.adbm.core.tools.annotation.AroundErrorAction;
import io.arenadata.adbm.core.ui.model.AdbmApiErrorDto;
import io.arenadata.adbm.core.utils.DrawioDiagramCreator;
import io.arenadata.adbm.core.utils.ErrorUtil;
import io.arenadata.adbm.core.verticle.ActionVerticle;
import io.arenadata.adbm.core.verticle.RequestEventBusRoutes;
import io.vertx.core.Vertx;
import io.vertx.core.json.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import lombok.val;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;

/**
 * Subclasses supply only the process hook; the dependencies are taken through the Lombok-generated
 * constructor in field order.
 */
@Slf4j
@RequiredArgsConstructor
public abstract class AbstractErrorProcessor implements Processor {
    protected final ActionService actionService;
    private final Vertx vertx;
    private final JobService jobService;
    /**
     * Passed to ErrorUtil when the error result is built from an exception.
     */
    private final String backupManagerHost;
    /**
     * Holds exchanges by cluster and route: error exchanges are added here and a parent's exchange
     * is read back from it.
     */
    private final AggregationRepository aggregationRepository;
    private final CamelContext camelContext;

    /**
     * Any exception thrown inside is logged and swallowed, so a failure while handling an error
     * does not raise a new Camel error.
     */
    @Override
    public void process(Exchange exchange) throws Exception {
        try {
            val exchangeProcessor = new ExchangeProcessor(exchange);
            val errorActionId = exchangeProcessor.<UUID>getHeader(HeaderAttribute.ACTION_ID);
            // The action is loaded by id; when none is found the exchange is left untouched and
            // only a warning is logged.
            val errorAction = actionService.get(errorActionId);
            val exception = exchange.getProperty(Exchange.EXCEPTION_CAUGHT, Exception.class);
            if (errorAction == null) {
                log.warn("Couldn't find error action by id {}, got exception", errorActionId, exception);
                return;
            }
            var errorResult = errorAction.getResult();
            // An existing result is never overwritten; the exception is used only when the action
            // has no result yet.
            if (exception != null && errorResult == null) {
                errorResult = ErrorUtil.getErrorResult(exception, backupManagerHost);
                errorAction.setResult(errorResult);
            }
            // Message precedence: the action's result first, then the header's current value, then
            // "UNKNOWN".
            exchangeProcessor.setHeader(HeaderAttribute.ACTION_ERROR_MESSAGE,
                    errorResult != null
                            ? errorResult
                            : exchangeProcessor.<String>getNullableHeader(HeaderAttribute.ACTION_ERROR_MESSAGE).orElse("UNKNOWN")
            );
            exchangeProcessor.setHeader(HeaderAttribute.EXCHANGE_BODY_CLASS, ActionEntity.class.getName());

            // Runs before postProcessAction so that any change the subclass makes to errorAction
            // is included in the save there.
            process(exchangeProcessor, errorAction);

            postProcessAction(exchange, errorAction);
            // Drops the caught exception so it is no longer carried by the exchange that is stored
            // and forwarded.
            exchange.removeProperty(Exchange.EXCEPTION_CAUGHT);
            // Checked after postProcessAction, because the deleted flag can be set there while
            // each error route is chosen.
            if (!exchangeProcessor.<Boolean>getNullableHeader(HeaderAttribute.EXCHANGE_IS_DELETED).orElse(false)) {
                aggregationRepository.add(errorAction.getClusterId(), errorAction.getRouteId(), exchange);
            }
            exchangeProcessor.removeNullableHeader(HeaderAttribute.ERROR_ACTION_ID);
            log.debug("Processed error action: {}", errorAction);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Subclass hook, called after the message and body-class headers are set and before the action
     * is saved and routed.
     */
    @AroundErrorAction
    protected abstract void process(ExchangeProcessor exchangeProcessor, ActionEntity errorAction);

    /**
     * The failing step is always added to the execution path, even when no diagram is drawn.
     */
    protected void postProcessAction(Exchange exchange, ActionEntity errorAction) {
        val exchangeProcessor = new ExchangeProcessor(exchange);
        val failedStep = fillExecutionPath(exchangeProcessor);

        // Only a top-level action (no parent id) gets a diagram, built from the whole path.
        if (errorAction.getParentId() == null) {
            try {
                Map<ExecutionKey, List<ExecutionPathInfo>> executionPath = exchangeProcessor.getHeader(HeaderAttribute.EXECUTION_PATH);
                // Takes the key that fillExecutionPath added this error step under. It may have
                // been inserted earlier in the path, so it is not always the last key.
                val lastStepPath = executionPath.get(failedStep);
                // Marks the newest entry under the failed step's key; with the step's list
                // non-empty this index is valid.
                lastStepPath.get(lastStepPath.size() - 1).setError(true);
                val diagram = DrawioDiagramCreator.create(executionPath);
                errorAction.setExecutionTree(diagram);
            } catch (Throwable t) {
                log.warn("Couldn't generate route diagram: " + t.getMessage(), t);
            }
        }
        actionService.save(errorAction);
        // A present parent id whose action cannot be loaded counts as having no parent and ends
        // processing here.
        getParentAction(errorAction).ifPresentOrElse(
                parentAction -> processParentAction(exchangeProcessor, errorAction, parentAction),
                () -> finishErrorProcessing(exchangeProcessor, errorAction)
        );
    }

    /**
     * Hands control back to the parent: the parent records this action's type as its last step and
     * becomes the exchange's action and body.
     */
    protected void processParentAction(ExchangeProcessor exchangeProcessor,
                                       ActionEntity errorAction,
                                       ActionEntity parentAction) {
        // When the parent belongs to another cluster, the exchange takes over the parent's stored
        // properties and headers in place of its own.
        if (!errorAction.getClusterId().equals(parentAction.getClusterId())) {
            val parentExchange = aggregationRepository.get(
                    camelContext,
                    parentAction.getClusterId().intValue(),
                    parentAction.getRouteId()
            );
            val exchange = exchangeProcessor.getExchange();
            // Every current property is removed first, so none from the child's cluster remain
            // alongside the parent's.
            exchange.getProperties().keySet().forEach(exchange::removeProperty);
            // The header map is replaced by the parent's headers minus the parent's
            // ACTION_ERROR_MESSAGE.
            exchange.getIn().setHeaders(
                    parentExchange.getIn()
                            .getHeaders()
                            .entrySet()
                            .stream()
                            .filter(entry -> !entry.getKey().equals(HeaderAttribute.ACTION_ERROR_MESSAGE.getName()))
                            .collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue))
            );
            parentExchange.getProperties().forEach(exchange::setProperty);
        }
        parentAction.setLastStep(errorAction.getType().name());
        actionService.save(parentAction);
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_ID, parentAction.getId());
        exchangeProcessor.setBody(parentAction);
    }

    private void finishErrorProcessing(ExchangeProcessor exchangeProcessor,
                                       ActionEntity errorAction) {
        // The ACTION_ID header is removed here and its value is only logged.
        val actionId = exchangeProcessor.<UUID>removeHeader(HeaderAttribute.ACTION_ID);
        log.info("Error processing finished for action {}.", actionId);
        exchangeProcessor.getExchange().getIn().setBody(null);

        // Read after the message was set in process, so the "Unknown error" fallback applies only
        // if that header is gone.
        val errorMessage = exchangeProcessor.<String>getNullableHeader(HeaderAttribute.ACTION_ERROR_MESSAGE)
                .orElse("Unknown error");

        val errorResponse = new ActionErrorResponseDto(
                errorAction.getClusterId().intValue(),
                errorAction,
                new AdbmApiErrorDto(errorMessage, null, InternalCoreApiCode.CORE_ERROR.getValue())
        );

        // Marks the job history record as failed only when the exchange carries a job history id.
        exchangeProcessor.<Long>getNullableProperty(RequestAttribute.JOB_HISTORY_ID)
                .ifPresent(id -> jobService.setError(id, errorMessage));

        processRouteActionError(exchangeProcessor, errorAction, errorResponse);
    }

    //блокировки снимаются в обратном порядке
    private void processRouteActionError(ExchangeProcessor exchangeProcessor,
                                         ActionEntity errorAction,
                                         ActionErrorResponseDto errorResponse) {

        // Sends one error response per held lock, so a route that holds no locks sends none.
        // Example: locks [X, BINARY_BACKUP_ACTION_TERMINATION] first send to the terminate error
        // route, then to the normal error route.
        RouteClusterLockInfo routeClusterLockInfo = exchangeProcessor.getHeader(HeaderAttribute.ROUTE_CLUSTER_LOCK_INFO);
        for (int i = routeClusterLockInfo.getLocks().size() - 1; i >= 0; i--) {
            ClusterLockType lockType = routeClusterLockInfo.getLocks().get(i);
            var errorRoute = RequestEventBusRoutes.ACTION_ROUTE_ERROR;
            if (lockType == ClusterLockType.BINARY_BACKUP_ACTION_TERMINATION) {
                errorRoute = RequestEventBusRoutes.ACTION_TERMINATE_ROUTE_ERROR;
            }
            // Lets ActionVerticle set the deleted flag for the chosen route, which process later
            // reads to decide whether to store the exchange.
            ActionVerticle.setExchangeIsDeletedIfNeeded(errorRoute, exchangeProcessor);
            sendResponseErrorAction(errorAction, errorResponse, errorRoute.getPath());
        }
    }

    private Optional<ActionEntity> getParentAction(ActionEntity errorAction) {
        // An action with no parent id yields empty and actionService is not called.
        return Optional.ofNullable(errorAction.getParentId())
                .map(actionService::get);
    }

    private void sendResponseErrorAction(ActionEntity errorAction,
                                         ActionErrorResponseDto errorResponse,
                                         String requestErrorEventBusRoute) {
        // The response DTO is sent as a JSON string on the event bus, with no reply expected.
        vertx.eventBus().send(requestErrorEventBusRoute, Json.encode(errorResponse));
        log.info("Action type {}, id {} is sent to response route {}",
                errorAction.getType(), errorAction.getId(), requestErrorEventBusRoute);
    }

    /**
     * Appends this processor to the execution path under the key (endpoint, parent or own action
     * id). Consecutive runs of the same processor increment a count instead of adding entries. For
     * example, two passes produce one entry with count 2. Returns the key the step is under.
     */
    protected ExecutionKey fillExecutionPath(ExchangeProcessor exchangeProcessor) {
        // The endpoint the exchange was last sent to is the first half of the execution key.
        val endpoint = (String) exchangeProcessor.getExchange().getProperty(Exchange.TO_ENDPOINT);

        Map<ExecutionKey, List<ExecutionPathInfo>> executionPath = exchangeProcessor.<Map<ExecutionKey, List<ExecutionPathInfo>>>getNullableHeader(HeaderAttribute.EXECUTION_PATH)
                .orElseGet(LinkedHashMap::new);

        UUID parentId;
        // Action bodies group steps by their parent's id, so a child's steps fall under its
        // parent's key; other bodies fall back to the ACTION_ID header.
        if (exchangeProcessor.getBody() instanceof ActionEntity) {
            val action = exchangeProcessor.<ActionEntity>getBody();
            parentId = action.getParentId() != null ? action.getParentId() : action.getId();
        } else {
            parentId = exchangeProcessor.getHeader(HeaderAttribute.ACTION_ID);
        }

        val execKey = new ExecutionKey(endpoint, parentId);
        // LinkedHashMap keeps keys in insertion order, which determines the key order the diagram
        // is built from.
        List<ExecutionPathInfo> routeProcessors = executionPath.computeIfAbsent(execKey, s -> new ArrayList<>());
        val last = !routeProcessors.isEmpty() ? routeProcessors.get(routeProcessors.size() - 1) : null;

        val processorClass = this.getClass().getCanonicalName();
        // Compares only with the latest entry, so a run of A, B, A produces three entries rather
        // than two.
        if (last != null && last.getProcessorClass().equals(processorClass)) {
            last.setExecutionCount(last.getExecutionCount() + 1);
        } else {
            routeProcessors.add(ExecutionPathInfo.builder()
                    .actionId(exchangeProcessor.getHeader(HeaderAttribute.ACTION_ID))
                    .executionCount(1)
                    .isError(true)
                    .processorClass(processorClass)
                    .build());
            // The header is written only when an entry is added; an incremented count changes an
            // entry already held in the header's map.
            exchangeProcessor.setHeader(HeaderAttribute.EXECUTION_PATH, executionPath);
        }
        return execKey;
    }
}
