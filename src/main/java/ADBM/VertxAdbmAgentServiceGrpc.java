/*
 * Bridges the ADBM agent gRPC service to Vert.x futures on both sides of the wire. On the client
 * side, a stub wraps the plain asynchronous stub from AdbmAgentServiceGrpc and turns each unary
 * call into a Future, using the Vert.x context that was current when the stub was built. On the
 * server side, a subclass of the abstract base overrides the RPCs it serves with methods that
 * return a Future. bindService registers every RPC as unary and pairs each descriptor with a
 * MethodHandlers object that carries a numeric id. When a request arrives, gRPC calls that
 * handler, which switches on the id, casts the request and observer to that RPC's types and
 * forwards the call to the matching override.
 */
package ADBM;

import io.grpc.ServerServiceDefinition;
import io.grpc.StatusRuntimeException;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.vertx.core.Future;
import io.vertx.core.Vertx;
import io.vertx.core.impl.ContextInternal;
import io.vertx.grpc.stub.ClientCalls;

public final class VertxAdbmAgentServiceGrpc {
  /**
   * These are dense ids from 0 to 48, one per RPC of the service, 49 in all. bindService gives one
   * to each MethodHandlers it creates, and the unary invoke switches on it to choose the cast
   * types and the override to call. The ids must stay distinct: two equal constants used as case
   * labels in one switch stop the class from compiling. An id whose case casts to types other than
   * its descriptor's compiles, but fails with ClassCastException when that RPC is called.
   */
  private static final int METHODID_EXECUTE_COMMAND = 0;
  private static final int METHODID_APPLY_CONFIG = 1;
  private static final int METHODID_COMPARE_AND_SET_ARCHIVE_COMMAND = 2;
  private static final int METHODID_VERIFY_RESTORE_POINT = 3;
  private static final int METHODID_START_BACKUP = 4;
  private static final int METHODID_TERMINATE = 5;
  private static final int METHODID_GET_BACKUP_INFO = 6;
  private static final int METHODID_START_RESTORE = 7;
  private static final int METHODID_SAVE_S3SSL_CERTIFICATE = 8;
  private static final int METHODID_GET_S3SSL_CERTIFICATES_DETAILS = 9;
  /**
   * Ids 10, 13, 22, 25 and 40 are the RPCs whose request type is protobuf Empty. Their cases in
   * invoke cast the request to Empty, so the caller supplies no input beyond the fact of the call.
   */
  private static final int METHODID_GET_ADB_SEGMENT_CONFIGURATIONS = 10;
  private static final int METHODID_GET_ADB_INFO = 11;
  private static final int METHODID_GET_CLUSTER_INFO = 12;
  private static final int METHODID_GET_DATABASES = 13;
  private static final int METHODID_CLEANUP_BACKUP = 14;
  private static final int METHODID_CHECK_CLUSTER_STOPPED = 15;
  private static final int METHODID_RECOVER_CLUSTER = 16;
  private static final int METHODID_CREATE_BACKUP_CONFIG_FILES = 17;
  private static final int METHODID_CREATE_STREAM_CONFIG_FILE = 18;
  private static final int METHODID_PREPARE_SEGMENTS_DATA_DIRS = 19;
  private static final int METHODID_BACKUP_CONFIG_FILES = 20;
  private static final int METHODID_RESTORE_CONFIG_FILES = 21;
  private static final int METHODID_GET_CONFIG_FILES_FOR_BACKUP = 22;
  private static final int METHODID_REPLACE_WITH_DRAFT_BACKUP_CONFIG_FILE = 23;
  private static final int METHODID_VERIFY_STORAGE_ACCESS = 24;
  private static final int METHODID_ACTUALIZE_ROLES = 25;
  private static final int METHODID_AWAIT_SEGMENT_READY = 26;
  private static final int METHODID_AWAIT_MIRROR_SYNCED = 27;
  private static final int METHODID_AWAIT_DATABASE_STATE = 28;
  private static final int METHODID_AWAIT_DATABASE_TIMELINE_ID = 29;
  private static final int METHODID_RECOVER_SEGMENT = 30;
  private static final int METHODID_COPY_S3CERTIFICATE = 31;
  private static final int METHODID_START_LOGICAL_BACKUP = 32;
  private static final int METHODID_DELETE_LOGICAL_BACKUP = 33;
  private static final int METHODID_START_LOGICAL_RESTORE = 34;
  private static final int METHODID_SAVE_DDBOOST_PLUGIN_CONFIG = 35;
  private static final int METHODID_SAVE_S3PLUGIN_CONFIG = 36;
  private static final int METHODID_FETCH_DATA_FOR_RESTORE = 37;
  private static final int METHODID_RESTORE_TABLE = 38;
  private static final int METHODID_CLEANUP_TEMP_DATA = 39;
  private static final int METHODID_ACTUALIZE_ROLES_FORCIBLY = 40;
  private static final int METHODID_GET_PG_SETTING = 41;
  private static final int METHODID_VERIFY_BACKUP = 42;
  private static final int METHODID_CHECK_STANZA_EXISTS = 43;
  /**
   * Ids 44 and 46 are the only RPCs whose request types come from ADBM.common rather than
   * ADBM.agent. Moving either message to another package means editing the client method, the
   * default override, the addMethod type arguments and the switch case together.
   */
  private static final int METHODID_DOWNLOAD_AGENT_FILE = 44;
  private static final int METHODID_GET_STORAGE_INFO = 45;
  private static final int METHODID_START_POSTGRES_WITH_STATE_CHECK = 46;
  private static final int METHODID_CHECK_TIMELINE_OF_CLUSTER_AND_REPOSITORY_MATCH = 47;
  /**
   * 48 is the highest id. Adding an RPC needs a new constant, a client method, a default override,
   * an addMethod entry and a switch case, all using the same request and response types. If the
   * case is left out, that RPC falls to the default branch and its AssertionError.
   */
  private static final int METHODID_GET_CONTROL_DATA = 48;

  /**
   * Only the static factory and the nested types are used, and the private constructor prevents
   * instances of the holder class.
   */
  private VertxAdbmAgentServiceGrpc() {}

  /**
   * The returned stub reads Vertx.currentContext() in its constructor. Called from a Vert.x
   * event-loop or worker thread, this binds every later call on the stub to that thread's context.
   * Called from any other thread, the captured context is null, because Vertx.currentContext()
   * returns null outside Vert.x threads.
   */
  public static AdbmAgentServiceVertxStub newVertxStub(io.grpc.Channel channel) {
    return new AdbmAgentServiceVertxStub(channel);
  }

  /**
   * Each client method returns a Vert.x Future instead of taking a StreamObserver. Extending
   * AbstractStub brings withDeadline, withCompression and the other with-methods. These create a
   * fresh instance through build below rather than changing this one, so a configured copy and the
   * original can be used side by side.
   */
  public static final class AdbmAgentServiceVertxStub extends io.grpc.stub.AbstractStub<AdbmAgentServiceVertxStub> {
    /**
     * This context is passed to every ClientCalls.oneToOne call. It is set once in a constructor
     * and never reassigned, so it reflects the thread that created this instance, not the thread
     * that later makes a call.
     */
    private final ContextInternal ctx;
    /**
     * This plain asynchronous stub performs the actual gRPC calls; the Vert.x methods only adapt
     * its callback form. Each constructor assigns it once.
     */
    private AdbmAgentServiceGrpc.AdbmAgentServiceStub delegateStub;

    /**
     * Used only by newVertxStub; it gives both the wrapper and its delegate the channel's default
     * call options.
     */
    private AdbmAgentServiceVertxStub(io.grpc.Channel channel) {
      super(channel);
      delegateStub = AdbmAgentServiceGrpc.newStub(channel);
      ctx = (ContextInternal) Vertx.currentContext();
    }

    /**
     * Used only by build, which passes in options already changed by one of AbstractStub's
     * with-methods.
     */
    private AdbmAgentServiceVertxStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
      // The delegate is rebuilt with the same callOptions because it issues the calls, not this
      // wrapper. Without this, a deadline or compression set through a with-method would be held
      // by the wrapper's AbstractStub state but would never reach the actual calls.
      delegateStub = AdbmAgentServiceGrpc.newStub(channel).build(channel, callOptions);
      // The context is read again from the current thread, not copied from the stub being derived
      // from. A with-method called outside a Vert.x thread therefore gives a copy whose ctx is
      // null, even if the original had a context.
      ctx = (ContextInternal) Vertx.currentContext();
    }

    @Override
    protected AdbmAgentServiceVertxStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // AbstractStub's with-methods call this with the updated options. Routing them through the
      // two-argument constructor keeps the wrapper and its delegate configured alike.
      return new AdbmAgentServiceVertxStub(channel, callOptions);
    }

    /**
     * Every client method has this shape. ClientCalls.oneToOne receives the captured context, the
     * request and the delegate's method of the same name, invokes that method with its own
     * observer, and turns the single reply or error into the returned Future. This RPC replies
     * with protobuf Empty, so a successful Future carries no data, and a failure carries the
     * call's error.
     */
    public Future<com.google.protobuf.Empty> executeCommand(ADBM.agent.CommandRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::executeCommand);
    }

    public Future<com.google.protobuf.Empty> applyConfig(ADBM.agent.ApplyBackupConfigRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::applyConfig);
    }

    /**
     * The request type here is CASArchiveCommand rather than a message named ...Request. The same
     * type appears in the server override and in case 2 of invoke, and all three must change
     * together.
     */
    public Future<com.google.protobuf.Empty> compareAndSetArchiveCommand(ADBM.agent.CASArchiveCommand request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::compareAndSetArchiveCommand);
    }

    public Future<com.google.protobuf.Empty> verifyRestorePoint(ADBM.agent.VerifyRestorePointRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::verifyRestorePoint);
    }

    public Future<com.google.protobuf.Empty> startBackup(ADBM.agent.StartBackupRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::startBackup);
    }

    public Future<com.google.protobuf.Empty> terminate(ADBM.agent.TerminateRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::terminate);
    }

    /**
     * This RPC's reply type is Empty, so the returned Future reports only completion or failure,
     * with no payload to read.
     */
    public Future<com.google.protobuf.Empty> getBackupInfo(ADBM.agent.GetBackupInfoRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getBackupInfo);
    }

    public Future<com.google.protobuf.Empty> startRestore(ADBM.agent.StartRestoreRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::startRestore);
    }

    public Future<com.google.protobuf.Empty> saveS3SslCertificate(ADBM.agent.SaveS3SslCertificateRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::saveS3SslCertificate);
    }

    /**
     * This is the first client method with a non-Empty reply: the Future completes with a
     * GetS3CaCertResponse. That response type must match both the descriptor's response type and
     * the observer cast in the case for id 9.
     */
    public Future<ADBM.agent.GetS3CaCertResponse> getS3SslCertificatesDetails(ADBM.agent.GetS3SslCertificatesDetailsRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getS3SslCertificatesDetails);
    }

    /**
     * The request is protobuf Empty, so a caller passes Empty.getDefaultInstance() or any other
     * Empty instance. The reply is an AdbSegmentConfigurationResponse.
     */
    public Future<ADBM.agent.AdbSegmentConfigurationResponse> getAdbSegmentConfigurations(com.google.protobuf.Empty request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getAdbSegmentConfigurations);
    }

    public Future<ADBM.agent.AdbInfoResponse> getAdbInfo(ADBM.agent.AdbInfoRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getAdbInfo);
    }

    /**
     * This reply type is specific to the RPC. A failed call makes the Future fail instead of
     * completing it with a default ClusterInfoResponse.
     */
    public Future<ADBM.agent.ClusterInfoResponse> getClusterInfo(ADBM.agent.ClusterInfoRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getClusterInfo);
    }

    public Future<ADBM.agent.GetDatabasesResponse> getDatabases(com.google.protobuf.Empty request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getDatabases);
    }

    public Future<com.google.protobuf.Empty> cleanupBackup(ADBM.agent.CleanupBackupRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::cleanupBackup);
    }

    /**
     * The reply is Empty, so the outcome of this check shows only as a completed Future or as a
     * failed one carrying the gRPC error.
     */
    public Future<com.google.protobuf.Empty> checkClusterStopped(ADBM.agent.CheckClusterStoppedRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::checkClusterStopped);
    }

    public Future<com.google.protobuf.Empty> recoverCluster(ADBM.agent.RecoverClusterRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::recoverCluster);
    }

    public Future<com.google.protobuf.Empty> createBackupConfigFiles(ADBM.agent.CreateBackupConfigFilesRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::createBackupConfigFiles);
    }

    public Future<com.google.protobuf.Empty> createStreamConfigFile(ADBM.agent.CreateStreamConfigFileRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::createStreamConfigFile);
    }

    public Future<com.google.protobuf.Empty> prepareSegmentsDataDirs(ADBM.agent.PrepareSegmentDataDirsRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::prepareSegmentsDataDirs);
    }

    public Future<com.google.protobuf.Empty> backupConfigFiles(ADBM.agent.BackupConfigFilesRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::backupConfigFiles);
    }

    public Future<com.google.protobuf.Empty> restoreConfigFiles(ADBM.agent.RestoreConfigFilesRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::restoreConfigFiles);
    }

    /**
     * Another RPC with an Empty request and a typed reply. Its id 22 is one of the five whose
     * server-side case casts the incoming request to Empty.
     */
    public Future<ADBM.agent.GetConfigFilesForBackupResponse> getConfigFilesForBackup(com.google.protobuf.Empty request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getConfigFilesForBackup);
    }

    public Future<com.google.protobuf.Empty> replaceWithDraftBackupConfigFile(ADBM.agent.ReplaceWithDraftBackupConfigFileRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::replaceWithDraftBackupConfigFile);
    }

    public Future<com.google.protobuf.Empty> verifyStorageAccess(ADBM.agent.VerifyStorageRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::verifyStorageAccess);
    }

    /**
     * actualizeRoles and actualizeRolesForcibly take the same request type, Empty, and return the
     * same reply type, ActualizeRolesResponse. They are still separate RPCs with separate
     * descriptors and the ids 25 and 40.
     */
    public Future<ADBM.agent.ActualizeRolesResponse> actualizeRoles(com.google.protobuf.Empty request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::actualizeRoles);
    }

    /**
     * The await-style RPCs reply with Empty. How long the returned Future stays pending depends on
     * the server and on any deadline set through withDeadline, which reaches the delegate through
     * build.
     */
    public Future<com.google.protobuf.Empty> awaitSegmentReady(ADBM.agent.AwaitSegmentReadyRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::awaitSegmentReady);
    }

    public Future<com.google.protobuf.Empty> awaitMirrorSynced(ADBM.agent.AwaitMirrorSyncedRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::awaitMirrorSynced);
    }

    public Future<com.google.protobuf.Empty> awaitDatabaseState(ADBM.agent.AwaitDatabaseStateRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::awaitDatabaseState);
    }

    public Future<com.google.protobuf.Empty> awaitDatabaseTimelineId(ADBM.agent.AwaitDatabaseTimelineIdRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::awaitDatabaseTimelineId);
    }

    public Future<com.google.protobuf.Empty> recoverSegment(ADBM.agent.RecoverSegmentRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::recoverSegment);
    }

    public Future<com.google.protobuf.Empty> copyS3Certificate(ADBM.agent.CopyS3CertificateRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::copyS3Certificate);
    }

    public Future<com.google.protobuf.Empty> startLogicalBackup(ADBM.agent.LogicalBackupRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::startLogicalBackup);
    }

    public Future<com.google.protobuf.Empty> deleteLogicalBackup(ADBM.agent.DeleteLogicalBackupRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::deleteLogicalBackup);
    }

    public Future<com.google.protobuf.Empty> startLogicalRestore(ADBM.agent.LogicalRestoreRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::startLogicalRestore);
    }

    public Future<com.google.protobuf.Empty> saveDDboostPluginConfig(ADBM.agent.SaveDDboostPluginConfigRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::saveDDboostPluginConfig);
    }

    public Future<com.google.protobuf.Empty> saveS3PluginConfig(ADBM.agent.SaveS3PluginConfigRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::saveS3PluginConfig);
    }

    public Future<com.google.protobuf.Empty> fetchDataForRestore(ADBM.agent.FetchDataForRestoreRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::fetchDataForRestore);
    }

    public Future<com.google.protobuf.Empty> restoreTable(ADBM.agent.RestoreTableRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::restoreTable);
    }

    public Future<com.google.protobuf.Empty> cleanupTempData(ADBM.agent.CleanupTempDataRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::cleanupTempData);
    }

    public Future<ADBM.agent.ActualizeRolesResponse> actualizeRolesForcibly(com.google.protobuf.Empty request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::actualizeRolesForcibly);
    }

    /**
     * The Future completes with a GetPgSettingResponse. The request and response types must match
     * the case for id 41 in invoke.
     */
    public Future<ADBM.agent.GetPgSettingResponse> getPgSetting(ADBM.agent.GetPgSettingRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getPgSetting);
    }

    public Future<com.google.protobuf.Empty> verifyBackup(ADBM.agent.VerifyBackupRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::verifyBackup);
    }

    public Future<com.google.protobuf.Empty> checkStanzaExists(ADBM.agent.CheckStanzaExistsRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::checkStanzaExists);
    }

    /**
     * The request type comes from ADBM.common. The reply is Empty, so this method's Future reports
     * only success or failure and returns no file content to the caller.
     */
    public Future<com.google.protobuf.Empty> downloadAgentFile(ADBM.common.FileRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::downloadAgentFile);
    }

    /**
     * One of the ten RPCs with a non-Empty reply: the Future completes with a
     * GetStorageInfoResponse.
     */
    public Future<ADBM.agent.GetStorageInfoResponse> getStorageInfo(ADBM.agent.GetStorageInfoRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getStorageInfo);
    }

    /**
     * This is the second RPC whose request type comes from ADBM.common rather than ADBM.agent. Its
     * reply is Empty.
     */
    public Future<com.google.protobuf.Empty> startPostgresWithStateCheck(ADBM.common.StartPostgresRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::startPostgresWithStateCheck);
    }

    public Future<com.google.protobuf.Empty> checkTimelineOfClusterAndRepositoryMatch(ADBM.agent.CheckTimelineMatchRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::checkTimelineOfClusterAndRepositoryMatch);
    }

    /**
     * This RPC also replies with Empty. Of the 49 RPCs, 39 reply with Empty; only ids 9 to 13, 22,
     * 25, 40, 41 and 45 return another response type.
     */
    public Future<com.google.protobuf.Empty> getControlData(ADBM.agent.GetControlDataRequest request) {
      return ClientCalls.oneToOne(ctx, request, delegateStub::getControlData);
    }
  }

  /**
   * A subclass overrides the RPC methods it serves, each returning a Future of its reply type, and
   * hands the instance to a gRPC server through bindService. Every method it does not override
   * throws StatusRuntimeException with UNIMPLEMENTED, so a partial implementation still binds the
   * whole service.
   */
  public static abstract class AdbmAgentServiceVertxImplBase implements io.grpc.BindableService {

    /**
     * This holds the response compression name and is null until withCompression is called.
     * bindService copies the current value into each handler it builds, so a later change affects
     * only bindings made after it.
     */
    private String compression;

    /**
     * Set whether the server will try to use a compressed response.
     *
     * @param compression the compression, e.g {@code gzip}
     */
    public AdbmAgentServiceVertxImplBase withCompression(String compression) {
      // Returns this so that it can be chained before bindService. Calling it after the service is
      // bound leaves the bound handlers unchanged, because each one keeps its own copy.
      this.compression = compression;
      return this;
    }

    /**
     * This default body runs for an RPC the subclass does not override. It throws the exception
     * synchronously when the handler calls it, instead of returning a failed Future.
     */
    public Future<com.google.protobuf.Empty> executeCommand(ADBM.agent.CommandRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> applyConfig(ADBM.agent.ApplyBackupConfigRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> compareAndSetArchiveCommand(ADBM.agent.CASArchiveCommand request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> verifyRestorePoint(ADBM.agent.VerifyRestorePointRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> startBackup(ADBM.agent.StartBackupRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> terminate(ADBM.agent.TerminateRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> getBackupInfo(ADBM.agent.GetBackupInfoRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> startRestore(ADBM.agent.StartRestoreRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> saveS3SslCertificate(ADBM.agent.SaveS3SslCertificateRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * An override here returns a Future of GetS3CaCertResponse; the Vert.x server adapter sends
     * its value as the single reply.
     */
    public Future<ADBM.agent.GetS3CaCertResponse> getS3SslCertificatesDetails(ADBM.agent.GetS3SslCertificatesDetailsRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * The request is Empty, so an override receives no input from the caller and builds its reply
     * only from its own state.
     */
    public Future<ADBM.agent.AdbSegmentConfigurationResponse> getAdbSegmentConfigurations(com.google.protobuf.Empty request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<ADBM.agent.AdbInfoResponse> getAdbInfo(ADBM.agent.AdbInfoRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<ADBM.agent.ClusterInfoResponse> getClusterInfo(ADBM.agent.ClusterInfoRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<ADBM.agent.GetDatabasesResponse> getDatabases(com.google.protobuf.Empty request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> cleanupBackup(ADBM.agent.CleanupBackupRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> checkClusterStopped(ADBM.agent.CheckClusterStoppedRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> recoverCluster(ADBM.agent.RecoverClusterRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> createBackupConfigFiles(ADBM.agent.CreateBackupConfigFilesRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> createStreamConfigFile(ADBM.agent.CreateStreamConfigFileRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> prepareSegmentsDataDirs(ADBM.agent.PrepareSegmentDataDirsRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> backupConfigFiles(ADBM.agent.BackupConfigFilesRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> restoreConfigFiles(ADBM.agent.RestoreConfigFilesRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<ADBM.agent.GetConfigFilesForBackupResponse> getConfigFilesForBackup(com.google.protobuf.Empty request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> replaceWithDraftBackupConfigFile(ADBM.agent.ReplaceWithDraftBackupConfigFileRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> verifyStorageAccess(ADBM.agent.VerifyStorageRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * Shares its signature with actualizeRolesForcibly below. The two overrides are dispatched
     * from different ids, so each can be overridden separately.
     */
    public Future<ADBM.agent.ActualizeRolesResponse> actualizeRoles(com.google.protobuf.Empty request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> awaitSegmentReady(ADBM.agent.AwaitSegmentReadyRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> awaitMirrorSynced(ADBM.agent.AwaitMirrorSyncedRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> awaitDatabaseState(ADBM.agent.AwaitDatabaseStateRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> awaitDatabaseTimelineId(ADBM.agent.AwaitDatabaseTimelineIdRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> recoverSegment(ADBM.agent.RecoverSegmentRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> copyS3Certificate(ADBM.agent.CopyS3CertificateRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> startLogicalBackup(ADBM.agent.LogicalBackupRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> deleteLogicalBackup(ADBM.agent.DeleteLogicalBackupRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> startLogicalRestore(ADBM.agent.LogicalRestoreRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> saveDDboostPluginConfig(ADBM.agent.SaveDDboostPluginConfigRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> saveS3PluginConfig(ADBM.agent.SaveS3PluginConfigRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> fetchDataForRestore(ADBM.agent.FetchDataForRestoreRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> restoreTable(ADBM.agent.RestoreTableRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> cleanupTempData(ADBM.agent.CleanupTempDataRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<ADBM.agent.ActualizeRolesResponse> actualizeRolesForcibly(com.google.protobuf.Empty request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<ADBM.agent.GetPgSettingResponse> getPgSetting(ADBM.agent.GetPgSettingRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> verifyBackup(ADBM.agent.VerifyBackupRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> checkStanzaExists(ADBM.agent.CheckStanzaExistsRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> downloadAgentFile(ADBM.common.FileRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<ADBM.agent.GetStorageInfoResponse> getStorageInfo(ADBM.agent.GetStorageInfoRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> startPostgresWithStateCheck(ADBM.common.StartPostgresRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public Future<com.google.protobuf.Empty> checkTimelineOfClusterAndRepositoryMatch(ADBM.agent.CheckTimelineMatchRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * This is the last default body. As with the others, overriding it is optional, and an RPC
     * left alone still appears in the bound service.
     */
    public Future<com.google.protobuf.Empty> getControlData(ADBM.agent.GetControlDataRequest request) {
      throw new StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * This method is final, so subclasses override RPC bodies but not the registration. Each call
     * builds a new ServerServiceDefinition with 49 new handlers, and each reads compression as it
     * is at that moment. Every RPC is wrapped with ServerCalls.asyncUnaryCall, so gRPC delivers
     * one request to the handler's unary invoke and expects one reply or error.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      // The service descriptor comes from AdbmAgentServiceGrpc. grpc-java's builder checks at
      // build() that every descriptor method has a bound handler and that no bound method lies
      // outside the descriptor. Each addMethod pairs a descriptor getter with the METHODID of the
      // same RPC, and its type arguments equal that RPC's request and response types.
      return ServerServiceDefinition.builder(AdbmAgentServiceGrpc.getServiceDescriptor())
        .addMethod(
          AdbmAgentServiceGrpc.getExecuteCommandMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CommandRequest,
              com.google.protobuf.Empty>(
                this, METHODID_EXECUTE_COMMAND, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getApplyConfigMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.ApplyBackupConfigRequest,
              com.google.protobuf.Empty>(
                this, METHODID_APPLY_CONFIG, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCompareAndSetArchiveCommandMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CASArchiveCommand,
              com.google.protobuf.Empty>(
                this, METHODID_COMPARE_AND_SET_ARCHIVE_COMMAND, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getVerifyRestorePointMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.VerifyRestorePointRequest,
              com.google.protobuf.Empty>(
                this, METHODID_VERIFY_RESTORE_POINT, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getStartBackupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.StartBackupRequest,
              com.google.protobuf.Empty>(
                this, METHODID_START_BACKUP, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getTerminateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.TerminateRequest,
              com.google.protobuf.Empty>(
                this, METHODID_TERMINATE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetBackupInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.GetBackupInfoRequest,
              com.google.protobuf.Empty>(
                this, METHODID_GET_BACKUP_INFO, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getStartRestoreMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.StartRestoreRequest,
              com.google.protobuf.Empty>(
                this, METHODID_START_RESTORE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getSaveS3SslCertificateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.SaveS3SslCertificateRequest,
              com.google.protobuf.Empty>(
                this, METHODID_SAVE_S3SSL_CERTIFICATE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetS3SslCertificatesDetailsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.GetS3SslCertificatesDetailsRequest,
              ADBM.agent.GetS3CaCertResponse>(
                this, METHODID_GET_S3SSL_CERTIFICATES_DETAILS, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetAdbSegmentConfigurationsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              ADBM.agent.AdbSegmentConfigurationResponse>(
                this, METHODID_GET_ADB_SEGMENT_CONFIGURATIONS, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetAdbInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.AdbInfoRequest,
              ADBM.agent.AdbInfoResponse>(
                this, METHODID_GET_ADB_INFO, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetClusterInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.ClusterInfoRequest,
              ADBM.agent.ClusterInfoResponse>(
                this, METHODID_GET_CLUSTER_INFO, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetDatabasesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              ADBM.agent.GetDatabasesResponse>(
                this, METHODID_GET_DATABASES, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCleanupBackupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CleanupBackupRequest,
              com.google.protobuf.Empty>(
                this, METHODID_CLEANUP_BACKUP, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCheckClusterStoppedMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CheckClusterStoppedRequest,
              com.google.protobuf.Empty>(
                this, METHODID_CHECK_CLUSTER_STOPPED, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getRecoverClusterMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.RecoverClusterRequest,
              com.google.protobuf.Empty>(
                this, METHODID_RECOVER_CLUSTER, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCreateBackupConfigFilesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CreateBackupConfigFilesRequest,
              com.google.protobuf.Empty>(
                this, METHODID_CREATE_BACKUP_CONFIG_FILES, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCreateStreamConfigFileMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CreateStreamConfigFileRequest,
              com.google.protobuf.Empty>(
                this, METHODID_CREATE_STREAM_CONFIG_FILE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getPrepareSegmentsDataDirsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.PrepareSegmentDataDirsRequest,
              com.google.protobuf.Empty>(
                this, METHODID_PREPARE_SEGMENTS_DATA_DIRS, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getBackupConfigFilesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.BackupConfigFilesRequest,
              com.google.protobuf.Empty>(
                this, METHODID_BACKUP_CONFIG_FILES, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getRestoreConfigFilesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.RestoreConfigFilesRequest,
              com.google.protobuf.Empty>(
                this, METHODID_RESTORE_CONFIG_FILES, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetConfigFilesForBackupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              ADBM.agent.GetConfigFilesForBackupResponse>(
                this, METHODID_GET_CONFIG_FILES_FOR_BACKUP, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getReplaceWithDraftBackupConfigFileMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.ReplaceWithDraftBackupConfigFileRequest,
              com.google.protobuf.Empty>(
                this, METHODID_REPLACE_WITH_DRAFT_BACKUP_CONFIG_FILE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getVerifyStorageAccessMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.VerifyStorageRequest,
              com.google.protobuf.Empty>(
                this, METHODID_VERIFY_STORAGE_ACCESS, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getActualizeRolesMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              ADBM.agent.ActualizeRolesResponse>(
                this, METHODID_ACTUALIZE_ROLES, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getAwaitSegmentReadyMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.AwaitSegmentReadyRequest,
              com.google.protobuf.Empty>(
                this, METHODID_AWAIT_SEGMENT_READY, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getAwaitMirrorSyncedMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.AwaitMirrorSyncedRequest,
              com.google.protobuf.Empty>(
                this, METHODID_AWAIT_MIRROR_SYNCED, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getAwaitDatabaseStateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.AwaitDatabaseStateRequest,
              com.google.protobuf.Empty>(
                this, METHODID_AWAIT_DATABASE_STATE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getAwaitDatabaseTimelineIdMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.AwaitDatabaseTimelineIdRequest,
              com.google.protobuf.Empty>(
                this, METHODID_AWAIT_DATABASE_TIMELINE_ID, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getRecoverSegmentMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.RecoverSegmentRequest,
              com.google.protobuf.Empty>(
                this, METHODID_RECOVER_SEGMENT, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCopyS3CertificateMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CopyS3CertificateRequest,
              com.google.protobuf.Empty>(
                this, METHODID_COPY_S3CERTIFICATE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getStartLogicalBackupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.LogicalBackupRequest,
              com.google.protobuf.Empty>(
                this, METHODID_START_LOGICAL_BACKUP, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getDeleteLogicalBackupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.DeleteLogicalBackupRequest,
              com.google.protobuf.Empty>(
                this, METHODID_DELETE_LOGICAL_BACKUP, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getStartLogicalRestoreMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.LogicalRestoreRequest,
              com.google.protobuf.Empty>(
                this, METHODID_START_LOGICAL_RESTORE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getSaveDDboostPluginConfigMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.SaveDDboostPluginConfigRequest,
              com.google.protobuf.Empty>(
                this, METHODID_SAVE_DDBOOST_PLUGIN_CONFIG, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getSaveS3PluginConfigMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.SaveS3PluginConfigRequest,
              com.google.protobuf.Empty>(
                this, METHODID_SAVE_S3PLUGIN_CONFIG, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getFetchDataForRestoreMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.FetchDataForRestoreRequest,
              com.google.protobuf.Empty>(
                this, METHODID_FETCH_DATA_FOR_RESTORE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getRestoreTableMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.RestoreTableRequest,
              com.google.protobuf.Empty>(
                this, METHODID_RESTORE_TABLE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCleanupTempDataMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CleanupTempDataRequest,
              com.google.protobuf.Empty>(
                this, METHODID_CLEANUP_TEMP_DATA, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getActualizeRolesForciblyMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              ADBM.agent.ActualizeRolesResponse>(
                this, METHODID_ACTUALIZE_ROLES_FORCIBLY, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetPgSettingMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.GetPgSettingRequest,
              ADBM.agent.GetPgSettingResponse>(
                this, METHODID_GET_PG_SETTING, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getVerifyBackupMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.VerifyBackupRequest,
              com.google.protobuf.Empty>(
                this, METHODID_VERIFY_BACKUP, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCheckStanzaExistsMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CheckStanzaExistsRequest,
              com.google.protobuf.Empty>(
                this, METHODID_CHECK_STANZA_EXISTS, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getDownloadAgentFileMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.common.FileRequest,
              com.google.protobuf.Empty>(
                this, METHODID_DOWNLOAD_AGENT_FILE, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetStorageInfoMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.GetStorageInfoRequest,
              ADBM.agent.GetStorageInfoResponse>(
                this, METHODID_GET_STORAGE_INFO, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getStartPostgresWithStateCheckMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.common.StartPostgresRequest,
              com.google.protobuf.Empty>(
                this, METHODID_START_POSTGRES_WITH_STATE_CHECK, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getCheckTimelineOfClusterAndRepositoryMatchMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.CheckTimelineMatchRequest,
              com.google.protobuf.Empty>(
                this, METHODID_CHECK_TIMELINE_OF_CLUSTER_AND_REPOSITORY_MATCH, compression)))
        .addMethod(
          AdbmAgentServiceGrpc.getGetControlDataMethod(),
          ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.agent.GetControlDataRequest,
              com.google.protobuf.Empty>(
                this, METHODID_GET_CONTROL_DATA, compression))).build();
    }
  }

  /**
   * There is one adapter object per bound RPC. gRPC's call factory invokes it for each request,
   * and the stored methodId selects which override of serviceImpl receives the call. It implements
   * all four gRPC method shapes, but bindService wraps every instance with asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      ServerCalls.UnaryMethod<Req, Resp>,
      ServerCalls.ServerStreamingMethod<Req, Resp>,
      ServerCalls.ClientStreamingMethod<Req, Resp>,
      ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose overrides are called. All 49 handlers from one bindService call
     * share it.
     */
    private final AdbmAgentServiceVertxImplBase serviceImpl;
    /**
     * One of the METHODID constants. It is fixed for the handler's lifetime and is the only input
     * to the dispatch switch.
     */
    private final int methodId;
    /**
     * The compression name captured at bind time. It is null if withCompression was never called,
     * and it is passed unchanged to the Vert.x server adapter on each call.
     */
    private final String compression;

    /**
     * The class is private and nested, so only bindService creates instances; it passes the
     * service itself, a METHODID and the current compression.
     */
    MethodHandlers(AdbmAgentServiceVertxImplBase serviceImpl, int methodId, String compression) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
      this.compression = compression;
    }

    /**
     * This is the entry point for each unary request. Req and Resp are erased, so the unchecked
     * casts below hold only because bindService pairs each id with the descriptor of the same RPC.
     * A mismatched pairing would surface here as a ClassCastException.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, StreamObserver<Resp> responseObserver) {
      // Exactly one case runs per request, and each ends with break, so none falls through into
      // the next RPC's override.
      switch (methodId) {
        // Every case follows this pattern. It casts the request to the RPC's request type and the
        // observer to a StreamObserver of its reply type. io.vertx.grpc.stub.ServerCalls.oneToOne
        // then calls the override and passes the outcome of its Future to the observer, applying
        // compression to the response.
        case METHODID_EXECUTE_COMMAND:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CommandRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::executeCommand);
          break;
        case METHODID_APPLY_CONFIG:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.ApplyBackupConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::applyConfig);
          break;
        case METHODID_COMPARE_AND_SET_ARCHIVE_COMMAND:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CASArchiveCommand) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::compareAndSetArchiveCommand);
          break;
        case METHODID_VERIFY_RESTORE_POINT:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.VerifyRestorePointRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::verifyRestorePoint);
          break;
        case METHODID_START_BACKUP:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.StartBackupRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::startBackup);
          break;
        case METHODID_TERMINATE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.TerminateRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::terminate);
          break;
        case METHODID_GET_BACKUP_INFO:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.GetBackupInfoRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::getBackupInfo);
          break;
        case METHODID_START_RESTORE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.StartRestoreRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::startRestore);
          break;
        case METHODID_SAVE_S3SSL_CERTIFICATE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.SaveS3SslCertificateRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::saveS3SslCertificate);
          break;
        // Cases whose reply type is not Empty cast the observer to that reply type instead; here
        // it is GetS3CaCertResponse, matching the descriptor registered for id 9.
        case METHODID_GET_S3SSL_CERTIFICATES_DETAILS:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.GetS3SslCertificatesDetailsRequest) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.GetS3CaCertResponse>) responseObserver,
              compression,
              serviceImpl::getS3SslCertificatesDetails);
          break;
        // The request is cast to Empty because the override takes the Empty message as its
        // parameter, even though it carries nothing.
        case METHODID_GET_ADB_SEGMENT_CONFIGURATIONS:
          io.vertx.grpc.stub.ServerCalls.oneToOne((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.AdbSegmentConfigurationResponse>) responseObserver,
              compression,
              serviceImpl::getAdbSegmentConfigurations);
          break;
        case METHODID_GET_ADB_INFO:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.AdbInfoRequest) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.AdbInfoResponse>) responseObserver,
              compression,
              serviceImpl::getAdbInfo);
          break;
        case METHODID_GET_CLUSTER_INFO:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.ClusterInfoRequest) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.ClusterInfoResponse>) responseObserver,
              compression,
              serviceImpl::getClusterInfo);
          break;
        case METHODID_GET_DATABASES:
          io.vertx.grpc.stub.ServerCalls.oneToOne((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.GetDatabasesResponse>) responseObserver,
              compression,
              serviceImpl::getDatabases);
          break;
        case METHODID_CLEANUP_BACKUP:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CleanupBackupRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::cleanupBackup);
          break;
        case METHODID_CHECK_CLUSTER_STOPPED:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CheckClusterStoppedRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::checkClusterStopped);
          break;
        case METHODID_RECOVER_CLUSTER:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.RecoverClusterRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::recoverCluster);
          break;
        case METHODID_CREATE_BACKUP_CONFIG_FILES:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CreateBackupConfigFilesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::createBackupConfigFiles);
          break;
        case METHODID_CREATE_STREAM_CONFIG_FILE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CreateStreamConfigFileRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::createStreamConfigFile);
          break;
        case METHODID_PREPARE_SEGMENTS_DATA_DIRS:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.PrepareSegmentDataDirsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::prepareSegmentsDataDirs);
          break;
        case METHODID_BACKUP_CONFIG_FILES:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.BackupConfigFilesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::backupConfigFiles);
          break;
        case METHODID_RESTORE_CONFIG_FILES:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.RestoreConfigFilesRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::restoreConfigFiles);
          break;
        case METHODID_GET_CONFIG_FILES_FOR_BACKUP:
          io.vertx.grpc.stub.ServerCalls.oneToOne((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.GetConfigFilesForBackupResponse>) responseObserver,
              compression,
              serviceImpl::getConfigFilesForBackup);
          break;
        case METHODID_REPLACE_WITH_DRAFT_BACKUP_CONFIG_FILE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.ReplaceWithDraftBackupConfigFileRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::replaceWithDraftBackupConfigFile);
          break;
        case METHODID_VERIFY_STORAGE_ACCESS:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.VerifyStorageRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::verifyStorageAccess);
          break;
        // This case and the case for id 40 cast to identical types, but they call different
        // overrides. Swapping their ids would still compile and would silently route each RPC to
        // the other's body.
        case METHODID_ACTUALIZE_ROLES:
          io.vertx.grpc.stub.ServerCalls.oneToOne((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.ActualizeRolesResponse>) responseObserver,
              compression,
              serviceImpl::actualizeRoles);
          break;
        case METHODID_AWAIT_SEGMENT_READY:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.AwaitSegmentReadyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::awaitSegmentReady);
          break;
        case METHODID_AWAIT_MIRROR_SYNCED:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.AwaitMirrorSyncedRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::awaitMirrorSynced);
          break;
        case METHODID_AWAIT_DATABASE_STATE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.AwaitDatabaseStateRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::awaitDatabaseState);
          break;
        case METHODID_AWAIT_DATABASE_TIMELINE_ID:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.AwaitDatabaseTimelineIdRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::awaitDatabaseTimelineId);
          break;
        case METHODID_RECOVER_SEGMENT:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.RecoverSegmentRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::recoverSegment);
          break;
        case METHODID_COPY_S3CERTIFICATE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CopyS3CertificateRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::copyS3Certificate);
          break;
        case METHODID_START_LOGICAL_BACKUP:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.LogicalBackupRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::startLogicalBackup);
          break;
        case METHODID_DELETE_LOGICAL_BACKUP:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.DeleteLogicalBackupRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::deleteLogicalBackup);
          break;
        case METHODID_START_LOGICAL_RESTORE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.LogicalRestoreRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::startLogicalRestore);
          break;
        case METHODID_SAVE_DDBOOST_PLUGIN_CONFIG:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.SaveDDboostPluginConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::saveDDboostPluginConfig);
          break;
        case METHODID_SAVE_S3PLUGIN_CONFIG:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.SaveS3PluginConfigRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::saveS3PluginConfig);
          break;
        case METHODID_FETCH_DATA_FOR_RESTORE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.FetchDataForRestoreRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::fetchDataForRestore);
          break;
        case METHODID_RESTORE_TABLE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.RestoreTableRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::restoreTable);
          break;
        case METHODID_CLEANUP_TEMP_DATA:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CleanupTempDataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::cleanupTempData);
          break;
        case METHODID_ACTUALIZE_ROLES_FORCIBLY:
          io.vertx.grpc.stub.ServerCalls.oneToOne((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.ActualizeRolesResponse>) responseObserver,
              compression,
              serviceImpl::actualizeRolesForcibly);
          break;
        case METHODID_GET_PG_SETTING:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.GetPgSettingRequest) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.GetPgSettingResponse>) responseObserver,
              compression,
              serviceImpl::getPgSetting);
          break;
        case METHODID_VERIFY_BACKUP:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.VerifyBackupRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::verifyBackup);
          break;
        case METHODID_CHECK_STANZA_EXISTS:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CheckStanzaExistsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::checkStanzaExists);
          break;
        // The request cast uses the ADBM.common package here, matching the descriptor's request
        // type for id 44.
        case METHODID_DOWNLOAD_AGENT_FILE:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.common.FileRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::downloadAgentFile);
          break;
        case METHODID_GET_STORAGE_INFO:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.GetStorageInfoRequest) request,
              (io.grpc.stub.StreamObserver<ADBM.agent.GetStorageInfoResponse>) responseObserver,
              compression,
              serviceImpl::getStorageInfo);
          break;
        case METHODID_START_POSTGRES_WITH_STATE_CHECK:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.common.StartPostgresRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::startPostgresWithStateCheck);
          break;
        case METHODID_CHECK_TIMELINE_OF_CLUSTER_AND_REPOSITORY_MATCH:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.CheckTimelineMatchRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::checkTimelineOfClusterAndRepositoryMatch);
          break;
        // This is the last valid id, 48. Any id above it reaches the default branch.
        case METHODID_GET_CONTROL_DATA:
          io.vertx.grpc.stub.ServerCalls.oneToOne((ADBM.agent.GetControlDataRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::getControlData);
          break;
        // This branch is reached only if a handler is created with an id that has no case. Every
        // id passed in bindService has one, so an RPC registered there never lands here.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This form of invoke is required by the client-streaming and bidirectional-streaming
     * interfaces. gRPC calls it only for methods bound with asyncClientStreamingCall or
     * asyncBidiStreamingCall, and bindService binds none that way.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No id has a case in this switch, so every call reaches the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
