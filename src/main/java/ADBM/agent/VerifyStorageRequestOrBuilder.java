/*
 * Read-only accessors for a storage check request, shared by message and builder: headers, a list
 * of repository storages and an access type.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

public interface VerifyStorageRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ADBM.agent.VerifyStorageRequest)
        com.google.protobuf.MessageOrBuilder {

    boolean hasHeaders();

    Headers getHeaders();

    HeadersOrBuilder getHeadersOrBuilder();

    java.util.List<BackupRepositoryStorage>
    getStorageList();

    BackupRepositoryStorage getStorage(int index);

    int getStorageCount();

    java.util.List<? extends BackupRepositoryStorageOrBuilder>
    getStorageOrBuilderList();

    BackupRepositoryStorageOrBuilder getStorageOrBuilder(
            int index);

    /**
     * Raw enum number for the access type; it survives even when getAccessType() cannot map it to
     * a known constant.
     */
    int getAccessTypeValue();

    VerifyStorageRequest.AccessType getAccessType();
}
