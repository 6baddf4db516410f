/*
 * Wraps each call to a method annotated AroundErrorAction, with any return type, owner or
 * arguments. Each call goes through execute(), so the configured executor decides whether it runs,
 * waits or fails.
 */
package io.arenadata.adbm.core.tools.aspect.impl;

import io.arenadata.adbm.core.tools.aspect.AbstractToolAspect;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Around the error processors' step marked AroundErrorAction.
 */
@Aspect
public class AroundErrorActionAspect extends AbstractToolAspect {
    @Around("call(@io.arenadata.adbm.core.tools.annotation.AroundErrorAction * *(..))")
    public Object around(ProceedingJoinPoint joinPoint) throws Throwable {
        return execute(joinPoint);
    }
}
