package io.arenadata.adbm.core.camel.common;

import static io.arenadata.adbm.db.model.Tables.AGENT;
import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.SEGMENT;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import ADBM.agent.CommandRequest;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgPausePatroniProcessor;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExecuteCommandProcessor;
import io.arenadata.adbm.core.camel.common.processor.GrpcAgentRequestProcessor;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.dto.agent.request.AgentRequest;
import io.arenadata.adbm.core.model.action.command.Commands;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionCommandType;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.stub.agent.StubAgent;
import io.vertx.grpc.VertxServer;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;
import org.apache.camel.support.DefaultExchange;
import org.apache.camel.CamelContext;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.test.context.ActiveProfiles;

/**
 * A route step's agent call goes through the stand-in agent and back through the service's gRPC
 * server before the route goes on.
 */
@SpringBootTest
@ActiveProfiles("test")
class AgentRoundTripTest {
    static CompletableFuture<Exchange> done = new CompletableFuture<>();
    static CompletableFuture<Exchange> failed = new CompletableFuture<>();

    @TestConfiguration
    static class Routes {
        @Bean
        ActionRouteBuilder testRoutes(AdpgPausePatroniProcessor pausePatroniProcessor, ExecuteCommandProcessor executeCommandProcessor) {
            return new ActionRouteBuilder() {
                @Override
                public void configure() {
                    String grpcPause = createGrpcRequest("test_pausePatroni").setErrorReplyTo("direct:test_failed").buildEndpoint();
                    String grpcTimeline = createGrpcRequest("test_getTimeline").setErrorReplyTo("direct:test_failed").buildEndpoint();
                    from("direct:test_start").process(pausePatroniProcessor).to(grpcPause);
                    from(grpcPause).routeId(grpcPause)
                            .setHeader(HeaderAttribute.ACTION_TYPE.getName(), () -> ActionType.ADPG_GET_TIMELINE_ON_LEADER)
                            .setHeader(HeaderAttribute.AGENT_COMMANDS.getName(), () -> List.of(Commands.GET_TIMELINE))
                            .setHeader(HeaderAttribute.IS_COMMAND_TEMPLATE.getName(), () -> true)
                            .setHeader(HeaderAttribute.ACTION_COMMAND_TYPE.getName(), () -> ActionCommandType.BASH)
                            .setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY.getName(), () -> AgentRequestStrategy.ALL_ADPG_NODES)
                            .process(executeCommandProcessor)
                            .to(grpcTimeline);
                    from(grpcTimeline).routeId(grpcTimeline).process(exchange -> done.complete(exchange));
                    from("direct:test_failed").process(exchange -> failed.complete(exchange));
                }
            };
        }
    }

    @Autowired
    ProducerTemplate producerTemplate;
    @Autowired
    ActionService actionService;
    @Autowired
    GrpcAgentRequestProcessor grpcAgentRequestProcessor;
    @Autowired
    CamelContext camelContext;
    @Autowired
    DSLContext dsl;
    @Autowired
    VertxServer vertxServer;

    StubAgent agent;
    ActionEntity root;

    @BeforeEach
    void startAgentWithAPatroniCluster() {
        done = new CompletableFuture<>();
        failed = new CompletableFuture<>();
        Properties config = new Properties();
        config.setProperty("manager.port", String.valueOf(vertxServer.getPort()));
        agent = StubAgent.start(0, config);
        String name = "t-" + UUID.randomUUID();
        int clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, name).returning().fetchOne().getId();
        dsl.insertInto(AGENT).set(AGENT.CLUSTER_ID, clusterId).set(AGENT.HOST, "localhost").set(AGENT.PORT, agent.port())
                .set(AGENT.DISPATCHER, true).execute();
        dsl.insertInto(SEGMENT, SEGMENT.CLUSTER_ID, SEGMENT.SEGMENT_ID, SEGMENT.ROLE, SEGMENT.HOST, SEGMENT.PORT, SEGMENT.DATA_DIR)
                .values(clusterId, 0, "MASTER", "localhost", 5432, "/data/leader")
                .values(clusterId, 1, "MIRROR", "localhost", 5433, "/data/replica")
                .execute();
        root = new ActionEntity();
        root.setId(UUID.randomUUID());
        root.setClusterId((long) clusterId);
        root.setType(ActionType.JOB_START);
        root.setStatus(ActionStatus.IN_PROGRESS);
        root.setRouteId(name);
        root.setStartTime(LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK));
        actionService.save(root);
    }

    @AfterEach
    void stopAgent() {
        agent.stop();
    }

    @Test
    void stepsReachEveryNodeAndTheRouteResumesOnceAllHaveAnswered() throws Exception {
        start();

        Exchange resumed = done.get(20, TimeUnit.SECONDS);
        assertThat(agent.calls()).extracting(StubAgent.Call::method)
                .containsExactly("pauseAdpgPatroni", "pauseAdpgPatroni", "executeCommand", "executeCommand");
        assertThat(agent.calls().subList(2, 4)).extracting(call -> ((CommandRequest) call.request()).getCommand(0))
                .containsExactlyInAnyOrder(Commands.GET_TIMELINE.replace("${segment_port}", "5432"),
                        Commands.GET_TIMELINE.replace("${segment_port}", "5433"));
        List<ActionEntity> steps = actionService.getChildren(root.getId());
        assertThat(steps).extracting(ActionEntity::getType)
                .containsExactly(ActionType.ADPG_PAUSE_PATRONI, ActionType.ADPG_GET_TIMELINE_ON_LEADER);
        assertThat(steps).extracting(ActionEntity::getStatus).containsOnly(ActionStatus.SUCCESS);
        assertThat(new ExchangeProcessor(resumed).<UUID>getHeader(HeaderAttribute.ACTION_ID)).isEqualTo(steps.get(1).getId());
        assertThat(failed).isNotDone();
    }

    @Test
    void aFailedAnswerGoesToErrorReplyTo() throws Exception {
        agent.failMethods(Set.of("pauseAdpgPatroni"));
        start();

        Exchange error = failed.get(20, TimeUnit.SECONDS);
        assertThat(new ExchangeProcessor(error).<String>getHeader(HeaderAttribute.ACTION_ERROR_MESSAGE))
                .contains("stub agent failed pauseAdpgPatroni");
        assertThat(actionService.getChildren(root.getId())).singleElement()
                .satisfies(step -> assertThat(step.getStatus()).isEqualTo(ActionStatus.FAILED));
        assertThat(agent.calls()).extracting(StubAgent.Call::method).doesNotContain("executeCommand");
    }

    @Test
    void aMethodWithoutAnAgentCallIsRefused() {
        Exchange exchange = new DefaultExchange(camelContext);
        new ExchangeProcessor(exchange).setHeader(HeaderAttribute.AGENT_REQUEST,
                new AgentRequest(UUID.randomUUID(), AgentGrpcMethod.SEND_AGENT_RESPONSE, "localhost:" + agent.port(), null));

        assertThatThrownBy(() -> grpcAgentRequestProcessor.process(new ExchangeProcessor(exchange)))
                .isInstanceOf(UnsupportedOperationException.class)
                .hasMessageContaining("SEND_AGENT_RESPONSE");
    }

    void start() {
        producerTemplate.sendBodyAndHeaders("direct:test_start", null, Map.of(
                HeaderAttribute.ACTION_ID.getName(), root.getId(),
                HeaderAttribute.AS_CHILD_ACTION.getName(), true));
    }
}
