/*
 * Serves the agents' gRPC calls on Vert.x. Each unary call passes its work to blocking(), which
 * runs it on a worker thread, logs any failure and completes the returned Future when the work
 * ends. Progress entries are turned into a JSON array on the calling thread before the database
 * update is scheduled. The upload stream chains each message's store() onto the future of the
 * message before it, so chunks are appended in arrival order. The target path, set by the metadata
 * message, is shared with later chunks through an AtomicReference.
 */
package io.arenadata.adbm.core.service.grpc.impl;

import ADBM.VertxAdbmManagerServiceGrpc;
import ADBM.common.AdbmGrpcProgressResponse;
import ADBM.common.AdbmGrpcResponse;
import ADBM.common.ClusterIssueRequest;
import ADBM.common.FileMetadata;
import ADBM.common.FileResponse;
import ADBM.common.FileResponseAck;
import com.google.protobuf.Empty;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.ClusterIssueService;
import io.arenadata.adbm.core.service.grpc.AgentResponseHandler;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import io.vertx.core.streams.ReadStream;
import io.vertx.core.streams.WriteStream;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import lombok.extern.slf4j.Slf4j;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Serves the calls the agents make to the service: answers to route requests, action progress,
 * cluster issues and file uploads. Database and file work runs on worker threads, never on the
 * event loop.
 */
@Slf4j
@Service
public class VertxGrpcAdbmAgentService extends VertxAdbmManagerServiceGrpc.AdbmManagerServiceVertxImplBase {
    private final Vertx vertx;
    private final AgentResponseHandler agentResponseHandler;
    private final ActionService actionService;
    private final ClusterIssueService clusterIssueService;

    /**
     * Root folder for uploaded files; create() makes a subfolder per cluster, named by the cluster
     * id, when a file first needs it.
     */
    @Value("${adbm.agent-files.folder}")
    private Path agentFilesFolder;

    public VertxGrpcAdbmAgentService(@Qualifier("coreVertx") Vertx vertx, AgentResponseHandler agentResponseHandler,
                                     ActionService actionService, ClusterIssueService clusterIssueService) {
        this.vertx = vertx;
        this.agentResponseHandler = agentResponseHandler;
        this.actionService = actionService;
        this.clusterIssueService = clusterIssueService;
    }

    @Override
    public Future<Empty> sendAgentResponse(AdbmGrpcResponse request) {
        // Anything handle throws fails the returned Future, and blocking() logs it under the label
        // "agent response".
        return blocking("agent response", () -> agentResponseHandler.handle(request));
    }

    /**
     * Stores the progress list on the action headers.operationId as a JSON array.
     */
    @Override
    public Future<Empty> sendAgentProgressResponse(AdbmGrpcProgressResponse request) {
        // Built before the blocking call, so the worker only stores one encoded string; an empty
        // progress list is stored as "[]".
        JsonArray progress = new JsonArray();
        request.getProgressList().forEach(item -> progress.add(new JsonObject()
                .put("segmentId", item.getSegmentId())
                .put("role", item.getRole())
                .put("complete", item.getComplete())
                .put("total", item.getTotal())
                .put("timestamp", item.getTimestamp())));
        // UUID.fromString throws on a malformed operation id, but it runs inside the worker
        // lambda, so that failure fails the Future rather than the calling thread.
        return blocking("agent progress", () ->
                actionService.updateProgress(UUID.fromString(request.getHeaders().getOperationId()), progress.encode()));
    }

    @Override
    public Future<Empty> addClusterIssue(ClusterIssueRequest request) {
        return blocking("cluster issue", () -> clusterIssueService.create(request));
    }

    /**
     * The first message carries the file's metadata, the next ones its chunks in order. The file is
     * stored as agent-files folder/cluster id/name; each chunk is acknowledged, and a message that
     * cannot be stored is answered with success false.
     */
    @Override
    public void uploadAgentFile(ReadStream<FileResponse> request, WriteStream<FileResponseAck> response) {
        // Set by a metadata message and read by each later chunk; store() runs on worker threads
        // that can differ from one message to the next.
        AtomicReference<Path> file = new AtomicReference<>();
        // Each message is stored and answered after the one before it, and the call ends after the last.
        AtomicReference<Future<Void>> previous = new AtomicReference<>(Future.succeededFuture());
        // transform runs whether or not the previous step failed, and the inner transform always
        // returns a succeeded future, so a refused message does not stop the ones after it.
        // executeBlocking with ordered false does not keep order by itself; the chaining does.
        request.handler(message -> previous.set(previous.get().transform(ignored -> vertx.executeBlocking(() -> store(file, message), false)
                .transform(result -> {
                    // A metadata message that is stored gets no ack. Any refused message, metadata
                    // or chunk, gets success false with its chunk index.
                    if (result.failed()) {
                        log.warn("Agent file message {} refused: {}", message.getChunkIndex(), result.cause().getMessage());
                        // String.valueOf turns a null cause message into the text "null", because
                        // protobuf setters reject null.
                        response.write(ack(false, message.getChunkIndex(), String.valueOf(result.cause().getMessage())));
                    } else if (!message.hasMetadata()) {
                        response.write(ack(true, message.getChunkIndex(), ""));
                    }
                    return Future.<Void>succeededFuture();
                }))));
        // Waits on the last chained future, so every ack is written before response.end(). When no
        // metadata arrived, file is null and nothing is logged.
        request.endHandler(end -> previous.get().onComplete(done -> {
            if (file.get() != null) {
                log.info("Agent file {} received", file.get());
            }
            response.end();
        }));
    }

    private Void store(AtomicReference<Path> file, FileResponse message) throws IOException {
        // Example: metadata, chunk 0, chunk 1 gives an empty target file followed by two appends.
        // A second metadata message switches later chunks to a new target.
        if (message.hasMetadata()) {
            file.set(create(message.getMetadata()));
        } else if (file.get() == null) {
            throw new IllegalStateException("file chunk " + message.getChunkIndex() + " without the file's metadata");
        } else {
            // APPEND without CREATE requires the file to exist already, which create() ensures.
            Files.write(file.get(), message.getFile().toByteArray(), StandardOpenOption.APPEND);
        }
        return null;
    }

    private Path create(FileMetadata metadata) throws IOException {
        // Example: folder /agent-files, cluster 7 and name logs/a.txt give
        // /agent-files/7/logs/a.txt. The name ../8/x normalizes to /agent-files/8/x, fails
        // startsWith and is refused, as is an empty name that resolves to the folder itself.
        Path folder = agentFilesFolder.resolve(String.valueOf(metadata.getHeaders().getClusterId()))
                .toAbsolutePath().normalize();
        Path target = folder.resolve(metadata.getName()).normalize();
        if (!target.startsWith(folder) || target.equals(folder)) {
            throw new IllegalArgumentException("file name '" + metadata.getName() + "' is outside the cluster's folder");
        }
        // The target's parent is created rather than just the folder, so names with subdirectories
        // work.
        Files.createDirectories(target.getParent());
        // Writing an empty array creates the file or truncates an existing one, so a resent upload
        // starts from zero bytes.
        Files.write(target, new byte[0]);
        return target;
    }

    private static FileResponseAck ack(boolean success, long chunkIndex, String message) {
        return FileResponseAck.newBuilder().setSuccess(success).setChunkIndex(chunkIndex).setMessage(message).build();
    }

    private Future<Empty> blocking(String what, Runnable work) {
        // With ordered false, calls from different agents can run in parallel on worker threads;
        // an exception thrown by work fails the Future.
        return vertx.<Empty>executeBlocking(() -> {
            work.run();
            return Empty.getDefaultInstance();
        }, false).onFailure(e -> log.warn("The {} failed: {}", what, e.getMessage()));
    }
}
