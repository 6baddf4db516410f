package io.arenadata.adbm.core.camel.common.component;

import io.arenadata.adbm.core.camel.common.processor.AbstractAgentRequestProcessor;
import io.arenadata.adbm.core.camel.common.processor.AgentRequestSplitter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.camel.Endpoint;
import org.apache.camel.Processor;
import org.apache.camel.support.DefaultComponent;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * The grpc: endpoints of the action routes (ActionRouteBuilder.createGrpcRequest). Sending to one
 * sends the exchange's agent call and parks the exchange until the agents answer; without an
 * agent call the exchange goes straight on to the route that consumes the endpoint.
 */
@Component("grpc")
public class GrpcRequestComponent extends DefaultComponent {
    private final Map<String, Processor> consumers = new ConcurrentHashMap<>();
    private final AgentRequestSplitter agentRequestSplitter;
    private final AbstractAgentRequestProcessor agentRequestProcessor;

    public GrpcRequestComponent(@Lazy AgentRequestSplitter agentRequestSplitter,
                                @Lazy AbstractAgentRequestProcessor agentRequestProcessor) {
        this.agentRequestSplitter = agentRequestSplitter;
        this.agentRequestProcessor = agentRequestProcessor;
    }

    @Override
    protected Endpoint createEndpoint(String uri, String remaining, Map<String, Object> parameters) throws Exception {
        GrpcRequestEndpoint endpoint = new GrpcRequestEndpoint(uri, this, remaining);
        setProperties(endpoint, parameters);
        return endpoint;
    }

    Map<String, Processor> getConsumers() {
        return consumers;
    }

    AgentRequestSplitter getAgentRequestSplitter() {
        return agentRequestSplitter;
    }

    AbstractAgentRequestProcessor getAgentRequestProcessor() {
        return agentRequestProcessor;
    }
}
