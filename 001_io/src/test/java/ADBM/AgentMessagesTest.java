package ADBM;

import static org.assertj.core.api.Assertions.assertThat;

import ADBM.agent.CommandRequest;
import ADBM.agent.Stanza;
import ADBM.agent.StartBackupRequest;
import ADBM.common.Headers;
import org.junit.jupiter.api.Test;

/**
 * The checked-in protobuf classes and the ones generated from the .proto files work as one set.
 */
class AgentMessagesTest {

    private static final Headers HEADERS = Headers.newBuilder()
            .setId("action-1").setClusterId(7).setReplyTo("grpc:next").addSegmentIds(0).addSegmentIds(1).build();

    @Test
    void checkedInAndGeneratedMessagesSurviveSerialization() throws Exception {
        StartBackupRequest backup = StartBackupRequest.newBuilder()
                .setHeaders(HEADERS)
                .addStanza(Stanza.newBuilder().setName("seg0").setDataPath("/data/seg0").setPort(6000).setSegmentId(0))
                .setResume(true)
                .build();
        CommandRequest command = CommandRequest.newBuilder()
                .setHeaders(HEADERS).addCommand("echo").addCommand("ok").setTimeoutMs(1000).build();

        assertThat(StartBackupRequest.parseFrom(backup.toByteArray())).isEqualTo(backup);
        assertThat(CommandRequest.parseFrom(command.toByteString())).isEqualTo(command);
        assertThat(CommandRequest.parseFrom(command.toByteString()).getHeaders().getSegmentIdsList()).containsExactly(0, 1);
    }

    @Test
    void generatedStubUsesTheCheckedInServiceDescriptor() {
        assertThat(((io.grpc.protobuf.ProtoServiceDescriptorSupplier) AdbmAgentServiceGrpc.getServiceDescriptor()
                .getSchemaDescriptor()).getServiceDescriptor())
                .isSameAs(AdbmAgentServiceOuterClass.getDescriptor().findServiceByName("AdbmAgentService"));
    }
}
