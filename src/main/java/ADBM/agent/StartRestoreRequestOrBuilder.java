/*
 * Read-only accessors for a restore request, implemented by both the message and its builder. It
 * names a restore point and lists per-segment backup info plus included and excluded database
 * names. It also carries stream, delta, force, process-count, mirror and timeline settings, an
 * optional backup configuration and two restore-mode enums.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

public interface StartRestoreRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ADBM.agent.StartRestoreRequest)
        com.google.protobuf.MessageOrBuilder {

    boolean hasHeaders();

    Headers getHeaders();

    HeadersOrBuilder getHeadersOrBuilder();

    /**
     * Text form of the restore point name; getRestorePointNameBytes() gives the same value as
     * UTF-8 bytes.
     */
    String getRestorePointName();

    com.google.protobuf.ByteString
    getRestorePointNameBytes();

    java.util.List<SegmentBackupInfo>
    getSegmentBackupNamesList();

    SegmentBackupInfo getSegmentBackupNames(int index);

    int getSegmentBackupNamesCount();

    java.util.List<? extends SegmentBackupInfoOrBuilder>
    getSegmentBackupNamesOrBuilderList();

    SegmentBackupInfoOrBuilder getSegmentBackupNamesOrBuilder(
            int index);

    java.util.List<String>
    getDatabasesList();

    int getDatabasesCount();

    /**
     * Index must run from 0 to getDatabasesCount() minus 1; the excluded-database accessors follow
     * the same rule with their own count.
     */
    String getDatabases(int index);

    com.google.protobuf.ByteString
    getDatabasesBytes(int index);

    java.util.List<String>
    getExcludedDatabasesList();

    int getExcludedDatabasesCount();

    String getExcludedDatabases(int index);

    com.google.protobuf.ByteString
    getExcludedDatabasesBytes(int index);

    boolean getIsForStream();

    int getStreamId();

    boolean getIsDelta();

    boolean getIsForce();

    int getProcessCount();

    boolean getIsParallelMirrorRestore();

    boolean hasBackupConfigParam();

    BackupConfigParameter getBackupConfigParam();

    BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder();

    boolean getIsForStreamingRestorePoints();

    int getPostgresTimeLineId();

    /**
     * Presence check for the target archive mode, so an unset mode can be told apart from one
     * explicitly set to its zero value; the restore target type below has no such check.
     */
    boolean hasTargetArchiveMode();

    int getTargetArchiveModeValue();

    StartRestoreRequest.TargetArchiveMode getTargetArchiveMode();

    int getRestoreTargetTypeValue();

    StartRestoreRequest.RestoreTargetType getRestoreTargetType();

    boolean getIsMirrorsRestored();
}
