/*
 * Turns a step's command list into one CommandRequest for the agent. Plain commands pass through
 * unchanged. Template commands are filled in from the first target segment and, for a mirror, from
 * the topology entry that holds its primary. The command type is carried over by enum name.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.CommandRequest;
import ADBM.agent.CommandType;
import ADBM.common.Headers;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.common.model.cluster.SegmentConfiguration;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.model.command.AgentCommandTemplateAttribute;
import io.arenadata.adbm.core.model.command.SegmentPairAgentCommandTemplateAttribute;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.text.StringSubstitutor;
import org.springframework.stereotype.Component;

/**
 * The commands of a step for one segment. Template commands get the segment's port and data dir,
 * and on a mirror its primary's host and port; other placeholders stay for the shell.
 */
@Component
public class ExecuteCommandRequestFactory extends AbstractAgentRequestFactory {

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.EXECUTE_COMMAND;
    }

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext context) {
        List<String> commands = context.getCommands();
        if (context.isCommandTemplate()) {
            // StringSubstitutor swaps ${key} for the map value and leaves keys it does not know as
            // written. For port 6000 and data dir /data/m1, 'pg_ctl -D ${segment_data_dir} -p
            // ${segment_port}' becomes 'pg_ctl -D /data/m1 -p 6000'. Only the first segment
            // configuration is read, so a template step needs at least one.
            StringSubstitutor substitutor = new StringSubstitutor(templateValues(
                    context.getSegmentConfigurations().get(0).getConfiguration(), context.getTopology()));
            commands = commands.stream().map(substitutor::replace).toList();
        }
        // CommandType.valueOf with the context type's name throws IllegalArgumentException when
        // the agent enum has no constant of that name.
        return CommandRequest.newBuilder()
                .setHeaders(headers)
                .setType(CommandType.valueOf(context.getCommandType().name()))
                .addAllCommand(commands)
                .build();
    }

    private Map<String, Object> templateValues(SegmentConfiguration segment, List<Segment> topology) {
        Map<String, Object> values = new HashMap<>();
        // Keys are the placeholder text without '${' and '}', so '${segment_port}' is looked up as
        // 'segment_port'.
        values.put(AgentCommandTemplateAttribute.PORT.getKey(), segment.getPort());
        values.put(AgentCommandTemplateAttribute.DATA_DIR.getKey(), segment.getDataDir());
        if (segment.getRole() == SegmentConfiguration.Role.MIRROR) {
            values.put(SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getKey(), segment.getDataDir());
            // The primary is the first topology segment with the same segment id and a PRIMARY or
            // MASTER role. When none matches, the primary host and port placeholders stay
            // unreplaced in the command.
            topology.stream()
                    .map(Segment::getConfiguration)
                    .filter(other -> other.getSegmentId() == segment.getSegmentId()
                            && (other.getRole() == SegmentConfiguration.Role.PRIMARY || other.getRole() == SegmentConfiguration.Role.MASTER))
                    .findFirst()
                    .ifPresent(primary -> {
                        values.put(SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getKey(), primary.getHost());
                        values.put(SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getKey(), primary.getPort());
                    });
        }
        return values;
    }
}
