/*
 * Joins a schema and a name with a dot and no quoting; for example, public and orders give
 * public.orders.
 */
package io.arenadata.adbm.core.utils;

public final class PgUtil {
    private PgUtil() {
    }

    public static String pgFullName(String schema, String name) {
        return schema + "." + name;
    }
}
