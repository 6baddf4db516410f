package io.arenadata.adbm.core.configuration.aspect;

import io.arenadata.adbm.core.tools.aspect.AspectType;
import io.arenadata.adbm.core.tools.executor.AspectExecutorType;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What one aspect does around its join points: proceed (EMPTY), sleep sleepTimeout ms first
 * (SLEEP) or fail with exceptionMessage instead (THROW_EXCEPTION).
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ToolsConfigProperties {
    private AspectType aspectType;
    private AspectExecutorType executorType = AspectExecutorType.EMPTY;
    private String exceptionMessage;
    private long sleepTimeout = ToolsConfiguration.DEFAULT_SLEEP_TIMEOUT_MS;
}
