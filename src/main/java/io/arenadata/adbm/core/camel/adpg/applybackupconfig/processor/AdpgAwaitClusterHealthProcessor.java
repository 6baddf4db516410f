/*
 * An agent call to the master under ADPG_AWAIT_CLUSTER_HEALTH. It does not override
 * getRequestData, so the request data is whatever the base class supplies by default. In the
 * apply-backup-config route it runs after the cluster restart and before the step that replies to
 * the parent.
 */
package io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor;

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
 * Waits until the cluster reports itself healthy.
 */
@Component
public class AdpgAwaitClusterHealthProcessor extends AbstractAgentCallProcessor {
    public AdpgAwaitClusterHealthProcessor(ActionService actionService, ActionFactory actionFactory,
                                           AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_AWAIT_CLUSTER_HEALTH, AgentGrpcMethod.ADPG_AWAIT_CLUSTER_HEALTH, AgentRequestStrategy.ONLY_MASTER);
    }
}
