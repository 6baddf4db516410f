/*
 * Wraps each call site of process(ExchangeProcessor) on AbstractAgentRequestProcessor and its
 * subclasses. It hands the join point to execute(), so the configured executor can delay or fail
 * the sending of agent requests.
 */
package io.arenadata.adbm.core.tools.aspect.impl;

import io.arenadata.adbm.core.tools.aspect.AbstractToolAspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Around the sending of each agent request (AbstractAgentRequestProcessor#process(ExchangeProcessor)).
 */
@Aspect
public class AroundRequestProcessorAspect extends AbstractToolAspect {
    /**
     * Matches the call, not the execution, so the advice sits in each woven caller.
     */
    @Around("call(void io.arenadata.adbm.core.camel.common.processor.AbstractAgentRequestProcessor+.process(io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor))")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        return execute(joinPoint);
    }
}
