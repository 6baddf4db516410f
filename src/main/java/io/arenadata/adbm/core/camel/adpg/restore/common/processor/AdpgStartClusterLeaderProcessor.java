/*
 * A plain Camel processor rather than an action step: it records no action and calls no agent. It
 * only sets the headers that describe one bash command, run on the master and reported under
 * ADPG_START_DATABASE_ON_LEADER.
 */
package io.arenadata.adbm.core.camel.adpg.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.model.action.command.Commands;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionCommandType;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;

import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * Sets up the command that starts the restored database on the leader, for the
 * ExecuteCommandProcessor that follows.
 */
@Component
public class AdpgStartClusterLeaderProcessor implements Processor {
    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        // The body must already be the current ActionEntity, whose cluster id the command is built
        // from.
        ActionEntity action = exchangeProcessor.getBody();
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_TYPE, ActionType.ADPG_START_DATABASE_ON_LEADER);
        // A single-element list, because only the leader's start command is run.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_COMMANDS,
                List.of(Commands.getStartDatabaseOnLeaderCommand(action.getClusterId().intValue())));
        // The command is already complete, so it is marked as not being a template to fill in.
        exchangeProcessor.setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE, false);
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_COMMAND_TYPE, ActionCommandType.BASH);
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY, AgentRequestStrategy.ONLY_MASTER);
    }
}
