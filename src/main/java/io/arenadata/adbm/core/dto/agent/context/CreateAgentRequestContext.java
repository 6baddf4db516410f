package io.arenadata.adbm.core.dto.agent.context;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionCommandType;

import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * What a request factory builds one agent request from: the step's request data (the
 * AGENT_REQUEST_DATA header), the target segments, the whole topology and the step's commands.
 */
@Value
@Builder
public class CreateAgentRequestContext {
    String request;
    List<Segment> segmentConfigurations;
    List<Segment> topology;
    List<String> commands;
    boolean commandTemplate;
    ActionCommandType commandType;
}
