/*
 * Uses the same gRPC method and state as AdpgAwaitLeaderProcessor. Only the target set differs:
 * ALL_MIRROR_SEGMENTS instead of the master alone.
 */
package io.arenadata.adbm.core.camel.adpg.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.processor.AbstractAgentCallProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Waits until the databases on the replicas are running.
 */
@Component
public class AdpgAwaitReplicaProcessor extends AbstractAgentCallProcessor {
    public AdpgAwaitReplicaProcessor(ActionService actionService, ActionFactory actionFactory,
                                     AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_AWAIT_REPLICA, AgentGrpcMethod.AWAIT_DATABASE_STATE, AgentRequestStrategy.ALL_MIRROR_SEGMENTS);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        // The shared constant keeps the leader and replica waits on the same state value.
        return RestoreStepData.ofDatabaseState(AdpgAwaitLeaderProcessor.DATABASE_RUNNING);
    }
}
