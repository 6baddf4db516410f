/*
 * An agent call to the master that sends RESTORE_CONFIG_FILES. It picks the pg_hba.conf entries
 * out of the CONFIG_FILES route property and pairs them with the backup config's id, stanza name
 * and timeline.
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
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.service.ActionService;

import java.util.List;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Puts the leader's current pg_hba.conf back over the one the backup brought, keeping the copy for
 * the final restore of the config files.
 */
@Component
public class AdpgRestoreHbaFileProcessor extends AbstractAgentCallProcessor {
    /**
     * Matched as a suffix, so full paths such as "/data/pg_hba.conf" are picked.
     */
    public static final String HBA_FILE = "pg_hba.conf";

    public AdpgRestoreHbaFileProcessor(ActionService actionService, ActionFactory actionFactory,
                                       AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_RESTORE_HBA_FILE, AgentGrpcMethod.RESTORE_CONFIG_FILES, AgentRequestStrategy.ONLY_MASTER);
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        BackupConfigEntity backupConfig = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP_CONFIG);
        // The property must already be set, since the stream call below dereferences the list.
        List<String> files = exchangeProcessor.getProperty(RouteDataAttribute.CONFIG_FILES);
        // For example, ["/d/postgresql.conf", "/d/pg_hba.conf"] becomes ["/d/pg_hba.conf"], and a
        // list with no match is sent as an empty list. The timeline comes from the backup config,
        // unlike AdpgRestoreCommandProcessor, which takes it from the backup.
        return RestoreStepData.ofFiles(backupConfig.getId(), backupConfig.getStanzaName(), backupConfig.getTimelineId(),
                files.stream().filter(file -> file.endsWith(HBA_FILE)).toList(), false);
    }
}
