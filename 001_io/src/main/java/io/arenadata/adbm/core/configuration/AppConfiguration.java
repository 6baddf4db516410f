package io.arenadata.adbm.core.configuration;

import io.vertx.core.Vertx;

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
        return Vertx.vertx();
    }
}
