/*
 * Template for route steps: process(Exchange) creates and saves an action for the step, makes it
 * the current ACTION_ID and the body, runs the subclass's process(ExchangeProcessor), then appends
 * the step to the EXECUTION_PATH header. Subclasses supply the work and the creation parameters
 * through the two abstract methods. The action is saved before the step runs, so a step that
 * throws leaves its action recorded and current in ACTION_ID, with no path entry added for it.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.camel.common.ExecutionPathInfo;
import io.arenadata.adbm.core.camel.common.ExecutionPathInfo.ExecutionKey;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.Route;

/**
 * A route step that records itself as an action. The new action follows the one in ACTION_ID:
 * as its child when AS_CHILD_ACTION is set (the flag is used up), else as the next step under the
 * same parent, which ends the previous step. The action becomes ACTION_ID and the body, then the
 * step runs and is added to the route's EXECUTION_PATH.
 */
@RequiredArgsConstructor
public abstract class AbstractCommonActionProcessor implements Processor {
    protected final ActionService actionService;
    protected final ActionFactory actionFactory;
    protected final AggregationRepository aggregationRepository;
    protected final CamelContext camelContext;

    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        // Removing the flag means only this step sees it; a following step without the flag
        // becomes the next step under the same parent, not another child.
        boolean asChildAction = exchangeProcessor.<Boolean>removeNullableHeader(HeaderAttribute.AS_CHILD_ACTION).orElse(false);
        ActionEntity previousAction = actionService.get(exchangeProcessor.<UUID>getNullableHeader(HeaderAttribute.ACTION_ID).orElse(null));
        ActionEntity action = actionFactory.create(getNewActionParam(previousAction, asChildAction));
        // A route id that the factory has set is kept; otherwise the action takes the route the
        // exchange came in from, which is part of the key the aggregation repository uses to park
        // the exchange.
        if (action.getRouteId() == null) {
            action.setRouteId(exchange.getFromRouteId());
        }
        // A next step finishes its predecessor as successful before the new action is saved; a
        // child leaves its parent unfinished. For example, parent A with AS_CHILD_ACTION true
        // gives child B, and A is not finished here.
        if (previousAction != null && !asChildAction) {
            actionService.finish(previousAction.getId(), ActionStatus.SUCCESS, null);
        }
        actionService.save(action);
        // Set before the subclass runs, so its work and any agent requests it prepares read the
        // new action from ACTION_ID.
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_ID, action.getId());
        exchangeProcessor.setBody(action);
        process(exchangeProcessor);
        addExecutionPathStep(exchangeProcessor, action);
    }

    /**
     * Adds this step to EXECUTION_PATH under its route and parent action; a repeated step is
     * counted.
     */
    private void addExecutionPathStep(ExchangeProcessor exchangeProcessor, ActionEntity action) {
        Exchange exchange = exchangeProcessor.getExchange();
        Route route = exchange.getUnitOfWork() != null ? exchange.getUnitOfWork().getRoute() : null;
        // Uses the endpoint of the route running in the unit of work, and falls back to the
        // endpoint the exchange entered by when there is none.
        String endpoint = route != null ? route.getEndpoint().getEndpointUri() : exchange.getFromEndpoint().getEndpointUri();
        Map<ExecutionKey, List<ExecutionPathInfo>> executionPath = exchangeProcessor
                .<Map<ExecutionKey, List<ExecutionPathInfo>>>getNullableHeader(HeaderAttribute.EXECUTION_PATH)
                .orElseGet(LinkedHashMap::new);
        // A root action has no parent, so it keys its steps by its own id; for example, root R and
        // its child C (parent R) on the same endpoint share one list under R.
        List<ExecutionPathInfo> steps = executionPath.computeIfAbsent(
                new ExecutionKey(endpoint, action.getParentId() != null ? action.getParentId() : action.getId()),
                key -> new ArrayList<>());
        String processorClass = Optional.ofNullable(getClass().getCanonicalName()).orElse(getClass().getName());
        ExecutionPathInfo last = steps.isEmpty() ? null : steps.get(steps.size() - 1);
        // Only consecutive repeats merge: steps P, P, Q give two entries, P with count 2 and Q
        // with count 1, while P, Q, P gives three entries.
        if (last != null && last.getProcessorClass().equals(processorClass)) {
            last.setExecutionCount(last.getExecutionCount() + 1);
        } else {
            Optional<AgentGrpcMethod> grpcMethod = exchangeProcessor.getNullableHeader(HeaderAttribute.AGENT_GRPC_METHOD);
            steps.add(ExecutionPathInfo.builder()
                    .processorClass(processorClass)
                    .grpcMethod(grpcMethod.map(Enum::name).orElse(null))
                    .executionCommand(grpcMethod.filter(AgentGrpcMethod.EXECUTE_COMMAND::equals)
                            .flatMap(method -> exchangeProcessor.<List<String>>getNullableHeader(HeaderAttribute.AGENT_COMMANDS))
                            .map(commands -> String.join("; ", commands))
                            .orElse(null))
                    .actionId(action.getId())
                    .executionCount(1)
                    .build());
        }
        // Written back because a new map made by orElseGet is not yet in the headers; for an
        // existing map this sets the same object again.
        exchangeProcessor.setHeader(HeaderAttribute.EXECUTION_PATH, executionPath);
    }

    protected abstract void process(ExchangeProcessor exchangeProcessor);

    protected abstract CreateActionParam getNewActionParam(ActionEntity previousAction, boolean asChildAction);
}
