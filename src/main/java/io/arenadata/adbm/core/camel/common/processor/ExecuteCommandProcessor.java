/*
 * Prepares an EXECUTE_COMMAND step: it may retype the action in the body and then selects the
 * agent gRPC method. The agent commands and strategy are left in their headers for
 * AgentRequestSplitter to read.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Runs the AGENT_COMMANDS on the segments AGENT_REQUEST_STRATEGY selects, as an action of the
 * ACTION_TYPE header's type.
 */
@Component
public class ExecuteCommandProcessor extends AbstractActionStepProcessor {
    /**
     * The base class receives EXECUTE_COMMAND as this step's action type.
     */
    public ExecuteCommandProcessor(ActionService actionService,
                                   ActionFactory actionFactory,
                                   AggregationRepository aggregationRepository,
                                   CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.EXECUTE_COMMAND);
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        // When ACTION_TYPE is present, the action in the body takes that type and is saved.
        // Without the header, the action keeps its type and nothing is saved.
        exchangeProcessor.<ActionType>getNullableHeader(HeaderAttribute.ACTION_TYPE).ifPresent(type -> {
            ActionEntity action = exchangeProcessor.getBody();
            action.setType(type);
            actionService.save(action);
        });
        // Set on every run, including when ACTION_TYPE is absent; AgentRequestSplitter reads this
        // header to choose the request factory.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_GRPC_METHOD, AgentGrpcMethod.EXECUTE_COMMAND);
    }
}
