/*
 * Builds Camel predicates that read a header from the exchange's in message, with the header
 * chosen by its attribute constant.
 */
package io.arenadata.adbm.core.camel.common.model;

import io.arenadata.adbm.core.camel.common.model.attribute.ExchangeAttribute;

import java.util.Objects;

import org.apache.camel.Predicate;

/**
 * Route conditions on exchange headers.
 */
public final class PredicateBuilder {
    private PredicateBuilder() {
    }

    public static Predicate equals(ExchangeAttribute header, Object value) {
        // Objects.equals lets a null value match a missing header, and a type mismatch such as the
        // string "1" against the integer 1 never matches.
        return exchange -> Objects.equals(exchange.getIn().getHeader(header.getName()), value);
    }

    public static Predicate nonNull(ExchangeAttribute header) {
        return exchange -> exchange.getIn().getHeader(header.getName()) != null;
    }
}
