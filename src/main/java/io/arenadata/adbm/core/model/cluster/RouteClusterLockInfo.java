package io.arenadata.adbm.core.model.cluster;

import io.arenadata.adbm.common.model.cluster.ClusterLockType;

import java.io.Serializable;
import java.util.List;

import lombok.Value;

/**
 * The cluster locks the route's root action holds, in the order they were taken.
 */
@Value
public class RouteClusterLockInfo implements Serializable {
    int clusterId;
    List<ClusterLockType> locks;
}
