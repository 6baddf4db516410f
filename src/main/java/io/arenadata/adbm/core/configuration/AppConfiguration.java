package io.arenadata.adbm.core.configuration;

import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import io.vertx.core.Vertx;
import io.vertx.core.json.jackson.DatabindCodec;

import java.time.Clock;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
public class AppConfiguration {
    /**
     * The clock every stored time is taken from.
     */
    public static final Clock SYSTEM_CLOCK = Clock.systemUTC();

    /**
     * The service's Vert.x instance (the agents' gRPC server, the event bus), closed on shutdown.
     */
    @Bean(name = "coreVertx", destroyMethod = "close")
    public Vertx coreVertx() {
        // Event-bus messages carry actions with java.time fields as JSON.
        DatabindCodec.mapper().registerModule(new JavaTimeModule());
        return Vertx.vertx();
    }
}
