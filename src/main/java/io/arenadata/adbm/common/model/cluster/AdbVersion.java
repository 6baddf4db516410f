package io.arenadata.adbm.common.model.cluster;

/**
 * The cluster's major version; the names match the agent protocol's.
 */
public enum AdbVersion {
    ADB_VERSION_6,
    ADB_VERSION_7
}
