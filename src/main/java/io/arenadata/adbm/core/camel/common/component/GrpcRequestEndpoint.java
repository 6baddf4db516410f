/*
 * A grpc: endpoint's producer and consumer meet through the component's shared map from name to
 * processor: a route that consumes grpc:name registers its processor on start and removes it on
 * stop. When a sent exchange carries AGENT_GRPC_METHOD, the producer splits it into agent requests
 * and hands them to the agent request processor with this URI as replyTo. It then stops the
 * current route. Without that header, the producer runs the registered consumer directly, so the
 * consuming route must be started before anything sends here.
 */
package io.arenadata.adbm.core.camel.common.component;

import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;

import lombok.Getter;
import lombok.Setter;
import org.apache.camel.Consumer;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.Producer;
import org.apache.camel.support.DefaultConsumer;
import org.apache.camel.support.DefaultEndpoint;
import org.apache.camel.support.DefaultProducer;

/**
 * grpc:name?errorReplyTo=uri. The route that consumes it is where the exchange goes on once the
 * agents have all answered; errorReplyTo is where it goes when an agent failed.
 */
public class GrpcRequestEndpoint extends DefaultEndpoint {
    private final String name;
    @Getter
    @Setter
    private String errorReplyTo;

    public GrpcRequestEndpoint(String uri, GrpcRequestComponent component, String name) {
        super(uri, component);
        this.name = name;
    }

    @Override
    public GrpcRequestComponent getComponent() {
        return (GrpcRequestComponent) super.getComponent();
    }

    @Override
    public Producer createProducer() {
        return new DefaultProducer(this) {
            @Override
            public void process(Exchange exchange) throws Exception {
                ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
                // With no agent method there is nothing to wait for, so the exchange runs the
                // consuming route at once, in the sender's thread.
                if (exchangeProcessor.getNullableHeader(HeaderAttribute.AGENT_GRPC_METHOD).isEmpty()) {
                    Processor consumer = getComponent().getConsumers().get(name);
                    if (consumer == null) {
                        throw new IllegalStateException("No route consumes " + getEndpointUri());
                    }
                    consumer.process(exchange);
                    return;
                }
                getComponent().getAgentRequestProcessor().send(exchange,
                        getComponent().getAgentRequestSplitter().split(exchangeProcessor, getEndpointUri()),
                        getEndpointUri(), errorReplyTo);
                // send has removed AGENT_GRPC_METHOD, so when the answers arrive and the exchange
                // is sent back to this same URI as replyTo, the producer takes the direct branch
                // into the consuming route.
                exchange.setRouteStop(true);
            }
        };
    }

    @Override
    public Consumer createConsumer(Processor processor) {
        return new DefaultConsumer(this, processor) {
            @Override
            protected void doStart() throws Exception {
                super.doStart();
                getComponent().getConsumers().put(name, getProcessor());
            }

            @Override
            protected void doStop() throws Exception {
                // The two-argument remove drops the entry only while it still maps to this
                // consumer's processor, so stopping an old consumer does not unregister a newer
                // one under the same name.
                getComponent().getConsumers().remove(name, getProcessor());
                super.doStop();
            }
        };
    }
}
