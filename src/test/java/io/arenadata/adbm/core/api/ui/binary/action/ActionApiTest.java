/*
 * Drives the cluster action and restore endpoints of the running app through TestRestTemplate and
 * checks the JSON answers against rows read with jOOQ. Each test that needs a cluster opens a
 * ClusterFixture in try-with-resources, so the fixture is closed even when an assertion fails. The
 * first test starts a restore, takes a snapshot of the action list before waiting for the restore
 * to end, then compares the finished action and restore records. The second writes an ACTION row
 * straight into the table, and the third needs no fixture. The get helper fails the test on any
 * status other than 200 before the body is used.
 */
package io.arenadata.adbm.core.api.ui.binary.action;

import static io.arenadata.adbm.db.model.Tables.ACTION;
import static io.arenadata.adbm.db.model.Tables.RESTORE;
import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import java.time.LocalDateTime;
import java.util.UUID;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ActiveProfiles;

/**
 * A cluster's actions and restores over HTTP, while and after a Patroni cluster restore runs
 * against the agent stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class ActionApiTest {
    @Autowired
    TestRestTemplate rest;
    @Autowired
    ApplicationContext context;
    @Autowired
    DSLContext dsl;

    @Test
    void theActionsAndRestoresShowARestoreWhileItRunsAndOnceItHasEnded() {
        try (ClusterFixture cluster = ClusterFixture.adpg(context, false)) {
            ResponseEntity<JsonNode> started = cluster.restore(rest, "adpg", "{\"restoreTarget\":{\"type\":\"BACKUP_NAME\",\"value\":\""
                    + ClusterFixture.BACKUP_NAME + "\"},\"restoredDatabases\":[\"postgres\",\"shop\"]}");
            // This list is read right after the start request returns and before awaitEnd, so it
            // shows the restore while it is still running; the asserts on running below check this
            // snapshot, not the later list.
            JsonNode running = get("/api/v1/clusters/" + cluster.clusterId + "/actions").get(0);
            // The action id comes from the "id" field of the start response; the returned entity
            // supplies the stored start and update times compared below.
            ActionEntity restore = cluster.awaitEnd(UUID.fromString(started.getBody().get("id").asText()), ActionStatus.SUCCESS);

            assertThat(running.get("actionData").get("status").asText()).isEqualTo("in_progress");
            assertThat(running.hasNonNull("endTime")).isFalse();
            assertThat(running.get("isCurrent").asBoolean()).isTrue();
            JsonNode actions = get("/api/v1/clusters/" + cluster.clusterId + "/actions");
            assertThat(actions).hasSize(1);
            JsonNode action = actions.get(0);
            assertThat(action.get("actionData").get("name").asText()).isEqualTo("Restore");
            assertThat(action.get("actionData").get("status").asText()).isEqualTo("success");
            // Times are sent as epoch milliseconds, so the entity's LocalDateTime values are
            // converted the same way before comparing.
            assertThat(action.get("startTime").asLong()).isEqualTo(DateTimeUtils.toEpochMilli(restore.getStartTime()));
            // The end time in the answer must equal the entity's update time, so a finished
            // action's last update serves as its end.
            assertThat(action.get("endTime").asLong()).isEqualTo(DateTimeUtils.toEpochMilli(restore.getUpdateTime()));
            // The same action that showed isCurrent true while running must show false once it has
            // ended.
            assertThat(action.get("isCurrent").asBoolean()).isFalse();
            assertThat(action.get("clusterGuid").asText()).isNotBlank();

            JsonNode restores = get("/api/v1/clusters/" + cluster.clusterId + "/restores");
            // Restores are listed by their own integer RESTORE.ID, not by the action's UUID, so
            // the row is found through its ACTION_ID link.
            int restoreId = dsl.fetchValue(RESTORE.ID, RESTORE.ACTION_ID.eq(restore.getId()));
            assertThat(restores).hasSize(1);
            assertThat(restores.get(0).get("id").asInt()).isEqualTo(restoreId);
            assertThat(restores.get(0).get("status").asText()).isEqualTo("SUCCESS");
            JsonNode details = get("/api/v1/restores/" + restoreId);
            assertThat(details.get("status").asText()).isEqualTo("SUCCESS");
            assertThat(details.get("backupName").asText()).isEqualTo(ClusterFixture.BACKUP_NAME);
            assertThat(details.get("backupReferences").get("backupId").asInt()).isEqualTo(cluster.backupId);
            assertThat(details.get("target").get("value").asText()).isEqualTo(ClusterFixture.BACKUP_NAME);
            // Only the presence of both names in the serialized array is checked, not their order.
            assertThat(details.get("databases").toString()).contains("postgres").contains("shop");
        }
    }

    @Test
    void anActionOfATypeThisVersionDoesNotKnowIsListedWithoutTypeAndName() {
        try (ClusterFixture cluster = ClusterFixture.adpg(context, false)) {
            // Start and update time are set to the same moment, taken from the application's
            // clock.
            LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
            // The type string is written directly into the table, bypassing the API, so the
            // listing must cope with a type it cannot map: status still maps to "success" while
            // type and name are left out.
            dsl.insertInto(ACTION).set(ACTION.ID, UUID.randomUUID()).set(ACTION.CLUSTER_ID, (long) cluster.clusterId)
                    .set(ACTION.TYPE, "GET_BACKUP").set(ACTION.STATUS, "SUCCESS").set(ACTION.START_TIME, now)
                    .set(ACTION.UPDATE_TIME, now).execute();

            JsonNode actionData = get("/api/v1/clusters/" + cluster.clusterId + "/actions").get(0).get("actionData");
            assertThat(actionData.get("status").asText()).isEqualTo("success");
            assertThat(actionData.hasNonNull("type")).isFalse();
            assertThat(actionData.hasNonNull("name")).isFalse();
        }
    }

    @Test
    void anUnknownClusterOrRestoreAnswersNotFound() {
        // -1 is used as an id that no cluster or restore has, and each of the three endpoints must
        // answer 404.
        assertThat(rest.getForEntity("/api/v1/clusters/-1/actions", JsonNode.class).getStatusCode().value()).isEqualTo(404);
        assertThat(rest.getForEntity("/api/v1/clusters/-1/restores", JsonNode.class).getStatusCode().value()).isEqualTo(404);
        assertThat(rest.getForEntity("/api/v1/restores/-1", JsonNode.class).getStatusCode().value()).isEqualTo(404);
    }

    /**
     * Asserts 200 before returning the body, so callers can index into the JSON without checking
     * the status themselves.
     */
    JsonNode get(String path) {
        ResponseEntity<JsonNode> response = rest.getForEntity(path, JsonNode.class);
        assertThat(response.getStatusCode().value()).isEqualTo(200);
        return response.getBody();
    }
}
