/*
 * An agent call step that sends a VERIFY_BACKUP request to the master only, with request data
 * built from route properties. It needs BACKUP_CONFIG and BACKUP to be set earlier in the route.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Has the agent check the backup (BACKUP) in its repository.
 */
@Component
public class VerifyBackupProcessor extends AbstractAgentCallProcessor {
    /**
     * ONLY_MASTER makes AgentRequestSplitter select just the master segment from the topology.
     */
    public VerifyBackupProcessor(ActionService actionService, ActionFactory actionFactory,
                                 AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.VERIFY_BACKUP, AgentGrpcMethod.VERIFY_BACKUP, AgentRequestStrategy.ONLY_MASTER);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        // getProperty throws if either property is missing, so the step fails before any request
        // is built.
        BackupConfigEntity backupConfig = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP_CONFIG);
        BackupEntity backup = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP);
        // The payload names the config id and stanza plus the backup's name, timeline and
        // databases.
        return RestoreStepData.ofBackup(backupConfig.getId(), backupConfig.getStanzaName(), backup.getName(), backup.getTimelineId(),
                backup.getDatabases());
    }
}
