/*
 * Defines the gRPC contract for the AdbmManagerService, through which agents push results,
 * progress, cluster issues and file uploads to a manager. It covers both the client side and the
 * server side. Four lazily built method descriptors are the shared state: the client stubs, the
 * server binding and the service descriptor all read them through their getter methods. Clients
 * pick an async, blocking or future stub over a channel, and each stub call opens a new call on
 * that channel with the descriptor and the stub's call options. Servers subclass
 * AdbmManagerServiceImplBase; bindService pairs each descriptor with a MethodHandlers instance
 * that sends incoming calls by integer id to the implementation.
 */
package ADBM;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class AdbmManagerServiceGrpc {

  private AdbmManagerServiceGrpc() {}

  /**
   * Prefix of every full method name, which generateFullMethodName joins with a slash, so the
   * first method becomes "ADBM.AdbmManagerService/sendAgentResponse". Client and server must agree
   * on this exact string, or calls fail with UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "ADBM.AdbmManagerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<ADBM.common.AdbmGrpcResponse,
      com.google.protobuf.Empty> getSendAgentResponseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendAgentResponse",
      requestType = ADBM.common.AdbmGrpcResponse.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ADBM.common.AdbmGrpcResponse,
      com.google.protobuf.Empty> getSendAgentResponseMethod() {
    // Double-checked lazy initialisation. The volatile field is read into a local once, so the
    // common path takes no lock and returns whatever value was read.
    io.grpc.MethodDescriptor<ADBM.common.AdbmGrpcResponse, com.google.protobuf.Empty> getSendAgentResponseMethod;
    if ((getSendAgentResponseMethod = AdbmManagerServiceGrpc.getSendAgentResponseMethod) == null) {
      synchronized (AdbmManagerServiceGrpc.class) {
        // Re-reading under the class lock makes sure that when two threads both see null, only the
        // first one builds the descriptor and the second one reuses it.
        if ((getSendAgentResponseMethod = AdbmManagerServiceGrpc.getSendAgentResponseMethod) == null) {
          // Assigns the field and the local together. Because the field is volatile, other threads
          // see a fully built descriptor. The marshallers serialise and parse through the message
          // default instances, and the schema supplier looks up the proto method by name only when
          // asked.
          AdbmManagerServiceGrpc.getSendAgentResponseMethod = getSendAgentResponseMethod =
              io.grpc.MethodDescriptor.<ADBM.common.AdbmGrpcResponse, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sendAgentResponse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ADBM.common.AdbmGrpcResponse.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdbmManagerServiceMethodDescriptorSupplier("sendAgentResponse"))
              .build();
        }
      }
    }
    // Returns the local rather than reading the volatile field again, so the lock-free path costs
    // a single volatile read.
    return getSendAgentResponseMethod;
  }

  /**
   * Descriptor for the progress call. It uses the same locked lazy build as sendAgentResponse and
   * differs only in its request type and method name.
   */
  private static volatile io.grpc.MethodDescriptor<ADBM.common.AdbmGrpcProgressResponse,
      com.google.protobuf.Empty> getSendAgentProgressResponseMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "sendAgentProgressResponse",
      requestType = ADBM.common.AdbmGrpcProgressResponse.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ADBM.common.AdbmGrpcProgressResponse,
      com.google.protobuf.Empty> getSendAgentProgressResponseMethod() {
    io.grpc.MethodDescriptor<ADBM.common.AdbmGrpcProgressResponse, com.google.protobuf.Empty> getSendAgentProgressResponseMethod;
    if ((getSendAgentProgressResponseMethod = AdbmManagerServiceGrpc.getSendAgentProgressResponseMethod) == null) {
      synchronized (AdbmManagerServiceGrpc.class) {
        if ((getSendAgentProgressResponseMethod = AdbmManagerServiceGrpc.getSendAgentProgressResponseMethod) == null) {
          AdbmManagerServiceGrpc.getSendAgentProgressResponseMethod = getSendAgentProgressResponseMethod =
              io.grpc.MethodDescriptor.<ADBM.common.AdbmGrpcProgressResponse, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "sendAgentProgressResponse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ADBM.common.AdbmGrpcProgressResponse.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdbmManagerServiceMethodDescriptorSupplier("sendAgentProgressResponse"))
              .build();
        }
      }
    }
    return getSendAgentProgressResponseMethod;
  }

  /**
   * Descriptor for reporting a cluster issue. It is unary and answers with Empty, built lazily
   * like the others.
   */
  private static volatile io.grpc.MethodDescriptor<ADBM.common.ClusterIssueRequest,
      com.google.protobuf.Empty> getAddClusterIssueMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "addClusterIssue",
      requestType = ADBM.common.ClusterIssueRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<ADBM.common.ClusterIssueRequest,
      com.google.protobuf.Empty> getAddClusterIssueMethod() {
    io.grpc.MethodDescriptor<ADBM.common.ClusterIssueRequest, com.google.protobuf.Empty> getAddClusterIssueMethod;
    if ((getAddClusterIssueMethod = AdbmManagerServiceGrpc.getAddClusterIssueMethod) == null) {
      synchronized (AdbmManagerServiceGrpc.class) {
        if ((getAddClusterIssueMethod = AdbmManagerServiceGrpc.getAddClusterIssueMethod) == null) {
          AdbmManagerServiceGrpc.getAddClusterIssueMethod = getAddClusterIssueMethod =
              io.grpc.MethodDescriptor.<ADBM.common.ClusterIssueRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "addClusterIssue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ADBM.common.ClusterIssueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdbmManagerServiceMethodDescriptorSupplier("addClusterIssue"))
              .build();
        }
      }
    }
    return getAddClusterIssueMethod;
  }

  private static volatile io.grpc.MethodDescriptor<ADBM.common.FileResponse,
      ADBM.common.FileResponseAck> getUploadAgentFileMethod;

  /**
   * The only streaming method. The client sends a stream of FileResponse messages and the server
   * sends back a stream of FileResponseAck messages independently on the same call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "uploadAgentFile",
      requestType = ADBM.common.FileResponse.class,
      responseType = ADBM.common.FileResponseAck.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<ADBM.common.FileResponse,
      ADBM.common.FileResponseAck> getUploadAgentFileMethod() {
    io.grpc.MethodDescriptor<ADBM.common.FileResponse, ADBM.common.FileResponseAck> getUploadAgentFileMethod;
    if ((getUploadAgentFileMethod = AdbmManagerServiceGrpc.getUploadAgentFileMethod) == null) {
      synchronized (AdbmManagerServiceGrpc.class) {
        if ((getUploadAgentFileMethod = AdbmManagerServiceGrpc.getUploadAgentFileMethod) == null) {
          // BIDI_STREAMING here must agree with the annotation and with the asyncBidiStreamingCall
          // wrapping in bindService. A mismatch would send calls to the wrong
          // MethodHandlers.invoke overload.
          AdbmManagerServiceGrpc.getUploadAgentFileMethod = getUploadAgentFileMethod =
              io.grpc.MethodDescriptor.<ADBM.common.FileResponse, ADBM.common.FileResponseAck>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "uploadAgentFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ADBM.common.FileResponse.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  ADBM.common.FileResponseAck.getDefaultInstance()))
              .setSchemaDescriptor(new AdbmManagerServiceMethodDescriptorSupplier("uploadAgentFile"))
              .build();
        }
      }
    }
    return getUploadAgentFileMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdbmManagerServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default CallOptions. The stub
    // constructors are private, so this is how callers outside get an instance.
    io.grpc.stub.AbstractStub.StubFactory<AdbmManagerServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdbmManagerServiceStub>() {
        @java.lang.Override
        public AdbmManagerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdbmManagerServiceStub(channel, callOptions);
        }
      };
    return AdbmManagerServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AdbmManagerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The blocking stub exposes only the three unary methods. uploadAgentFile is bidirectional and
    // has no blocking form, so file uploads need newStub.
    io.grpc.stub.AbstractStub.StubFactory<AdbmManagerServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdbmManagerServiceBlockingStub>() {
        @java.lang.Override
        public AdbmManagerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdbmManagerServiceBlockingStub(channel, callOptions);
        }
      };
    return AdbmManagerServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AdbmManagerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Like the blocking stub, the future stub offers only the unary calls, each returning a
    // ListenableFuture of the response.
    io.grpc.stub.AbstractStub.StubFactory<AdbmManagerServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdbmManagerServiceFutureStub>() {
        @java.lang.Override
        public AdbmManagerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdbmManagerServiceFutureStub(channel, callOptions);
        }
      };
    return AdbmManagerServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Every method has a default that rejects the call, so an implementation may override only some
   * of them. Calls to the rest get an UNIMPLEMENTED status instead of failing at bind time.
   */
  public interface AsyncService {

    default void sendAgentResponse(ADBM.common.AdbmGrpcResponse request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Completes the observer with an UNIMPLEMENTED status naming this method. No response
      // message is sent.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendAgentResponseMethod(), responseObserver);
    }

    default void sendAgentProgressResponse(ADBM.common.AdbmGrpcProgressResponse request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendAgentProgressResponseMethod(), responseObserver);
    }

    default void addClusterIssue(ADBM.common.ClusterIssueRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddClusterIssueMethod(), responseObserver);
    }

    default io.grpc.stub.StreamObserver<ADBM.common.FileResponse> uploadAgentFile(
        io.grpc.stub.StreamObserver<ADBM.common.FileResponseAck> responseObserver) {
      // Closes the call with UNIMPLEMENTED and returns a request observer that discards any
      // FileResponse messages the client still sends.
      return io.grpc.stub.ServerCalls.asyncUnimplementedStreamingCall(getUploadAgentFileMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AdbmManagerService.
   */
  public static abstract class AdbmManagerServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * Marked final so subclasses cannot change the wiring. They only override the AsyncService
     * methods, which bindService routes to through MethodHandlers.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AdbmManagerServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AdbmManagerService.
   */
  public static final class AdbmManagerServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AdbmManagerServiceStub> {
    private AdbmManagerServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this from its with... methods, such as withDeadline, to return a copy
     * that carries new CallOptions. The original stub stays unchanged.
     */
    @java.lang.Override
    protected AdbmManagerServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdbmManagerServiceStub(channel, callOptions);
    }

    public void sendAgentResponse(ADBM.common.AdbmGrpcResponse request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Each invocation opens a new ClientCall. The single response, or the error, arrives later
      // through onNext/onCompleted or onError on responseObserver, possibly on another thread.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendAgentResponseMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendAgentProgressResponse(ADBM.common.AdbmGrpcProgressResponse request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendAgentProgressResponseMethod(), getCallOptions()), request, responseObserver);
    }

    public void addClusterIssue(ADBM.common.ClusterIssueRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddClusterIssueMethod(), getCallOptions()), request, responseObserver);
    }

    public io.grpc.stub.StreamObserver<ADBM.common.FileResponse> uploadAgentFile(
        io.grpc.stub.StreamObserver<ADBM.common.FileResponseAck> responseObserver) {
      // Returns the observer the caller writes FileResponse messages to. The caller must end the
      // stream with onCompleted or onError, and the acknowledgements arrive on responseObserver as
      // the server sends them.
      return io.grpc.stub.ClientCalls.asyncBidiStreamingCall(
          getChannel().newCall(getUploadAgentFileMethod(), getCallOptions()), responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AdbmManagerService.
   */
  public static final class AdbmManagerServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AdbmManagerServiceBlockingStub> {
    private AdbmManagerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AdbmManagerServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdbmManagerServiceBlockingStub(channel, callOptions);
    }

    public com.google.protobuf.Empty sendAgentResponse(ADBM.common.AdbmGrpcResponse request) {
      // Blocks the calling thread until the server answers. A non-OK status is thrown as a
      // StatusRuntimeException rather than returned.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendAgentResponseMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty sendAgentProgressResponse(ADBM.common.AdbmGrpcProgressResponse request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendAgentProgressResponseMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty addClusterIssue(ADBM.common.ClusterIssueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddClusterIssueMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AdbmManagerService.
   */
  public static final class AdbmManagerServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AdbmManagerServiceFutureStub> {
    private AdbmManagerServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected AdbmManagerServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdbmManagerServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> sendAgentResponse(
        ADBM.common.AdbmGrpcResponse request) {
      // Returns at once. Cancelling the returned future cancels the underlying call, and a failed
      // call completes the future exceptionally with the status error.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendAgentResponseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> sendAgentProgressResponse(
        ADBM.common.AdbmGrpcProgressResponse request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendAgentProgressResponseMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> addClusterIssue(
        ADBM.common.ClusterIssueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddClusterIssueMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that select the branch in MethodHandlers.invoke. They must be distinct, and each one must
   * be paired in bindService with its matching request and response types.
   */
  private static final int METHODID_SEND_AGENT_RESPONSE = 0;
  private static final int METHODID_SEND_AGENT_PROGRESS_RESPONSE = 1;
  private static final int METHODID_ADD_CLUSTER_ISSUE = 2;
  private static final int METHODID_UPLOAD_AGENT_FILE = 3;

  /**
   * A single class implements all four gRPC handler interfaces. Which invoke runs depends on how
   * bindService wraps the instance: unary wrapping calls the two-argument form and bidi wrapping
   * calls the one-argument form.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final AsyncService serviceImpl;
    private final int methodId;

    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. The unchecked casts hold because bindService builds each handler with
     * type arguments that match the descriptor registered for the same id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_SEND_AGENT_RESPONSE:
          serviceImpl.sendAgentResponse((ADBM.common.AdbmGrpcResponse) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_SEND_AGENT_PROGRESS_RESPONSE:
          serviceImpl.sendAgentProgressResponse((ADBM.common.AdbmGrpcProgressResponse) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_ADD_CLUSTER_ISSUE:
          serviceImpl.addClusterIssue((ADBM.common.ClusterIssueRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only if a streaming id, here METHODID_UPLOAD_AGENT_FILE, is wrapped as a unary
        // call, which bindService does not do.
        default:
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_UPLOAD_AGENT_FILE:
          return (io.grpc.stub.StreamObserver<Req>) serviceImpl.uploadAgentFile(
              (io.grpc.stub.StreamObserver<ADBM.common.FileResponseAck>) responseObserver);
        default:
          // Any unary id reaching here would mean a unary method was wrapped as streaming in
          // bindService.
          throw new AssertionError();
      }
    }
  }

  /**
   * Builds the server definition by registering each of the four descriptors with a handler of the
   * matching kind. The builder is keyed by the shared service descriptor, so each added method
   * must belong to it.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getSendAgentResponseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.common.AdbmGrpcResponse,
              com.google.protobuf.Empty>(
                service, METHODID_SEND_AGENT_RESPONSE)))
        .addMethod(
          getSendAgentProgressResponseMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.common.AdbmGrpcProgressResponse,
              com.google.protobuf.Empty>(
                service, METHODID_SEND_AGENT_PROGRESS_RESPONSE)))
        .addMethod(
          getAddClusterIssueMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              ADBM.common.ClusterIssueRequest,
              com.google.protobuf.Empty>(
                service, METHODID_ADD_CLUSTER_ISSUE)))
        .addMethod(
          getUploadAgentFileMethod(),
          io.grpc.stub.ServerCalls.asyncBidiStreamingCall(
            new MethodHandlers<
              ADBM.common.FileResponse,
              ADBM.common.FileResponseAck>(
                service, METHODID_UPLOAD_AGENT_FILE)))
        .build();
  }

  /**
   * Resolves protobuf reflection data from the file descriptor of ADBM.AdbmManageService, then
   * finds the service by the simple name AdbmManagerService. Tools such as server reflection can
   * then reach the proto schema.
   */
  private static abstract class AdbmManagerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AdbmManagerServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return ADBM.AdbmManageService.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("AdbmManagerService");
    }
  }

  /**
   * Schema supplier attached to the whole service descriptor. It adds nothing to the base and only
   * marks the schema as file- and service-level.
   */
  private static final class AdbmManagerServiceFileDescriptorSupplier
      extends AdbmManagerServiceBaseDescriptorSupplier {
    AdbmManagerServiceFileDescriptorSupplier() {}
  }

  private static final class AdbmManagerServiceMethodDescriptorSupplier
      extends AdbmManagerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Proto method name, resolved only when getMethodDescriptor is called, so building a gRPC
     * descriptor never forces the proto descriptor to load.
     */
    private final String methodName;

    AdbmManagerServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, filled once by getServiceDescriptor using the same volatile
   * double-check scheme as the method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Used by bindService, and also usable by clients or tooling that need the whole method list.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding this lock, the build calls the four descriptor getters, which lock the same
      // class monitor. Java monitors are reentrant, so the nested locking cannot deadlock.
      synchronized (AdbmManagerServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Lists all four methods in one place. A method added to the service has to be added
          // both here and in bindService, or it will not be served.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AdbmManagerServiceFileDescriptorSupplier())
              .addMethod(getSendAgentResponseMethod())
              .addMethod(getSendAgentProgressResponseMethod())
              .addMethod(getAddClusterIssueMethod())
              .addMethod(getUploadAgentFileMethod())
              .build();
        }
      }
    }
    return result;
  }
}
