/*
 * Prepares headers only and calls no agent. Each database in the backup that the request left out
 * gets a drop command run on the master. When nothing is excluded, no commands are left on the
 * exchange.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.model.action.command.Commands;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionCommandType;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;

import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * The databases of the backup that the request did not ask for are dropped on the leader after the
 * restore: AGENT_COMMANDS for the ExecuteCommandProcessor, or none when nothing is excluded.
 */
@Component
public class AdpgDropExcludedDatabaseCommandProcessor implements Processor {
    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        RestoreRequestCamelDto request = exchangeProcessor.getProperty(RequestAttribute.RESTORE_REQUEST);
        BackupEntity backup = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP);
        // A null restored-database list means everything is restored, so nothing is excluded. An
        // empty list is not null, so it excludes every database in the backup. For example, backup
        // [a, b, c] with requested [a] gives excluded [b, c].
        List<String> excluded = request.getRestoredDatabases() == null ? List.of() : backup.getDatabases().stream()
                .filter(database -> !request.getRestoredDatabases().contains(database))
                .toList();
        if (excluded.isEmpty()) {
            // Removes any AGENT_COMMANDS left on the exchange by an earlier step, so none is
            // present when there is nothing to drop. The removal tolerates a missing header.
            exchangeProcessor.removeNullableHeader(HeaderAttribute.AGENT_COMMANDS);
            return;
        }
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_TYPE, ActionType.ADPG_DROP_DATABASE);
        // Builds one command per excluded database by formatting its name into
        // Commands.ADPG_DROP_DATABASE.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_COMMANDS, excluded.stream()
                .map(database -> String.format(Commands.ADPG_DROP_DATABASE, database))
                .toList());
        exchangeProcessor.setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE, true);
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_COMMAND_TYPE, ActionCommandType.BASH);
        // Dropping runs only on the master.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY, AgentRequestStrategy.ONLY_MASTER);
    }
}
