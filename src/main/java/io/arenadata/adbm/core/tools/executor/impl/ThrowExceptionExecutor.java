/*
 * The THROW_EXCEPTION executor never calls proceed, so the wrapped step does not run. It uses the
 * configured exception message, or one built from the signature when none is set, and logs it.
 * When the join point carries an ACTION_ID, it finishes that action as FAILED with the message,
 * then throws.
 */
package io.arenadata.adbm.core.tools.executor.impl;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.configuration.aspect.ToolsConfigProperties;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.tools.executor.AspectExecutor;
import io.arenadata.adbm.core.tools.executor.AspectExecutorType;

import java.util.Optional;

import lombok.extern.slf4j.Slf4j;
import org.aspectj.lang.ProceedingJoinPoint;

/**
 * Fails the join point instead of running it: the action at the join point ends FAILED with the
 * configured message, and an IllegalStateException with that message is thrown.
 */
@Slf4j
public class ThrowExceptionExecutor extends AspectExecutor {
    private final ActionService actionService;

    public ThrowExceptionExecutor(ToolsConfigProperties toolsConfigProperties, ActionService actionService) {
        super(toolsConfigProperties);
        this.actionService = actionService;
    }

    @Override
    public AspectExecutorType getType() {
        return AspectExecutorType.THROW_EXCEPTION;
    }

    @Override
    public Object execute(ProceedingJoinPoint joinPoint) {
        // Example: with no exceptionMessage set, a wrapped split call produces a message of the
        // form "Fault injected at " followed by the signature's short form.
        String message = Optional.ofNullable(toolsConfigProperties.getExceptionMessage())
                .orElse("Fault injected at " + joinPoint.getSignature().toShortString());
        log.info("Fault injection: {}", message);
        // The action is finished before the throw, so it is recorded as FAILED even if a caller
        // catches the exception. Without an action id, only the exception is thrown.
        getActionId(joinPoint).ifPresent(actionId -> actionService.finish(actionId, ActionStatus.FAILED, message));
        throw new IllegalStateException(message);
    }
}
