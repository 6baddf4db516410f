/*
 * Each constant's value string is spelled exactly like its name, so NOT_FOUND.getValue() gives
 * "NOT_FOUND".
 */
package io.arenadata.adbm.common.model.response;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Error codes of the service's answers.
 */
@Getter
@RequiredArgsConstructor
public enum InternalCoreApiCode {
    CORE_ERROR("CORE_ERROR"),
    NOT_FOUND("NOT_FOUND"),
    BAD_REQUEST("BAD_REQUEST");

    private final String value;
}
