package io.arenadata.adbm.core.camel.common;

import java.io.Serializable;
import java.util.UUID;

import lombok.Builder;
import lombok.Data;

/**
 * One step of the path a route took (EXECUTION_PATH header): the processor, the agent method and
 * command it sent, and its action. Consecutive runs of the same processor are counted.
 */
@Data
@Builder
public class ExecutionPathInfo implements Serializable {
    private String processorClass;
    private String grpcMethod;
    private String executionCommand;
    private UUID actionId;
    private int executionCount;
    private boolean isError;

    /**
     * A route's part of the path: the route's endpoint under its parent action.
     */
    public record ExecutionKey(String endpoint, UUID parentActionId) implements Serializable {
    }
}
