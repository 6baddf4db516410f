/*
 * Picks, from the AGENT table, the agent that cluster-wide calls for a cluster are sent to.
 */
package io.arenadata.adbm.core.service.discovery;

import io.arenadata.adbm.core.repository.pg.entity.agent.AgentEntity;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Component;

import static io.arenadata.adbm.db.model.Tables.AGENT;

/**
 * Finds the agents of a cluster registered in the database.
 */
@Component
@RequiredArgsConstructor
public class AgentProvider {
    private final DSLContext dsl;

    /**
     * The active agent that takes the cluster-wide calls.
     */
    public AgentEntity getActiveDispatcher(int clusterId) {
        // When several agents are active dispatchers, ordering by id with limit 1 picks the lowest
        // id, so repeated calls choose the same agent. Having none throws IllegalStateException
        // instead of returning null.
        return dsl.selectFrom(AGENT)
                .where(AGENT.CLUSTER_ID.eq(clusterId))
                .and(AGENT.DISPATCHER.isTrue())
                .and(AGENT.ACTIVE.isTrue())
                .orderBy(AGENT.ID)
                .limit(1)
                .fetchOptional(r -> new AgentEntity(r.getId(), r.getClusterId(), r.getHost(), r.getPort()))
                .orElseThrow(() -> new IllegalStateException(
                        String.format("No active dispatcher agent for cluster %d", clusterId)));
    }
}
