package io.arenadata.adbm.core.service.grpc;

import ADBM.AdbmAgentServiceGrpc;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import jakarta.annotation.PreDestroy;
import org.springframework.stereotype.Component;

/**
 * Calls an agent through a blocking stub over a channel to its host:port; one channel per agent,
 * kept open.
 */
@Component
public class AgentServiceStubProvider {
    private final Map<String, ManagedChannel> channels = new ConcurrentHashMap<>();

    public <R> R apply(String agentServer, Function<AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub, R> call) {
        return apply(agentServer, call, null);
    }

    /**
     * With a timeout (milliseconds) the call fails with DEADLINE_EXCEEDED when the agent does not
     * answer in time.
     */
    public <R> R apply(String agentServer, Function<AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub, R> call,
                       Long timeoutMs) {
        AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub stub = AdbmAgentServiceGrpc.newBlockingStub(channel(agentServer));
        return call.apply(timeoutMs != null ? stub.withDeadlineAfter(timeoutMs, TimeUnit.MILLISECONDS) : stub);
    }

    public ManagedChannel channel(String agentServer) {
        return channels.computeIfAbsent(agentServer, target -> ManagedChannelBuilder.forTarget(target).usePlaintext().build());
    }

    @PreDestroy
    public void shutdown() {
        channels.values().forEach(ManagedChannel::shutdownNow);
    }
}
