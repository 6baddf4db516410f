/*
 * Checks a cluster's topology before a restore into that same cluster. It reads the segments of
 * the action's cluster and fails when the ONLY_MASTER strategy selects none. Otherwise it sets the
 * ADPG_IS_CLUSTER_WITH_REPLICAS header to whether ALL_MIRROR_SEGMENTS selects any. That header is
 * all this step leaves on the exchange for later steps.
 */
package io.arenadata.adbm.core.camel.restore.self.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.cluster.ClusterTopologyService;

import java.util.List;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * A restore into the cluster the backup was made of maps each node onto itself: the leader takes
 * the backup, and ADPG_IS_CLUSTER_WITH_REPLICAS tells whether replicas follow it.
 */
@Component
public class PrepareTopologyMappingProcessor extends AbstractActionStepProcessor {
    private final ClusterTopologyService clusterTopologyService;

    public PrepareTopologyMappingProcessor(ActionService actionService, ActionFactory actionFactory,
                                           AggregationRepository aggregationRepository, CamelContext camelContext,
                                           ClusterTopologyService clusterTopologyService) {
        // PREPARE_TOPOLOGY_MAPPING is the action type this step hands to the base class.
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.PREPARE_TOPOLOGY_MAPPING);
        this.clusterTopologyService = clusterTopologyService;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        ActionEntity action = exchangeProcessor.getBody();
        // The topology is fetched on every run, so it reflects the cluster at restore time rather
        // than at backup time.
        List<Segment> topology = clusterTopologyService.getTopology(action.getClusterId().intValue());
        // With no master segment selected, the step throws before the header is set, so no later
        // step sees a replica flag.
        if (AgentRequestStrategy.ONLY_MASTER.select(topology).isEmpty()) {
            throw new IllegalStateException(String.format("Cluster %d has no leader to restore", action.getClusterId()));
        }
        // For example, one master and two mirrors give true, and a master alone gives false.
        exchangeProcessor.setHeader(HeaderAttribute.ADPG_IS_CLUSTER_WITH_REPLICAS,
                !AgentRequestStrategy.ALL_MIRROR_SEGMENTS.select(topology).isEmpty());
    }
}
