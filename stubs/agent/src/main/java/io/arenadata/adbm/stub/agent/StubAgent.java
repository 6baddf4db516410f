package io.arenadata.adbm.stub.agent;

import ADBM.AdbmAgentServiceGrpc;
import ADBM.agent.GetStorageInfoRequest;
import ADBM.agent.GetStorageInfoResponse;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import io.grpc.Server;
import io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * A stand-in for the agent that runs on database hosts, which is not rebuilt here.
 * It is a plain gRPC server on localhost that answers from its own small config, records every
 * call it receives for tests and logs one line per call. It never runs commands.
 * Methods it does not override answer UNIMPLEMENTED.
 */
public class StubAgent extends AdbmAgentServiceGrpc.AdbmAgentServiceImplBase {

    public record Call(String method, Message request) {
    }

    private static final int MAX_LOGGED_REQUEST = 500;

    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Properties config;
    private Server server;

    private StubAgent(Properties config) {
        this.config = config;
    }

    /**
     * Starts the stand-in on localhost. Port 0 picks a free port, see {@link #port()}.
     */
    public static StubAgent start(int port, Properties config) {
        StubAgent agent = new StubAgent(config);
        try {
            agent.server = NettyServerBuilder
                    .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                    .addService(agent)
                    .build()
                    .start();
        } catch (IOException e) {
            throw new UncheckedIOException("stub agent cannot listen on port " + port, e);
        }
        return agent;
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
        try {
            server.awaitTermination(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    public List<Call> calls() {
        return List.copyOf(calls);
    }

    public void clearCalls() {
        calls.clear();
    }

    @Override
    public void getStorageInfo(GetStorageInfoRequest request, StreamObserver<GetStorageInfoResponse> observer) {
        answer("getStorageInfo", request, observer, GetStorageInfoResponse.newBuilder()
                .setAvailable(Boolean.parseBoolean(setting("storage.available", "true")))
                .setTotalSize(Long.parseLong(setting("storage.total", "1000")))
                .setUsedSize(Long.parseLong(setting("storage.used", "450")))
                .setBackup(Long.parseLong(setting("storage.backup", "300")))
                .setArchive(Long.parseLong(setting("storage.archive", "150")))
                .build());
    }

    /**
     * Records the call, then sends the one response and completes.
     */
    private <T> void answer(String method, Message request, StreamObserver<T> observer, T response) {
        record(method, request);
        observer.onNext(response);
        observer.onCompleted();
    }

    private void record(String method, Message request) {
        calls.add(new Call(method, request));
        String text = TextFormat.printer().shortDebugString(request);
        if (text.length() > MAX_LOGGED_REQUEST) {
            text = text.substring(0, MAX_LOGGED_REQUEST) + "...";
        }
        System.out.println("stub agent call: " + method + " " + text);
    }

    private String setting(String key, String defaultValue) {
        return config.getProperty(key, defaultValue).trim();
    }

    public static void main(String[] args) throws Exception {
        Path file = Path.of(args.length > 0 ? args[0] : "stubs/agent/agent.properties");
        Properties config = new Properties();
        try (InputStream in = Files.newInputStream(file)) {
            config.load(in);
        }
        StubAgent agent = start(Integer.parseInt(config.getProperty("agent.port", "18090").trim()), config);
        Runtime.getRuntime().addShutdownHook(new Thread(agent::stop));
        System.out.println("stub agent listening on port " + agent.port());
        agent.server.awaitTermination();
    }
}
