package io.arenadata.adbm.core.camel.adpg.restore.common.dto;

import java.util.List;

/**
 * The AGENT_REQUEST_DATA of a restore step, as JSON: what its request factory needs of the backup
 * config, the backup, the files and the states awaited. Fields a step does not use stay null.
 */
public record RestoreStepData(Integer backupConfigId, String stanzaName, String backupName, Integer timelineId,
                              List<String> databases, List<String> files, Boolean cleanupFiles,
                              String databaseState, String archiveMode, Boolean pendingRestartOnly) {

    public static RestoreStepData ofFiles(int backupConfigId, String stanzaName, int timelineId, List<String> files,
                                          boolean cleanupFiles) {
        return new RestoreStepData(backupConfigId, stanzaName, null, timelineId, null, files, cleanupFiles,
                null, null, null);
    }

    public static RestoreStepData ofDatabaseState(String databaseState) {
        return new RestoreStepData(null, null, null, null, null, null, null, databaseState, null, null);
    }

    public static RestoreStepData ofTimeline(int timelineId) {
        return new RestoreStepData(null, null, null, timelineId, null, null, null, null, null, null);
    }
}
