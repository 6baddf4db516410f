package io.arenadata.adbm.core.repository.pg.entity.restore;

import java.time.LocalDateTime;
import java.util.List;

import lombok.Builder;
import lombok.Value;

/**
 * A restore with the options it was asked for and the backup it reads. databases is the JSON
 * array text of the restored databases; progress is the agents' progress JSON text.
 */
@Value
@Builder
public class RestoreDetailsEntity {
    Integer id;
    String name;
    String status;
    String type;
    RestoreTarget target;
    Integer backupId;
    Integer backupConfigId;
    Integer backupConfigVersion;
    String backupName;
    String backupType;
    LocalDateTime backupUpdateTime;
    String databases;
    List<String> tables;
    boolean delta;
    boolean force;
    boolean forceRestore;
    boolean runVerify;
    Integer processMax;
    MirrorRestoreMode mirrorRestoreMode;
    String targetDatabase;
    String tableSuffix;
    Integer tableProcesses;
    String progress;
    LocalDateTime startTime;
    LocalDateTime updateTime;
}
