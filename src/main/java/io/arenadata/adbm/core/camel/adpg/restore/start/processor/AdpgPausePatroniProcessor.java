/*
 * Asks the agents on every ADPG node to pause Patroni and records that step as an action of type
 * ADPG_PAUSE_PATRONI. The inherited base class calls both hooks: process only writes the exchange
 * headers that describe the agent call, and getNewActionParam describes the action to create,
 * linked to the previous action and optionally made its child.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractCommonActionProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

@Component
public class AdpgPausePatroniProcessor extends AbstractCommonActionProcessor {
    protected AdpgPausePatroniProcessor(final ActionService actionService,
                                        final ActionFactory actionFactory,
                                        final AggregationRepository aggregationRepository,
                                        final CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext);
    }

    @Override
    protected void process(final ExchangeProcessor exchangeProcessor) {
        // The request body is an empty string, so the pause call carries no parameters.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_DATA, "");
        // Targets all ADPG nodes of the cluster rather than one node.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY, AgentRequestStrategy.ALL_ADPG_NODES);
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_GRPC_METHOD, AgentGrpcMethod.ADPG_PAUSE_PATRONI);
    }

    @Override
    protected CreateActionParam getNewActionParam(final ActionEntity previousAction, boolean asChildAction) {
        // Only the previous action, the type and the child flag are filled in.
        return CreateActionParam.builder()
            .previousAction(previousAction)
            .type(ActionType.ADPG_PAUSE_PATRONI)
            .asChildAction(asChildAction)
            .build();
    }
}
