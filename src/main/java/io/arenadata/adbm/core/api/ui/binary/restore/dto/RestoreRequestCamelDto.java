package io.arenadata.adbm.core.api.ui.binary.restore.dto;

import io.arenadata.adbm.core.ui.model.MirrorRestoreModeDto;
import io.arenadata.adbm.core.ui.model.RestoreTargetDto;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * A restore request as the restore routes carry it in RequestAttribute.RESTORE_REQUEST. The
 * exchange is stored serialized while the route waits, hence Serializable. Fields a request kind
 * does not have stay null.
 */
@Value
@Builder
public class RestoreRequestCamelDto implements Serializable {
    String rpName;
    RestoreTargetDto restoreTarget;
    List<String> restoredDatabases;
    Boolean isDelta;
    Boolean isForce;
    Boolean isForceRestore;
    Integer processMax;
    Boolean isRetry;
    MirrorRestoreModeDto mirrorRestoreMode;
    Boolean isRunVerify;
    List<String> tables;
    String targetDatabase;
    String tableSuffix;
    Integer tableProcesses;
}
