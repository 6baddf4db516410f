package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import io.vertx.core.json.Json;
import org.apache.camel.CamelContext;

/**
 * A step that is one agent call: its action type, the agent method, the segments it goes to and
 * the request data (JSON) its request factory reads.
 */
public abstract class AbstractAgentCallProcessor extends AbstractActionStepProcessor {
    private final AgentGrpcMethod grpcMethod;
    private final AgentRequestStrategy strategy;

    protected AbstractAgentCallProcessor(ActionService actionService, ActionFactory actionFactory,
                                         AggregationRepository aggregationRepository, CamelContext camelContext,
                                         ActionType actionType, AgentGrpcMethod grpcMethod, AgentRequestStrategy strategy) {
        super(actionService, actionFactory, aggregationRepository, camelContext, actionType);
        this.grpcMethod = grpcMethod;
        this.strategy = strategy;
    }

    /**
     * The request data, or null when the request carries only its headers.
     */
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        return null;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        Object data = getRequestData(exchangeProcessor);
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_DATA, data != null ? Json.encode(data) : "");
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY, strategy);
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_GRPC_METHOD, grpcMethod);
    }
}
