/*
 * Wraps each call site of process(ExchangeProcessor) on AbstractCommonActionProcessor and its
 * subclasses. It passes the join point to the inherited execute(), which lets the configured
 * executor run, delay or fail the step.
 */
package io.arenadata.adbm.core.tools.aspect.impl;

import io.arenadata.adbm.core.tools.aspect.AbstractToolAspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Around the step of every action processor (AbstractCommonActionProcessor#process(ExchangeProcessor)).
 */
@Aspect
public class AroundActionAspect extends AbstractToolAspect {
    /**
     * A call pointcut is woven at the caller, so only calls made from woven code are caught.
     */
    @Around("call(void io.arenadata.adbm.core.camel.common.processor.AbstractCommonActionProcessor+.process(io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor))")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        return execute(joinPoint);
    }
}
