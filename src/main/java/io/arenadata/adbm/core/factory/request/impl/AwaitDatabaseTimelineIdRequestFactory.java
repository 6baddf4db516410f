/*
 * Builds the request that waits for a timeline id. The timeline comes from the step data decoded
 * from JSON, and the port from the first target segment configuration, so the wait runs against
 * that one instance.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.AwaitDatabaseTimelineIdRequest;
import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.vertx.core.json.Json;

import org.springframework.stereotype.Component;

/**
 * Awaits the timeline of the step's RestoreStepData on the first target segment's port.
 */
@Component
public class AwaitDatabaseTimelineIdRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        // The segment list must hold at least one entry, since an empty list makes get(0) throw
        // IndexOutOfBoundsException; any further segments are ignored.
        return AwaitDatabaseTimelineIdRequest.newBuilder()
                .setHeaders(headers)
                .setPort(requestGeneratorContext.getSegmentConfigurations().get(0).getConfiguration().getPort())
                .setTimelineId(data.timelineId())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.AWAIT_DATABASE_TIMELINE_ID;
    }
}
