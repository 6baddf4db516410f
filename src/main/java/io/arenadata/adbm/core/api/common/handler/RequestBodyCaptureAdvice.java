/*
 * Reads every request body that Spring binds in full, before the message converter reads it. The
 * body is parsed into a Jackson tree and stored as a request-scoped attribute. The converter is
 * then handed a fresh stream over the same bytes. Controllers read the tree later in the same
 * request through currentBody, as the backup storage update does.
 */
package io.arenadata.adbm.core.api.common.handler;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.RequiredArgsConstructor;
import org.springframework.core.MethodParameter;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpInputMessage;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.servlet.mvc.method.annotation.RequestBodyAdviceAdapter;

/**
 * Keeps the JSON tree of each request body for the request, so a handler can tell a property sent
 * as null from one that was not sent (ApiRequestContextWrapper.hasProperty).
 */
@ControllerAdvice
@RequiredArgsConstructor
public class RequestBodyCaptureAdvice extends RequestBodyAdviceAdapter {
    /**
     * Prefixed with the class name so the attribute cannot clash with other request attributes.
     */
    private static final String BODY_ATTRIBUTE = RequestBodyCaptureAdvice.class.getName() + ".body";

    private final ObjectMapper objectMapper;

    /**
     * Gives null when no body was read in this request; currentRequestAttributes throws
     * IllegalStateException on a thread with no bound request.
     */
    public static JsonNode currentBody() {
        return (JsonNode) RequestContextHolder.currentRequestAttributes()
                .getAttribute(BODY_ATTRIBUTE, RequestAttributes.SCOPE_REQUEST);
    }

    @Override
    public boolean supports(MethodParameter methodParameter, Type targetType,
                            Class<? extends HttpMessageConverter<?>> converterType) {
        // Applies to every body-bound parameter, whatever its target type or converter.
        return true;
    }

    @Override
    public HttpInputMessage beforeBodyRead(HttpInputMessage inputMessage, MethodParameter parameter, Type targetType,
                                           Class<? extends HttpMessageConverter<?>> converterType) throws IOException {
        // The original stream can be read only once, so the bytes are buffered to serve both
        // readTree and the converter.
        byte[] body = inputMessage.getBody().readAllBytes();
        RequestContextHolder.currentRequestAttributes()
                .setAttribute(BODY_ATTRIBUTE, objectMapper.readTree(body), RequestAttributes.SCOPE_REQUEST);
        return new HttpInputMessage() {
            @Override
            public InputStream getBody() {
                // A new stream on each call, so every reader starts from the first byte.
                return new ByteArrayInputStream(body);
            }

            @Override
            public HttpHeaders getHeaders() {
                return inputMessage.getHeaders();
            }
        };
    }
}
