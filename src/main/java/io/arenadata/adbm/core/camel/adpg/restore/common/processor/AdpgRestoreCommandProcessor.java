/*
 * An agent call to the master under ADPG_RESTORE that sends START_RESTORE. It builds the request
 * from two route properties that earlier steps must have set: the backup config and the chosen
 * backup.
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
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Restores the leader's data directory from the backup (BACKUP) of the backup config.
 */
@Component
public class AdpgRestoreCommandProcessor extends AbstractAgentCallProcessor {
    public AdpgRestoreCommandProcessor(ActionService actionService, ActionFactory actionFactory,
                                       AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_RESTORE, AgentGrpcMethod.START_RESTORE, AgentRequestStrategy.ONLY_MASTER);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        // A missing BACKUP_CONFIG property would make the getId call below fail.
        BackupConfigEntity backupConfig = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP_CONFIG);
        BackupEntity backup = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP);
        // The timeline comes from the backup, not the backup config; AdpgRestoreHbaFileProcessor
        // takes the config's timeline instead. The backup's own database list is passed along
        // unchanged.
        return RestoreStepData.ofBackup(backupConfig.getId(), backupConfig.getStanzaName(), backup.getName(), backup.getTimelineId(),
                backup.getDatabases());
    }
}
