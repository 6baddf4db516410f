/*
 * Read-only accessors for one set to verify: a segment id, stanza name, timeline id, optional
 * backup configuration and a list of backup names.
 */
package ADBM.agent;

public interface VerifyBackupSetOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ADBM.agent.VerifyBackupSet)
        com.google.protobuf.MessageOrBuilder {

    int getSegmentId();

    String getStanzaName();

    com.google.protobuf.ByteString
    getStanzaNameBytes();

    java.util.List<String>
    getBackupNameList();

    int getBackupNameCount();

    /**
     * Index runs from 0 to getBackupNameCount() minus 1; getBackupNameBytes gives that same entry
     * as UTF-8 bytes.
     */
    String getBackupName(int index);

    com.google.protobuf.ByteString
    getBackupNameBytes(int index);

    int getTimelineId();

    boolean hasBackupConfigParam();

    BackupConfigParameter getBackupConfigParam();

    BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder();
}
