/*
 * An agent call to the master under ADPG_RESUME_CLUSTER. It has no request-data override, so the
 * base class supplies the request data.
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
 * Resumes the cluster's management after the restore.
 */
@Component
public class AdpgResumeClusterProcessor extends AbstractAgentCallProcessor {
    public AdpgResumeClusterProcessor(ActionService actionService, ActionFactory actionFactory,
                                      AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_RESUME_CLUSTER, AgentGrpcMethod.ADPG_RESUME_CLUSTER, AgentRequestStrategy.ONLY_MASTER);
    }
}
