package io.arenadata.adbm.core.camel.common.model.attribute;

/**
 * Exchange properties holding data that earlier steps of the route loaded.
 */
public enum RouteDataAttribute implements ExchangeAttribute {
    ADB_VERSION,
    BACKUP,
    BACKUP_CONFIG,
    CONFIG_FILES,
    VERIFY_BACKUP,
    LATEST_RESTORE_POINT,
    RESTORE_ID,
    TIMELINE_ID;

    @Override
    public String getName() {
        return name();
    }
}
