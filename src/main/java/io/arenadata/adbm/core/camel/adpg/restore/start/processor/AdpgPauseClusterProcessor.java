/*
 * An agent-call step with no logic of its own. It fixes the ADPG_PAUSE_CLUSTER action type and
 * gRPC method, and the base class performs the call.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.processor.AbstractAgentCallProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Pauses the cluster's management before the restore.
 */
@Component
public class AdpgPauseClusterProcessor extends AbstractAgentCallProcessor {
    public AdpgPauseClusterProcessor(ActionService actionService, ActionFactory actionFactory,
                                     AggregationRepository aggregationRepository, CamelContext camelContext) {
        // ONLY_MASTER sends the pause to the master alone, not to every node.
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_PAUSE_CLUSTER, AgentGrpcMethod.ADPG_PAUSE_CLUSTER, AgentRequestStrategy.ONLY_MASTER);
    }
}
