package io.arenadata.adbm.core.camel.dr.streaming.restorepoints;

import static io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture.awaitStatus;
import static io.arenadata.adbm.db.model.Tables.AGENT;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG_STORAGE;
import static io.arenadata.adbm.db.model.Tables.BACKUP_STORAGE;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.RESTORE_POINT;
import static io.arenadata.adbm.db.model.Tables.SEGMENT;
import static org.assertj.core.api.Assertions.assertThat;

import ADBM.agent.AwaitMirrorSyncedRequest;
import ADBM.agent.RecoverSegmentRequest;
import com.fasterxml.jackson.databind.JsonNode;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.db.model.enums.BackupStorageStatus;
import io.arenadata.adbm.db.model.enums.StorageType;
import io.arenadata.adbm.stub.agent.StubAgent;
import io.vertx.grpc.VertxServer;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Properties;
import java.util.UUID;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.test.context.ActiveProfiles;

/**
 * An ADB cluster (master, standby, two primaries with mirrors) recovered to its latest restore
 * point over HTTP, against the agent stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class RecoverToRestorePointTest {
    static final String RP_MAP = "{\"segments\":[{\"segId\":-1,\"lsn\":\"0/5000028\",\"xlog\":\"000000010000000000000005\"},"
            + "{\"segId\":0,\"lsn\":\"0/6000028\",\"xlog\":\"000000010000000000000006\"},"
            + "{\"segId\":1,\"lsn\":\"0/7000028\",\"xlog\":\"000000010000000000000007\"}]}";

    @Autowired
    TestRestTemplate rest;
    @Autowired
    ActionService actionService;
    @Autowired
    VertxServer vertxServer;
    @Autowired
    DSLContext dsl;

    StubAgent agent;
    int clusterId;

    @AfterEach
    void stopAgent() {
        agent.stop();
    }

    @Test
    void parallelModeRecoversEverySegmentButTheStandbyToItsOwnPoint() {
        UUID root = recover(RP_MAP, "PARALLEL", ActionStatus.SUCCESS);

        List<RecoverSegmentRequest> recovered = requests(RecoverSegmentRequest.class);
        assertThat(recovered).extracting(request -> request.getStanza(0).getSegmentId() + ":" + request.getStanza(0).getRole()
                + ":" + request.getExpectedLsn() + ":" + request.getWalFile() + ":" + request.getPort())
                .containsExactlyInAnyOrder("-1:MASTER:0/5000028:000000010000000000000005:5432",
                        "0:PRIMARY:0/6000028:000000010000000000000006:6000", "0:MIRROR:0/6000028:000000010000000000000006:7000",
                        "1:PRIMARY:0/7000028:000000010000000000000007:6001", "1:MIRROR:0/7000028:000000010000000000000007:7001");
        assertThat(recovered).allSatisfy(request -> {
            assertThat(request.getStanza(0).getName()).isEqualTo("stanza-" + clusterId);
            assertThat(request.getAdbVersion()).isEqualTo(RecoverSegmentRequest.AdbVersion.ADB_VERSION_6);
        });
        assertThat(requests(AwaitMirrorSyncedRequest.class)).extracting(AwaitMirrorSyncedRequest::getPort, AwaitMirrorSyncedRequest::getHasMirror)
                .containsExactlyInAnyOrder(org.assertj.core.groups.Tuple.tuple(6000, true), org.assertj.core.groups.Tuple.tuple(6001, true));
        assertThat(agent.calls().get(agent.calls().size() - 1).method()).isEqualTo("awaitMirrorSynced");
        assertThat(actionService.get(root).getStatus()).isEqualTo(ActionStatus.SUCCESS);
    }

    @Test
    void otherModesRecoverThePrimariesOnly() {
        recover(RP_MAP, "SEQUENTIAL", ActionStatus.SUCCESS);

        assertThat(requests(RecoverSegmentRequest.class)).extracting(RecoverSegmentRequest::getPort).containsExactlyInAnyOrder(6000, 6001);
    }

    @Test
    void aSegmentMissingFromTheRestorePointFailsTheAction() {
        UUID root = recover(RP_MAP.replace(",{\"segId\":1,\"lsn\":\"0/7000028\",\"xlog\":\"000000010000000000000007\"}", ""),
                "SEQUENTIAL", ActionStatus.FAILED);

        assertThat(actionService.get(root).getResult()).contains("Failed to find lsn for segmentId 1 in rp");
        assertThat(agent.calls()).extracting(StubAgent.Call::method).doesNotContain("recoverSegment", "awaitMirrorSynced");
    }

    UUID recover(String rpMap, String mirrorRestoreMode, ActionStatus expected) {
        Properties config = new Properties();
        config.setProperty("manager.port", String.valueOf(vertxServer.getPort()));
        agent = StubAgent.start(0, config);
        String name = "t-" + UUID.randomUUID();
        clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, name).set(CLUSTER.ADB_VERSION, "ADB_VERSION_6").returning().fetchOne().getId();
        dsl.insertInto(AGENT).set(AGENT.CLUSTER_ID, clusterId).set(AGENT.HOST, "localhost").set(AGENT.PORT, agent.port())
                .set(AGENT.DISPATCHER, true).execute();
        dsl.insertInto(SEGMENT, SEGMENT.CLUSTER_ID, SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR)
                .values(clusterId, -1, "MASTER", "localhost", 5432, "/data/master")
                .values(clusterId, -1, "STANDBY", "localhost", 5433, "/data/standby")
                .values(clusterId, 0, "PRIMARY", "localhost", 6000, "/data/primary0")
                .values(clusterId, 1, "PRIMARY", "localhost", 6001, "/data/primary1")
                .values(clusterId, 0, "MIRROR", "localhost", 7000, "/data/mirror0")
                .values(clusterId, 1, "MIRROR", "localhost", 7001, "/data/mirror1")
                .execute();
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        int storageId = dsl.insertInto(BACKUP_STORAGE).set(BACKUP_STORAGE.VERSION, 1).set(BACKUP_STORAGE.NAME, name)
                .set(BACKUP_STORAGE.TYPE, StorageType.posix).set(BACKUP_STORAGE.STATUS, BackupStorageStatus.saved)
                .set(BACKUP_STORAGE.PATH, "/backups").set(BACKUP_STORAGE.CREATE_TIME, now).returning().fetchOne().getId();
        int configId = dsl.insertInto(BACKUP_CONFIG).set(BACKUP_CONFIG.CLUSTER_ID, clusterId).set(BACKUP_CONFIG.NAME, name)
                .set(BACKUP_CONFIG.STANZA_NAME, "stanza-" + clusterId).returning().fetchOne().getId();
        dsl.insertInto(BACKUP_CONFIG_STORAGE).set(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID, configId)
                .set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID, storageId).set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_VERSION, 1)
                .set(BACKUP_CONFIG_STORAGE.PATH, "/backups/" + name).execute();
        dsl.insertInto(RESTORE_POINT).set(RESTORE_POINT.CLUSTER_ID, clusterId).set(RESTORE_POINT.BACKUP_CONFIG_ID, configId)
                .set(RESTORE_POINT.NAME, "rp-old").set(RESTORE_POINT.RP_MAP, "{\"segments\":[]}").set(RESTORE_POINT.CREATE_TIME, now.minusHours(1))
                .execute();
        dsl.insertInto(RESTORE_POINT).set(RESTORE_POINT.CLUSTER_ID, clusterId).set(RESTORE_POINT.BACKUP_CONFIG_ID, configId)
                .set(RESTORE_POINT.NAME, "rp-latest").set(RESTORE_POINT.RP_MAP, rpMap).set(RESTORE_POINT.CREATE_TIME, now)
                .execute();

        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        JsonNode action = rest.postForObject("/api/v1/clusters/" + clusterId + "/restores/adb",
                new HttpEntity<>("{\"rpName\":\"rp-latest\",\"mirrorRestoreMode\":\"" + mirrorRestoreMode + "\"}", headers), JsonNode.class);
        UUID root = UUID.fromString(action.get("id").asText());
        awaitStatus(actionService, root, expected);
        return root;
    }

    <T> List<T> requests(Class<T> type) {
        return agent.calls().stream().map(StubAgent.Call::request).filter(type::isInstance).map(type::cast).toList();
    }
}
