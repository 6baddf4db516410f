/*
 * An agent call to the master under ADPG_RESTART_CLUSTER. The only thing it adds to the request is
 * whether to restart just the members pending a restart, which it takes from a header set earlier
 * in the route.
 */
package io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractAgentCallProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Restarts the cluster; only the members pending a restart when ADPG_IS_CLUSTER_RESTART_PENDING_REQUIRED is set.
 */
@Component
public class AdpgRestartClusterProcessor extends AbstractAgentCallProcessor {
    public AdpgRestartClusterProcessor(ActionService actionService, ActionFactory actionFactory,
                                       AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_RESTART_CLUSTER, AgentGrpcMethod.ADPG_RESTART_CLUSTER, AgentRequestStrategy.ONLY_MASTER);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        // A missing header falls back to false. The apply-backup-config route sets it to true, so
        // there the request becomes ofPendingRestartOnly(true).
        return RestoreStepData.ofPendingRestartOnly(
                exchangeProcessor.<Boolean>getNullableHeader(HeaderAttribute.ADPG_IS_CLUSTER_RESTART_PENDING_REQUIRED).orElse(false));
    }
}
