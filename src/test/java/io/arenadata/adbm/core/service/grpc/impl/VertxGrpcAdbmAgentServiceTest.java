/*
 * Starts the Spring context with its Vert.x gRPC server and calls it through a real gRPC client on
 * localhost, covering three agent-to-manager calls. A progress report must land on a saved action
 * as JSON, a cluster issue must become a CLUSTER_ISSUE row, and a chunked file upload must be
 * written under the agent-files folder and acknowledged per chunk. Each test gets a new channel
 * from connect and loses it in disconnect. The blocking stub serves the unary calls, while upload
 * uses the async stub because the upload is a streaming call.
 */
package io.arenadata.adbm.core.service.grpc.impl;

import static io.arenadata.adbm.db.model.Tables.CLUSTER_ISSUE;
import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import ADBM.AdbmManagerServiceGrpc;
import ADBM.common.AdbmGrpcProgressResponse;
import ADBM.common.AdbmProgress;
import ADBM.common.BlockReason;
import ADBM.common.ClusterIssueRequest;
import ADBM.common.ClusterIssueType;
import ADBM.common.FileMetadata;
import ADBM.common.FileResponse;
import ADBM.common.FileResponseAck;
import ADBM.common.Headers;
import com.google.protobuf.ByteString;
import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.db.model.tables.records.ClusterIssueRecord;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;
import io.grpc.stub.StreamObserver;
import io.vertx.grpc.VertxServer;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.jooq.DSLContext;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest
@ActiveProfiles("test")
class VertxGrpcAdbmAgentServiceTest {

    @Autowired
    VertxServer vertxServer;
    @Autowired
    ActionService actionService;
    @Autowired
    DSLContext dsl;
    /**
     * The folder the server writes uploads into; the upload test reads the stored file from here.
     */
    @Value("${adbm.agent-files.folder}")
    Path agentFilesFolder;

    ManagedChannel channel;
    AdbmManagerServiceGrpc.AdbmManagerServiceBlockingStub stub;

    @BeforeEach
    void connect() {
        channel = ManagedChannelBuilder.forAddress("localhost", vertxServer.getPort()).usePlaintext().build();
        // withDeadlineAfter fixes an absolute deadline when connect runs, so all calls a test
        // makes through this stub share one 10-second window rather than getting 10 seconds each.
        stub = AdbmManagerServiceGrpc.newBlockingStub(channel).withDeadlineAfter(10, TimeUnit.SECONDS);
    }

    @AfterEach
    void disconnect() {
        // shutdownNow cancels anything still open, so no call leaks into the next test, which
        // builds its own channel.
        channel.shutdownNow();
    }

    @Test
    void progressIsStoredOnTheAction() {
        // The action is saved first so the progress call has a stored action to find by the id
        // sent as operationId.
        ActionEntity action = new ActionEntity();
        action.setId(UUID.randomUUID());
        action.setClusterId(1L);
        action.setType(ActionType.DR_STREAMING_RECOVER_SEGMENTS);
        action.setStatus(ActionStatus.IN_PROGRESS);
        action.setStartTime(LocalDateTime.now());
        actionService.save(action);

        stub.sendAgentProgressResponse(AdbmGrpcProgressResponse.newBuilder()
                .setHeaders(Headers.newBuilder().setOperationId(action.getId().toString()))
                .addProgress(AdbmProgress.newBuilder().setSegmentId(2).setRole("primary").setComplete(5).setTotal(10)
                        .setTimestamp(1700000000000L))
                .build());

        // The one AdbmProgress entry comes back as a JSON array holding one object; comparing the
        // whole string also pins the field order segmentId, role, complete, total, timestamp.
        assertThat(actionService.get(action.getId()).getProgress()).isEqualTo(
                "[{\"segmentId\":2,\"role\":\"primary\",\"complete\":5,\"total\":10,\"timestamp\":1700000000000}]");
    }

    @Test
    void clusterIssueIsRecorded() {
        // A random guid keeps this test's row apart from rows left by other runs in the same
        // database.
        String guid = UUID.randomUUID().toString();

        stub.addClusterIssue(ClusterIssueRequest.newBuilder().setClusterGuid(guid).setType(ClusterIssueType.ArchiveFailure)
                .setReason(BlockReason.WalFileMissing).setArchiveCommand("wal-g wal-push %p").setFailureTime(1700000000000L)
                .build());

        // fetchSingle fails on zero rows or on more than one row with this guid, so the call must
        // have stored exactly one issue.
        ClusterIssueRecord issue = dsl.selectFrom(CLUSTER_ISSUE).where(CLUSTER_ISSUE.CLUSTER_GUID.eq(guid)).fetchSingle();
        // Both protobuf enum values are stored by their names as text.
        assertThat(issue.getType()).isEqualTo("ArchiveFailure");
        assertThat(issue.getReason()).isEqualTo("WalFileMissing");
        assertThat(issue.getArchiveCommand()).isEqualTo("wal-g wal-push %p");
        // 1700000000000 epoch milliseconds equals this wall-clock time only in UTC, so the stored
        // value must have been converted with UTC for the check to pass.
        assertThat(issue.getFailureTime()).isEqualTo(LocalDateTime.of(2023, 11, 14, 22, 13, 20));
    }

    @Test
    void uploadedChunksAreStoredAsOneFileAndEachIsAcknowledged() throws InterruptedException {
        String name = "wal-" + UUID.randomUUID();

        // Three messages go out, the metadata and then chunks 0 and 1, and exactly two acks come
        // back, both successful and carrying chunk indexes 0 and 1 in sending order.
        assertThat(upload(metadata(name), chunk(0, "hello "), chunk(1, "world")))
                .extracting(FileResponseAck::getSuccess, FileResponseAck::getChunkIndex)
                .containsExactly(tuple(true, 0L), tuple(true, 1L));
        // The file lands in a subfolder named after the clusterId in the metadata headers, 7, and
        // holds both chunks joined in index order: "hello " plus "world".
        assertThat(agentFilesFolder.resolve("7").resolve(name)).hasContent("hello world");

        // A name starting with ../ is refused, and both messages sent get success=false.
        assertThat(upload(metadata("../" + name), chunk(0, "x"))).extracting(FileResponseAck::getSuccess)
                .containsExactly(false, false);
        // From folder 7, ../name would resolve to agentFilesFolder/name; its absence shows nothing
        // was written outside the cluster's folder.
        assertThat(agentFilesFolder.resolve(name)).doesNotExist();
    }

    /**
     * Runs one upload on the async stub, blocks until the server ends the stream either way, and
     * returns the acks gathered by then.
     */
    List<FileResponseAck> upload(FileResponse... messages) throws InterruptedException {
        // Acks are added on a gRPC thread and read on the test thread, hence a thread-safe list.
        List<FileResponseAck> acks = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        StreamObserver<FileResponse> requests = AdbmManagerServiceGrpc.newStub(channel).uploadAgentFile(new StreamObserver<>() {
            public void onNext(FileResponseAck ack) {
                acks.add(ack);
            }

            // An error also releases the latch, so a refused upload still returns its acks instead
            // of waiting out the timeout.
            public void onError(Throwable error) {
                done.countDown();
            }

            public void onCompleted() {
                done.countDown();
            }
        });
        for (FileResponse message : messages) {
            requests.onNext(message);
        }
        // Half-closes the request side; the server sees that no more messages follow.
        requests.onCompleted();
        // Fails the test if the server has not ended the stream within 10 seconds.
        assertThat(done.await(10, TimeUnit.SECONDS)).isTrue();
        return acks;
    }

    /**
     * Every metadata message declares two chunks and cluster id 7, the subfolder where the stored
     * file is looked for.
     */
    static FileResponse metadata(String name) {
        return FileResponse.newBuilder().setMetadata(FileMetadata.newBuilder().setName(name).setChunkCount(2)
                .setHeaders(Headers.newBuilder().setClusterId(7))).build();
    }

    /**
     * Content goes out as its UTF-8 bytes, so the stored file compares equal to the plain strings.
     */
    static FileResponse chunk(long index, String content) {
        return FileResponse.newBuilder().setFile(ByteString.copyFromUtf8(content)).setChunkIndex(index).build();
    }
}
