package io.arenadata.adbm.core.tools.executor;

import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.configuration.aspect.ToolsConfigProperties;

import java.util.Arrays;
import java.util.Optional;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Runs an aspect's join point in place of the aspect: proceeds, delays it or fails it.
 */
@RequiredArgsConstructor
public abstract class AspectExecutor {
    protected final ToolsConfigProperties toolsConfigProperties;

    public abstract AspectExecutorType getType();

    public abstract Object execute(ProceedingJoinPoint joinPoint) throws Throwable;

    /**
     * The action of the step at the join point: ACTION_ID of its ExchangeProcessor argument.
     */
    protected static Optional<UUID> getActionId(JoinPoint joinPoint) {
        return Arrays.stream(joinPoint.getArgs())
                .filter(ExchangeProcessor.class::isInstance)
                .findFirst()
                .flatMap(arg -> ((ExchangeProcessor) arg).<UUID>getNullableHeader(HeaderAttribute.ACTION_ID));
    }
}
