/*
 * An agent call step sent to every primary segment. Its request data is built from the cluster
 * topology read through ClusterTopologyService.
 */
package io.arenadata.adbm.core.camel.dr.streaming.restorepoints.proccessor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.common.model.cluster.SegmentConfiguration;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.processor.AbstractAgentCallProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.cluster.ClusterTopologyService;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Each recovered primary waits until its mirror, when it has one, has caught up: the request data
 * maps every primary's segment id to whether a mirror with that id exists.
 */
@Component
public class AwaitMirrorSyncedProcessor extends AbstractAgentCallProcessor {
    /**
     * Provides the topology used to pair each primary with a mirror.
     */
    private final ClusterTopologyService clusterTopologyService;

    public AwaitMirrorSyncedProcessor(ActionService actionService, ActionFactory actionFactory,
                                      AggregationRepository aggregationRepository, CamelContext camelContext,
                                      ClusterTopologyService clusterTopologyService) {
        // ALL_PRIMARY_SEGMENTS means each primary gets its own request, while all of them share
        // the same map.
        super(actionService, actionFactory, aggregationRepository, camelContext,
                ActionType.AWAIT_MIRROR_SYNCED, AgentGrpcMethod.AWAIT_MIRROR_SYNCED, AgentRequestStrategy.ALL_PRIMARY_SEGMENTS);
        this.clusterTopologyService = clusterTopologyService;
    }

    @Override
    protected Object getRequestData(ExchangeProcessor exchangeProcessor) {
        ActionEntity action = exchangeProcessor.getBody();
        // Only the configurations are needed; the agent server part of each Segment is dropped.
        List<SegmentConfiguration> topology = clusterTopologyService.getTopology(action.getClusterId().intValue()).stream()
                .map(Segment::getConfiguration)
                .toList();
        // Example: primaries 0 and 1 with a mirror only for 0 give {0: true, 1: false}. Two
        // primaries with the same segment id make toMap throw IllegalStateException. Each primary
        // scans the whole list again, so the cost grows with the square of the topology size.
        return topology.stream()
                .filter(segment -> segment.getRole() == SegmentConfiguration.Role.PRIMARY)
                .collect(Collectors.toMap(SegmentConfiguration::getSegmentId, primary -> topology.stream()
                        .anyMatch(segment -> segment.getRole() == SegmentConfiguration.Role.MIRROR
                                && segment.getSegmentId() == primary.getSegmentId())));
    }
}
