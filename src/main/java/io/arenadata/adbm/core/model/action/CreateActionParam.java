package io.arenadata.adbm.core.model.action;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;

import lombok.Builder;
import lombok.Value;

/**
 * What a step's new action is: its type, and the action before it, which becomes its parent when
 * asChildAction is set and its sibling otherwise.
 */
@Value
@Builder
public class CreateActionParam {
    ActionEntity previousAction;
    ActionType type;
    boolean asChildAction;
}
