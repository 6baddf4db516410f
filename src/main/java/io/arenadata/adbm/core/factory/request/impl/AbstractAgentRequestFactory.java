package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.Stanza;
import ADBM.common.Headers;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;

import java.util.List;

/**
 * Builds the request message of one agent call for the method it serves. Every factory bean is
 * found by its method through AgentRequestFactoryProvider.
 */
public abstract class AbstractAgentRequestFactory {

    public abstract AgentGrpcMethod getGrpcMethod();

    protected abstract Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext);

    public Object create(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        return createRequest(headers, requestGeneratorContext);
    }

    /**
     * One stanza per segment: the backup stanza's name with the segment's data dir, port, id and
     * role; the prefix is the timeline the stanza's configs are kept under (none for 0).
     */
    protected static List<Stanza> getStanzaList(String stanzaName, int timelineId, List<Segment> segments) {
        return segments.stream()
                .map(Segment::getConfiguration)
                .map(sc -> Stanza.newBuilder()
                        .setName(stanzaName)
                        .setDataPath(sc.getDataDir())
                        .setPort(sc.getPort())
                        .setSegmentId(sc.getSegmentId())
                        .setRole(sc.getRole().name())
                        .setPrefix(timelineId > 0 ? String.valueOf(timelineId) : "")
                        .build())
                .toList();
    }
}
