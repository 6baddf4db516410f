/*
 * The EMPTY executor lets the join point run unchanged. It returns the join point's result and
 * lets its exceptions propagate, so an aspect using it behaves as if it were absent.
 */
package io.arenadata.adbm.core.tools.executor.impl;

import io.arenadata.adbm.core.configuration.aspect.ToolsConfigProperties;
import io.arenadata.adbm.core.tools.executor.AspectExecutor;
import io.arenadata.adbm.core.tools.executor.AspectExecutorType;

import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Changes nothing: the join point just proceeds.
 */
public class EmptyExecutor extends AspectExecutor {
    /**
     * The settings are passed to the base class only; this executor reads none of them.
     */
    public EmptyExecutor(ToolsConfigProperties toolsConfigProperties) {
        super(toolsConfigProperties);
    }

    @Override
    public AspectExecutorType getType() {
        return AspectExecutorType.EMPTY;
    }

    @Override
    public Object execute(ProceedingJoinPoint joinPoint) throws Throwable {
        return joinPoint.proceed();
    }
}
