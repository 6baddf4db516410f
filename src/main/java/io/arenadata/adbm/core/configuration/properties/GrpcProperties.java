/*
 * Binds the adbm.grpc settings: server host and port, the synchronous call timeout, and a nested
 * group of Netty server tuning values. Every tuning field and the timeout are wrapper types, so an
 * unset value stays null and can be told apart from zero.
 */
package io.arenadata.adbm.core.configuration.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * The agents' gRPC server address, the timeout of synchronous agent calls and optional Netty
 * tuning. Durations are milliseconds.
 */
@Data
@ConfigurationProperties("adbm.grpc")
public class GrpcProperties {
    private String host;
    private int port;
    private Long syncMethodTimeout;
    private NettyServerProperties nettyServerProperties;

    @Data
    public static class NettyServerProperties {
        private Integer flowControlWindow;
        private Integer initialFlowControlWindow;
        private Integer maxConcurrentCallsPerConnection;
        private Long keepAliveTime;
        private Long keepAliveTimeout;
        private Long permitKeepAliveTime;
        private Boolean permitKeepAliveWithoutCalls;
        private Long maxConnectionAge;
        private Long maxConnectionAgeGrace;
        private Long maxConnectionIdle;
        private Integer maxInboundMessageSize;
        private Integer maxInboundMetadataSize;
    }
}
