package io.arenadata.adbm.core.service.cluster;

import io.arenadata.adbm.common.model.cluster.ClusterLockType;
import io.arenadata.adbm.core.configuration.AppConfiguration;

import java.time.LocalDateTime;
import java.util.Collection;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.CLUSTER_LOCK;

/**
 * One lock of each type per cluster, held by a running root action.
 */
@Service
@RequiredArgsConstructor
public class ClusterLockService {
    private final DSLContext dsl;

    /**
     * Takes the lock for the action; refused while another action holds it.
     */
    public void lock(int clusterId, ClusterLockType lockType, UUID actionId) {
        int taken = dsl.insertInto(CLUSTER_LOCK)
                .set(CLUSTER_LOCK.CLUSTER_ID, clusterId)
                .set(CLUSTER_LOCK.LOCK_TYPE, lockType.name())
                .set(CLUSTER_LOCK.ACTION_ID, actionId)
                .set(CLUSTER_LOCK.CREATE_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                .onConflictDoNothing()
                .execute();
        if (taken == 0) {
            throw new IllegalStateException(String.format("Cluster %d is busy with another action (%s)", clusterId, lockType));
        }
    }

    /**
     * Releases the locks of these types that the action holds.
     */
    public void release(UUID actionId, Collection<ClusterLockType> lockTypes) {
        dsl.deleteFrom(CLUSTER_LOCK)
                .where(CLUSTER_LOCK.ACTION_ID.eq(actionId))
                .and(CLUSTER_LOCK.LOCK_TYPE.in(lockTypes.stream().map(Enum::name).toList()))
                .execute();
    }
}
