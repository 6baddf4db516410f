/*
 * Wraps AgentRequestSplitter.split with the shared execute(), so the configured executor can delay
 * or fail the splitting of a step's agent call into requests.
 */
package io.arenadata.adbm.core.tools.aspect.impl;

import io.arenadata.adbm.core.tools.aspect.AbstractToolAspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Around the splitting of a step's agent call into requests (AgentRequestSplitter#split).
 */
@Aspect
public class AroundRequestSplitterAspect extends AbstractToolAspect {
    /**
     * Unlike the other aspects' call pointcuts, this is an execution pointcut, so it is woven into
     * split itself and catches every invocation, whoever the caller is.
     */
    @Around("execution(* io.arenadata.adbm.core.camel.common.processor.AgentRequestSplitter.split(..))")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        return execute(joinPoint);
    }
}
