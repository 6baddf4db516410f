package io.arenadata.adbm.core.repository.pg.entity.backupconfig;

import io.arenadata.adbm.core.repository.pg.entity.backupStorage.BackupConfigStorageWrapper;

import java.io.Serializable;

import lombok.Value;

/**
 * A cluster's backup config: its pgBackRest stanza, the timeline its backups continue and the
 * storage it writes to.
 */
@Value
public class BackupConfigEntity implements Serializable {
    int id;
    int clusterId;
    String name;
    String stanzaName;
    int timelineId;
    /**
     * Not kept when a route's exchange is stored: a stored exchange carries the config without it.
     */
    transient BackupConfigStorageWrapper backupConfigStorageWrapper;
}
