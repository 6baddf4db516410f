/*
 * Recovers an ADB cluster to a restore point through the restore endpoint and checks the
 * RecoverSegmentRequest and AwaitMirrorSyncedRequest messages the agent received. seed creates a
 * fresh fixture for each test with two restore points an hour apart; their JSON gives each segment
 * id an LSN and a WAL file name, and stopAgent closes the fixture. The tests vary the point name
 * and mirror mode, remove a segment from a point, stop the agent, and call the gRPC request
 * processor directly with a method that has no agent call.
 */
package io.arenadata.adbm.core.camel.dr.streaming.restorepoints;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import ADBM.agent.AwaitMirrorSyncedRequest;
import ADBM.agent.RecoverSegmentRequest;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.camel.common.processor.GrpcAgentRequestProcessor;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.dto.agent.request.AgentRequest;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import java.time.LocalDateTime;
import java.util.UUID;
import org.apache.camel.CamelContext;
import org.apache.camel.support.DefaultExchange;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ActiveProfiles;

/**
 * An ADB cluster (master, standby, two primaries with mirrors) recovered to a restore point over
 * HTTP, against the agent stand-in. The cluster has an older restore point rp-1 and a newer rp-2.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class RecoverToRestorePointTest {
    /**
     * Holds segIds -1, 0 and 1; each recovery request must carry its segment's lsn and xlog. For
     * example, segId 0 gives 0/6000028 to both the port 6000 primary and the port 7000 mirror.
     */
    static final String RP_1 = "{\"segments\":[{\"segId\":-1,\"lsn\":\"0/5000028\",\"xlog\":\"000000010000000000000005\"},"
            + "{\"segId\":0,\"lsn\":\"0/6000028\",\"xlog\":\"000000010000000000000006\"},"
            + "{\"segId\":1,\"lsn\":\"0/7000028\",\"xlog\":\"000000010000000000000007\"}]}";
    /**
     * Only the lsn values contain "0/", so the replacements change LSNs and leave xlog names as
     * they are: 0/6000028 becomes 0/B000028 while the WAL file stays the same.
     */
    static final String RP_2 = RP_1.replace("0/5", "0/A").replace("0/6", "0/B").replace("0/7", "0/C");

    @Autowired
    TestRestTemplate rest;
    @Autowired
    ApplicationContext context;

    ClusterFixture cluster;

    @BeforeEach
    void seed() {
        cluster = ClusterFixture.adb(context);
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        // rp-1 is an hour older than rp-2, making rp-2 the newest point.
        cluster.restorePoint("rp-1", RP_1, now.minusHours(1));
        cluster.restorePoint("rp-2", RP_2, now);
    }

    @AfterEach
    void stopAgent() {
        cluster.close();
    }

    @Test
    void parallelModeRecoversEverySegmentButTheStandbyToTheNamedPoint() {
        // Parallel mode sends requests for mirrors as well as for the master and primaries.
        recover("{\"rpName\":\"rp-1\",\"mirrorRestoreMode\":\"PARALLEL\"}", ActionStatus.SUCCESS);

        // Every request names the stanza "stanza-" plus the cluster id and ADB version 6; the five
        // expected entries cover the master, both primaries and both mirrors, with no request for
        // the standby.
        assertThat(cluster.requests(RecoverSegmentRequest.class))
                .allSatisfy(request -> {
                    assertThat(request.getStanza(0).getName()).isEqualTo("stanza-" + cluster.clusterId);
                    assertThat(request.getAdbVersion()).isEqualTo(RecoverSegmentRequest.AdbVersion.ADB_VERSION_6);
                })
                .extracting(request -> request.getStanza(0).getSegmentId() + ":" + request.getStanza(0).getRole()
                        + ":" + request.getExpectedLsn() + ":" + request.getWalFile() + ":" + request.getPort())
                .containsExactlyInAnyOrder("-1:MASTER:0/5000028:000000010000000000000005:5432",
                        "0:PRIMARY:0/6000028:000000010000000000000006:6000", "0:MIRROR:0/6000028:000000010000000000000006:7000",
                        "1:PRIMARY:0/7000028:000000010000000000000007:6001", "1:MIRROR:0/7000028:000000010000000000000007:7001");
        // One mirror-sync wait is sent for each primary port, each flagged as having a mirror.
        assertThat(cluster.requests(AwaitMirrorSyncedRequest.class))
                .extracting(AwaitMirrorSyncedRequest::getPort, AwaitMirrorSyncedRequest::getHasMirror)
                .containsExactlyInAnyOrder(tuple(6000, true), tuple(6001, true));
        // Waiting for the mirrors to sync is the final agent call.
        assertThat(cluster.methods()).last().isEqualTo("awaitMirrorSynced");
    }

    @Test
    void withoutAnRpNameTheNewestPointIsRecoveredAndOtherModesTakeThePrimariesOnly() {
        // With no rpName, the newest point rp-2 is used; in SEQUENTIAL mode only the two primaries
        // receive requests, with rp-2's LSNs.
        recover("{\"mirrorRestoreMode\":\"SEQUENTIAL\"}", ActionStatus.SUCCESS);

        assertThat(cluster.requests(RecoverSegmentRequest.class))
                .extracting(RecoverSegmentRequest::getPort, RecoverSegmentRequest::getExpectedLsn)
                .containsExactlyInAnyOrder(tuple(6000, "0/B000028"), tuple(6001, "0/C000028"));
    }

    @Test
    void aSegmentMissingFromTheRestorePointFailsTheAction() {
        // Removes the segId 1 entry from a copy of RP_1 and dates the point two hours back, so it
        // is the oldest and is reached only by name.
        cluster.restorePoint("rp-gap", RP_1.replace(",{\"segId\":1,\"lsn\":\"0/7000028\",\"xlog\":\"000000010000000000000007\"}", ""),
                LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK).minusHours(2));

        ActionEntity root = recover("{\"rpName\":\"rp-gap\",\"mirrorRestoreMode\":\"SEQUENTIAL\"}", ActionStatus.FAILED);

        // The missing segment is detected before any segment recovery or mirror wait reaches the
        // agent.
        assertThat(root.getResult()).contains("Failed to find lsn for segmentId 1 in rp");
        assertThat(cluster.methods()).doesNotContain("recoverSegment", "awaitMirrorSynced");
    }

    @Test
    void anAgentThatCannotBeReachedFailsTheAction() {
        // The agent is stopped before the request, so the gRPC call cannot connect.
        cluster.agent.stop();

        ActionEntity root = recover("{\"rpName\":\"rp-1\"}", ActionStatus.FAILED);

        assertThat(root.getResult()).contains("Connection refused");
        // A failure to reach the agent must still release the cluster.
        cluster.awaitUnlocked();
    }

    @Test
    void aMethodWithoutAnAgentCallIsRefused(@Autowired GrpcAgentRequestProcessor grpcAgentRequestProcessor,
                                            @Autowired CamelContext camelContext) {
        // The processor is called directly, outside any route, on an exchange built from the
        // application's CamelContext.
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(new DefaultExchange(camelContext));
        // SEND_AGENT_RESPONSE aims at the running agent's address; the method alone is what must
        // cause the refusal.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST,
                new AgentRequest(UUID.randomUUID(), AgentGrpcMethod.SEND_AGENT_RESPONSE, "localhost:" + cluster.agent.port(), null));

        // The exception message must name the refused method.
        assertThatThrownBy(() -> grpcAgentRequestProcessor.process(exchangeProcessor))
                .isInstanceOf(UnsupportedOperationException.class)
                .hasMessageContaining("SEND_AGENT_RESPONSE");
    }

    /**
     * Restore-point recoveries go through the restore endpoint with "adb" as the path segment.
     */
    ActionEntity recover(String request, ActionStatus expected) {
        return cluster.restoreAndAwait(rest, "adb", request, expected);
    }
}
