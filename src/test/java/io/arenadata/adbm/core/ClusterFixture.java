/*
 * Test fixture for one cluster. The constructor starts a StubAgent connected to the running gRPC
 * server, then inserts the cluster, its agent row, a POSIX storage created through
 * BackupStorageService, a backup config, and the link between config and storage. The adpg and adb
 * factories add segment rows, and adpg also adds one successful FULL backup. Tests post restores
 * through the REST API, wait with Awaitility on the root action and the cluster locks, and inspect
 * action rows and the calls the stub recorded. close() stops only the agent.
 */
package io.arenadata.adbm.core;

import static io.arenadata.adbm.db.model.Tables.ACTION;
import static io.arenadata.adbm.db.model.Tables.AGENT;
import static io.arenadata.adbm.db.model.Tables.BACKUP;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG_STORAGE;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.CLUSTER_LOCK;
import static io.arenadata.adbm.db.model.Tables.RESTORE_POINT;
import static io.arenadata.adbm.db.model.Tables.SEGMENT;
import static org.assertj.core.api.Assertions.assertThat;
import static org.awaitility.Awaitility.await;

import com.fasterxml.jackson.databind.JsonNode;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.BackupStorageService;
import io.arenadata.adbm.core.ui.model.BackupStorageTypeDto;
import io.arenadata.adbm.core.ui.model.CreateBackupStorageRequestDto;
import io.arenadata.adbm.stub.agent.StubAgent;
import io.vertx.grpc.VertxServer;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import org.jooq.DSLContext;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

/**
 * A cluster at the agent stand-in, with the rows cluster onboarding and backup runs would leave:
 * its agent, segments, a posix storage (made by the service) and a backup config. A Patroni
 * cluster also gets one backup of the databases postgres and shop.
 */
public class ClusterFixture implements AutoCloseable {
    public static final String BACKUP_NAME = "20261217-010000F";

    /**
     * A random name per fixture, so the cluster, storage and config rows of different tests do not
     * clash on name.
     */
    public final String name = "t-" + UUID.randomUUID();
    public final StubAgent agent;
    public final int clusterId;
    public final int storageId;
    public final int backupConfigId;
    /**
     * Not final because only adpg sets it, to the id of the inserted backup row; for adb it stays
     * 0.
     */
    public int backupId;
    private final DSLContext dsl;
    private final ActionService actionService;

    /**
     * A Patroni cluster: a leader, and a replica when asked.
     */
    public static ClusterFixture adpg(ApplicationContext context, boolean withReplica) {
        // A null ADB version leaves CLUSTER.ADB_VERSION empty for a Patroni cluster. The map is
        // handed to the stub agent as properties, and its adpg.members entries match the ports and
        // data directories of the segment rows added below.
        ClusterFixture cluster = new ClusterFixture(context, null, Map.of("command.output", "3\n", "adpg.members", withReplica
                ? "leader@localhost:5432:/data/leader,replica@localhost:5433:/data/replica" : "leader@localhost:5432:/data/leader"));
        cluster.segment(0, "MASTER", 5432, "/data/leader");
        if (withReplica) {
            cluster.segment(1, "MIRROR", 5433, "/data/replica");
        }
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        // The same timestamp is used for start and update time; DATABASES holds a JSON array as
        // text.
        cluster.backupId = cluster.dsl.insertInto(BACKUP).set(BACKUP.BACKUP_CONFIG_ID, cluster.backupConfigId)
                .set(BACKUP.NAME, BACKUP_NAME).set(BACKUP.TYPE, "FULL").set(BACKUP.STATUS, "SUCCESS").set(BACKUP.TIMELINE_ID, 2)
                .set(BACKUP.DATABASES, "[\"postgres\",\"shop\"]").set(BACKUP.START_TIME, now).set(BACKUP.UPDATE_TIME, now)
                .returning().fetchOne().getId();
        return cluster;
    }

    /**
     * An ADB 6 cluster: master, standby, and two primaries with their mirrors.
     */
    public static ClusterFixture adb(ApplicationContext context) {
        ClusterFixture cluster = new ClusterFixture(context, "ADB_VERSION_6", Map.of());
        // Master and standby both use segment id -1. Primaries and mirrors use ids 0 and 1 with
        // ports 6000 plus the id and 7000 plus the id, so segment 1 gets primary 6001 and mirror
        // 7001.
        cluster.segment(-1, "MASTER", 5432, "/data/master");
        cluster.segment(-1, "STANDBY", 5433, "/data/standby");
        for (int segment = 0; segment < 2; segment++) {
            cluster.segment(segment, "PRIMARY", 6000 + segment, "/data/primary" + segment);
            cluster.segment(segment, "MIRROR", 7000 + segment, "/data/mirror" + segment);
        }
        return cluster;
    }

    private ClusterFixture(ApplicationContext context, String adbVersion, Map<String, String> agentConfig) {
        dsl = context.getBean(DSLContext.class);
        actionService = context.getBean(ActionService.class);
        Properties config = new Properties();
        config.putAll(agentConfig);
        // manager.port is the service's gRPC server port, read from the VertxServer bean; the port
        // stored in the AGENT row comes back from agent.port().
        config.setProperty("manager.port", String.valueOf(context.getBean(VertxServer.class).getPort()));
        agent = StubAgent.start(0, config);
        clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, name).set(CLUSTER.ADB_VERSION, adbVersion).returning().fetchOne().getId();
        dsl.insertInto(AGENT).set(AGENT.CLUSTER_ID, clusterId).set(AGENT.HOST, "localhost").set(AGENT.PORT, agent.port())
                .set(AGENT.DISPATCHER, true).execute();
        // The storage is made through the service, not by a direct insert; the link row below
        // refers to its version 1.
        storageId = context.getBean(BackupStorageService.class)
                .create(new CreateBackupStorageRequestDto(name, BackupStorageTypeDto.POSIX, "/backups")).getBackupStorageId();
        // The stanza name is derived from the cluster id, for example stanza-12; the link's path
        // is /backups/ followed by the fixture name, under the storage's /backups root.
        backupConfigId = dsl.insertInto(BACKUP_CONFIG).set(BACKUP_CONFIG.CLUSTER_ID, clusterId).set(BACKUP_CONFIG.NAME, name)
                .set(BACKUP_CONFIG.STANZA_NAME, "stanza-" + clusterId).returning().fetchOne().getId();
        dsl.insertInto(BACKUP_CONFIG_STORAGE).set(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID, backupConfigId)
                .set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_ID, storageId).set(BACKUP_CONFIG_STORAGE.BACKUP_STORAGE_VERSION, 1)
                .set(BACKUP_CONFIG_STORAGE.PATH, "/backups/" + name).execute();
    }

    private void segment(int segmentId, String role, int port, String dataDir) {
        dsl.insertInto(SEGMENT, SEGMENT.CLUSTER_ID, SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR)
                .values(clusterId, segmentId, role, "localhost", port, dataDir).execute();
    }

    public void restorePoint(String rpName, String rpMap, LocalDateTime createTime) {
        dsl.insertInto(RESTORE_POINT).set(RESTORE_POINT.CLUSTER_ID, clusterId).set(RESTORE_POINT.BACKUP_CONFIG_ID, backupConfigId)
                .set(RESTORE_POINT.NAME, rpName).set(RESTORE_POINT.RP_MAP, rpMap).set(RESTORE_POINT.CREATE_TIME, createTime).execute();
    }

    /**
     * POST /api/v1/clusters/{id}/restores/{adpg|adb} with the JSON request.
     */
    public ResponseEntity<JsonNode> restore(TestRestTemplate rest, String clusterType, String request) {
        return post(rest, "/api/v1/clusters/" + clusterId + "/restores/" + clusterType, request);
    }

    public static ResponseEntity<JsonNode> post(TestRestTemplate rest, String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity(path, new HttpEntity<>(json, headers), JsonNode.class);
    }

    /**
     * Posts the restore and waits until its root action has ended with the status.
     */
    public ActionEntity restoreAndAwait(TestRestTemplate rest, String clusterType, String request, ActionStatus status) {
        ResponseEntity<JsonNode> response = restore(rest, clusterType, request);
        // The response body is the assertion's description, so a refused request shows the reason;
        // the body's id field is the root action's id.
        assertThat(response.getStatusCode().value()).as("%s", response.getBody()).isEqualTo(200);
        return awaitEnd(UUID.fromString(response.getBody().get("id").asText()), status);
    }

    /**
     * Polls actionService.get for up to 20 seconds until the status counts as finished, then
     * asserts the expected status with the action's result as description. Awaitility throws a
     * timeout if the action never finishes.
     */
    public ActionEntity awaitEnd(UUID actionId, ActionStatus status) {
        ActionEntity action = await().atMost(Duration.ofSeconds(20))
                .until(() -> actionService.get(actionId), a -> ActionStatus.isFinished(a.getStatus()));
        assertThat(action.getStatus()).as(action.getResult()).isEqualTo(status);
        return action;
    }

    /**
     * Waits until the cluster's locks are released, which happens after the root action has ended.
     */
    public void awaitUnlocked() {
        // Any CLUSTER_LOCK row for this cluster counts as still locked; the wait gives up after 10
        // seconds.
        await().atMost(Duration.ofSeconds(10)).until(() -> !dsl.fetchExists(CLUSTER_LOCK, CLUSTER_LOCK.CLUSTER_ID.eq(clusterId)));
    }

    public List<ActionEntity> children(UUID parentId) {
        // Returns direct children only, in start-time order.
        return dsl.selectFrom(ACTION).where(ACTION.PARENT_ID.eq(parentId)).orderBy(ACTION.START_TIME).fetchInto(ActionEntity.class);
    }

    public List<ActionEntity> actions() {
        // The id is cast to long to match ACTION.CLUSTER_ID, whose type differs from the int
        // clusterId.
        return dsl.selectFrom(ACTION).where(ACTION.CLUSTER_ID.eq((long) clusterId)).orderBy(ACTION.START_TIME)
                .fetchInto(ActionEntity.class);
    }

    public List<String> methods() {
        // Lists the method name of each call the stub recorded, in the order it recorded them.
        return agent.calls().stream().map(StubAgent.Call::method).toList();
    }

    public <T> List<T> requests(Class<T> type) {
        // Keeps only requests of the given type, so other call kinds drop out.
        return agent.calls().stream().map(StubAgent.Call::request).filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Method names, each repeated: times(2, "a", 1, "b") is [a, a, b].
     */
    public static List<String> times(Object... countsAndMethods) {
        List<String> methods = new ArrayList<>();
        // Arguments alternate count and name: times(1, "x", 3, "y") is [x, y, y, y]. An odd number
        // of arguments throws ArrayIndexOutOfBoundsException, and wrong types throw
        // ClassCastException.
        for (int i = 0; i < countsAndMethods.length; i += 2) {
            methods.addAll(Collections.nCopies((Integer) countsAndMethods[i], (String) countsAndMethods[i + 1]));
        }
        return methods;
    }

    @Override
    public void close() {
        // Only the stub agent is stopped; the database rows the fixture inserted are left in
        // place.
        agent.stop();
    }
}
