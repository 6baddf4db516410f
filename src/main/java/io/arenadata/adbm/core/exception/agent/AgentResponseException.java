package io.arenadata.adbm.core.exception.agent;

/**
 * An agent answered that it could not do what a route step asked.
 */
public class AgentResponseException extends RuntimeException {
    public AgentResponseException(String message) {
        super(message);
    }
}
