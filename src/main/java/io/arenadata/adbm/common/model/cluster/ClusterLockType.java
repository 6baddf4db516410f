package io.arenadata.adbm.common.model.cluster;

/**
 * Locks a running root action holds on its cluster.
 */
public enum ClusterLockType {
    CLUSTER_ACTION,
    BINARY_BACKUP_ACTION_TERMINATION
}
