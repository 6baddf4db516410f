package io.arenadata.adbm.core.repository.pg.entity.restore;

import io.arenadata.adbm.db.model.enums.RestoreTargetType;

import lombok.Value;

/**
 * What a restore goes back to: a restore point name, a backup name or a time, as targetType says.
 */
@Value
public class RestoreTarget {
    RestoreTargetType targetType;
    String target;
}
