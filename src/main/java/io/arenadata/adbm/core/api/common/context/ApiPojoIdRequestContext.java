package io.arenadata.adbm.core.api.common.context;

import lombok.Value;

/**
 * A request body addressed to the resource with the given id.
 */
@Value
public class ApiPojoIdRequestContext<T> {
    int id;
    T request;
}
