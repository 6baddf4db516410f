/*
 * Reads and changes the registered segments of a cluster. getTopology pairs each segment with the
 * address of the active agent on the same host, and updateRole rewrites a segment's role in place.
 */
package io.arenadata.adbm.core.service.cluster;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.common.model.cluster.SegmentConfiguration;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.AGENT;
import static io.arenadata.adbm.db.model.Tables.SEGMENT;

/**
 * The cluster topology as registered: each segment with the active agent on its host.
 */
@Service
@RequiredArgsConstructor
public class ClusterTopologyService {
    private final DSLContext dsl;

    public List<Segment> getTopology(int clusterId) {
        // The inner join leaves out segments whose host has no active agent, and a host with two
        // active agents makes its segments appear twice. Ordering by segment id and then by role
        // keeps the rows of each segment id together. Role.valueOf throws IllegalArgumentException
        // when the stored role text is not a Role name. The agent address is built as host:port,
        // the same form as AgentEntity.getAgentServer.
        return dsl.select(SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR, AGENT.HOST, AGENT.PORT)
                .from(SEGMENT)
                .join(AGENT).on(AGENT.CLUSTER_ID.eq(SEGMENT.CLUSTER_ID))
                .and(AGENT.HOST.eq(SEGMENT.HOST))
                .and(AGENT.ACTIVE.isTrue())
                .where(SEGMENT.CLUSTER_ID.eq(clusterId))
                .orderBy(SEGMENT.SEGMENT_ID, SEGMENT.ROLE)
                .fetch(r -> new Segment(
                        new SegmentConfiguration(r.get(SEGMENT.SEGMENT_ID), SegmentConfiguration.Role.valueOf(r.get(SEGMENT.ROLE)),
                                r.get(SEGMENT.HOST), r.get(SEGMENT.PORT), r.get(SEGMENT.DATA_DIR)),
                        r.get(AGENT.HOST) + ":" + r.get(AGENT.PORT)));
    }

    /**
     * Sets the role of the cluster's segment at host:port.
     */
    public void updateRole(int clusterId, String host, int port, SegmentConfiguration.Role role) {
        // Host and port are matched together because several segments can share a host; nothing
        // changes when no segment matches.
        dsl.update(SEGMENT)
                .set(SEGMENT.ROLE, role.name())
                .where(SEGMENT.CLUSTER_ID.eq(clusterId))
                .and(SEGMENT.HOST.eq(host))
                .and(SEGMENT.PORT.eq(port))
                .execute();
    }
}
