/*
 * Agent request data for a restore step, carried as JSON. A step builds it with one of the static
 * factories, and a request factory decodes it with Json.decodeValue. Each factory fills one group
 * of fields and leaves the others null. For example, ofTimeline(3) sets only timelineId to 3, so a
 * reader must expect exactly the fields its factory sets.
 */
package io.arenadata.adbm.core.dto.agent.request;

import java.util.List;

/**
 * The AGENT_REQUEST_DATA of a restore step, as JSON: what its request factory needs of the backup
 * config, the backup, the files and the states awaited. Fields a step does not use stay null.
 */
public record RestoreStepData(Integer backupConfigId, String stanzaName, String backupName, Integer timelineId,
                              List<String> databases, List<String> files, Boolean cleanupFiles,
                              String databaseState, String archiveMode, Boolean pendingRestartOnly) {

    /**
     * Data for restoring a list of files: backupName, databases and the state fields stay null.
     */
    public static RestoreStepData ofFiles(int backupConfigId, String stanzaName, int timelineId, List<String> files,
                                          boolean cleanupFiles) {
        return new RestoreStepData(backupConfigId, stanzaName, null, timelineId, null, files, cleanupFiles,
                null, null, null);
    }

    /**
     * Data for restoring a named backup with its databases: files and cleanupFiles stay null.
     */
    public static RestoreStepData ofBackup(int backupConfigId, String stanzaName, String backupName, int timelineId,
                                           List<String> databases) {
        return new RestoreStepData(backupConfigId, stanzaName, backupName, timelineId, databases, null, null,
                null, null, null);
    }

    public static RestoreStepData ofDatabaseState(String databaseState) {
        return new RestoreStepData(null, null, null, null, null, null, null, databaseState, null, null);
    }

    public static RestoreStepData ofTimeline(int timelineId) {
        return new RestoreStepData(null, null, null, timelineId, null, null, null, null, null, null);
    }

    /**
     * Only archiveMode is set; AdpgApplyArchiveSettingsRequestFactory reads it.
     */
    public static RestoreStepData ofArchiveMode(String archiveMode) {
        return new RestoreStepData(null, null, null, null, null, null, null, null, archiveMode, null);
    }

    /**
     * Only pendingRestartOnly is set; AdpgRestartClusterRequestFactory unboxes it.
     */
    public static RestoreStepData ofPendingRestartOnly(boolean pendingRestartOnly) {
        return new RestoreStepData(null, null, null, null, null, null, null, null, null, pendingRestartOnly);
    }
}
