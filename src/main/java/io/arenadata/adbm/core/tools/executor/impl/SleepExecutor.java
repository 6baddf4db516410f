/*
 * The SLEEP executor looks up the action named by the ACTION_ID header of the join point's
 * ExchangeProcessor argument. It logs the pause with the join point's signature, blocks the
 * current thread for sleepTimeout milliseconds, and then lets the join point run with its result
 * and exceptions passed through.
 */
package io.arenadata.adbm.core.tools.executor.impl;

import io.arenadata.adbm.core.configuration.aspect.ToolsConfigProperties;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.tools.executor.AspectExecutor;
import io.arenadata.adbm.core.tools.executor.AspectExecutorType;

import lombok.extern.slf4j.Slf4j;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Delays the join point by sleepTimeout ms, logging the action it holds up, then proceeds.
 */
@Slf4j
public class SleepExecutor extends AspectExecutor {
    private final ActionService actionService;

    public SleepExecutor(ToolsConfigProperties toolsConfigProperties, ActionService actionService) {
        super(toolsConfigProperties);
        this.actionService = actionService;
    }

    @Override
    public AspectExecutorType getType() {
        return AspectExecutorType.SLEEP;
    }

    @Override
    public Object execute(ProceedingJoinPoint joinPoint) throws Throwable {
        // If there is no ExchangeProcessor argument or no ACTION_ID header, no lookup is made and
        // the log shows "none".
        ActionEntity action = getActionId(joinPoint).map(actionService::get).orElse(null);
        log.info("Fault injection: sleeping {} ms before {} of action {}", toolsConfigProperties.getSleepTimeout(),
                joinPoint.getSignature().toShortString(), action != null ? action.getType() + " " + action.getId() : "none");
        // This blocks whichever thread runs the join point. An interrupt throws
        // InterruptedException out of execute, and the join point is then skipped.
        Thread.sleep(toolsConfigProperties.getSleepTimeout());
        return joinPoint.proceed();
    }
}
