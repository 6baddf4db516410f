/*
 * Indexes every AbstractAgentRequestFactory bean by the method it reports, once at construction.
 * Lookups then hand back the single factory for a requested method.
 */
package io.arenadata.adbm.core.factory.request;

import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.factory.request.impl.AbstractAgentRequestFactory;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.stereotype.Component;

/**
 * Finds the request factory of an agent method.
 */
@Component
public class AgentRequestFactoryProvider {
    private final Map<AgentGrpcMethod, AbstractAgentRequestFactory> factories;

    public AgentRequestFactoryProvider(List<AbstractAgentRequestFactory> factories) {
        // Collectors.toMap throws IllegalStateException on a duplicate key, so two factories
        // reporting the same method fail bean creation.
        this.factories = factories.stream()
                .collect(Collectors.toMap(AbstractAgentRequestFactory::getGrpcMethod, Function.identity()));
    }

    public AbstractAgentRequestFactory get(AgentGrpcMethod method) {
        AbstractAgentRequestFactory factory = factories.get(method);
        // An unknown method fails with UnsupportedOperationException instead of returning null; a
        // null method, absent from the map, fails the same way.
        if (factory == null) {
            throw new UnsupportedOperationException(String.format("No request factory for agent grpc method %s", method));
        }
        return factory;
    }
}
