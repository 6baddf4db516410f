/*
 * Read-only accessors for a verify-backup request, shared by message and builder: headers plus a
 * repeated list of backup sets to verify.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

public interface VerifyBackupRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ADBM.agent.VerifyBackupRequest)
        com.google.protobuf.MessageOrBuilder {

    boolean hasHeaders();

    Headers getHeaders();

    HeadersOrBuilder getHeadersOrBuilder();

    java.util.List<VerifyBackupSet>
    getVerifyBackupSetList();

    /**
     * Index runs from 0 to getVerifyBackupSetCount() minus 1.
     */
    VerifyBackupSet getVerifyBackupSet(int index);

    int getVerifyBackupSetCount();

    java.util.List<? extends VerifyBackupSetOrBuilder>
    getVerifyBackupSetOrBuilderList();

    VerifyBackupSetOrBuilder getVerifyBackupSetOrBuilder(
            int index);
}
