package io.arenadata.adbm.core.api.ui.binary.restore;

import static io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture.awaitStatus;
import static io.arenadata.adbm.db.model.Tables.RESTORE;
import static org.assertj.core.api.Assertions.assertThat;

import ADBM.agent.CommandRequest;
import com.fasterxml.jackson.databind.JsonNode;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.camel.adpg.AdpgClusterFixture;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.vertx.grpc.VertxServer;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Stream;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ActiveProfiles;

/**
 * A Patroni cluster restore requested over HTTP, run against the agent stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class RestoreApiTest {
    @Autowired
    TestRestTemplate rest;
    @Autowired
    ActionService actionService;
    @Autowired
    VertxServer vertxServer;
    @Autowired
    DSLContext dsl;

    AdpgClusterFixture cluster;

    @AfterEach
    void stopAgent() {
        if (cluster != null) {
            cluster.agent.stop();
        }
    }

    @Test
    void aRestoreRequestRunsToSuccessAndDropsTheDatabasesNotAskedFor() {
        cluster = new AdpgClusterFixture(dsl, vertxServer.getPort(), true);

        UUID root = restore("[\"shop\"]", false, ActionStatus.SUCCESS);

        assertThat(dsl.fetchValue(RESTORE.STATUS, RESTORE.CLUSTER_ID.eq(cluster.clusterId))).isEqualTo(RestoreRepository.SUCCESS);
        assertThat(descendants(root)).extracting(ActionEntity::getStatus).containsOnly(ActionStatus.SUCCESS);
        List<String> methods = cluster.methods();
        assertThat(methods.subList(0, 5)).containsExactly("getTopology", "verifyBackup", "pauseAdpgCluster",
                "pauseAdpgPatroni", "pauseAdpgPatroni");
        assertThat(methods.subList(methods.size() - 3, methods.size()))
                .containsExactly("applyArchiveSettings", "restartAdpgCluster", "awaitClusterHealth");
        assertThat(cluster.agent.calls()).filteredOn(call -> call.request() instanceof CommandRequest)
                .extracting(call -> ((CommandRequest) call.request()).getCommand(0))
                .anySatisfy(command -> assertThat(command).contains("DROP DATABASE IF EXISTS postgres;").contains("-p 5432"));
    }

    @Test
    void aDatabaseTheBackupLacksIsRefusedBeforeAnyPause() {
        cluster = new AdpgClusterFixture(dsl, vertxServer.getPort(), false);

        UUID root = restore("[\"shop\",\"billing\"]", false, ActionStatus.FAILED);

        assertThat(actionService.get(root).getResult()).contains("has no databases [billing]");
        assertThat(cluster.methods()).containsExactly("getTopology");
    }

    @Test
    void aFailedVerificationStopsBeforeThePause() {
        cluster = new AdpgClusterFixture(dsl, vertxServer.getPort(), false);
        cluster.agent.failMethods(Set.of("verifyBackup"));

        UUID root = restore("[\"postgres\",\"shop\"]", false, ActionStatus.FAILED);

        assertThat(actionService.get(root).getResult()).contains("stub agent failed verifyBackup");
        assertThat(cluster.methods()).containsExactly("getTopology", "verifyBackup");
    }

    @Test
    void aRetryRunsTheLastRestoreAgain() {
        cluster = new AdpgClusterFixture(dsl, vertxServer.getPort(), false);
        cluster.agent.failMethods(Set.of("startRestore"));
        restore("[\"postgres\",\"shop\"]", false, ActionStatus.FAILED);
        cluster.agent.failMethods(Set.of());
        cluster.agent.clearCalls();

        restore("[\"postgres\",\"shop\"]", true, ActionStatus.SUCCESS);

        assertThat(cluster.methods()).contains("startRestore").doesNotContain("getTopology", "verifyBackup", "pauseAdpgCluster");
        assertThat(dsl.fetchValues(RESTORE.STATUS, RESTORE.CLUSTER_ID.eq(cluster.clusterId)))
                .containsExactly(RestoreRepository.SUCCESS);
    }

    @Test
    void anUnknownClusterAnswersNotFound() {
        assertThat(post(-1, "[\"shop\"]", false).getStatusCode().value()).isEqualTo(404);
    }

    UUID restore(String databases, boolean retry, ActionStatus expected) {
        ResponseEntity<JsonNode> response = post(cluster.clusterId, databases, retry);
        assertThat(response.getStatusCode().value()).isEqualTo(200);
        assertThat(response.getBody().get("type").asText()).isEqualTo("RESTORE");
        UUID root = UUID.fromString(response.getBody().get("id").asText());
        awaitStatus(actionService, root, expected);
        return root;
    }

    ResponseEntity<JsonNode> post(int clusterId, String databases, boolean retry) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        String request = "{\"restoreTarget\":{\"type\":\"BACKUP_NAME\",\"value\":\"" + AdpgClusterFixture.BACKUP_NAME + "\"},"
                + "\"restoredDatabases\":" + databases + ",\"isRetry\":" + retry + "}";
        return rest.postForEntity("/api/v1/clusters/" + clusterId + "/restores/adpg", new HttpEntity<>(request, headers),
                JsonNode.class);
    }

    List<ActionEntity> descendants(UUID actionId) {
        return actionService.getChildren(actionId).stream()
                .flatMap(child -> Stream.concat(Stream.of(child), descendants(child.getId()).stream()))
                .toList();
    }
}
