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

/**
 * Profile it with THROW_EXCEPTION around actions; the context is closed after, which takes the
 * executor off the woven aspect again.
 */
@SpringBootTest(properties = {
        "adbm.tools.action-tool-config.executor-type=THROW_EXCEPTION",
        "adbm.tools.action-tool-config.exception-message=injected: no space left on device"})
@ActiveProfiles({"test", "it"})
@DirtiesContext
class FaultInjectionThrowTest {
    @TestConfiguration
    static class Routes {
        @Bean
        ActionRouteBuilder throwRoutes(ActionService actionService, ActionFactory actionFactory,
                                       AggregationRepository aggregationRepository, CamelContext camelContext) {
            Step pause = new Step(ActionType.ADPG_PAUSE_PATRONI, actionService, actionFactory, aggregationRepository, camelContext);
            Step resume = new Step(ActionType.ADPG_RESUME_PATRONI, actionService, actionFactory, aggregationRepository, camelContext);
            return new ActionRouteBuilder() {
                @Override
                public void configure() {
                    onException(Exception.class).handled(true).to(getErrorReplyTo());
                    from("direct:t_throwSteps").process(pause).process(resume).to(createChildResponse().buildEndpoint());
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
    void theFirstStepFailsWithTheConfiguredExceptionThroughTheErrorPath() {
        int clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, "t-" + UUID.randomUUID()).returning().fetchOne().getId();
        ActionEntity root = actionRouteStarter.start(clusterId, ActionType.JOB_START, "direct:t_throwSteps", Map.of(), Map.of());

        await(() -> actionService.get(root.getId()).getStatus() == ActionStatus.FAILED);
        assertThat(actionService.getChildren(root.getId())).singleElement().satisfies(step -> {
            assertThat(step.getType()).isEqualTo(ActionType.ADPG_PAUSE_PATRONI);
            assertThat(step.getStatus()).isEqualTo(ActionStatus.FAILED);
        });
        assertThat(actionService.get(root.getId()).getResult()).contains("injected: no space left on device");
    }
}
