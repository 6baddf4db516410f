package io.arenadata.adbm.core.camel.common;

import static io.arenadata.adbm.core.camel.common.ActionFailureTest.await;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static org.assertj.core.api.Assertions.assertThat;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.ActionFailureTest.Step;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import java.time.Duration;
import java.util.Map;
import java.util.UUID;
import org.apache.camel.CamelContext;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest(properties = {
        "adbm.tools.action-tool-config.executor-type=SLEEP",
        "adbm.tools.action-tool-config.sleep-timeout=1500"})
@ActiveProfiles({"test", "it"})
@DirtiesContext
class FaultInjectionSleepTest {
    @TestConfiguration
    static class Routes {
        @Bean
        ActionRouteBuilder sleepRoutes(ActionService actionService, ActionFactory actionFactory,
                                       AggregationRepository aggregationRepository, CamelContext camelContext) {
            Step pause = new Step(ActionType.ADPG_PAUSE_PATRONI, actionService, actionFactory, aggregationRepository, camelContext);
            return new ActionRouteBuilder() {
                @Override
                public void configure() {
                    from("direct:t_sleepStep").process(pause).to(createChildResponse().buildEndpoint());
                }
            };
        }
    }

    @Autowired
    ActionRouteStarter actionRouteStarter;
    @Autowired
    ActionService actionService;
    @Autowired
    DSLContext dsl;

    @Test
    void theStepIsDelayedBySleepTimeoutAndThenSucceeds() {
        int clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, "t-" + UUID.randomUUID()).returning().fetchOne().getId();
        long started = System.nanoTime();
        ActionEntity root = actionRouteStarter.start(clusterId, ActionType.JOB_START, "direct:t_sleepStep", Map.of(), Map.of());

        await(() -> actionService.get(root.getId()).getStatus() == ActionStatus.SUCCESS);
        assertThat(Duration.ofNanos(System.nanoTime() - started)).isGreaterThanOrEqualTo(Duration.ofMillis(1500));
        assertThat(actionService.getChildren(root.getId())).extracting(ActionEntity::getStatus).containsExactly(ActionStatus.SUCCESS);
    }
}
