package io.arenadata.adbm.core.utils;

import org.apache.commons.lang3.exception.ExceptionUtils;

public final class ErrorUtil {
    private ErrorUtil() {
    }

    /**
     * The error text stored on a failed action: the host that saw it and the root cause.
     */
    public static String getErrorResult(Throwable exception, String backupManagerHost) {
        Throwable cause = ExceptionUtils.getRootCause(exception);
        return String.format("%s: %s", backupManagerHost,
                cause.getMessage() != null ? cause.getMessage() : cause.getClass().getSimpleName());
    }
}
