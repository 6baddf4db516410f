/*
 * Parks a Camel exchange in the AGGREGATION_EXCHANGE table under a cluster id and route id, and
 * rebuilds it later. add keeps only the headers and properties that pass a trial Java
 * serialization, wraps them with the body in a StoredExchange, and upserts the bytes. get reads
 * them back into a fresh exchange, and remove deletes the row. get does not delete, so the stored
 * copy stays until remove or the next add for the same pair.
 */
package io.arenadata.adbm.core.repository.pg;

import io.arenadata.adbm.core.configuration.AppConfiguration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.time.LocalDateTime;
import java.util.HashMap;
import java.util.Map;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.support.DefaultExchange;
import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;

import static io.arenadata.adbm.db.model.Tables.AGGREGATION_EXCHANGE;

/**
 * Keeps the exchange of a route that waits (for its agents' answers, or for a child action) in
 * PostgreSQL by cluster and route, so the route can go on from any thread. Headers, properties
 * and body are kept when they are serializable.
 */
@Slf4j
@Repository
@RequiredArgsConstructor
public class AggregationRepository {
    private final DSLContext dsl;

    public void add(long clusterId, String routeId, Exchange exchange) {
        // The body is kept only when it is Serializable and a trial write succeeds; otherwise it
        // is stored as null and comes back as null.
        byte[] data = serialize(new StoredExchange(serializable(exchange.getIn().getHeaders()),
                serializable(exchange.getProperties()), exchange.getIn().getBody() instanceof Serializable body && canSerialize(body) ? body : null));
        LocalDateTime now = LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK);
        // This is an upsert on the (cluster, route) pair: a second add for the same pair replaces
        // the stored bytes and update time instead of adding a row.
        dsl.insertInto(AGGREGATION_EXCHANGE)
                .set(AGGREGATION_EXCHANGE.CLUSTER_ID, clusterId)
                .set(AGGREGATION_EXCHANGE.ROUTE_ID, routeId)
                .set(AGGREGATION_EXCHANGE.EXCHANGE, data)
                .set(AGGREGATION_EXCHANGE.UPDATE_TIME, now)
                .onConflict(AGGREGATION_EXCHANGE.CLUSTER_ID, AGGREGATION_EXCHANGE.ROUTE_ID)
                .doUpdate()
                .set(AGGREGATION_EXCHANGE.EXCHANGE, data)
                .set(AGGREGATION_EXCHANGE.UPDATE_TIME, now)
                .execute();
    }

    /**
     * A new exchange of the context with what was stored, or null when nothing is stored.
     */
    public Exchange get(CamelContext camelContext, long clusterId, String routeId) {
        byte[] data = dsl.select(AGGREGATION_EXCHANGE.EXCHANGE)
                .from(AGGREGATION_EXCHANGE)
                .where(AGGREGATION_EXCHANGE.CLUSTER_ID.eq(clusterId))
                .and(AGGREGATION_EXCHANGE.ROUTE_ID.eq(routeId))
                .fetchOne(AGGREGATION_EXCHANGE.EXCHANGE);
        if (data == null) {
            return null;
        }
        StoredExchange stored = deserialize(data);
        // Only what was kept comes back, because Camel-prefixed entries and values that could not
        // be serialized were dropped in add.
        Exchange exchange = new DefaultExchange(camelContext);
        exchange.getIn().setHeaders(stored.headers());
        stored.properties().forEach(exchange::setProperty);
        exchange.getIn().setBody(stored.body());
        return exchange;
    }

    public void remove(long clusterId, String routeId) {
        dsl.deleteFrom(AGGREGATION_EXCHANGE)
                .where(AGGREGATION_EXCHANGE.CLUSTER_ID.eq(clusterId))
                .and(AGGREGATION_EXCHANGE.ROUTE_ID.eq(routeId))
                .execute();
    }

    private record StoredExchange(HashMap<String, Object> headers, HashMap<String, Object> properties,
                                  Object body) implements Serializable {
    }

    private static HashMap<String, Object> serializable(Map<String, Object> values) {
        HashMap<String, Object> kept = new HashMap<>();
        values.forEach((key, value) -> {
            // An entry is dropped when its value is not Serializable, its key starts with 'Camel'
            // (Camel's own headers and properties), or a trial write fails. Null values fail the
            // instanceof test and are dropped without a log line.
            if (value instanceof Serializable && !key.startsWith("Camel") && canSerialize(value)) {
                kept.put(key, value);
            } else if (value != null) {
                log.debug("Exchange value {} of type {} is not kept", key, value.getClass().getName());
            }
        });
        return kept;
    }

    private static boolean canSerialize(Object value) {
        // A trial write to a discarding stream catches values that are Serializable themselves but
        // hold non-serializable fields. Those throw NotSerializableException, an IOException, and
        // so give false.
        try (ObjectOutputStream out = new ObjectOutputStream(OutputStream.nullOutputStream())) {
            out.writeObject(value);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static byte[] serialize(StoredExchange stored) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(stored);
        } catch (IOException e) {
            // A write error becomes an UncheckedIOException, so add fails and no row is written.
            throw new UncheckedIOException("Exchange cannot be stored", e);
        }
        return bytes.toByteArray();
    }

    private static StoredExchange deserialize(byte[] data) {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            return (StoredExchange) in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Bytes that cannot be read, or that name a class not on the classpath, end as
            // IllegalStateException from get.
            throw new IllegalStateException("Stored exchange cannot be read", e);
        }
    }
}
