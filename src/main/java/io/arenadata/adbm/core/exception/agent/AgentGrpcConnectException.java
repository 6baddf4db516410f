package io.arenadata.adbm.core.exception.agent;

/**
 * An agent request could not be delivered.
 */
public class AgentGrpcConnectException extends RuntimeException {
    public AgentGrpcConnectException(String message, Throwable cause) {
        super(message, cause);
    }
}
