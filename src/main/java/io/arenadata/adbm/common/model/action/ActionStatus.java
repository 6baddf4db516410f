/*
 * Lifecycle states of an action, each with a lowercase string value; isFinished is true for
 * SUCCESS and FAILED, false for IN_PROGRESS and null.
 */
package io.arenadata.adbm.common.model.action;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@Getter
@RequiredArgsConstructor
public enum ActionStatus {
    IN_PROGRESS("in_progress"),
    SUCCESS("success"),
    FAILED("failed");

    private final String value;

    public static boolean isFinished(ActionStatus status) {
        return status == SUCCESS || status == FAILED;
    }
}
