/*
 * Boots the full application on a random port with the request-splitter fault executor set to
 * SLEEP for 300, runs one restore of an ADB cluster fixture, and checks that the restore still
 * ends in SUCCESS while each segment-recovery and mirror-sync step lasts at least that long. The
 * fixture stores the restore point, drives the restore over REST, and exposes the recorded actions
 * and agent method names that the assertions read.
 */
package io.arenadata.adbm.core.configuration.aspect;

import static org.assertj.core.api.Assertions.assertThat;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import java.time.Duration;
import java.time.LocalDateTime;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.ActiveProfiles;

/**
 * Profile it with SLEEP around the splitting of each step's agent call. The context is closed after the
 * class, which takes the executor off the woven aspect again.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "adbm.tools.request-splitter-tool-config.executor-type=SLEEP",
        "adbm.tools.request-splitter-tool-config.sleep-timeout=300"})
@ActiveProfiles({"test", "it"})
@DirtiesContext
class FaultInjectionSleepTest {
    @Autowired
    TestRestTemplate rest;
    @Autowired
    ApplicationContext context;

    @Test
    void eachAgentStepWaitsTheSleepTimeoutAndTheRecoveryThenSucceeds() {
        try (ClusterFixture cluster = ClusterFixture.adb(context)) {
            // Two segments, ids 0 and 1, are listed here; the method list asserted at the end
            // expects each agent method twice.
            cluster.restorePoint("rp", "{\"segments\":[{\"segId\":0,\"lsn\":\"0/6000028\",\"xlog\":\"000000010000000000000006\"},"
                    + "{\"segId\":1,\"lsn\":\"0/7000028\",\"xlog\":\"000000010000000000000007\"}]}",
                    LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK));

            cluster.restoreAndAwait(rest, "adb", "{}", ActionStatus.SUCCESS);

            // Only the two step types are kept, exactly two of them, and each one's span from
            // start time to last update must reach 300 ms, the figure given as sleep-timeout
            // above.
            assertThat(cluster.actions()).filteredOn(action -> action.getType() == ActionType.DR_STREAMING_RECOVER_SEGMENTS
                            || action.getType() == ActionType.AWAIT_MIRROR_SYNCED).hasSize(2)
                    .allSatisfy(step -> assertThat(Duration.between(step.getStartTime(), step.getUpdateTime()))
                            .isGreaterThanOrEqualTo(Duration.ofMillis(300)));
            // containsExactly also fixes the order: both recoverSegment calls come before both
            // awaitMirrorSynced calls.
            assertThat(cluster.methods()).containsExactly("recoverSegment", "recoverSegment", "awaitMirrorSynced", "awaitMirrorSynced");
        }
    }
}
