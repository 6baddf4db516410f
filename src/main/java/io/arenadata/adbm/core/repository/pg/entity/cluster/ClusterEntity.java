package io.arenadata.adbm.core.repository.pg.entity.cluster;

import java.util.UUID;

import lombok.Value;

/**
 * A cluster registered by cluster onboarding: its id, name and global id (guid).
 */
@Value
public class ClusterEntity {
    Integer id;
    String name;
    UUID guid;
}
