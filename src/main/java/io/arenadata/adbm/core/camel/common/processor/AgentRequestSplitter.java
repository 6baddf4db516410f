/*
 * Turns one step's agent call, described by the exchange headers, into one AgentRequest per target
 * segment. split loads the action named by ACTION_ID, reads the gRPC method and the request
 * strategy from the headers, loads the cluster topology and lets the strategy pick the targets.
 * For each target it builds protobuf Headers and a CreateAgentRequestContext, and passes both to
 * the factory chosen for the method. ACTION_ID, AGENT_GRPC_METHOD and AGENT_REQUEST_STRATEGY must
 * already be set, because getHeader throws when they are missing; the other request headers are
 * optional and fall back to defaults.
 */
package io.arenadata.adbm.core.camel.common.processor;

import ADBM.common.Headers;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.AgentRequest;
import io.arenadata.adbm.core.factory.request.AgentRequestFactoryProvider;
import io.arenadata.adbm.core.factory.request.impl.AbstractAgentRequestFactory;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionCommandType;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.cluster.ClusterTopologyService;

import java.util.List;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.springframework.stereotype.Component;

/**
 * Splits a step's agent call into one request per segment that the step's strategy selects from
 * the cluster topology, each built by the method's request factory.
 */
@Component
@RequiredArgsConstructor
public class AgentRequestSplitter {
    private final ActionService actionService;
    private final ClusterTopologyService clusterTopologyService;
    private final AgentRequestFactoryProvider agentRequestFactoryProvider;

    /**
     * replyTo is passed through unchanged into every request's headers, so all requests split from
     * one step carry the same reply address.
     */
    public List<AgentRequest> split(ExchangeProcessor exchangeProcessor, String replyTo) {
        ActionEntity action = actionService.get(exchangeProcessor.getHeader(HeaderAttribute.ACTION_ID));
        AgentGrpcMethod method = exchangeProcessor.getHeader(HeaderAttribute.AGENT_GRPC_METHOD);
        AgentRequestStrategy strategy = exchangeProcessor.getHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY);
        // The action's cluster id is narrowed with intValue for the topology lookup. The full
        // topology is kept, not just the targets, because each context receives it alongside its
        // single target.
        List<Segment> topology = clusterTopologyService.getTopology(action.getClusterId().intValue());
        List<Segment> targets = strategy.select(topology);
        // An empty selection is turned into an IllegalStateException naming the cluster and
        // strategy, so a step with no targets fails instead of returning an empty list.
        if (targets.isEmpty()) {
            throw new IllegalStateException(String.format("Cluster %d has no segments for %s", action.getClusterId(), strategy));
        }
        // One factory is looked up per split and shared by every target's request.
        AbstractAgentRequestFactory factory = agentRequestFactoryProvider.get(method);
        return targets.stream().map(target -> {
            // A fresh random id per target; the same id goes into the protobuf headers and the
            // AgentRequest.
            UUID requestId = UUID.randomUUID();
            Headers headers = Headers.newBuilder()
                    .setId(requestId.toString())
                    .setTarget(target.getConfiguration().getHost())
                    .setOperationId(action.getId().toString())
                    .setClusterId(action.getClusterId().intValue())
                    .setReplyTo(replyTo)
                    .addSegmentIds(target.getConfiguration().getSegmentId())
                    .build();
            // Absent headers get defaults: null request data, an empty command list, no template,
            // and BASH as the command type. segmentConfigurations holds only this target.
            CreateAgentRequestContext context = CreateAgentRequestContext.builder()
                    .request(exchangeProcessor.<String>getNullableHeader(HeaderAttribute.AGENT_REQUEST_DATA).orElse(null))
                    .segmentConfigurations(List.of(target))
                    .topology(topology)
                    .commands(exchangeProcessor.<List<String>>getNullableHeader(HeaderAttribute.AGENT_COMMANDS).orElse(List.of()))
                    .commandTemplate(exchangeProcessor.<Boolean>getNullableHeader(HeaderAttribute.IS_COMMAND_TEMPLATE).orElse(false))
                    .commandType(exchangeProcessor.<ActionCommandType>getNullableHeader(HeaderAttribute.ACTION_COMMAND_TYPE)
                            .orElse(ActionCommandType.BASH))
                    .build();
            // The request goes to this target's own agent server, with the payload the method's
            // factory built.
            return new AgentRequest(requestId, method, target.getAgentServer(), factory.create(headers, context));
        }).toList();
    }
}
