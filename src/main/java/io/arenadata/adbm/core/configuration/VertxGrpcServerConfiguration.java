/*
 * Defines the Spring bean for the gRPC server that serves the agent service, running on the
 * coreVertx Vert.x instance at the configured host and port. When SslProperties is enabled, TLS is
 * set up from the configured trust store, key store, protocol, client auth mode and optional
 * cipher list. If Netty tuning properties are present, each non-null value is copied onto the
 * underlying Netty builder. Unset options keep the Netty builder's defaults. The bean returned is
 * the built server.
 */
package io.arenadata.adbm.core.configuration;

import io.arenadata.adbm.common.utils.SslUtils;
import io.arenadata.adbm.core.configuration.properties.GrpcProperties;
import io.arenadata.adbm.core.configuration.properties.SslProperties;
import io.arenadata.adbm.core.service.grpc.impl.VertxGrpcAdbmAgentService;
import io.grpc.netty.NettyServerBuilder;
import io.vertx.core.Vertx;
import io.vertx.core.http.ClientAuth;
import io.vertx.core.net.KeyCertOptions;
import io.vertx.core.net.TrustOptions;
import io.vertx.grpc.VertxServer;
import io.vertx.grpc.VertxServerBuilder;

import java.util.concurrent.TimeUnit;

import lombok.val;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import static java.util.Optional.ofNullable;

@Configuration
public class VertxGrpcServerConfiguration {
    private static final Logger log = LoggerFactory.getLogger(VertxGrpcServerConfiguration.class);

    @Bean("vertxServer")
    public VertxServer vertxServer(@Qualifier("coreVertx") Vertx vertx,
                                   GrpcProperties grpcProperties,
                                   SslProperties sslProperties,
                                   VertxGrpcAdbmAgentService vertxGrpcAdbmAgentService) {
        // Only VertxGrpcAdbmAgentService is registered on this server.
        val grpcServerBuilder = VertxServerBuilder.forAddress(vertx, grpcProperties.getHost(), grpcProperties.getPort())
                .addService(vertxGrpcAdbmAgentService);
        // With TLS disabled, the whole options block is skipped and the server accepts plain
        // connections.
        if (sslProperties.isEnabled()) {
            grpcServerBuilder.useSsl(options -> {
                // The client auth setting is first parsed by SslUtils into Netty's enum, then
                // mapped to the Vert.x equivalent. Trust and key managers are built from the
                // configured store types, paths and passwords and wrapped for Vert.x. The
                // configured protocol is added to the enabled transport protocols.
                options.setSsl(true)
                        .setClientAuth(getVertxClientAuth(SslUtils.getClientAuth(sslProperties.getClientAuth())))
                        .setTrustOptions(TrustOptions.wrap(SslUtils.getTrustManagerFactory(sslProperties.getTrustStoreType(),
                                sslProperties.getTrustStore(), sslProperties.getTrustStorePassword())))
                        .setKeyCertOptions(KeyCertOptions.wrap(SslUtils.getKeyManagerFactory(sslProperties.getKeyStoreType(),
                                sslProperties.getKeyStore(), sslProperties.getKeyStorePassword())))
                        .addEnabledSecureTransportProtocol(sslProperties.getProtocol());
                // A null cipher list adds nothing and leaves the cipher suites at their defaults.
                // Otherwise each listed suite is added in order.
                ofNullable(sslProperties.getCiphers())
                        .ifPresent(ciphers -> ciphers.forEach(options::addEnabledCipherSuite));
            });
        }
        // Netty tuning is applied after the SSL setup and before build, so it affects the server
        // being built. A null properties object leaves every Netty option at its default.
        ofNullable(grpcProperties.getNettyServerProperties()).ifPresent(properties -> setNettyServerBuilder(properties, grpcServerBuilder.nettyBuilder()));
        return grpcServerBuilder.build();
    }

    /**
     * REQUIRE maps to REQUIRED and OPTIONAL maps to REQUEST. Every other Netty value, such as
     * NONE, falls to the default and disables client certificate checks.
     */
    private ClientAuth getVertxClientAuth(io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth clientAuth) {
        switch (clientAuth) {
            case REQUIRE:
                return ClientAuth.REQUIRED;
            case OPTIONAL:
                return ClientAuth.REQUEST;
            default:
                return ClientAuth.NONE;
        }
    }

    /**
     * Each option is applied only when its property is non-null, so a partial config overrides
     * just the fields it sets.
     */
    private void setNettyServerBuilder(GrpcProperties.NettyServerProperties nettyServerProperties,
                                       NettyServerBuilder builder) {
        ofNullable(nettyServerProperties.getFlowControlWindow()).ifPresent(builder::flowControlWindow);
        ofNullable(nettyServerProperties.getInitialFlowControlWindow()).ifPresent(builder::initialFlowControlWindow);
        ofNullable(nettyServerProperties.getMaxConcurrentCallsPerConnection()).ifPresent(builder::maxConcurrentCallsPerConnection);
        // Keep-alive and connection-age values are read as milliseconds. For example, a
        // keepAliveTime of 30000 gives a 30 second keep-alive ping interval.
        ofNullable(nettyServerProperties.getKeepAliveTime()).ifPresent(value -> builder.keepAliveTime(value, TimeUnit.MILLISECONDS));
        ofNullable(nettyServerProperties.getKeepAliveTimeout()).ifPresent(value -> builder.keepAliveTimeout(value, TimeUnit.MILLISECONDS));
        ofNullable(nettyServerProperties.getPermitKeepAliveTime()).ifPresent(value -> builder.permitKeepAliveTime(value, TimeUnit.MILLISECONDS));
        ofNullable(nettyServerProperties.getPermitKeepAliveWithoutCalls()).ifPresent(builder::permitKeepAliveWithoutCalls);
        ofNullable(nettyServerProperties.getMaxConnectionAge()).ifPresent(value -> builder.maxConnectionAge(value, TimeUnit.MILLISECONDS));
        ofNullable(nettyServerProperties.getMaxConnectionAgeGrace()).ifPresent(value -> builder.maxConnectionAgeGrace(value, TimeUnit.MILLISECONDS));
        // Unlike the other durations, maxConnectionIdle is converted with intValue before being
        // passed, still in milliseconds.
        ofNullable(nettyServerProperties.getMaxConnectionIdle()).ifPresent(value -> builder.maxConnectionIdle(value.intValue(), TimeUnit.MILLISECONDS));
        // Size limits are passed through directly, in the units the Netty builder expects.
        ofNullable(nettyServerProperties.getMaxInboundMessageSize()).ifPresent(builder::maxInboundMessageSize);
        ofNullable(nettyServerProperties.getMaxInboundMetadataSize()).ifPresent(builder::maxInboundMetadataSize);
    }
}
