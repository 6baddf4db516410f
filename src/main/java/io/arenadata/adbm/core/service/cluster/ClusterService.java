package io.arenadata.adbm.core.service.cluster;

import io.arenadata.adbm.core.api.common.exception.ResourceNotFoundException;
import io.arenadata.adbm.core.repository.pg.entity.cluster.ClusterEntity;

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
        get(clusterId);
    }

    /**
     * Fails with ResourceNotFoundException (404) when no cluster has this id.
     */
    public ClusterEntity get(int clusterId) {
        return dsl.selectFrom(CLUSTER).where(CLUSTER.ID.eq(clusterId)).fetchOptional()
                .map(r -> new ClusterEntity(r.getId(), r.getName(), r.getGuid()))
                .orElseThrow(() -> new ResourceNotFoundException(String.format("Cluster %d not found", clusterId)));
    }
}
