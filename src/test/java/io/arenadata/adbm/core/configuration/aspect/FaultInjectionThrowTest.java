/*
 * Boots the application with the action tool's fault executor set to THROW_EXCEPTION with a fixed
 * message. It then runs a restore of an ADB fixture whose restore point has no segments. The
 * restore must end FAILED, carry that message in its result, and leave the agent uncalled.
 */
package io.arenadata.adbm.core.configuration.aspect;

import static org.assertj.core.api.Assertions.assertThat;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import java.time.LocalDateTime;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.ActiveProfiles;

/**
 * Profile it with THROW_EXCEPTION around actions. The context is closed after the class, which
 * takes the executor off the woven aspect again.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "adbm.tools.action-tool-config.executor-type=THROW_EXCEPTION",
        "adbm.tools.action-tool-config.exception-message=injected: no space left on device"})
@ActiveProfiles({"test", "it"})
@DirtiesContext
class FaultInjectionThrowTest {
    @Autowired
    TestRestTemplate rest;
    @Autowired
    ApplicationContext context;

    @Test
    void aRecoveryFailsWithTheConfiguredMessageBeforeAnyAgentCall() {
        try (ClusterFixture cluster = ClusterFixture.adb(context)) {
            // An empty segment list is enough, because the restore is expected to fail before any
            // segment work.
            cluster.restorePoint("rp", "{\"segments\":[]}", LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK));

            // restoreAndAwait waits for the FAILED status, and the result text it hands back must
            // include the injected message verbatim.
            assertThat(cluster.restoreAndAwait(rest, "adb", "{}", ActionStatus.FAILED).getResult())
                    .contains("injected: no space left on device");
            // No recorded agent methods shows that the failure came before any call reached the
            // agent.
            assertThat(cluster.methods()).isEmpty();
        }
    }
}
