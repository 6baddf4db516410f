/*
 * An agent call step sent to every ADPG node with a file list built from route properties. It
 * pairs with RestoreConfigFilesProcessor: both send the same kind of payload and differ only in
 * the final flag.
 */
package io.arenadata.adbm.core.camel.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractAgentCallProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Has every node keep a copy of its configuration files (CONFIG_FILES) before the restore
 * overwrites them.
 */
@Component
public class BackupConfigFilesProcessor extends AbstractAgentCallProcessor {
    /**
     * ALL_ADPG_NODES makes every node of that kind a target, so each node keeps its own copy.
     */
    public BackupConfigFilesProcessor(ActionService actionService, ActionFactory actionFactory,
                                      AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.BACKUP_CONFIG_FILES, AgentGrpcMethod.BACKUP_CONFIG_FILES, AgentRequestStrategy.ALL_ADPG_NODES);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        // BACKUP_CONFIG must already be set; getProperty throws otherwise.
        BackupConfigEntity backupConfig = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP_CONFIG);
        // CONFIG_FILES comes from GetConfigFilesForBackupProcessor. The final false marks this as
        // the keep-a-copy direction, while RestoreConfigFilesProcessor passes true.
        return RestoreStepData.ofFiles(backupConfig.getId(), backupConfig.getStanzaName(), backupConfig.getTimelineId(),
                exchangeProcessor.getProperty(RouteDataAttribute.CONFIG_FILES), false);
    }
}
