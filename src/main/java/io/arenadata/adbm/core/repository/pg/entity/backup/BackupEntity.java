package io.arenadata.adbm.core.repository.pg.entity.backup;

import java.io.Serializable;
import java.util.List;

import lombok.Value;

/**
 * A backup of a backup config: its pgBackRest name, the cluster timeline it was taken on and the
 * databases it holds.
 */
@Value
public class BackupEntity implements Serializable {
    int id;
    int backupConfigId;
    String name;
    String type;
    String status;
    int timelineId;
    List<String> databases;
}
