package io.arenadata.adbm.core.camel.common;

import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.CLUSTER_LOCK;
import static org.assertj.core.api.Assertions.assertThat;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractCommonActionProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import java.time.Duration;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.jooq.DSLContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest
@ActiveProfiles("test")
class ActionFailureTest {
    static CompletableFuture<Exchange> parentDone;
    static CompletableFuture<Exchange> parentFailed;

    /**
     * A step of the test routes, as the given action type; STOP steps fail.
     */
    static class Step extends AbstractCommonActionProcessor {
        final ActionType type;

        Step(ActionType type, ActionService actionService, ActionFactory actionFactory,
             AggregationRepository aggregationRepository, CamelContext camelContext) {
            super(actionService, actionFactory, aggregationRepository, camelContext);
            this.type = type;
        }

        @Override
        protected void process(ExchangeProcessor exchangeProcessor) {
            if (type == ActionType.ADPG_STOP_CLUSTER) {
                throw new IllegalStateException("pg_ctl: could not stop the server");
            }
        }

        @Override
        protected CreateActionParam getNewActionParam(ActionEntity previousAction, boolean asChildAction) {
            return CreateActionParam.builder().previousAction(previousAction).type(type).asChildAction(asChildAction).build();
        }
    }

    @TestConfiguration
    static class Routes {
        @Bean
        ActionRouteBuilder failureRoutes(ActionService actionService, ActionFactory actionFactory,
                                         AggregationRepository aggregationRepository, CamelContext camelContext) {
            Step pause = new Step(ActionType.ADPG_PAUSE_PATRONI, actionService, actionFactory, aggregationRepository, camelContext);
            Step resume = new Step(ActionType.ADPG_RESUME_PATRONI, actionService, actionFactory, aggregationRepository, camelContext);
            Step stop = new Step(ActionType.ADPG_STOP_CLUSTER, actionService, actionFactory, aggregationRepository, camelContext);
            return new ActionRouteBuilder() {
                @Override
                public void configure() {
                    onException(Exception.class).handled(true).to(getErrorReplyTo());

                    from("direct:t_failingStep").process(pause).process(stop);

                    from("direct:t_parent").process(pause)
                            .to(createChildRequest().onDone("direct:t_parentDone").onFailed("direct:t_parentFailed").buildEndpoint());
                    from("direct:t_goodChild").process(resume).to(createChildResponse().buildEndpoint());
                    from("direct:t_badChild").process(stop);
                    from("direct:t_parentDone").process(exchange -> parentDone.complete(exchange))
                            .to(createChildResponse().buildEndpoint());
                    from("direct:t_parentFailed").process(exchange -> parentFailed.complete(exchange));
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

    int clusterId;

    @BeforeEach
    void createCluster() {
        parentDone = new CompletableFuture<>();
        parentFailed = new CompletableFuture<>();
        clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, "t-" + UUID.randomUUID()).returning().fetchOne().getId();
    }

    @Test
    void aFailedStepFailsItsRootWithTheErrorAndTheDiagramAndFreesTheCluster() {
        ActionEntity root = actionRouteStarter.start(clusterId, ActionType.JOB_START, "direct:t_failingStep", Map.of(), Map.of());

        await(() -> actionService.get(root.getId()).getStatus() == ActionStatus.FAILED);
        List<ActionEntity> steps = actionService.getChildren(root.getId());
        assertThat(steps).extracting(ActionEntity::getType, ActionEntity::getStatus).containsExactly(
                org.assertj.core.groups.Tuple.tuple(ActionType.ADPG_PAUSE_PATRONI, ActionStatus.SUCCESS),
                org.assertj.core.groups.Tuple.tuple(ActionType.ADPG_STOP_CLUSTER, ActionStatus.FAILED));
        assertThat(steps.get(1).getResult()).contains("pg_ctl: could not stop the server");
        ActionEntity failedRoot = actionService.get(root.getId());
        assertThat(failedRoot.getResult()).contains("pg_ctl: could not stop the server");
        assertThat(failedRoot.getLastStep()).isEqualTo(ActionType.ADPG_STOP_CLUSTER.name());
        assertThat(failedRoot.getExecutionTree()).contains("<mxGraphModel").contains("Step").contains("fillColor=#f8cecc");
        await(() -> !dsl.fetchExists(CLUSTER_LOCK, CLUSTER_LOCK.CLUSTER_ID.eq(clusterId)));
    }

    @Test
    void aFailedChildHandsTheRouteBackToItsParentAtOnFailed() throws Exception {
        actionRouteStarter.start(clusterId, ActionType.JOB_START, "direct:t_parent", Map.of(HeaderAttribute.CHILD_ACTION_ROUTE, "direct:t_badChild"), Map.of());

        Exchange exchange = parentFailed.get(10, TimeUnit.SECONDS);
        ActionEntity parent = actionService.get(new ExchangeProcessor(exchange).getHeader(HeaderAttribute.ACTION_ID));
        assertThat(parent.getType()).isEqualTo(ActionType.ADPG_PAUSE_PATRONI);
        assertThat(actionService.getChildren(parent.getId())).singleElement()
                .satisfies(child -> assertThat(child.getStatus()).isEqualTo(ActionStatus.FAILED));
        assertThat(parentDone).isNotDone();
    }

    @Test
    void aChildResponseContinuesTheParentAtOnDoneAndEndsTheRoot() throws Exception {
        ActionEntity root = actionRouteStarter.start(clusterId, ActionType.JOB_START, "direct:t_parent",
                Map.of(HeaderAttribute.CHILD_ACTION_ROUTE, "direct:t_goodChild"), Map.of());

        Exchange exchange = parentDone.get(10, TimeUnit.SECONDS);
        ActionEntity parent = actionService.get(new ExchangeProcessor(exchange).getHeader(HeaderAttribute.ACTION_ID));
        assertThat(actionService.getChildren(parent.getId())).extracting(ActionEntity::getType, ActionEntity::getStatus)
                .containsExactly(org.assertj.core.groups.Tuple.tuple(ActionType.ADPG_RESUME_PATRONI, ActionStatus.SUCCESS));
        await(() -> actionService.get(root.getId()).getStatus() == ActionStatus.SUCCESS);
        await(() -> !dsl.fetchExists(CLUSTER_LOCK, CLUSTER_LOCK.CLUSTER_ID.eq(clusterId)));
        assertThat(parentFailed).isNotDone();
    }

    static void await(BooleanSupplier condition) {
        Instant deadline = Instant.now().plus(Duration.ofSeconds(10));
        while (!condition.getAsBoolean()) {
            assertThat(Instant.now()).as("waited 10 s").isBefore(deadline);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
        }
    }
}
