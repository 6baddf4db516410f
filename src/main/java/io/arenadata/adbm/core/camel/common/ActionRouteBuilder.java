package io.arenadata.adbm.core.camel.common;

import io.arenadata.adbm.common.model.action.ActionType;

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

    /**
     * Runs the route that the step before named in CHILD_ACTION_ROUTE, as children of its action.
     */
    protected ChildRequest createChildRequest() {
        return new ChildRequest("child:request");
    }

    /**
     * Runs a shared route as the next step's action.
     */
    protected ChildRequest createCommonRequest(String route) {
        return new ChildRequest("child:common?route=RAW(" + route + ")");
    }

    /**
     * Ends a child route; the action that requested it goes on at its onDone.
     */
    protected ChildRequest createChildResponse() {
        return new ChildRequest("child:response");
    }

    public static class ChildRequest {
        private final StringBuilder uri;

        ChildRequest(String uri) {
            this.uri = new StringBuilder(uri);
        }

        public ChildRequest setActionType(ActionType actionType) {
            return parameter("actionType", actionType.name());
        }

        public ChildRequest onDone(String endpoint) {
            return parameter("onDone", endpoint);
        }

        public ChildRequest onFailed(String endpoint) {
            return parameter("onFailed", endpoint);
        }

        public String buildEndpoint() {
            return uri.toString();
        }

        private ChildRequest parameter(String name, String value) {
            uri.append(uri.indexOf("?") < 0 ? '?' : '&').append(name).append("=RAW(").append(value).append(')');
            return this;
        }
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
            return "grpc:" + name + "?errorReplyTo=RAW(" + errorReplyTo + ")";
        }
    }
}
