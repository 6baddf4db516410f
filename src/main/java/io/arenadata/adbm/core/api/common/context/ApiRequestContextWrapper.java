package io.arenadata.adbm.core.api.common.context;

import com.fasterxml.jackson.databind.JsonNode;
import lombok.Value;

/**
 * A request context together with the JSON body it was read from, so that a property sent as null
 * can be told from one that was not sent.
 */
@Value
public class ApiRequestContextWrapper<T, C extends ApiPojoIdRequestContext<T>> {
    C context;
    JsonNode body;

    /**
     * Whether the body held the property at the dotted path, for example "s3.kmsKeyId", even with
     * a null value.
     */
    public boolean hasProperty(String path) {
        JsonNode node = body;
        for (String name : path.split("\\.")) {
            if (node == null || !node.has(name)) {
                return false;
            }
            node = node.get(name);
        }
        return true;
    }
}
