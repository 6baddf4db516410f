/*
 * Describes the remote agent service to the gRPC runtime and lets callers reach it from both sides
 * of the wire. Eleven unary operations are each described once by a lazily built MethodDescriptor
 * that holds the wire path, the request and response marshallers and a schema link. Clients get
 * one of three stub styles (callback, blocking, future) from a Channel, and each stub call opens a
 * ClientCall on the matching descriptor. Servers implement AsyncService, usually through
 * AdpgcAgentServiceImplBase, and bindService routes each incoming call by an integer method id to
 * the matching interface method. The descriptor getters and getServiceDescriptor share the class
 * object as their lock.
 */
package io.arenadata.adpgc.grpc.agent;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Only static members and nested types live here, so the class acts as a namespace for the
 * descriptors, stubs and binding code of one service.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AdpgcAgentServiceGrpc {

  /**
   * The private constructor blocks instances; every entry point is a static method or a nested
   * type.
   */
  private AdpgcAgentServiceGrpc() {}

  /**
   * Each wire path is this name, a slash and the method name, so getTopology travels as
   * "io.arenadata.adpgc.grpc.agent.AdpgcAgentService/getTopology". Changing the string changes
   * every path, and clients and servers must then agree on the new value.
   */
  public static final String SERVICE_NAME = "io.arenadata.adpgc.grpc.agent.AdpgcAgentService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest,
      com.google.protobuf.Empty> getApplyArchiveSettingsMethod;

  /**
   * The annotation repeats the name, types and call kind that the builder below sets at run time;
   * if one of them is changed, the other has to be changed to match, or tools that read the
   * annotation will see different facts from the runtime.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "applyArchiveSettings",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest,
      com.google.protobuf.Empty> getApplyArchiveSettingsMethod() {
    // The volatile field is copied into a local so that the common path reads it only once and
    // returns the same object it tested.
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest, com.google.protobuf.Empty> getApplyArchiveSettingsMethod;
    // Fast path: once the descriptor exists, callers get it without taking the lock.
    if ((getApplyArchiveSettingsMethod = AdpgcAgentServiceGrpc.getApplyArchiveSettingsMethod) == null) {
      // Locking on the class object serialises creation with every other descriptor getter and
      // with getServiceDescriptor, which all use the same monitor.
      synchronized (AdpgcAgentServiceGrpc.class) {
        // The second check covers a thread that waited on the lock while another thread built the
        // descriptor; without it two different descriptor objects could be handed out.
        if ((getApplyArchiveSettingsMethod = AdpgcAgentServiceGrpc.getApplyArchiveSettingsMethod) == null) {
          // The descriptor is built fully before the chained assignment writes it to the volatile
          // field, so another thread that reads a non-null value sees a finished object. The
          // marshallers parse bytes using the default instances of the request and response
          // messages, and the schema supplier keeps only the method name and looks the method up
          // later.
          AdpgcAgentServiceGrpc.getApplyArchiveSettingsMethod = getApplyArchiveSettingsMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "applyArchiveSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("applyArchiveSettings"))
              .build();
        }
      }
    }
    // The value returned is the cached descriptor, so repeated calls yield the same object.
    return getApplyArchiveSettingsMethod;
  }

  /**
   * Unlike most of the operations below, getTopology takes com.google.protobuf.Empty as its
   * request instead of AdpgcAgentModel.EmptyRequest, and it returns a Topology message.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> getGetTopologyMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "getTopology",
      requestType = com.google.protobuf.Empty.class,
      responseType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> getGetTopologyMethod() {
    // Same double-checked pattern as getApplyArchiveSettingsMethod, only with a different cached
    // field.
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> getGetTopologyMethod;
    if ((getGetTopologyMethod = AdpgcAgentServiceGrpc.getGetTopologyMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getGetTopologyMethod = AdpgcAgentServiceGrpc.getGetTopologyMethod) == null) {
          // The request marshaller here is built from Empty's default instance, so the server side
          // decodes this call's body as Empty, not as EmptyRequest.
          AdpgcAgentServiceGrpc.getGetTopologyMethod = getGetTopologyMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "getTopology"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("getTopology"))
              .build();
        }
      }
    }
    // Returns the single shared descriptor for getTopology.
    return getGetTopologyMethod;
  }

  /**
   * Besides applyArchiveSettings, this is the only operation whose request is its own message
   * type, RestartAdpgClusterRequest; the response is Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest,
      com.google.protobuf.Empty> getRestartAdpgClusterMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "restartAdpgCluster",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest,
      com.google.protobuf.Empty> getRestartAdpgClusterMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest, com.google.protobuf.Empty> getRestartAdpgClusterMethod;
    if ((getRestartAdpgClusterMethod = AdpgcAgentServiceGrpc.getRestartAdpgClusterMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getRestartAdpgClusterMethod = AdpgcAgentServiceGrpc.getRestartAdpgClusterMethod) == null) {
          // The name passed to generateFullMethodName must equal the name in the annotation above
          // and the one given to the schema supplier, since the supplier finds the method by that
          // string.
          AdpgcAgentServiceGrpc.getRestartAdpgClusterMethod = getRestartAdpgClusterMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "restartAdpgCluster"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("restartAdpgCluster"))
              .build();
        }
      }
    }
    return getRestartAdpgClusterMethod;
  }

  /**
   * From here on, most of the no-argument operations use EmptyRequest as their request; a client
   * must send exactly the type the descriptor names, because the marshaller is tied to it.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getUpdateAdpgConfigFilesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "updateAdpgConfigFiles",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getUpdateAdpgConfigFilesMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty> getUpdateAdpgConfigFilesMethod;
    if ((getUpdateAdpgConfigFilesMethod = AdpgcAgentServiceGrpc.getUpdateAdpgConfigFilesMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getUpdateAdpgConfigFilesMethod = AdpgcAgentServiceGrpc.getUpdateAdpgConfigFilesMethod) == null) {
          // Built and published the same way as the other descriptors; the only differences are
          // the method name and the two message types.
          AdpgcAgentServiceGrpc.getUpdateAdpgConfigFilesMethod = getUpdateAdpgConfigFilesMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "updateAdpgConfigFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("updateAdpgConfigFiles"))
              .build();
        }
      }
    }
    return getUpdateAdpgConfigFilesMethod;
  }

  /**
   * pauseAdpgCluster and resumeAdpgCluster below have the same request and response types but are
   * separate descriptors with separate wire paths.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getPauseAdpgClusterMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "pauseAdpgCluster",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getPauseAdpgClusterMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty> getPauseAdpgClusterMethod;
    if ((getPauseAdpgClusterMethod = AdpgcAgentServiceGrpc.getPauseAdpgClusterMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getPauseAdpgClusterMethod = AdpgcAgentServiceGrpc.getPauseAdpgClusterMethod) == null) {
          // Builds the descriptor for pauseAdpgCluster; the result carries no data, so a caller
          // learns the outcome only from the call status.
          AdpgcAgentServiceGrpc.getPauseAdpgClusterMethod = getPauseAdpgClusterMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "pauseAdpgCluster"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("pauseAdpgCluster"))
              .build();
        }
      }
    }
    return getPauseAdpgClusterMethod;
  }

  /**
   * Cached descriptor for resumeAdpgCluster, filled on first use like the others.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getResumeAdpgClusterMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "resumeAdpgCluster",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getResumeAdpgClusterMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty> getResumeAdpgClusterMethod;
    if ((getResumeAdpgClusterMethod = AdpgcAgentServiceGrpc.getResumeAdpgClusterMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getResumeAdpgClusterMethod = AdpgcAgentServiceGrpc.getResumeAdpgClusterMethod) == null) {
          AdpgcAgentServiceGrpc.getResumeAdpgClusterMethod = getResumeAdpgClusterMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "resumeAdpgCluster"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("resumeAdpgCluster"))
              .build();
        }
      }
    }
    return getResumeAdpgClusterMethod;
  }

  /**
   * patroniHealthCheck returns Empty, so a call that completes without an error status is the only
   * positive answer it can give.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getPatroniHealthCheckMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "patroniHealthCheck",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getPatroniHealthCheckMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty> getPatroniHealthCheckMethod;
    if ((getPatroniHealthCheckMethod = AdpgcAgentServiceGrpc.getPatroniHealthCheckMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getPatroniHealthCheckMethod = AdpgcAgentServiceGrpc.getPatroniHealthCheckMethod) == null) {
          // Built under the shared class lock; the UNARY type means exactly one request and one
          // response per call.
          AdpgcAgentServiceGrpc.getPatroniHealthCheckMethod = getPatroniHealthCheckMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "patroniHealthCheck"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("patroniHealthCheck"))
              .build();
        }
      }
    }
    return getPatroniHealthCheckMethod;
  }

  /**
   * checkPatroniProcessState pairs an Empty request with a PatroniProcessState response, which
   * makes it and getTopology the only two operations that take com.google.protobuf.Empty.
   */
  private static volatile io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> getCheckPatroniProcessStateMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "checkPatroniProcessState",
      requestType = com.google.protobuf.Empty.class,
      responseType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<com.google.protobuf.Empty,
      io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> getCheckPatroniProcessStateMethod() {
    io.grpc.MethodDescriptor<com.google.protobuf.Empty, io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> getCheckPatroniProcessStateMethod;
    if ((getCheckPatroniProcessStateMethod = AdpgcAgentServiceGrpc.getCheckPatroniProcessStateMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getCheckPatroniProcessStateMethod = AdpgcAgentServiceGrpc.getCheckPatroniProcessStateMethod) == null) {
          // The response marshaller uses PatroniProcessState's default instance to parse replies.
          AdpgcAgentServiceGrpc.getCheckPatroniProcessStateMethod = getCheckPatroniProcessStateMethod =
              io.grpc.MethodDescriptor.<com.google.protobuf.Empty, io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "checkPatroniProcessState"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("checkPatroniProcessState"))
              .build();
        }
      }
    }
    return getCheckPatroniProcessStateMethod;
  }

  /**
   * Cached descriptor for awaitClusterHealth, which takes EmptyRequest and returns Empty.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getAwaitClusterHealthMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "awaitClusterHealth",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getAwaitClusterHealthMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty> getAwaitClusterHealthMethod;
    if ((getAwaitClusterHealthMethod = AdpgcAgentServiceGrpc.getAwaitClusterHealthMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getAwaitClusterHealthMethod = AdpgcAgentServiceGrpc.getAwaitClusterHealthMethod) == null) {
          // Built and published like the others; how long such a call takes is decided by the
          // server and any deadline in the client's call options, not by this descriptor.
          AdpgcAgentServiceGrpc.getAwaitClusterHealthMethod = getAwaitClusterHealthMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "awaitClusterHealth"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("awaitClusterHealth"))
              .build();
        }
      }
    }
    return getAwaitClusterHealthMethod;
  }

  /**
   * pauseAdpgPatroni and resumeAdpgPatroni below form a second pause and resume pair, separate
   * from the cluster pair, each with its own path.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getPauseAdpgPatroniMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "pauseAdpgPatroni",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getPauseAdpgPatroniMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty> getPauseAdpgPatroniMethod;
    if ((getPauseAdpgPatroniMethod = AdpgcAgentServiceGrpc.getPauseAdpgPatroniMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getPauseAdpgPatroniMethod = AdpgcAgentServiceGrpc.getPauseAdpgPatroniMethod) == null) {
          // Builds the pauseAdpgPatroni descriptor with EmptyRequest in and Empty out.
          AdpgcAgentServiceGrpc.getPauseAdpgPatroniMethod = getPauseAdpgPatroniMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "pauseAdpgPatroni"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("pauseAdpgPatroni"))
              .build();
        }
      }
    }
    return getPauseAdpgPatroniMethod;
  }

  /**
   * Last of the eleven cached descriptors; getServiceDescriptor and bindService both list all
   * eleven, so a new operation needs an entry in each.
   */
  private static volatile io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getResumeAdpgPatroniMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "resumeAdpgPatroni",
      requestType = io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.class,
      responseType = com.google.protobuf.Empty.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
      com.google.protobuf.Empty> getResumeAdpgPatroniMethod() {
    io.grpc.MethodDescriptor<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty> getResumeAdpgPatroniMethod;
    if ((getResumeAdpgPatroniMethod = AdpgcAgentServiceGrpc.getResumeAdpgPatroniMethod) == null) {
      synchronized (AdpgcAgentServiceGrpc.class) {
        if ((getResumeAdpgPatroniMethod = AdpgcAgentServiceGrpc.getResumeAdpgPatroniMethod) == null) {
          AdpgcAgentServiceGrpc.getResumeAdpgPatroniMethod = getResumeAdpgPatroniMethod =
              io.grpc.MethodDescriptor.<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest, com.google.protobuf.Empty>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "resumeAdpgPatroni"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  com.google.protobuf.Empty.getDefaultInstance()))
              .setSchemaDescriptor(new AdpgcAgentServiceMethodDescriptorSupplier("resumeAdpgPatroni"))
              .build();
        }
      }
    }
    // Returns the shared descriptor for resumeAdpgPatroni.
    return getResumeAdpgPatroniMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdpgcAgentServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub reaches the stub's private constructor when it
    // creates the first instance.
    io.grpc.stub.AbstractStub.StubFactory<AdpgcAgentServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdpgcAgentServiceStub>() {
        @java.lang.Override
        public AdpgcAgentServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdpgcAgentServiceStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub starts the stub with default CallOptions; deadlines or other options
    // are added afterwards through the stub's with methods, each of which returns a new stub.
    return AdpgcAgentServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AdpgcAgentServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, but it builds the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<AdpgcAgentServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdpgcAgentServiceBlockingStub>() {
        @java.lang.Override
        public AdpgcAgentServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdpgcAgentServiceBlockingStub(channel, callOptions);
        }
      };
    // The blocking stub returned here holds the channel and default options; it opens no
    // connection until a method is called.
    return AdpgcAgentServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AdpgcAgentServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the ListenableFuture-style stub, following the same pattern as the other two.
    io.grpc.stub.AbstractStub.StubFactory<AdpgcAgentServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AdpgcAgentServiceFutureStub>() {
        @java.lang.Override
        public AdpgcAgentServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new AdpgcAgentServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub bound to the given channel with default call options.
    return AdpgcAgentServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server contract: every operation has a default body, so an implementation overrides only the
   * operations it supports, and any operation left out answers its callers with an UNIMPLEMENTED
   * status.
   */
  public interface AsyncService {

    default void applyArchiveSettings(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // The default ignores the request and closes the call through the observer with
      // UNIMPLEMENTED for this method's full name.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getApplyArchiveSettingsMethod(), responseObserver);
    }

    default void getTopology(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> responseObserver) {
      // The parameter type is com.google.protobuf.Empty, matching the descriptor; an override must
      // keep this signature or it becomes an overload that is never called.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetTopologyMethod(), responseObserver);
    }

    default void restartAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Overrides finish the call through responseObserver, normally by calling onNext once and
      // then onCompleted, or by calling onError.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRestartAdpgClusterMethod(), responseObserver);
    }

    default void updateAdpgConfigFiles(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateAdpgConfigFilesMethod(), responseObserver);
    }

    default void pauseAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPauseAdpgClusterMethod(), responseObserver);
    }

    default void resumeAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResumeAdpgClusterMethod(), responseObserver);
    }

    default void patroniHealthCheck(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPatroniHealthCheckMethod(), responseObserver);
    }

    default void checkPatroniProcessState(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCheckPatroniProcessStateMethod(), responseObserver);
    }

    default void awaitClusterHealth(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Default for awaitClusterHealth; an override may keep the observer and complete it later
      // from another thread, since nothing here requires an answer before the method returns.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAwaitClusterHealthMethod(), responseObserver);
    }

    default void pauseAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPauseAdpgPatroniMethod(), responseObserver);
    }

    default void resumeAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getResumeAdpgPatroniMethod(), responseObserver);
    }
  }

  /**
   * Base class for the server implementation of the service AdpgcAgentService.
   */
  public static abstract class AdpgcAgentServiceImplBase
      implements io.grpc.BindableService, AsyncService {

    /**
     * bindService is final, so subclasses cannot change how methods are registered; it hands this
     * object to the static bindService, which wraps it in handlers.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return AdpgcAgentServiceGrpc.bindService(this);
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service AdpgcAgentService.
   */
  public static final class AdpgcAgentServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AdpgcAgentServiceStub> {
    /**
     * The private constructor forces creation through newStub or through build, keeping the
     * channel and options together.
     */
    private AdpgcAgentServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with method changes the options, producing a new stub
     * and leaving the original unchanged.
     */
    @java.lang.Override
    protected AdpgcAgentServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdpgcAgentServiceStub(channel, callOptions);
    }

    public void applyArchiveSettings(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // Each call opens a new ClientCall with the stub's current options, sends the single request
      // and reports the reply or the failure to responseObserver without blocking the caller.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getApplyArchiveSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTopology(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> responseObserver) {
      // The Topology reply is passed to responseObserver.onNext before onCompleted; a failed call
      // goes to onError instead.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetTopologyMethod(), getCallOptions()), request, responseObserver);
    }

    public void restartAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      // RestartAdpgClusterRequest travels through the descriptor's marshaller; the Empty reply
      // signals success only.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRestartAdpgClusterMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateAdpgConfigFiles(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateAdpgConfigFilesMethod(), getCallOptions()), request, responseObserver);
    }

    public void pauseAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPauseAdpgClusterMethod(), getCallOptions()), request, responseObserver);
    }

    public void resumeAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResumeAdpgClusterMethod(), getCallOptions()), request, responseObserver);
    }

    public void patroniHealthCheck(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPatroniHealthCheckMethod(), getCallOptions()), request, responseObserver);
    }

    public void checkPatroniProcessState(com.google.protobuf.Empty request,
        io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> responseObserver) {
      // The PatroniProcessState reply reaches the observer on a gRPC thread, so observer code must
      // tolerate being called from a thread other than the caller's.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCheckPatroniProcessStateMethod(), getCallOptions()), request, responseObserver);
    }

    public void awaitClusterHealth(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAwaitClusterHealthMethod(), getCallOptions()), request, responseObserver);
    }

    public void pauseAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPauseAdpgPatroniMethod(), getCallOptions()), request, responseObserver);
    }

    public void resumeAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request,
        io.grpc.stub.StreamObserver<com.google.protobuf.Empty> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getResumeAdpgPatroniMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service AdpgcAgentService.
   */
  public static final class AdpgcAgentServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AdpgcAgentServiceBlockingStub> {
    /**
     * Private for the same reason as the async stub's constructor; instances come from
     * newBlockingStub or build.
     */
    private AdpgcAgentServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Supports with methods such as deadline changes by building a fresh blocking stub.
     */
    @java.lang.Override
    protected AdpgcAgentServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdpgcAgentServiceBlockingStub(channel, callOptions);
    }

    public com.google.protobuf.Empty applyArchiveSettings(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest request) {
      // blockingUnaryCall waits on the calling thread for the reply and throws
      // StatusRuntimeException when the call ends with a non-OK status.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getApplyArchiveSettingsMethod(), getCallOptions(), request);
    }

    public io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology getTopology(com.google.protobuf.Empty request) {
      // The returned Topology is the decoded response message; a failed call throws instead of
      // returning.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetTopologyMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty restartAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRestartAdpgClusterMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty updateAdpgConfigFiles(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateAdpgConfigFilesMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty pauseAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPauseAdpgClusterMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty resumeAdpgCluster(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResumeAdpgClusterMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty patroniHealthCheck(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPatroniHealthCheckMethod(), getCallOptions(), request);
    }

    public io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState checkPatroniProcessState(com.google.protobuf.Empty request) {
      // Returns the decoded PatroniProcessState, or throws StatusRuntimeException on failure.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCheckPatroniProcessStateMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty awaitClusterHealth(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      // Blocks until the server answers or the call fails; without a deadline in the call options,
      // the wait is bounded only by the server.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAwaitClusterHealthMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty pauseAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPauseAdpgPatroniMethod(), getCallOptions(), request);
    }

    public com.google.protobuf.Empty resumeAdpgPatroni(io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getResumeAdpgPatroniMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service AdpgcAgentService.
   */
  public static final class AdpgcAgentServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AdpgcAgentServiceFutureStub> {
    /**
     * Private constructor; instances come from newFutureStub or from build.
     */
    private AdpgcAgentServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Creates copies with changed options for the with methods.
     */
    @java.lang.Override
    protected AdpgcAgentServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdpgcAgentServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> applyArchiveSettings(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest request) {
      // futureUnaryCall starts the call at once and returns a future that completes with the reply
      // or fails with the call's error status; cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getApplyArchiveSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology> getTopology(
        com.google.protobuf.Empty request) {
      // The future completes with the decoded Topology.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetTopologyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> restartAdpgCluster(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRestartAdpgClusterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> updateAdpgConfigFiles(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateAdpgConfigFilesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> pauseAdpgCluster(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPauseAdpgClusterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> resumeAdpgCluster(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResumeAdpgClusterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> patroniHealthCheck(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPatroniHealthCheckMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState> checkPatroniProcessState(
        com.google.protobuf.Empty request) {
      // The future yields PatroniProcessState once the server replies.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCheckPatroniProcessStateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> awaitClusterHealth(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAwaitClusterHealthMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> pauseAdpgPatroni(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPauseAdpgPatroniMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<com.google.protobuf.Empty> resumeAdpgPatroni(
        io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getResumeAdpgPatroniMethod(), getCallOptions()), request);
    }
  }

  /**
   * Integer ids that key the dispatch switch in MethodHandlers; each must be distinct and must
   * match the id bindService pairs with each descriptor.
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
  /**
   * The ids run from 0 to 10 with no gaps, one per operation; a new operation needs a new id, a
   * case in invoke and an addMethod entry.
   */
  private static final int METHODID_RESUME_ADPG_PATRONI = 10;

  /**
   * One handler object per registered method; it implements all four server call interfaces, but
   * bindService registers it only as a unary handler.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The implementation that receives the dispatched calls; every handler made by one bindService
     * call shares it.
     */
    private final AsyncService serviceImpl;
    /**
     * Selects which AsyncService method invoke calls.
     */
    private final int methodId;

    /**
     * The pair is fixed at construction, so a handler always routes to the same operation.
     */
    MethodHandlers(AsyncService serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the gRPC runtime passes the decoded request and the observer for the
     * reply.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts below are unchecked; they hold only because bindService gives each id to the
      // descriptor whose request and response types match that case.
      switch (methodId) {
        // For example, a call on applyArchiveSettings reaches this case with id 0, and the request
        // is cast to ApplyArchiveSettingsRequest before being handed over.
        case METHODID_APPLY_ARCHIVE_SETTINGS:
          serviceImpl.applyArchiveSettings((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Id 1 takes a com.google.protobuf.Empty request, matching the getTopology descriptor.
        case METHODID_GET_TOPOLOGY:
          serviceImpl.getTopology((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology>) responseObserver);
          break;
        case METHODID_RESTART_ADPG_CLUSTER:
          serviceImpl.restartAdpgCluster((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_UPDATE_ADPG_CONFIG_FILES:
          serviceImpl.updateAdpgConfigFiles((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_PAUSE_ADPG_CLUSTER:
          serviceImpl.pauseAdpgCluster((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_RESUME_ADPG_CLUSTER:
          serviceImpl.resumeAdpgCluster((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_PATRONI_HEALTH_CHECK:
          serviceImpl.patroniHealthCheck((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Id 7 is the other case that takes com.google.protobuf.Empty.
        case METHODID_CHECK_PATRONI_PROCESS_STATE:
          serviceImpl.checkPatroniProcessState((com.google.protobuf.Empty) request,
              (io.grpc.stub.StreamObserver<io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState>) responseObserver);
          break;
        case METHODID_AWAIT_CLUSTER_HEALTH:
          serviceImpl.awaitClusterHealth((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_PAUSE_ADPG_PATRONI:
          serviceImpl.pauseAdpgPatroni((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        case METHODID_RESUME_ADPG_PATRONI:
          serviceImpl.resumeAdpgPatroni((io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest) request,
              (io.grpc.stub.StreamObserver<com.google.protobuf.Empty>) responseObserver);
          break;
        // Reached only if a handler carries an id with no case here, which means the ids and the
        // switch have fallen out of step.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, which is used by client-streaming and bidirectional calls.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No operation streams, so the switch has only the default branch and any call to it throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * The static form lets any AsyncService implementation be registered, whether or not it extends
   * AdpgcAgentServiceImplBase.
   */
  public static final io.grpc.ServerServiceDefinition bindService(AsyncService service) {
    // The definition starts from getServiceDescriptor and pairs each of the eleven descriptors
    // with a unary handler carrying its id; the gRPC builder checks these methods against the
    // service descriptor, so leaving one out or adding a foreign one fails when the definition is
    // built.
    return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
        .addMethod(
          getApplyArchiveSettingsMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.ApplyArchiveSettingsRequest,
              com.google.protobuf.Empty>(
                service, METHODID_APPLY_ARCHIVE_SETTINGS)))
        .addMethod(
          getGetTopologyMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.Topology>(
                service, METHODID_GET_TOPOLOGY)))
        .addMethod(
          getRestartAdpgClusterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.RestartAdpgClusterRequest,
              com.google.protobuf.Empty>(
                service, METHODID_RESTART_ADPG_CLUSTER)))
        .addMethod(
          getUpdateAdpgConfigFilesMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
              com.google.protobuf.Empty>(
                service, METHODID_UPDATE_ADPG_CONFIG_FILES)))
        .addMethod(
          getPauseAdpgClusterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
              com.google.protobuf.Empty>(
                service, METHODID_PAUSE_ADPG_CLUSTER)))
        .addMethod(
          getResumeAdpgClusterMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
              com.google.protobuf.Empty>(
                service, METHODID_RESUME_ADPG_CLUSTER)))
        .addMethod(
          getPatroniHealthCheckMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
              com.google.protobuf.Empty>(
                service, METHODID_PATRONI_HEALTH_CHECK)))
        .addMethod(
          getCheckPatroniProcessStateMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              com.google.protobuf.Empty,
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.PatroniProcessState>(
                service, METHODID_CHECK_PATRONI_PROCESS_STATE)))
        .addMethod(
          getAwaitClusterHealthMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
              com.google.protobuf.Empty>(
                service, METHODID_AWAIT_CLUSTER_HEALTH)))
        .addMethod(
          getPauseAdpgPatroniMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
              com.google.protobuf.Empty>(
                service, METHODID_PAUSE_ADPG_PATRONI)))
        .addMethod(
          getResumeAdpgPatroniMethod(),
          io.grpc.stub.ServerCalls.asyncUnaryCall(
            new MethodHandlers<
              io.arenadata.adpgc.grpc.common.AdpgcAgentModel.EmptyRequest,
              com.google.protobuf.Empty>(
                service, METHODID_RESUME_ADPG_PATRONI)))
        .build();
  }

  /**
   * Shared base for the schema suppliers; it links the service to the protobuf file descriptor so
   * tools that inspect a running server can find the message definitions.
   */
  private static abstract class AdpgcAgentServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AdpgcAgentServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from AdpgcAgentServiceOuterClass.getDescriptor().
      return io.arenadata.adpgc.grpc.agent.AdpgcAgentServiceOuterClass.getDescriptor();
    }

    /**
     * Looks the service up by its short name inside the file; protobuf returns null when no
     * service of that name exists.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("AdpgcAgentService");
    }
  }

  /**
   * Service-level supplier, attached by getServiceDescriptor; it adds nothing to the base.
   */
  private static final class AdpgcAgentServiceFileDescriptorSupplier
      extends AdpgcAgentServiceBaseDescriptorSupplier {
    AdpgcAgentServiceFileDescriptorSupplier() {}
  }

  /**
   * Method-level supplier; each descriptor getter attaches one with its own method name.
   */
  private static final class AdpgcAgentServiceMethodDescriptorSupplier
      extends AdpgcAgentServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must match the method name used in the proto file, since it is the lookup key.
     */
    private final String methodName;

    AdpgcAgentServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolves the method on every call by walking file, service and then method by name; a name
     * with no match yields null.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, written once under the class lock and read without the lock
   * afterwards.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on first use from SERVICE_NAME and all eleven method
   * descriptors; bindService and any schema tooling rely on it.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // The volatile field is read once into a local, so the null test and the return use the same
    // value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Holding the class lock while calling the descriptor getters does not deadlock, because
      // those getters take the same monitor and Java monitors are reentrant.
      synchronized (AdpgcAgentServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The gRPC builder checks that every added method belongs to SERVICE_NAME; the result is
          // published to the volatile field only after build returns.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AdpgcAgentServiceFileDescriptorSupplier())
              .addMethod(getApplyArchiveSettingsMethod())
              .addMethod(getGetTopologyMethod())
              .addMethod(getRestartAdpgClusterMethod())
              .addMethod(getUpdateAdpgConfigFilesMethod())
              .addMethod(getPauseAdpgClusterMethod())
              .addMethod(getResumeAdpgClusterMethod())
              .addMethod(getPatroniHealthCheckMethod())
              .addMethod(getCheckPatroniProcessStateMethod())
              .addMethod(getAwaitClusterHealthMethod())
              .addMethod(getPauseAdpgPatroniMethod())
              .addMethod(getResumeAdpgPatroniMethod())
              .build();
        }
      }
    }
    // Returns the shared descriptor, which is the same object on every call after the first.
    return result;
  }
}
