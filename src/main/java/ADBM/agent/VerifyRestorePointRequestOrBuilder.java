/*
 * Read-only accessors for a restore-point verification request, shared by message and builder:
 * headers, an optional backup configuration, the restore point name and per-segment backup info,
 * the same shape the restore request uses to name its restore point.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

public interface VerifyRestorePointRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ADBM.agent.VerifyRestorePointRequest)
        com.google.protobuf.MessageOrBuilder {

    boolean hasHeaders();

    Headers getHeaders();

    HeadersOrBuilder getHeadersOrBuilder();

    /**
     * Lets callers tell an absent configuration from a default one, which getBackupConfigParam()
     * alone cannot show.
     */
    boolean hasBackupConfigParam();

    BackupConfigParameter getBackupConfigParam();

    BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder();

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
}
