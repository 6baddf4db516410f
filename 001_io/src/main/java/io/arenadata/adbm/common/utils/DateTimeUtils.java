package io.arenadata.adbm.common.utils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Date and time conversions. Times are stored in UTC (AppConfiguration.SYSTEM_CLOCK).
 */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    public static Long toEpochMilli(LocalDateTime dateTime) {
        return dateTime != null ? dateTime.toInstant(ZoneOffset.UTC).toEpochMilli() : null;
    }
}
