package io.arenadata.adbm.core.camel.common;

import org.apache.camel.builder.RouteBuilder;

/**
 * Base of the action routes. A step that calls agents sends to a grpc: endpoint made by
 * createGrpcRequest; the next step's route consumes the same endpoint.
 */
public abstract class ActionRouteBuilder extends RouteBuilder {
    public static final String COMMON_ERROR_PROCESSOR = "direct:common_errorProcessor";

    /**
     * Where a step of this builder's routes goes when an agent failed, unless the step names
     * another.
     */
    public String getErrorReplyTo() {
        return COMMON_ERROR_PROCESSOR;
    }

    protected GrpcRequest createGrpcRequest(String name) {
        return new GrpcRequest(name, getErrorReplyTo());
    }

    public static class GrpcRequest {
        private final String name;
        private String errorReplyTo;

        GrpcRequest(String name, String errorReplyTo) {
            this.name = name;
            this.errorReplyTo = errorReplyTo;
        }

        public GrpcRequest setErrorReplyTo(String errorReplyTo) {
            this.errorReplyTo = errorReplyTo;
            return this;
        }

        public String buildEndpoint() {
            return "grpc:" + name + "?errorReplyTo=" + errorReplyTo;
        }
    }
}
