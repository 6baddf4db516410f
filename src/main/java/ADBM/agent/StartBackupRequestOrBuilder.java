/*
 * Read-only accessors for a backup start request, shared by the message and its builder so code
 * can inspect either one. It carries optional headers and backup configuration, a backup type,
 * resume and delta flags, and a list of stanzas.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

public interface StartBackupRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ADBM.agent.StartBackupRequest)
        com.google.protobuf.MessageOrBuilder {

    boolean hasHeaders();

    Headers getHeaders();

    HeadersOrBuilder getHeadersOrBuilder();

    boolean hasBackupConfigParam();

    BackupConfigParameter getBackupConfigParam();

    BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder();

    /**
     * Raw enum number, kept even when getType() cannot map it to a BackupType constant.
     */
    int getTypeValue();

    BackupType getType();

    boolean getResume();

    java.util.List<Stanza>
    getStanzaList();

    Stanza getStanza(int index);

    int getStanzaCount();

    java.util.List<? extends StanzaOrBuilder>
    getStanzaOrBuilderList();

    StanzaOrBuilder getStanzaOrBuilder(
            int index);

    boolean getDelta();
}
