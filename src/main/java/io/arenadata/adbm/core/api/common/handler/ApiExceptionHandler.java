/*
 * Turns exceptions thrown by REST controllers into JSON error responses. A
 * ResourceNotFoundException gives 404 with code NOT_FOUND. An IllegalArgumentException or
 * IllegalStateException gives 400 with code BAD_REQUEST. Both handlers build the body through
 * error, which carries the exception message.
 */
package io.arenadata.adbm.core.api.common.handler;

import io.arenadata.adbm.common.model.response.InternalCoreApiCode;
import io.arenadata.adbm.core.api.common.exception.ResourceNotFoundException;
import io.arenadata.adbm.core.ui.model.AdbmApiErrorDto;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * A missing resource answers 404, a broken rule 400, both with AdbmApiErrorDto.
 */
@RestControllerAdvice
public class ApiExceptionHandler {

    @ExceptionHandler(ResourceNotFoundException.class)
    public ResponseEntity<AdbmApiErrorDto> notFound(ResourceNotFoundException e) {
        return error(HttpStatus.NOT_FOUND, InternalCoreApiCode.NOT_FOUND, e);
    }

    /**
     * Every IllegalStateException escaping a controller call is answered with 400, whatever raised
     * it.
     */
    @ExceptionHandler({IllegalArgumentException.class, IllegalStateException.class})
    public ResponseEntity<AdbmApiErrorDto> badRequest(RuntimeException e) {
        return error(HttpStatus.BAD_REQUEST, InternalCoreApiCode.BAD_REQUEST, e);
    }

    private ResponseEntity<AdbmApiErrorDto> error(HttpStatus status, InternalCoreApiCode code, Exception e) {
        // The second constructor argument is always null here; the code field is the enum's string
        // value.
        return ResponseEntity.status(status).body(new AdbmApiErrorDto(e.getMessage(), null, code.getValue()));
    }
}
