/*
 * Fixes a step processor's action type at construction, so a subclass supplies only the step's
 * work while the parent class creates and links the action. The creation parameters carry the
 * previous action and whether the new action is its child.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;

/**
 * A route step recorded as an action of one type.
 */
public abstract class AbstractActionStepProcessor extends AbstractCommonActionProcessor {
    private final ActionType actionType;

    protected AbstractActionStepProcessor(ActionService actionService, ActionFactory actionFactory,
                                          AggregationRepository aggregationRepository, CamelContext camelContext,
                                          ActionType actionType) {
        super(actionService, actionFactory, aggregationRepository, camelContext);
        this.actionType = actionType;
    }

    @Override
    protected CreateActionParam getNewActionParam(ActionEntity previousAction, boolean asChildAction) {
        return CreateActionParam.builder()
                .previousAction(previousAction)
                .type(actionType)
                .asChildAction(asChildAction)
                .build();
    }
}
