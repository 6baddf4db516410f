package io.arenadata.adbm.core.tools.aspect;

import io.arenadata.adbm.core.tools.executor.AspectExecutor;

import lombok.Setter;
import org.aspectj.lang.ProceedingJoinPoint;
import org.springframework.beans.factory.DisposableBean;

/**
 * Base of the fault-injecting aspects. The woven aspect is one per class loader, so the executor
 * that a context sets is dropped again when that context closes; without one the join point
 * just proceeds.
 */
public abstract class AbstractToolAspect implements DisposableBean {
    @Setter
    private volatile AspectExecutor aspectExecutor;

    protected Object execute(ProceedingJoinPoint joinPoint) throws Throwable {
        AspectExecutor executor = aspectExecutor;
        return executor != null ? executor.execute(joinPoint) : joinPoint.proceed();
    }

    @Override
    public void destroy() {
        aspectExecutor = null;
    }
}
