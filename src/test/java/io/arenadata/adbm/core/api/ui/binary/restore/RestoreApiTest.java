/*
 * Requests restores of a Patroni cluster through the HTTP endpoint and checks the order of agent
 * calls, the commands sent to the agent, and the RESTORE, BACKUP_CONFIG and action rows left
 * behind. Each test keeps its ClusterFixture in a field, so stopAgent closes it after the test
 * even when an assertion fails; the unknown-cluster test opens none and leaves the field null.
 * request builds the JSON body from a backup name, a database list and raw option text.
 * assertEachCellFitsInItsContainer parses the stored execution diagram and checks that each nested
 * box fits vertically inside its parent.
 */
package io.arenadata.adbm.core.api.ui.binary.restore;

import static io.arenadata.adbm.core.ClusterFixture.times;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG;
import static io.arenadata.adbm.db.model.Tables.RESTORE;
import static org.assertj.core.api.Assertions.assertThat;

import ADBM.agent.CommandRequest;
import com.fasterxml.jackson.databind.JsonNode;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.xml.parsers.DocumentBuilderFactory;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ActiveProfiles;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A Patroni cluster restore requested over HTTP, run against the agent stand-in.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class RestoreApiTest {
    /**
     * The two databases the backup holds; a list naming any other database is refused, as
     * aDatabaseTheBackupLacksIsRefusedBeforeAnyPause shows.
     */
    static final String ALL_DATABASES = "[\"postgres\",\"shop\"]";

    @Autowired
    TestRestTemplate rest;
    @Autowired
    ApplicationContext context;
    @Autowired
    DSLContext dsl;

    ClusterFixture cluster;

    @AfterEach
    void stopAgent() {
        // The null check covers the test that never creates a fixture.
        if (cluster != null) {
            cluster.close();
        }
    }

    @Test
    void aReplicaClusterIsRestoredInOrderAndASecondRequestMeetsABusyCluster() {
        cluster = ClusterFixture.adpg(context, true);

        ResponseEntity<JsonNode> started = cluster.restore(rest, "adpg", request("[\"shop\"]", ""));
        // The second request is sent before awaitEnd, while the first still holds the cluster, so
        // it must be refused as busy.
        ResponseEntity<JsonNode> second = cluster.restore(rest, "adpg", request("[\"shop\"]", ""));
        assertThat(second.getStatusCode().value()).isEqualTo(400);
        assertThat(second.getBody().get("message").asText()).contains("busy");
        cluster.awaitEnd(UUID.fromString(started.getBody().get("id").asText()), ActionStatus.SUCCESS);

        // The arguments alternate a count and an agent method name and give the full call order
        // expected; any extra, missing or reordered call breaks the equality.
        assertThat(cluster.methods()).isEqualTo(times(
                1, "getTopology", 1, "verifyBackup", 1, "pauseAdpgCluster", 2, "pauseAdpgPatroni",
                1, "getConfigFilesForBackup", 2, "backupConfigFiles", 2, "executeCommand", 1, "startRestore",
                1, "restoreConfigFiles", 2, "updateAdpgConfigFiles", 1, "executeCommand", 1, "awaitDatabaseState",
                3, "executeCommand", 1, "awaitDatabaseState", 1, "executeCommand", 2, "restoreConfigFiles",
                2, "resumeAdpgPatroni", 1, "applyArchiveSettings", 1, "resumeAdpgCluster", 1, "awaitClusterHealth",
                1, "restartAdpgCluster", 2, "awaitDatabaseTimelineId", 1, "executeCommand",
                1, "applyArchiveSettings", 1, "restartAdpgCluster", 1, "awaitClusterHealth"));
        // Only the first command string of each CommandRequest is checked: at least one sets the
        // recovery target timeline to 3 and at least one drops the postgres database, both aimed
        // at -p 5432.
        assertThat(cluster.requests(CommandRequest.class)).extracting(command -> command.getCommand(0))
                .anySatisfy(command -> assertThat(command).contains("recovery_target_timeline = '3'").contains("-p 5432"))
                .anySatisfy(command -> assertThat(command).contains("DROP DATABASE IF EXISTS postgres;").contains("-p 5432"));
        // After success, the backup config stores timeline 3, the same timeline used as the
        // recovery target.
        assertThat(dsl.fetchValue(BACKUP_CONFIG.TIMELINE_ID, BACKUP_CONFIG.ID.eq(cluster.backupConfigId))).isEqualTo(3);
        assertThat(dsl.fetchValue(RESTORE.STATUS, RESTORE.CLUSTER_ID.eq(cluster.clusterId))).isEqualTo(RestoreRepository.SUCCESS);
        assertThat(cluster.actions()).extracting(ActionEntity::getStatus).containsOnly(ActionStatus.SUCCESS);
    }

    @Test
    void aDatabaseTheBackupLacksIsRefusedBeforeAnyPause() {
        cluster = ClusterFixture.adpg(context, false);

        // billing is not in the backup, so the action fails after the topology lookup alone,
        // before any pause or verification call.
        ActionEntity root = cluster.restoreAndAwait(rest, "adpg", request("[\"shop\",\"billing\"]", ""), ActionStatus.FAILED);

        assertThat(root.getResult()).contains("has no databases [billing]");
        assertThat(cluster.methods()).containsExactly("getTopology");
    }

    @Test
    void withoutVerificationAFailedRestorePutsTheConfigFilesBackAndARetryRunsItAgain() {
        cluster = ClusterFixture.adpg(context, false);
        // Only startRestore is set to fail, so every step before it runs normally.
        cluster.agent.failMethods(Set.of("startRestore"));
        cluster.restoreAndAwait(rest, "adpg", request(ALL_DATABASES, ",\"isRunVerify\":false"), ActionStatus.FAILED);

        // The last call after the failed startRestore is restoreConfigFiles, which puts the saved
        // config files back.
        assertThat(cluster.methods()).doesNotContain("verifyBackup").contains("pauseAdpgCluster")
                .endsWith("startRestore", "restoreConfigFiles");
        assertThat(dsl.fetchValue(RESTORE.STATUS, RESTORE.CLUSTER_ID.eq(cluster.clusterId))).isEqualTo(RestoreRepository.FAILED);

        // Clears the injected failure and the recorded calls, so the next assertions see only the
        // retry's calls.
        cluster.agent.failMethods(Set.of());
        cluster.agent.clearCalls();
        // Waits until the failed restore has released the cluster; a request on a busy cluster is
        // refused.
        cluster.awaitUnlocked();
        // With isRetry true, the asserts below expect the topology, verification and pause steps
        // to be skipped.
        cluster.restoreAndAwait(rest, "adpg", request(ALL_DATABASES, ",\"isRetry\":true"), ActionStatus.SUCCESS);

        assertThat(cluster.methods()).contains("startRestore").doesNotContain("getTopology", "verifyBackup", "pauseAdpgCluster");
        // Exactly one RESTORE row exists and it now reads SUCCESS, so the retry updates the failed
        // row instead of adding a second one.
        assertThat(dsl.fetchValues(RESTORE.STATUS, RESTORE.CLUSTER_ID.eq(cluster.clusterId))).containsExactly(RestoreRepository.SUCCESS);
    }

    @Test
    void aFailedConfigUpdateAfterTheRestorePutsTheConfigFilesBackAndTheDiagramHoldsEachStep() throws Exception {
        cluster = ClusterFixture.adpg(context, false);
        // The failure is injected after startRestore, in the config update that follows the
        // restore.
        cluster.agent.failMethods(Set.of("updateAdpgConfigFiles"));
        ActionEntity root = cluster.restoreAndAwait(rest, "adpg", request(ALL_DATABASES, ""), ActionStatus.FAILED);

        // restoreConfigFiles appears after startRestore and again after the failed
        // updateAdpgConfigFiles; the second call puts the config files back.
        assertThat(cluster.methods()).endsWith("startRestore", "restoreConfigFiles", "updateAdpgConfigFiles", "restoreConfigFiles");
        assertEachCellFitsInItsContainer(root.getExecutionTree());
        assertThat(dsl.fetchValue(RESTORE.STATUS, RESTORE.CLUSTER_ID.eq(cluster.clusterId))).isEqualTo(RestoreRepository.FAILED);
    }

    @Test
    void anUnknownClusterAnswersNotFound() {
        // -1 names no cluster, so the restore request must answer 404.
        assertThat(ClusterFixture.post(rest, "/api/v1/clusters/-1/restores/adpg", request(ALL_DATABASES, ""))
                .getStatusCode().value()).isEqualTo(404);
    }

    /**
     * Indexes every mxCell by id, then for each vertex whose parent is also a vertex asserts child
     * y plus child height is at most the parent height; edges and cells whose parent is not a
     * vertex are skipped. For example, a child at y 40 with height 30 inside a container of height
     * 60 fails, because 70 is greater than 60. The cell's value attribute labels the failure, and
     * a repeated id keeps only the last cell.
     */
    static void assertEachCellFitsInItsContainer(String diagram) throws Exception {
        NodeList cells = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(diagram))).getElementsByTagName("mxCell");
        Map<String, Element> byId = new HashMap<>();
        for (int i = 0; i < cells.getLength(); i++) {
            byId.put(((Element) cells.item(i)).getAttribute("id"), (Element) cells.item(i));
        }
        for (Element cell : byId.values()) {
            Element container = byId.get(cell.getAttribute("parent"));
            if (cell.hasAttribute("vertex") && container != null && container.hasAttribute("vertex")) {
                assertThat(geometry(cell, "y") + geometry(cell, "height")).as(cell.getAttribute("value"))
                        .isLessThanOrEqualTo(geometry(container, "height"));
            }
        }
    }

    /**
     * Reads the attribute from the cell's first mxGeometry element; a missing attribute comes back
     * from the DOM as an empty string and counts as 0.
     */
    static double geometry(Element cell, String attribute) {
        String value = ((Element) cell.getElementsByTagName("mxGeometry").item(0)).getAttribute(attribute);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /**
     * options is appended raw after the database list, so any non-empty value must start with a
     * comma.
     */
    static String request(String databases, String options) {
        return "{\"restoreTarget\":{\"type\":\"BACKUP_NAME\",\"value\":\"" + ClusterFixture.BACKUP_NAME + "\"},"
                + "\"restoredDatabases\":" + databases + options + "}";
    }
}
