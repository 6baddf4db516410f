/*
 * Read-only accessors for a terminate request, shared by the message and its builder: headers,
 * force and kill flags, the stanzas it applies to, and an optional backup configuration.
 */
package ADBM.agent;

import ADBM.common.Headers;
import ADBM.common.HeadersOrBuilder;

public interface TerminateRequestOrBuilder extends
        // @@protoc_insertion_point(interface_extends:ADBM.agent.TerminateRequest)
        com.google.protobuf.MessageOrBuilder {

    boolean hasHeaders();

    Headers getHeaders();

    HeadersOrBuilder getHeadersOrBuilder();

    boolean getForce();

    java.util.List<Stanza>
    getStanzaList();

    /**
     * Index must be below getStanzaCount(); getStanzaOrBuilder views the same position.
     */
    Stanza getStanza(int index);

    int getStanzaCount();

    java.util.List<? extends StanzaOrBuilder>
    getStanzaOrBuilderList();

    StanzaOrBuilder getStanzaOrBuilder(
            int index);

    boolean getKill();

    boolean hasBackupConfigParam();

    BackupConfigParameter getBackupConfigParam();

    BackupConfigParameterOrBuilder getBackupConfigParamOrBuilder();
}
