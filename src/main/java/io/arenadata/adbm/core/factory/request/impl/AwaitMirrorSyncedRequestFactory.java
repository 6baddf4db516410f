/*
 * Builds an AwaitMirrorSynced agent request for one segment. The context's request string is
 * parsed as a JSON object that maps each segment id to whether that segment has a mirror. The
 * first segment configuration in the context supplies the host, port and data dir, and its id is
 * used to look up the mirror flag.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.AwaitMirrorSyncedRequest;
import ADBM.common.Headers;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.common.model.cluster.SegmentConfiguration;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;

import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;

import org.springframework.stereotype.Component;

@Component("awaitMirrorSyncedRequestFactory")
@RequiredArgsConstructor
public class AwaitMirrorSyncedRequestFactory extends AbstractAgentRequestFactory {
    private final ObjectMapper objectMapper;

    @Override
    @SneakyThrows
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        // JSON object keys are strings such as "3", which Jackson converts to Integer keys here. A
        // parse failure is rethrown unchecked through @SneakyThrows.
        Map<Integer, Boolean> hasMirrorsMap = objectMapper.readValue(requestGeneratorContext.getRequest(), new TypeReference<Map<Integer, Boolean>>() {});
        // Only the first configuration is used. An empty list throws IllegalArgumentException
        // before any message is built.
        SegmentConfiguration sc = requestGeneratorContext.getSegmentConfigurations().stream()
                .map(Segment::getConfiguration)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Failed to find segment configuration for command request"));

        return AwaitMirrorSyncedRequest.newBuilder()
                .setHeaders(headers)
                .setHost(sc.getHost())
                .setPort(sc.getPort())
                .setHasMirror(hasMirrorsMap.get(sc.getSegmentId()))
                .setDataDir(sc.getDataDir())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.AWAIT_MIRROR_SYNCED;
    }
}
