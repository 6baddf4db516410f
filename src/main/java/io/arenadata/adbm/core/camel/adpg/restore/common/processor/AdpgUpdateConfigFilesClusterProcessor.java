/*
 * An agent-call step with no logic of its own. The base class makes the call, and this class fixes
 * only the action type, the gRPC method and the targets.
 */
package io.arenadata.adbm.core.camel.adpg.restore.common.processor;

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
 * Has every node rewrite its configuration files for the restored data.
 */
@Component
public class AdpgUpdateConfigFilesClusterProcessor extends AbstractAgentCallProcessor {
    public AdpgUpdateConfigFilesClusterProcessor(ActionService actionService, ActionFactory actionFactory,
                                                 AggregationRepository aggregationRepository, CamelContext camelContext) {
        // ALL_ADPG_NODES reaches every node of the cluster, unlike the pause step, which calls
        // only the master.
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_UPDATE_CONFIG_FILES, AgentGrpcMethod.ADPG_UPDATE_CONFIG_FILES, AgentRequestStrategy.ALL_ADPG_NODES);
    }
}
