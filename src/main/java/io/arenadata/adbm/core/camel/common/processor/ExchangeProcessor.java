/*
 * Wraps a Camel Exchange so that callers use ExchangeAttribute keys instead of raw names. Headers
 * live on the in-message, while properties live on the exchange itself. Each required getter or
 * remover delegates to its nullable twin and turns an empty Optional into an IllegalStateException
 * built by missing.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.core.camel.common.model.attribute.ExchangeAttribute;

import java.util.Optional;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import org.apache.camel.Exchange;

/**
 * Typed access to an exchange's headers and properties by attribute. The plain getters and
 * removeHeader require the value; the nullable variants give an Optional.
 */
@Getter
@RequiredArgsConstructor
public class ExchangeProcessor {
    private final Exchange exchange;

    /**
     * A header that is present but null counts as missing, because ofNullable yields an empty
     * Optional.
     */
    public <T> T getHeader(ExchangeAttribute attribute) {
        return this.<T>getNullableHeader(attribute).orElseThrow(() -> missing("header", attribute));
    }

    /**
     * The cast is unchecked: if T is wrong, nothing fails here, and a ClassCastException appears
     * later where the caller uses the value.
     */
    @SuppressWarnings("unchecked")
    public <T> Optional<T> getNullableHeader(ExchangeAttribute attribute) {
        return Optional.ofNullable((T) exchange.getIn().getHeader(attribute.getName()));
    }

    public void setHeader(ExchangeAttribute attribute, Object value) {
        exchange.getIn().setHeader(attribute.getName(), value);
    }

    /**
     * The header is removed from the message before the check, so a missing value throws but
     * leaves nothing to undo.
     */
    public <T> T removeHeader(ExchangeAttribute attribute) {
        return this.<T>removeNullableHeader(attribute).orElseThrow(() -> missing("header", attribute));
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> removeNullableHeader(ExchangeAttribute attribute) {
        return Optional.ofNullable((T) exchange.getIn().removeHeader(attribute.getName()));
    }

    public <T> T getProperty(ExchangeAttribute attribute) {
        return this.<T>getNullableProperty(attribute).orElseThrow(() -> missing("property", attribute));
    }

    @SuppressWarnings("unchecked")
    public <T> Optional<T> getNullableProperty(ExchangeAttribute attribute) {
        return Optional.ofNullable((T) exchange.getProperty(attribute.getName()));
    }

    public void setProperty(ExchangeAttribute attribute, Object value) {
        exchange.setProperty(attribute.getName(), value);
    }

    /**
     * No null check and an unchecked cast; the body is returned as the caller types it.
     */
    @SuppressWarnings("unchecked")
    public <T> T getBody() {
        return (T) exchange.getIn().getBody();
    }

    public void setBody(Object body) {
        exchange.getIn().setBody(body);
    }

    /**
     * The message names the kind and the attribute name, for example "The exchange has no header"
     * followed by the attribute's name.
     */
    private IllegalStateException missing(String kind, ExchangeAttribute attribute) {
        return new IllegalStateException(String.format("The exchange has no %s %s", kind, attribute.getName()));
    }
}
