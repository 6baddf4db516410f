package io.arenadata.adbm.common.logging;

import java.util.regex.Pattern;

import ch.qos.logback.classic.pattern.MessageConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import org.slf4j.Marker;
import org.slf4j.MarkerFactory;

/**
 * Log message converter (logback-spring.xml) that masks secret values in the lines logged with
 * CONFIDENTIAL_MARKER, such as agent requests carrying storage credentials.
 */
public class MaskingConverter extends MessageConverter {
    public static final Marker CONFIDENTIAL_MARKER = MarkerFactory.getMarker("CONFIDENTIAL");

    private static final Pattern SECRET = Pattern.compile(
            "((?:keySecret|key|sseCustomerKey|password|secret)\"?\\s*(?:value\\s*)?[:=]\\s*\"?)[^\"\\s,}]+",
            Pattern.CASE_INSENSITIVE);

    @Override
    public String convert(ILoggingEvent event) {
        String message = super.convert(event);
        if (event.getMarkerList() == null || !event.getMarkerList().contains(CONFIDENTIAL_MARKER)) {
            return message;
        }
        return SECRET.matcher(message).replaceAll("$1****");
    }
}
