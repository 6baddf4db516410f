/*
 * Serves the ADB and ADPG agent gRPC services on the loopback address, answering from a Properties
 * config rather than from any host, so its answers say nothing about how a real agent behaves.
 * Call start first: it opens the channel to the manager before the server, and closes that channel
 * again if the port cannot be bound. stop then closes the server, the reply executor and the
 * channel. main loads the properties file, starts on agent.port and blocks until the server ends.
 */
package io.arenadata.adbm.stub.agent;

import ADBM.AdbmAgentServiceGrpc;
import ADBM.AdbmManagerServiceGrpc;
import ADBM.agent.AwaitDatabaseStateRequest;
import ADBM.agent.AwaitDatabaseTimelineIdRequest;
import ADBM.agent.AwaitMirrorSyncedRequest;
import ADBM.agent.BackupConfigFilesRequest;
import ADBM.agent.CommandRequest;
import ADBM.agent.GetConfigFilesForBackupResponse;
import ADBM.agent.GetStorageInfoRequest;
import ADBM.agent.GetStorageInfoResponse;
import ADBM.agent.RecoverSegmentRequest;
import ADBM.agent.RestoreConfigFilesRequest;
import ADBM.agent.StartRestoreRequest;
import ADBM.agent.VerifyBackupRequest;
import ADBM.common.AdbmGrpcError;
import ADBM.common.AdbmGrpcResponse;
import ADBM.common.Headers;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.protobuf.Empty;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import io.arenadata.adpgc.grpc.agent.AdpgcAgentServiceGrpc;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology;
import io.grpc.ManagedChannel;
import io.grpc.Server;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

/**
 * A stand-in for the agent that runs on database hosts, which is not part of this code.
 * It is a plain gRPC server on localhost that answers from its own small config, records every
 * call it receives for tests and logs one line per call. It never runs commands.
 * Calls that return Empty and carry headers are answered at once; the result then goes back to
 * the manager's sendAgentResponse with the same headers, success unless the method is listed in
 * fail.methods. It serves the ADB agent service and, as {@link AdpgAgent}, the ADPG one.
 * Methods it does not override answer UNIMPLEMENTED.
 */
public class StubAgent extends AdbmAgentServiceGrpc.AdbmAgentServiceImplBase {

    public record Call(String method, Message request) {
    }

    private static final int MAX_LOGGED_REQUEST = 500;
    private static final int REPLY_ATTEMPTS = 3;
    private static final long REPLY_RETRY_DELAY_MS = 200;

    private final List<Call> calls = new CopyOnWriteArrayList<>();
    private final Properties config;
    private final ExecutorService replies = Executors.newFixedThreadPool(2, runnable -> {
        Thread thread = new Thread(runnable, "stub-agent-reply");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Set<String> failMethods;
    private ManagedChannel manager;
    private Server server;

    private StubAgent(Properties config) {
        this.config = config;
        this.failMethods = Arrays.stream(setting("fail.methods", "").split(","))
                .map(String::trim)
                .filter(name -> !name.isEmpty())
                .collect(Collectors.toUnmodifiableSet());
    }

    /**
     * Starts the stand-in on localhost. Port 0 picks a free port, see {@link #port()}.
     */
    public static StubAgent start(int port, Properties config) {
        StubAgent agent = new StubAgent(config);
        agent.manager = NettyChannelBuilder
                .forAddress(agent.setting("manager.host", "localhost"),
                        Integer.parseInt(agent.setting("manager.port", "9090")))
                .usePlaintext()
                .build();
        try {
            agent.server = NettyServerBuilder
                    .forAddress(new InetSocketAddress(InetAddress.getLoopbackAddress(), port))
                    .addService(agent)
                    .addService(agent.new AdpgAgent())
                    .build()
                    .start();
        } catch (IOException e) {
            agent.manager.shutdownNow();
            throw new UncheckedIOException("stub agent cannot listen on port " + port, e);
        }
        return agent;
    }

    public int port() {
        return server.getPort();
    }

    public void stop() {
        server.shutdownNow();
        replies.shutdownNow();
        manager.shutdownNow();
        try {
            server.awaitTermination(5, TimeUnit.SECONDS);
            manager.awaitTermination(5, TimeUnit.SECONDS);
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

    /**
     * Sets the rpc names whose reply to the manager carries success=false, in place of fail.methods.
     */
    public void failMethods(Set<String> names) {
        failMethods = Set.copyOf(names);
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

    @Override
    public void getConfigFilesForBackup(Empty request, StreamObserver<GetConfigFilesForBackupResponse> observer) {
        answer("getConfigFilesForBackup", request, observer, GetConfigFilesForBackupResponse.newBuilder()
                .addAllOnMaster(List.of(setting("config.files", "postgresql.conf,pg_hba.conf").split(",")))
                .build());
    }

    @Override
    public void executeCommand(CommandRequest request, StreamObserver<Empty> observer) {
        String output = setting("command.output", "");
        answerAndReply("executeCommand", request, request.getHeaders(), toJson(Map.of("output", output)), observer);
    }

    @Override
    public void recoverSegment(RecoverSegmentRequest request, StreamObserver<Empty> observer) {
        answerAndReply("recoverSegment", request, request.getHeaders(), observer);
    }

    @Override
    public void awaitMirrorSynced(AwaitMirrorSyncedRequest request, StreamObserver<Empty> observer) {
        answerAndReply("awaitMirrorSynced", request, request.getHeaders(), observer);
    }

    @Override
    public void awaitDatabaseTimelineId(AwaitDatabaseTimelineIdRequest request, StreamObserver<Empty> observer) {
        answerAndReply("awaitDatabaseTimelineId", request, request.getHeaders(), observer);
    }

    @Override
    public void awaitDatabaseState(AwaitDatabaseStateRequest request, StreamObserver<Empty> observer) {
        answerAndReply("awaitDatabaseState", request, request.getHeaders(), observer);
    }

    @Override
    public void restoreConfigFiles(RestoreConfigFilesRequest request, StreamObserver<Empty> observer) {
        answerAndReply("restoreConfigFiles", request, request.getHeaders(), observer);
    }

    @Override
    public void backupConfigFiles(BackupConfigFilesRequest request, StreamObserver<Empty> observer) {
        answerAndReply("backupConfigFiles", request, request.getHeaders(), observer);
    }

    @Override
    public void startRestore(StartRestoreRequest request, StreamObserver<Empty> observer) {
        answerAndReply("startRestore", request, request.getHeaders(), observer);
    }

    @Override
    public void verifyBackup(VerifyBackupRequest request, StreamObserver<Empty> observer) {
        answerAndReply("verifyBackup", request, request.getHeaders(), observer);
    }

    /**
     * The ADPG agent service, served by the same server; its calls go into the same {@link #calls()}.
     */
    private class AdpgAgent extends AdpgcAgentServiceGrpc.AdpgcAgentServiceImplBase {

        @Override
        public void pauseAdpgPatroni(EmptyRequest request, StreamObserver<Empty> observer) {
            answerAndReply("pauseAdpgPatroni", request, request.getHeaders(), observer);
        }

        @Override
        public void resumeAdpgPatroni(EmptyRequest request, StreamObserver<Empty> observer) {
            answerAndReply("resumeAdpgPatroni", request, request.getHeaders(), observer);
        }

        @Override
        public void pauseAdpgCluster(EmptyRequest request, StreamObserver<Empty> observer) {
            answerAndReply("pauseAdpgCluster", request, request.getHeaders(), observer);
        }

        @Override
        public void resumeAdpgCluster(EmptyRequest request, StreamObserver<Empty> observer) {
            answerAndReply("resumeAdpgCluster", request, request.getHeaders(), observer);
        }

        @Override
        public void updateAdpgConfigFiles(EmptyRequest request, StreamObserver<Empty> observer) {
            answerAndReply("updateAdpgConfigFiles", request, request.getHeaders(), observer);
        }

        @Override
        public void awaitClusterHealth(EmptyRequest request, StreamObserver<Empty> observer) {
            answerAndReply("awaitClusterHealth", request, request.getHeaders(), observer);
        }

        @Override
        public void applyArchiveSettings(ApplyArchiveSettingsRequest request, StreamObserver<Empty> observer) {
            answerAndReply("applyArchiveSettings", request, request.getHeaders(), observer);
        }

        @Override
        public void restartAdpgCluster(RestartAdpgClusterRequest request, StreamObserver<Empty> observer) {
            answerAndReply("restartAdpgCluster", request, request.getHeaders(), observer);
        }

        @Override
        public void getTopology(Empty request, StreamObserver<Topology> observer) {
            Topology.Builder topology = Topology.newBuilder();
            for (String member : setting("adpg.members", "leader@localhost:5432:/var/lib/pgsql/data").split(",")) {
                String[] roleAndAddress = member.trim().split("@");
                String[] address = roleAndAddress[1].split(":", 3);
                topology.addMembers(Topology.Member.newBuilder().setRole(roleAndAddress[0]).setHost(address[0])
                        .setPort(Integer.parseInt(address[1])).setDataDir(address[2]));
            }
            answer("getTopology", request, observer, topology.build());
        }
    }

    /**
     * Records the call, then sends the one response and completes.
     */
    private <T> void answer(String method, Message request, StreamObserver<T> observer, T response) {
        record(method, request);
        observer.onNext(response);
        observer.onCompleted();
    }

    private void answerAndReply(String method, Message request, Headers headers, StreamObserver<Empty> observer) {
        answerAndReply(method, request, headers, "", observer);
    }

    /**
     * Records the call and answers Empty at once; then, on the reply executor, sends the manager
     * the result with the request's headers unchanged and the given jsonBody.
     */
    private void answerAndReply(String method, Message request, Headers headers, String jsonBody,
                                StreamObserver<Empty> observer) {
        answer(method, request, observer, Empty.getDefaultInstance());
        AdbmGrpcResponse.Builder response = AdbmGrpcResponse.newBuilder()
                .setHeaders(headers)
                .setJsonBody(jsonBody);
        if (failMethods.contains(method)) {
            response.setSuccess(false).addError(AdbmGrpcError.newBuilder()
                    .setMessage("stub agent failed " + method)
                    .setSegmentId(headers.getSegmentIdsCount() > 0 ? headers.getSegmentIds(0) : -1));
        } else {
            response.setSuccess(true);
        }
        replies.execute(() -> reply(method, response.build()));
    }

    /**
     * Sends the result to the manager, trying again twice when the call fails, as an agent would
     * not drop a result.
     */
    private void reply(String method, AdbmGrpcResponse response) {
        for (int attempt = 1; ; attempt++) {
            try {
                AdbmManagerServiceGrpc.newBlockingStub(manager)
                        .withDeadlineAfter(10, TimeUnit.SECONDS)
                        .sendAgentResponse(response);
                System.out.println("stub agent reply: " + method + " success=" + response.getSuccess());
                return;
            } catch (RuntimeException e) {
                System.out.println("stub agent reply failed: " + method + " " + e.getMessage());
                if (attempt == REPLY_ATTEMPTS) {
                    return;
                }
            }
            try {
                Thread.sleep(REPLY_RETRY_DELAY_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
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

    private static String toJson(Object value) {
        try {
            return new ObjectMapper().writeValueAsString(value);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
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
