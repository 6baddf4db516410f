/*
 * Starts the application with server TLS (TLSv1.3, PKCS12) and a keystore generated at startup. It
 * then checks that the Vert.x gRPC server accepts a client trusting that keystore and refuses a
 * plaintext one. The keystore is made by the JDK keytool inside the DynamicPropertySource method,
 * which runs before the context is built, so its path can be passed in as server.ssl.key-store.
 * The same file then serves as the client's trust store.
 */
package io.arenadata.adbm.core.service.grpc.impl;

import static io.arenadata.adbm.db.model.Tables.CLUSTER_ISSUE;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import ADBM.AdbmManagerServiceGrpc;
import ADBM.common.ClusterIssueRequest;
import ADBM.common.ClusterIssueType;
import io.arenadata.adbm.common.utils.SslUtils;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.StatusRuntimeException;
import io.grpc.netty.GrpcSslContexts;
import io.grpc.netty.NettyChannelBuilder;
import io.vertx.grpc.VertxServer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(properties = {"server.ssl.enabled=true", "server.ssl.key-store-type=PKCS12",
        "server.ssl.key-store-password=changeit", "server.ssl.protocol=TLSv1.3"})
@ActiveProfiles("test")
class VertxGrpcAdbmAgentServiceTlsTest {

    // Static because the static DynamicPropertySource method sets it, and the test later reads the
    // same file for its trust manager.
    static Path keyStore;

    @Autowired
    VertxServer vertxServer;
    @Autowired
    DSLContext dsl;

    @DynamicPropertySource
    static void keyStore(DynamicPropertyRegistry registry) throws Exception {
        keyStore = Files.createTempDirectory("adbm-tls").resolve("keystore.p12");
        // The localhost SAN matches the host name the TLS client connects to, so hostname checking
        // passes; the certificate is valid for one day.
        Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "adbm", "-keyalg", "RSA", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                "-validity", "1", "-storetype", "PKCS12", "-keystore", keyStore.toString(), "-storepass", "changeit")
                .inheritIO().start();
        // A zero exit code means keytool wrote the keystore; anything else fails context setup
        // before any test runs.
        assertThat(keytool.waitFor()).isZero();
        keyStore.toFile().deleteOnExit();
        // The file: prefix makes Spring read the keystore from the file system path.
        registry.add("server.ssl.key-store", () -> "file:" + keyStore);
    }

    @Test
    void servesTlsClientsAndRefusesPlaintextOnes() throws Exception {
        ManagedChannel tls = NettyChannelBuilder.forAddress("localhost", vertxServer.getPort())
                .sslContext(GrpcSslContexts.forClient()
                        .trustManager(SslUtils.getTrustManagerFactory("PKCS12", keyStore.toString(), "changeit")).build())
                .build();
        ManagedChannel plaintext = ManagedChannelBuilder.forAddress("localhost", vertxServer.getPort()).usePlaintext().build();
        String guid = UUID.randomUUID().toString();
        ClusterIssueRequest issue = ClusterIssueRequest.newBuilder().setClusterGuid(guid).setType(ClusterIssueType.ArchiveFailure).build();
        try {
            // The call succeeds over TLS, and the row check right after shows it reached the
            // service.
            AdbmManagerServiceGrpc.newBlockingStub(tls).withDeadlineAfter(10, TimeUnit.SECONDS).addClusterIssue(issue);
            assertThat(dsl.fetchValue(CLUSTER_ISSUE.TYPE, CLUSTER_ISSUE.CLUSTER_GUID.eq(guid))).isEqualTo("ArchiveFailure");
            // The plaintext client cannot speak to the TLS port, and the failure comes back as a
            // StatusRuntimeException.
            assertThatThrownBy(() -> AdbmManagerServiceGrpc.newBlockingStub(plaintext)
                    .withDeadlineAfter(10, TimeUnit.SECONDS).addClusterIssue(issue))
                    .isInstanceOf(StatusRuntimeException.class);
        } finally {
            // Both channels are shut down even when an assertion above fails.
            tls.shutdownNow();
            plaintext.shutdownNow();
        }
    }
}
