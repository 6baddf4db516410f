/*
 * Builds the agent request that waits for a database state. The step's JSON request is decoded
 * into RestoreStepData, and only its database state is sent, next to the headers, under the
 * AWAIT_DATABASE_STATE method.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.agent.AwaitDatabaseStateRequest;
import ADBM.common.Headers;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.arenadata.adbm.core.dto.agent.request.RestoreStepData;
import io.vertx.core.json.Json;

import org.springframework.stereotype.Component;

/**
 * Awaits the database state of the step's RestoreStepData.
 */
@Component
public class AwaitDatabaseStateRequestFactory extends AbstractAgentRequestFactory {

    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        // Vert.x decoding throws a DecodeException when the request is not valid JSON for
        // RestoreStepData, so a bad step fails here before any request is built.
        RestoreStepData data = Json.decodeValue(requestGeneratorContext.getRequest(), RestoreStepData.class);
        return AwaitDatabaseStateRequest.newBuilder()
                .setHeaders(headers)
                .setState(data.databaseState())
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.AWAIT_DATABASE_STATE;
    }
}
