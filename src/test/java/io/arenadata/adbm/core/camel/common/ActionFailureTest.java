/*
 * Makes the verifyBackup agent call fail during a restore and checks how the failure spreads
 * upward. The RESTORE action, its VERIFY_BACKUPS child and the VERIFY_BACKUP grandchild must all
 * end FAILED with the root's result text, each recording the step it stopped at and linked through
 * parent ids. The stored diagram must mark the error processor in the error fill colour. Only
 * getTopology and verifyBackup may reach the agent, and the cluster lock must be released
 * afterwards.
 */
package io.arenadata.adbm.core.camel.common;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import java.util.List;
import java.util.Set;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ActiveProfiles;

/**
 * A restore whose backup verification fails at the agent, requested over HTTP.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class ActionFailureTest {
    @Autowired
    TestRestTemplate rest;
    @Autowired
    ApplicationContext context;

    @Test
    void aFailedStepFailsItsParentsUpToTheRootWithTheErrorAndTheDiagramAndFreesTheCluster() {
        try (ClusterFixture cluster = ClusterFixture.adpg(context, false)) {
            // Only verifyBackup fails, so getTopology, which runs before it, still succeeds.
            cluster.agent.failMethods(Set.of("verifyBackup"));

            // The body omits restoredDatabases; the restore still reaches verification, which is
            // where it fails.
            ActionEntity root = cluster.restoreAndAwait(rest, "adpg", "{\"restoreTarget\":{\"type\":\"BACKUP_NAME\",\"value\":\""
                    + ClusterFixture.BACKUP_NAME + "\"}}", ActionStatus.FAILED);

            // The asserts below expect the failed actions in the order cluster.actions() returns
            // them: root, then child, then grandchild.
            List<ActionEntity> failed = cluster.actions().stream().filter(action -> action.getStatus() == ActionStatus.FAILED).toList();
            // Each level records its child's step name as its last step, and the grandchild, where
            // the error happened, records none.
            assertThat(failed).extracting(ActionEntity::getType, ActionEntity::getLastStep, ActionEntity::getResult).containsExactly(
                    tuple(ActionType.RESTORE, "VERIFY_BACKUPS", root.getResult()),
                    tuple(ActionType.VERIFY_BACKUPS, "VERIFY_BACKUP", root.getResult()),
                    tuple(ActionType.VERIFY_BACKUP, null, root.getResult()));
            // The root has no parent, the child points to the root and the grandchild points to
            // the child.
            assertThat(failed).extracting(ActionEntity::getParentId).containsExactly(null, root.getId(), failed.get(1).getId());
            assertThat(root.getResult()).contains("stub agent failed verifyBackup");
            // The diagram is mxGraph XML, and the error processor's cell must carry the red error
            // fill colour.
            assertThat(root.getExecutionTree()).startsWith("<mxGraphModel").contains("VerifyBackupProcessor")
                    .containsPattern("fillColor=#f8cecc[^>]*DefaultActionErrorProcessor");
            assertThat(cluster.methods()).containsExactly("getTopology", "verifyBackup");
            // The failure must also release the cluster so later requests are not refused as busy.
            cluster.awaitUnlocked();
        }
    }
}
