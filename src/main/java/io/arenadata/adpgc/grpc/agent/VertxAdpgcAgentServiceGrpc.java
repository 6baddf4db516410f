/*
 * Adapts the agent gRPC service to Vert.x futures on both the client and the server side. On the
 * client, `AdpgcAgentServiceVertxStub` wraps the callback-style `AdpgcAgentServiceGrpc` stub and
 * turns each unary call into a `Future` tied to the Vert.x context captured when the stub was
 * built. On the server, a subclass of `AdpgcAgentServiceVertxImplBase` overrides the
 * future-returning methods. `bindService` registers one `MethodHandlers` per RPC, keyed by a
 * `METHODID` constant, and `MethodHandlers.invoke` switches on that id to cast the request and
 * observer and call the matching implementation method. The compression name is copied into each
 * handler when `bindService` runs, so it has to be set before binding.
 */
package io.arenadata.adpgc.grpc.agent;

public final class VertxAdpgcAgentServiceGrpc {

  private VertxAdpgcAgentServiceGrpc() {}

  /**
   * Call this on a Vert.x context thread: the stub captures `Vertx.currentContext()`, which is
   * null on any other thread.
   */
  public static AdpgcAgentServiceVertxStub newVertxStub(io.grpc.Channel channel) {
    return new AdpgcAgentServiceVertxStub(channel);
  }

  public static final class AdpgcAgentServiceVertxStub extends io.grpc.stub.AbstractStub<AdpgcAgentServiceVertxStub> {
    /**
     * The Vert.x context captured by the constructor; every call method passes it to
     * `ClientCalls.oneToOne` so the returned future is bound to it.
     */
    private final io.vertx.core.impl.ContextInternal ctx;
    /**
     * The callback-style stub that actually issues the RPCs; it is assigned only in the
     * constructors and always shares this wrapper's channel.
     */
    private AdpgcAgentServiceGrpc.AdpgcAgentServiceStub delegateStub;


    /**
     * Used by `newVertxStub`; both this wrapper and the delegate start with default call options.
     */
    private AdpgcAgentServiceVertxStub(io.grpc.Channel channel) {
      super(channel);
      delegateStub = AdpgcAgentServiceGrpc.newStub(channel);
      ctx = (io.vertx.core.impl.ContextInternal) io.vertx.core.Vertx.currentContext();
    }

    /**
     * Builds the delegate with the same call options as this wrapper, so deadlines or other
     * options apply to the real call. The context is read again from the calling thread rather
     * than copied from the stub being derived from.
     */
    private AdpgcAgentServiceVertxStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
      delegateStub = AdpgcAgentServiceGrpc.newStub(channel).build(channel,callOptions);
      ctx = (io.vertx.core.impl.ContextInternal) io.vertx.core.Vertx.currentContext();
    }

    /**
     * Called by `AbstractStub`'s `with...` methods, such as `withDeadline`, to derive a new stub.
     * Each derived stub captures the context current at that moment, so deriving off a Vert.x
     * thread yields a null context.
     */
    @Override
    protected AdpgcAgentServiceVertxStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AdpgcAgentServiceVertxStub(channel, callOptions);
    }

    /**
     * Hands the request and a response observer to the delegate's method, then returns a future
     * that completes with the single reply or fails with the call's error. Every method below
     * follows the same pattern with its own request and reply types.
     */
    public io.vertx.core.Future<com.google.protobuf.Empty> applyArchiveSettings(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::applyArchiveSettings);
    }

    /**
     * Unlike most calls, which take the model's `EmptyRequest`, this one takes
     * `com.google.protobuf.Empty` and returns a `Topology` message.
     */
    public io.vertx.core.Future<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> getTopology(com.google.protobuf.Empty request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::getTopology);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> restartAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::restartAdpgCluster);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> updateAdpgConfigFiles(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::updateAdpgConfigFiles);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> pauseAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::pauseAdpgCluster);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> resumeAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::resumeAdpgCluster);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> patroniHealthCheck(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::patroniHealthCheck);
    }

    /**
     * Also takes `com.google.protobuf.Empty` rather than `EmptyRequest`, and is the only other
     * call with a non-empty reply.
     */
    public io.vertx.core.Future<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> checkPatroniProcessState(com.google.protobuf.Empty request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::checkPatroniProcessState);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> awaitClusterHealth(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::awaitClusterHealth);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> pauseAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::pauseAdpgPatroni);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> resumeAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
    
    return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::resumeAdpgPatroni);
    }
  }

  /**
   * Base for the server side. Subclasses override the RPC methods they serve, and `bindService`
   * wires every RPC to this object, including ones left as defaults.
   */
  public static abstract class AdpgcAgentServiceVertxImplBase implements  io.grpc.BindableService {

    /**
     * Null until `withCompression` is called. `bindService` copies the current value into each
     * handler, so a later change does not affect a definition that is already built.
     */
    private String compression;
    
    /**
     * Set whether the server will try to use a compressed response.
     *
     * @param compression the compression, e.g {@code gzip}
     */
    public AdpgcAgentServiceVertxImplBase withCompression(String compression) {
      // Returns this, so the setting can be chained before `bindService`.
      this.compression = compression;
      return this;
    }

    /**
     * Each default method throws `UNIMPLEMENTED` synchronously instead of returning a failed
     * future. The same holds for every RPC a subclass does not override.
     */
    public io.vertx.core.Future<com.google.protobuf.Empty> applyArchiveSettings(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> getTopology(com.google.protobuf.Empty request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> restartAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> updateAdpgConfigFiles(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> pauseAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> resumeAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> patroniHealthCheck(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> checkPatroniProcessState(com.google.protobuf.Empty request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> awaitClusterHealth(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> pauseAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> resumeAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request){
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * `final`, so subclasses cannot change the wiring. Each `addMethod` pairs a method descriptor
     * from `AdpgcAgentServiceGrpc` with a handler whose `METHODID` selects the `invoke` case for
     * the same request and reply types. A mismatched id would surface as a `ClassCastException`
     * when the request is cast. All eleven handlers share this instance and the compression value
     * read at this moment.
     */
    public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(AdpgcAgentServiceGrpc.getServiceDescriptor())
          .addMethod(
            AdpgcAgentServiceGrpc.getApplyArchiveSettingsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_APPLY_ARCHIVE_SETTINGS, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getGetTopologyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology>(
                  this, METHODID_GET_TOPOLOGY, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getRestartAdpgClusterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_RESTART_ADPG_CLUSTER, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getUpdateAdpgConfigFilesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_UPDATE_ADPG_CONFIG_FILES, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getPauseAdpgClusterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_PAUSE_ADPG_CLUSTER, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getResumeAdpgClusterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_RESUME_ADPG_CLUSTER, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getPatroniHealthCheckMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_PATRONI_HEALTH_CHECK, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getCheckPatroniProcessStateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                com.google.protobuf.Empty,
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState>(
                  this, METHODID_CHECK_PATRONI_PROCESS_STATE, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getAwaitClusterHealthMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_AWAIT_CLUSTER_HEALTH, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getPauseAdpgPatroniMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_PAUSE_ADPG_PATRONI, compression)))
          .addMethod(
            AdpgcAgentServiceGrpc.getResumeAdpgPatroniMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
                com.google.protobuf.Empty>(
                  this, METHODID_RESUME_ADPG_PATRONI, compression)))
          .build();
    }
  }

  /**
   * Dense ids from 0 to 10, one per RPC, used only to select a case in `MethodHandlers.invoke`.
   * They must stay distinct and match the ids passed in `bindService`.
   */
  private static final int METHODID_APPLY_ARCHIVE_SETTINGS = 0;
  private static final int METHODID_GET_TOPOLOGY = 1;
  private static final int METHODID_RESTART_ADPG_CLUSTER = 2;
  private static final int METHODID_UPDATE_ADPG_CONFIG_FILES = 3;
  private static final int METHODID_PAUSE_ADPG_CLUSTER = 4;
  private static final int METHODID_RESUME_ADPG_CLUSTER = 5;
  private static final int METHODID_PATRONI_HEALTH_CHECK = 6;
  private static final int METHODID_CHECK_PATRONI_PROCESS_STATE = 7;
  private static final int METHODID_AWAIT_CLUSTER_HEALTH = 8;
  private static final int METHODID_PAUSE_ADPG_PATRONI = 9;
  private static final int METHODID_RESUME_ADPG_PATRONI = 10;

  /**
   * A single handler class serves every RPC, dispatching on `methodId`. It implements all four
   * `ServerCalls` shapes, but only the request-plus-observer form has cases, and the observer-only
   * form used for client and bidirectional streaming has none.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridden method does the work; it is shared by every handler
     * built in the same `bindService` call.
     */
    private final AdpgcAgentServiceVertxImplBase serviceImpl;
    private final int methodId;
    /**
     * Passed to `ServerCalls.oneToOne` with each call; it may be null when `withCompression` was
     * never called.
     */
    private final String compression;

    MethodHandlers(AdpgcAgentServiceVertxImplBase serviceImpl, int methodId, String compression) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
      this.compression = compression;
    }

    /**
     * Serves unary calls by casting the generic request and observer to the concrete types of the
     * RPC picked by `methodId`. The casts are unchecked for the observer's type argument, which is
     * why the warning is suppressed. `oneToOne` calls the implementation method and completes the
     * observer from the future it returns.
     */
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_APPLY_ARCHIVE_SETTINGS:
          // For example, id 0 casts the request to `ApplyArchiveSettingsRequest` and expects an
          // `Empty` reply on the observer.
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::applyArchiveSettings);
          break;
        // Id 1 receives `com.google.protobuf.Empty` rather than `EmptyRequest`, matching the
        // `getTopology` signature.
        case METHODID_GET_TOPOLOGY:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (com.google.protobuf.Empty) request,
                (io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology>) responseObserver,
                compression,
                serviceImpl::getTopology);
          break;
        case METHODID_RESTART_ADPG_CLUSTER:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::restartAdpgCluster);
          break;
        // Ids 3 to 6 and 8 to 10 all share the `EmptyRequest` to `Empty` shape and differ only in
        // the implementation method referenced.
        case METHODID_UPDATE_ADPG_CONFIG_FILES:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::updateAdpgConfigFiles);
          break;
        case METHODID_PAUSE_ADPG_CLUSTER:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::pauseAdpgCluster);
          break;
        case METHODID_RESUME_ADPG_CLUSTER:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::resumeAdpgCluster);
          break;
        case METHODID_PATRONI_HEALTH_CHECK:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::patroniHealthCheck);
          break;
        // Id 7 is the other case with a `com.google.protobuf.Empty` request and a typed reply,
        // `PatroniProcessState`.
        case METHODID_CHECK_PATRONI_PROCESS_STATE:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (com.google.protobuf.Empty) request,
                (io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState>) responseObserver,
                compression,
                serviceImpl::checkPatroniProcessState);
          break;
        case METHODID_AWAIT_CLUSTER_HEALTH:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::awaitClusterHealth);
          break;
        case METHODID_PAUSE_ADPG_PATRONI:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::pauseAdpgPatroni);
          break;
        case METHODID_RESUME_ADPG_PATRONI:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
                (io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
                (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
                compression,
                serviceImpl::resumeAdpgPatroni);
          break;
        // Reached only if a handler is built with an id outside 0 to 10, which `bindService` never
        // does.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No RPC here has either shape, so
     * every id falls to the default and raises an `AssertionError`.
     */
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

}
