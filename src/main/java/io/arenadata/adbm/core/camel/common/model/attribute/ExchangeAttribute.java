package io.arenadata.adbm.core.camel.common.model.attribute;

/**
 * A named header or property of a route's exchange.
 */
public interface ExchangeAttribute {
    String getName();
}
