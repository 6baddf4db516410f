package io.arenadata.adbm.core.utils;

import java.util.Map;

import org.apache.commons.text.StringSubstitutor;

public final class StringSubstitutorUtil {
    private StringSubstitutorUtil() {
    }

    /**
     * Replaces each ${key} of the template by its value from the map.
     */
    public static String replace(Map<String, String> values, String template) {
        return new StringSubstitutor(values).replace(template);
    }
}
