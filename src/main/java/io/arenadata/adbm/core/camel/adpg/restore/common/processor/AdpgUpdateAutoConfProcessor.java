/*
 * Builds the one shell command that points every mirror segment's recovery at the restored leader,
 * then lets the base class send it to the agents. The previous step's first agent response gives
 * the leader's timeline, which is also stored in TIMELINE_ID. The leader's host and port come from
 * the cluster topology, and the stanza name, the backup's own timeline and the config id come from
 * BACKUP_CONFIG and BACKUP. A step that sets BACKUP and BACKUP_CONFIG must have run before this
 * one, and AGENT_RESPONSES must hold that step's answers.
 */
package io.arenadata.adbm.core.camel.adpg.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.common.model.cluster.SegmentConfiguration;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractAgentCallProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.command.Commands;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionCommandType;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.cluster.ClusterTopologyService;

import java.util.List;

import io.vertx.core.json.JsonObject;
import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Points the replicas' recovery at the restored leader: the leader's timeline, as the GET_TIMELINE
 * step before answered, becomes the recovery target and TIMELINE_ID.
 */
@Component
public class AdpgUpdateAutoConfProcessor extends AbstractAgentCallProcessor {
    private final ClusterTopologyService clusterTopologyService;

    public AdpgUpdateAutoConfProcessor(ActionService actionService, ActionFactory actionFactory,
                                       AggregationRepository aggregationRepository, CamelContext camelContext,
                                       ClusterTopologyService clusterTopologyService) {
        // Sends through EXECUTE_COMMAND to every mirror segment, so each replica gets the same
        // command.
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.ADPG_UPDATE_AUTO_CONF, AgentGrpcMethod.EXECUTE_COMMAND, AgentRequestStrategy.ALL_MIRROR_SEGMENTS);
        this.clusterTopologyService = clusterTopologyService;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        List<String> answers = exchangeProcessor.getHeader(HeaderAttribute.AGENT_RESPONSES);
        // Only the first answer is read, as a JSON object whose "output" field holds the number.
        // trim drops a trailing newline, so "3\n" becomes 3. A non-numeric output throws
        // NumberFormatException, and an empty response list fails on get(0).
        int timelineId = Integer.parseInt(new JsonObject(answers.get(0)).getString("output").trim());
        exchangeProcessor.setProperty(RouteDataAttribute.TIMELINE_ID, timelineId);
        ActionEntity action = exchangeProcessor.getBody();
        // Reuses the ONLY_MASTER selection to pick the leader from the topology. If the topology
        // has no master, the step fails here, before any command is built.
        SegmentConfiguration leader = AgentRequestStrategy.ONLY_MASTER
                .select(clusterTopologyService.getTopology(action.getClusterId().intValue()))
                .stream().map(Segment::getConfiguration).findFirst()
                .orElseThrow(() -> new IllegalStateException("The cluster has no leader"));
        BackupConfigEntity backupConfig = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP_CONFIG);
        BackupEntity backup = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP);
        // The arguments, in order, are the stanza, the leader's host and port, the new timeline,
        // the timeline recorded in the backup, and the backup config id.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_COMMANDS, List.of(Commands.getUpdateAutoConfCommand(
                backupConfig.getStanzaName(), leader.getHost(), leader.getPort(), timelineId, backup.getTimelineId(),
                backupConfig.getId())));
        // The command is sent as built, unlike the drop-database step, which marks its commands as
        // templates.
        exchangeProcessor.setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE, false);
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_COMMAND_TYPE, ActionCommandType.BASH);
        // The agent call happens here, so the three headers above must already be set.
        super.process(exchangeProcessor);
    }
}
