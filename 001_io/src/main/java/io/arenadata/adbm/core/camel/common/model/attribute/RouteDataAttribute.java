package io.arenadata.adbm.core.camel.common.model.attribute;

/**
 * Exchange properties holding data that earlier steps of the route loaded.
 */
public enum RouteDataAttribute implements ExchangeAttribute {
    ADB_VERSION,
    BACKUP_CONFIG,
    LATEST_RESTORE_POINT;

    @Override
    public String getName() {
        return name();
    }
}
