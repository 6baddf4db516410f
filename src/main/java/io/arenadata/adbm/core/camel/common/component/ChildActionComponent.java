/*
 * Camel component registered as "child" whose endpoints hand the exchange to ChildActionService,
 * picking the call by the URI part after the scheme: request, common or response. The endpoint
 * options onDone, onFailed, route and actionType come from URI parameters through setProperties
 * and are passed to the service when the producer runs. These endpoints can only be sent to,
 * because creating a consumer throws.
 */
package io.arenadata.adbm.core.camel.common.component;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.ChildActionService;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;
import org.apache.camel.Consumer;
import org.apache.camel.Endpoint;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.apache.camel.Producer;
import org.apache.camel.support.DefaultComponent;
import org.apache.camel.support.DefaultEndpoint;
import org.apache.camel.support.DefaultProducer;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

/**
 * child:request, child:common and child:response endpoints of the action routes
 * (ActionRouteBuilder.createChildRequest, createCommonRequest, createChildResponse).
 */
@Component("child")
public class ChildActionComponent extends DefaultComponent {
    private final ChildActionService childActionService;

    public ChildActionComponent(@Lazy ChildActionService childActionService) {
        this.childActionService = childActionService;
    }

    @Override
    protected Endpoint createEndpoint(String uri, String remaining, Map<String, Object> parameters) throws Exception {
        ChildActionEndpoint endpoint = new ChildActionEndpoint(uri, this, remaining);
        // setProperties fills the endpoint's setters from the query parameters; for example,
        // child:request?onDone=x&onFailed=y sets onDone to x and onFailed to y.
        setProperties(endpoint, parameters);
        return endpoint;
    }

    @Getter
    @Setter
    public static class ChildActionEndpoint extends DefaultEndpoint {
        /**
         * The part of the URI after the scheme, for example "response" for child:response; it is
         * fixed for each endpoint and selects the service call in the producer.
         */
        private final String kind;
        private String onDone;
        private String onFailed;
        private String route;
        private ActionType actionType;

        ChildActionEndpoint(String uri, ChildActionComponent component, String kind) {
            super(uri, component);
            this.kind = kind;
        }

        @Override
        public Producer createProducer() {
            ChildActionService service = ((ChildActionComponent) getComponent()).childActionService;
            return new DefaultProducer(this) {
                @Override
                public void process(Exchange exchange) {
                    // An unknown kind is caught only when an exchange is sent, not when the
                    // endpoint is created.
                    switch (kind) {
                        case "request" -> service.request(exchange, onDone, onFailed);
                        case "common" -> service.common(exchange, route, actionType, onDone, onFailed);
                        case "response" -> service.respond(exchange);
                        default -> throw new IllegalArgumentException("Unknown child endpoint " + getEndpointUri());
                    }
                }
            };
        }

        @Override
        public Consumer createConsumer(Processor processor) {
            throw new UnsupportedOperationException("child: endpoints are only sent to");
        }
    }
}
