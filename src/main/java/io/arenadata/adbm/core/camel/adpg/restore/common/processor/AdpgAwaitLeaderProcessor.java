/*
 * An agent call to the master that uses the generic await-database-state method with the running
 * state. AdpgAwaitReplicaProcessor reuses the same method and state for the replicas.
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
 * Waits until the database on the leader is running.
 */
@Component
public class AdpgAwaitLeaderProcessor extends AbstractAgentCallProcessor {
    /**
     * Public so that AdpgAwaitReplicaProcessor waits for exactly the same state string.
     */
    public static final String DATABASE_RUNNING = "running";

    public AdpgAwaitLeaderProcessor(ActionService actionService, ActionFactory actionFactory,
                                    AggregationRepository aggregationRepository, CamelContext camelContext) {
        // ONLY_MASTER limits this wait to the leader node.
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_AWAIT_LEADER, AgentGrpcMethod.AWAIT_DATABASE_STATE, AgentRequestStrategy.ONLY_MASTER);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        return RestoreStepData.ofDatabaseState(DATABASE_RUNNING);
    }
}
