/*
 * Each constant names a set of segment roles, and select filters a topology down to the segments
 * whose configured role is in that set, keeping their order.
 */
package io.arenadata.adbm.core.camel.common.model;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.common.model.cluster.SegmentConfiguration.Role;

import java.util.List;
import java.util.Set;

/**
 * Which segments of the cluster topology an agent call goes to; one request per segment.
 */
public enum AgentRequestStrategy {
    ONLY_MASTER(Set.of(Role.MASTER)),
    /**
     * Takes every role that Role defines, so every segment matches.
     */
    ALL_SEGMENTS(Set.of(Role.values())),
    ALL_SEGMENTS_EXCEPT_STANDBY(Set.of(Role.MASTER, Role.PRIMARY, Role.MIRROR)),
    ALL_PRIMARY_SEGMENTS(Set.of(Role.PRIMARY)),
    ALL_MIRROR_SEGMENTS(Set.of(Role.MIRROR)),
    ALL_ADPG_NODES(Set.of(Role.MASTER, Role.MIRROR));

    private final Set<Role> roles;

    AgentRequestStrategy(Set<Role> roles) {
        this.roles = roles;
    }

    /**
     * Stream.toList returns an unmodifiable list; an empty topology, or one with no matching role,
     * gives an empty list rather than an error.
     */
    public List<Segment> select(List<Segment> topology) {
        return topology.stream()
                .filter(segment -> roles.contains(segment.getConfiguration().getRole()))
                .toList();
    }
}
