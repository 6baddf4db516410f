/*
 * Adapts the Agent-to-Manager gRPC service to Vert.x futures and streams on both the client and
 * the server side. On the client side, the stub wraps the plain async stub from
 * AdbmManagerServiceGrpc and passes each call through Vert.x ClientCalls, along with the Vert.x
 * context captured when the stub was built. On the server side, a subclass overrides the four
 * service methods, and bindService registers each RPC with a MethodHandlers instance keyed by a
 * method id. MethodHandlers then forwards incoming calls to the matching override through Vert.x
 * ServerCalls, applying the compression set beforehand with withCompression.
 */
package ADBM;

/**
 * <pre>
 *  Agent to Manager service interface
 * </pre>
 */
public final class VertxAdbmManagerServiceGrpc {

  /**
   * The private constructor blocks instantiation, so the class is used only through its static
   * members.
   */
  private VertxAdbmManagerServiceGrpc() {}

  /**
   * Creates a new AdbmManagerServiceVertxStub stub.
   */
  public static AdbmManagerServiceVertxStub newVertxStub(io.grpc.Channel channel) {
    // Each call creates a new stub that captures the Vert.x context of the calling thread.
    return new AdbmManagerServiceVertxStub(channel);
  }


  /**
   * <pre>
   *  Agent to Manager service interface
   * </pre>
   */
  public static final class AdbmManagerServiceVertxStub extends io.grpc.stub.AbstractStub<AdbmManagerServiceVertxStub> {
    /**
     * Set from Vertx.currentContext(), which is null when the stub is built outside a Vert.x
     * thread; every call passes it to ClientCalls.
     */
    private final io.vertx.core.impl.ContextInternal ctx;
    /**
     * Performs the actual gRPC calls; this wrapper only adapts their callbacks to Vert.x types.
     */
    private AdbmManagerServiceGrpc.AdbmManagerServiceStub delegateStub;

    private AdbmManagerServiceVertxStub(io.grpc.Channel channel) {
      super(channel);
      delegateStub = AdbmManagerServiceGrpc.newStub(channel);
      ctx = (io.vertx.core.impl.ContextInternal) io.vertx.core.Vertx.currentContext();
    }

    private AdbmManagerServiceVertxStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
      // Rebuilding the delegate with the same call options makes deadlines and other options set
      // on this stub apply to the real call.
      delegateStub = AdbmManagerServiceGrpc.newStub(channel).build(channel, callOptions);
      // A derived copy captures the context of the thread that derives it, not the context of the
      // stub it was derived from.
      ctx = (io.vertx.core.impl.ContextInternal) io.vertx.core.Vertx.currentContext();
    }

    /**
     * AbstractStub calls this whenever a withXxx method needs a copy with changed call options.
     */
    @Override
    protected AdbmManagerServiceVertxStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new AdbmManagerServiceVertxStub(channel, callOptions);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> sendAgentResponse(ADBM.common.AdbmGrpcResponse request) {
      // One request and one reply: the Empty response, or the call's failure, is delivered through
      // the returned Future.
      return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::sendAgentResponse);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> sendAgentProgressResponse(ADBM.common.AdbmGrpcProgressResponse request) {
      return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::sendAgentProgressResponse);
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> addClusterIssue(ADBM.common.ClusterIssueRequest request) {
      return io.vertx.grpc.stub.ClientCalls.oneToOne(ctx, request, delegateStub::addClusterIssue);
    }

    public io.vertx.core.streams.ReadStream<ADBM.common.FileResponseAck> uploadAgentFile(io.vertx.core.Handler<io.vertx.core.streams.WriteStream<ADBM.common.FileResponse>> handler) {
      // Bidirectional streaming: the handler gets a WriteStream for sending FileResponse messages,
      // and the returned ReadStream yields the FileResponseAck messages.
      return io.vertx.grpc.stub.ClientCalls.manyToMany(ctx, handler, delegateStub::uploadAgentFile);
    }
  }


  /**
   * <pre>
   *  Agent to Manager service interface
   * </pre>
   */
  public static abstract class AdbmManagerServiceVertxImplBase implements io.grpc.BindableService {

/**
 * Stays null unless withCompression is called; bindService reads it once.
 */
private String compression;

    /**
     * Set whether the server will try to use a compressed response.
     *
     * @param compression the compression, e.g {@code gzip}
     */
    public AdbmManagerServiceVertxImplBase  withCompression(String compression) {
      // This must be called before bindService, because bindService copies the current value into
      // each handler; later changes do not reach an already bound service.
      this.compression = compression;
      return this;
    }

    public io.vertx.core.Future<com.google.protobuf.Empty> sendAgentResponse(ADBM.common.AdbmGrpcResponse request) {
      // These defaults let a subclass override only the RPCs it serves; any other RPC fails with
      // UNIMPLEMENTED status.
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }
    public io.vertx.core.Future<com.google.protobuf.Empty> sendAgentProgressResponse(ADBM.common.AdbmGrpcProgressResponse request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }
    public io.vertx.core.Future<com.google.protobuf.Empty> addClusterIssue(ADBM.common.ClusterIssueRequest request) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }
    public void uploadAgentFile(io.vertx.core.streams.ReadStream<ADBM.common.FileResponse> request,
        io.vertx.core.streams.WriteStream<ADBM.common.FileResponseAck> response) {
      throw new io.grpc.StatusRuntimeException(io.grpc.Status.UNIMPLEMENTED);
    }

    /**
     * Declared final so every subclass binds the same four methods with the same ids.
     */
    @Override
    public final io.grpc.ServerServiceDefinition bindService() {
      // The three unary RPCs use asyncUnaryCall and the file upload uses asyncBidiStreamingCall,
      // so gRPC calls the matching invoke overload of MethodHandlers.
      return io.grpc.ServerServiceDefinition.builder(AdbmManagerServiceGrpc.getServiceDescriptor())
              .addMethod(
                AdbmManagerServiceGrpc.getSendAgentResponseMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
      new MethodHandlers<
        ADBM.common.AdbmGrpcResponse,
        com.google.protobuf.Empty>(
          this, METHODID_SEND_AGENT_RESPONSE, compression)))
              .addMethod(
                AdbmManagerServiceGrpc.getSendAgentProgressResponseMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
      new MethodHandlers<
        ADBM.common.AdbmGrpcProgressResponse,
        com.google.protobuf.Empty>(
          this, METHODID_SEND_AGENT_PROGRESS_RESPONSE, compression)))
              .addMethod(
                AdbmManagerServiceGrpc.getAddClusterIssueMethod(),
                io.grpc.stub.ServerCalls.asyncUnaryCall(
      new MethodHandlers<
        ADBM.common.ClusterIssueRequest,
        com.google.protobuf.Empty>(
          this, METHODID_ADD_CLUSTER_ISSUE, compression)))
              .addMethod(
                AdbmManagerServiceGrpc.getUploadAgentFileMethod(),
                io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
      new MethodHandlers<
        ADBM.common.FileResponse,
        ADBM.common.FileResponseAck>(
          this, METHODID_UPLOAD_AGENT_FILE, compression)))
              .build();
    }
  }

  /**
   * These ids only select the branch in MethodHandlers.invoke; they must stay distinct and match
   * the cases there.
   */
  private static final int METHODID_SEND_AGENT_RESPONSE = 0;
  private static final int METHODID_SEND_AGENT_PROGRESS_RESPONSE = 1;
  private static final int METHODID_ADD_CLUSTER_ISSUE = 2;
  private static final int METHODID_UPLOAD_AGENT_FILE = 3;

  /**
   * Implements all four ServerCalls method interfaces so that one class serves every RPC; the
   * methodId chosen at bind time decides which overload is valid.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AdbmManagerServiceVertxImplBase serviceImpl;
    private final int methodId;
    private final String compression;

    MethodHandlers(AdbmManagerServiceVertxImplBase serviceImpl, int methodId, String compression) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
      this.compression = compression;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts rely on bindService pairing each id with the request and response
      // types named in its case.
      switch (methodId) {
        case METHODID_SEND_AGENT_RESPONSE:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
              (ADBM.common.AdbmGrpcResponse) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::sendAgentResponse);
          break;
        case METHODID_SEND_AGENT_PROGRESS_RESPONSE:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
              (ADBM.common.AdbmGrpcProgressResponse) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::sendAgentProgressResponse);
          break;
        case METHODID_ADD_CLUSTER_ISSUE:
          io.vertx.grpc.stub.ServerCalls.oneToOne(
              (ADBM.common.ClusterIssueRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver,
              compression,
              serviceImpl::addClusterIssue);
          break;
        default:
          // Reached if an id is bound as unary but has no unary case here, for example id 3.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPLOAD_AGENT_FILE:
          // manyToMany returns the observer that gRPC feeds incoming FileResponse messages to, and
          // it is cast back to the generic request type.
          return (io.grpc.stub.StreamObserver<Req>) io.vertx.grpc.stub.ServerCalls.manyToMany(
              (io.grpc.stub.StreamObserver<ADBM.common.FileResponseAck>) responseObserver,
              compression,
              serviceImpl::uploadAgentFile);
        default:
          // Reached if a unary id such as 0 is bound as a streaming call.
          throw new AssertionError();
      }
    }
  }

}
