/*
 * An agent call sent to every ADPG node, not just the master. It carries the timeline id that an
 * earlier step stored in the TIMELINE_ID route property.
 */
package io.arenadata.adbm.core.camel.adpg.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractAgentCallProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Waits until every node's database is on the timeline the restored leader reported.
 */
@Component
public class AdpgAwaitDatabaseTimelineIdProcessor extends AbstractAgentCallProcessor {
    public AdpgAwaitDatabaseTimelineIdProcessor(ActionService actionService, ActionFactory actionFactory,
                                                AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_AWAIT_DATABASE_TIMELINE_ID, AgentGrpcMethod.AWAIT_DATABASE_TIMELINE_ID, AgentRequestStrategy.ALL_ADPG_NODES);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        // The property is read as an Integer. If it was never set, null is passed on to
        // ofTimeline.
        return RestoreStepData.ofTimeline(exchangeProcessor.<Integer>getProperty(RouteDataAttribute.TIMELINE_ID));
    }
}
