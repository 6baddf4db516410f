/*
 * Asks the agent server of the cluster's active dispatcher for its topology over gRPC, with an
 * empty request. Each reported member's role is then written to the stored topology, matched by
 * host and port.
 */
package io.arenadata.adbm.core.camel.adpg.topology.processor;

import io.arenadata.adbm.common.model.cluster.SegmentConfiguration;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.cluster.ClusterTopologyService;
import io.arenadata.adbm.core.service.discovery.AgentProvider;
import io.arenadata.adbm.core.service.grpc.impl.AdpgcAgentServiceStubProvider;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel;

import com.google.protobuf.Empty;
import lombok.RequiredArgsConstructor;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * Asks the cluster's agent for the Patroni members and records which one leads: the leader is the
 * MASTER segment, the others MIRROR.
 */
@Component
@RequiredArgsConstructor
public class AdpgActualizeRoleMapProcessor implements Processor {
    /**
     * Compared exactly and case-sensitively, so any other role string, including an empty one,
     * maps to MIRROR.
     */
    public static final String LEADER = "leader";

    private final AgentProvider agentProvider;
    private final AdpgcAgentServiceStubProvider adpgcAgentServiceStubProvider;
    private final ClusterTopologyService clusterTopologyService;

    @Override
    public void process(Exchange exchange) {
        ActionEntity action = new ExchangeProcessor(exchange).getBody();
        int clusterId = action.getClusterId().intValue();
        // apply runs the stub call against that agent server and returns the answer. No topology
        // is updated if the call fails.
        AdpgcAgentModel.Topology topology = adpgcAgentServiceStubProvider.apply(
                agentProvider.getActiveDispatcher(clusterId).getAgentServer(),
                stub -> stub.getTopology(Empty.getDefaultInstance()));
        // Only members in the answer are updated, and stored segments missing from it keep their
        // role.
        topology.getMembersList().forEach(member -> clusterTopologyService.updateRole(clusterId, member.getHost(),
                member.getPort(), LEADER.equals(member.getRole()) ? SegmentConfiguration.Role.MASTER : SegmentConfiguration.Role.MIRROR));
    }
}
