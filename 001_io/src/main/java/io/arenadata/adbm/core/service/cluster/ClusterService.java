package io.arenadata.adbm.core.service.cluster;

import io.arenadata.adbm.core.api.common.exception.ResourceNotFoundException;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.CLUSTER;

/**
 * The clusters registered by cluster onboarding.
 */
@Service
@RequiredArgsConstructor
public class ClusterService {
    private final DSLContext dsl;

    /**
     * Fails with ResourceNotFoundException (404) when no cluster has this id.
     */
    public void checkExists(int clusterId) {
        if (!dsl.fetchExists(CLUSTER, CLUSTER.ID.eq(clusterId))) {
            throw new ResourceNotFoundException(String.format("Cluster %d not found", clusterId));
        }
    }
}
