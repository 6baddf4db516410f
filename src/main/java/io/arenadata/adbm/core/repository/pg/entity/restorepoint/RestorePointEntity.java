package io.arenadata.adbm.core.repository.pg.entity.restorepoint;

import java.io.Serializable;

import lombok.Value;

/**
 * A restore point of a cluster; rpMap is the JSON of each segment's LSN and WAL file.
 */
@Value
public class RestorePointEntity implements Serializable {
    int id;
    int clusterId;
    int backupConfigId;
    String name;
    String rpMap;
}
