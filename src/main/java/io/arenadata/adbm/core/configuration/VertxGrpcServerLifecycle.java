/*
 * Ties the agents' Vert.x gRPC server to the Spring lifecycle. start and stop each hand a fresh
 * promise to the server's start or shutdown, then block until it completes or 30 seconds pass.
 * running is set only after a successful start and cleared before shutdown is awaited. So
 * isRunning reports false as soon as stopping begins, even if the shutdown then fails.
 */
package io.arenadata.adbm.core.configuration;

import io.arenadata.adbm.core.configuration.properties.GrpcProperties;
import io.vertx.core.Promise;
import io.vertx.grpc.VertxServer;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.Consumer;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.context.SmartLifecycle;
import org.springframework.stereotype.Component;

/**
 * Starts the agents' gRPC server (the vertxServer bean) when the application starts and stops it
 * when the application stops. Start fails the application when the port cannot be bound.
 */
@Slf4j
@Component
@RequiredArgsConstructor
public class VertxGrpcServerLifecycle implements SmartLifecycle {
    private static final long TIMEOUT_SECONDS = 30;

    private final VertxServer vertxServer;
    private final GrpcProperties grpcProperties;
    /**
     * volatile so that a write by start or stop is visible to isRunning on any thread.
     */
    private volatile boolean running;

    @Override
    public void start() {
        await(vertxServer::start, "start");
        running = true;
        // The port logged is the one the server reports after binding, not the configured
        // grpcProperties port.
        log.info("gRPC server for agents listening on {}:{}", grpcProperties.getHost(), vertxServer.getPort());
    }

    @Override
    public void stop() {
        running = false;
        await(vertxServer::shutdown, "stop");
        log.info("gRPC server for agents stopped");
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * The promise is turned into a CompletableFuture only to get a timed, blocking get.
     */
    private void await(Consumer<Promise<Void>> action, String what) {
        Promise<Void> promise = Promise.promise();
        action.accept(promise);
        try {
            promise.future().toCompletionStage().toCompletableFuture().get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            // The interrupt flag is restored before rethrowing, so callers further up still see
            // the interrupt.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("gRPC server for agents: " + what + " interrupted", e);
        } catch (ExecutionException | TimeoutException e) {
            throw new IllegalStateException("gRPC server for agents on " + grpcProperties.getHost() + ":"
                    + grpcProperties.getPort() + " did not " + what, e);
        }
    }
}
