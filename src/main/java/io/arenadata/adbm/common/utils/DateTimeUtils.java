package io.arenadata.adbm.common.utils;

import java.time.Instant;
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

    /**
     * 0, an unset protobuf time, gives null.
     */
    public static LocalDateTime fromEpochMilli(long epochMilli) {
        return epochMilli != 0 ? LocalDateTime.ofInstant(Instant.ofEpochMilli(epochMilli), ZoneOffset.UTC) : null;
    }
}
