package io.arenadata.adbm.core.api.common.exception;

/**
 * The requested resource does not exist; the REST API answers 404.
 */
public class ResourceNotFoundException extends RuntimeException {
    public ResourceNotFoundException(String message) {
        super(message);
    }
}
