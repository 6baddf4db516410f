/*
 * Defines three direct routes that other operations call as child requests, and each one ends by
 * sending to the child response endpoint so that the calling action resumes. One refreshes the
 * ADPG role map through its processor. One checks that the cluster's current topology still has a
 * master. One verifies backups through an agent call unless the VERIFY_BACKUP property is false.
 * Any exception on these routes is marked handled and sent to the error reply endpoint that the
 * base builder provides.
 */
package io.arenadata.adbm.core.camel.common;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.core.camel.adpg.topology.processor.AdpgActualizeRoleMapProcessor;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.camel.common.processor.VerifyBackupProcessor;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.cluster.ClusterTopologyService;

import java.util.List;

import lombok.RequiredArgsConstructor;
import org.springframework.context.annotation.Configuration;

/**
 * Routes that several operations run as common or child requests.
 */
@Configuration
@RequiredArgsConstructor
public class CommonActionRouteConfiguration extends ActionRouteBuilder {
    public static final String GET_ADPG_CLUSTER_TOPOLOGY = "direct:common_getAdpgClusterTopology";
    public static final String CREATE_ACTIVE_ACTION = "direct:common_createActiveActionWithPreparedClusterTopology";
    public static final String VERIFY_BACKUPS = "direct:common_verifyBackups";

    private final AdpgActualizeRoleMapProcessor adpgActualizeRoleMapProcessor;
    private final VerifyBackupProcessor verifyBackupProcessor;
    private final ClusterTopologyService clusterTopologyService;

    @Override
    public void configure() {
        // Declared before the routes so it covers every route in this builder; handled(true) keeps
        // the exception from reaching the sender, so a failure is reported only through
        // getErrorReplyTo.
        onException(Exception.class).handled(true).to(getErrorReplyTo());

        from(GET_ADPG_CLUSTER_TOPOLOGY).routeId(GET_ADPG_CLUSTER_TOPOLOGY)
                .process(adpgActualizeRoleMapProcessor)
                .to(createChildResponse().buildEndpoint());

        // Checks the cluster's topology as it is now before the operation's action goes on: a
        // cluster without a master cannot run one.
        from(CREATE_ACTIVE_ACTION).routeId(CREATE_ACTIVE_ACTION)
                .process(exchange -> {
                    ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
                    ActionEntity action = exchangeProcessor.getBody();
                    List<Segment> topology = clusterTopologyService.getTopology(action.getClusterId().intValue());
                    // select keeps only segments whose role is MASTER, so a topology of only
                    // primaries and mirrors gives an empty list and throws; onException then sends
                    // the exchange to the error endpoint instead of the child response.
                    if (AgentRequestStrategy.ONLY_MASTER.select(topology).isEmpty()) {
                        throw new IllegalStateException(String.format("Cluster %d has no master", action.getClusterId()));
                    }
                })
                .to(createChildResponse().buildEndpoint());

        // Built once so that the same grpc: URI is sent to in the otherwise branch and consumed by
        // the route below; after the agents answer, the exchange continues in that consuming
        // route.
        String grpcBackupVerified = createGrpcRequest("common_verifyBackups_verified").buildEndpoint();
        from(VERIFY_BACKUPS).routeId(VERIFY_BACKUPS)
                .choice()
                    .when(exchangeProperty(RouteDataAttribute.VERIFY_BACKUP.getName()).isEqualTo(false))
                        .to(createChildResponse().buildEndpoint())
                    .otherwise()
                        .process(verifyBackupProcessor)
                        .to(grpcBackupVerified)
                .endChoice();
        from(grpcBackupVerified).routeId(grpcBackupVerified)
                .to(createChildResponse().buildEndpoint());
    }
}
