package io.arenadata.adbm.core.api.ui.binary.action;

import static io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture.awaitStatus;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.RESTORE;
import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.vertx.grpc.VertxServer;
import java.time.LocalDateTime;
import java.util.UUID;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestInstance;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ActiveProfiles;

/**
 * A cluster's actions and restores over HTTP, after a Patroni cluster restore run against the
 * agent stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
@TestInstance(TestInstance.Lifecycle.PER_CLASS)
class ActionApiTest {
    @Autowired
    TestRestTemplate rest;
    @Autowired
    ActionService actionService;
    @Autowired
    VertxServer vertxServer;
    @Autowired
    DSLContext dsl;

    AdpgClusterFixture cluster;
    ActionEntity restore;

    @BeforeAll
    void runRestore() {
        cluster = new AdpgClusterFixture(dsl, vertxServer.getPort(), false);
        restore = actionService.get(restore());
    }

    @AfterAll
    void stopAgent() {
        cluster.agent.stop();
    }

    @Test
    void theActionsShowTheFinishedRestore() {
        JsonNode actions = get("/api/v1/clusters/" + cluster.clusterId + "/actions");

        assertThat(actions).hasSize(1);
        JsonNode action = actions.get(0);
        assertThat(action.get("actionData").get("name").asText()).isEqualTo("Restore");
        assertThat(action.get("actionData").get("status").asText()).isEqualTo("success");
        assertThat(action.get("startTime").asLong()).isEqualTo(DateTimeUtils.toEpochMilli(restore.getStartTime()));
        assertThat(action.get("endTime").asLong()).isEqualTo(DateTimeUtils.toEpochMilli(restore.getUpdateTime()));
        assertThat(action.get("isCurrent").asBoolean()).isFalse();
        assertThat(action.get("clusterGuid").asText()).isNotBlank();
    }

    @Test
    void aRunningActionHasNoEndTimeAndIsCurrent() {
        int clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, "t-" + UUID.randomUUID()).returning().fetchOne().getId();
        ActionEntity running = new ActionEntity();
        running.setId(UUID.randomUUID());
        running.setClusterId((long) clusterId);
        running.setType(ActionType.RESTORE);
        running.setStatus(ActionStatus.IN_PROGRESS);
        running.setStartTime(LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK));
        actionService.save(running);

        JsonNode action = get("/api/v1/clusters/" + clusterId + "/actions").get(0);

        assertThat(action.get("actionData").get("status").asText()).isEqualTo("in_progress");
        assertThat(action.hasNonNull("endTime")).isFalse();
        assertThat(action.get("isCurrent").asBoolean()).isTrue();
    }

    @Test
    void theRestoresListAndDetailsShowTheRestore() {
        JsonNode restores = get("/api/v1/clusters/" + cluster.clusterId + "/restores");
        int restoreId = dsl.fetchValue(RESTORE.ID, RESTORE.ACTION_ID.eq(restore.getId()));

        assertThat(restores).hasSize(1);
        assertThat(restores.get(0).get("id").asInt()).isEqualTo(restoreId);
        assertThat(restores.get(0).get("status").asText()).isEqualTo("SUCCESS");
        JsonNode details = get("/api/v1/restores/" + restoreId);
        assertThat(details.get("status").asText()).isEqualTo("SUCCESS");
        assertThat(details.get("backupName").asText()).isEqualTo(AdpgClusterFixture.BACKUP_NAME);
        assertThat(details.get("backupReferences").get("backupId").asInt()).isEqualTo(cluster.backupId);
        assertThat(details.get("target").get("value").asText()).isEqualTo(AdpgClusterFixture.BACKUP_NAME);
        assertThat(details.get("databases").toString()).contains("postgres").contains("shop");
    }

    @Test
    void anUnknownClusterOrRestoreAnswersNotFound() {
        assertThat(rest.getForEntity("/api/v1/clusters/-1/actions", JsonNode.class).getStatusCode().value()).isEqualTo(404);
        assertThat(rest.getForEntity("/api/v1/clusters/-1/restores", JsonNode.class).getStatusCode().value()).isEqualTo(404);
        assertThat(rest.getForEntity("/api/v1/restores/-1", JsonNode.class).getStatusCode().value()).isEqualTo(404);
    }

    JsonNode get(String path) {
        ResponseEntity<JsonNode> response = rest.getForEntity(path, JsonNode.class);
        assertThat(response.getStatusCode().value()).isEqualTo(200);
        return response.getBody();
    }

    UUID restore() {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String request = "{\"restoreTarget\":{\"type\":\"BACKUP_NAME\",\"value\":\"" + AdpgClusterFixture.BACKUP_NAME + "\"},"
                + "\"restoredDatabases\":[\"postgres\",\"shop\"]}";
        ResponseEntity<JsonNode> response = rest.postForEntity("/api/v1/clusters/" + cluster.clusterId + "/restores/adpg",
                new HttpEntity<>(request, headers), JsonNode.class);
        assertThat(response.getStatusCode().value()).isEqualTo(200);
        UUID root = UUID.fromString(response.getBody().get("id").asText());
        awaitStatus(actionService, root, ActionStatus.SUCCESS);
        return root;
    }
}
