package io.arenadata.adbm.core.repository.pg.entity.restore;

import io.arenadata.adbm.db.model.enums.RestoreTargetType;

import java.time.LocalDateTime;
import java.util.UUID;

import lombok.Builder;
import lombok.Value;

/**
 * A restore as a list shows it, with the name of its cluster. progress is the agents' progress
 * JSON text.
 */
@Value
@Builder
public class RestoreInfoEntity {
    Integer id;
    Integer clusterId;
    String clusterName;
    UUID clusterGuid;
    String name;
    String status;
    String type;
    RestoreTargetType targetType;
    String progress;
    LocalDateTime startTime;
    LocalDateTime updateTime;
}
