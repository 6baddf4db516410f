package io.arenadata.adbm.core.camel.common.model.attribute;

/**
 * Exchange properties holding the request that started the route.
 */
public enum RequestAttribute implements ExchangeAttribute {
    JOB_HISTORY_ID,
    RESTORE_REQUEST;

    @Override
    public String getName() {
        return name();
    }
}
