/*
 * An agent call step that turns archive mode on. The base class makes the call; this class only
 * supplies the action type, the gRPC method, the single master target and the request data. It is
 * the first step of the apply-backup-config route, and the cluster restart that follows comes
 * after it.
 */
package io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor;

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
 * Turns WAL archiving on, so the backup config's backups go on.
 */
@Component
public class AdpgApplyArchiveSettingsProcessor extends AbstractAgentCallProcessor {
    public AdpgApplyArchiveSettingsProcessor(ActionService actionService, ActionFactory actionFactory,
                                             AggregationRepository aggregationRepository, CamelContext camelContext) {
        // ONLY_MASTER sends the setting to the master node alone.
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_APPLY_ARCHIVE_SETTINGS, AgentGrpcMethod.ADPG_APPLY_ARCHIVE_SETTINGS, AgentRequestStrategy.ONLY_MASTER);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        // AdpgSetArchiveModeOffProcessor uses the same gRPC method and sends "off", so this value
        // alone decides which way archiving is switched.
        return RestoreStepData.ofArchiveMode("on");
    }
}
