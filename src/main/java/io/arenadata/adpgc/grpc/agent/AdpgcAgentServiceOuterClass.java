/*
 * Builds and holds the protobuf file descriptor for the agent service. The static initializer
 * assembles it once from serialized descriptor data, linked against the descriptors of its two
 * dependencies, `EmptyProto` and `AdpgcAgentModel`. `getDescriptor` returns that single shared
 * instance. Both `registerAllExtensions` overloads end in the empty Lite overload, so neither adds
 * anything to the registry passed in.
 */
package io.arenadata.adpgc.grpc.agent;

public final class AdpgcAgentServiceOuterClass {
  /**
   * The private constructor blocks instances, because every member is static.
   */
  private AdpgcAgentServiceOuterClass() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * `ExtensionRegistry` extends `ExtensionRegistryLite`, so the cast picks the other overload;
   * without it the call would resolve to this method and recurse forever.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Set only by the static initializer below, so it is non-null once the class has finished
   * initializing.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The descriptor in protobuf's serialized binary form, split across string literals; any edit
    // to these bytes changes the service and message definitions every caller of `getDescriptor`
    // sees.
    java.lang.String[] descriptorData = {
      "\n\027AdpgcAgentService.proto\022\035io.arenadata.a" +
      "dpgc.grpc.agent\032\033google/protobuf/empty.p" +
      "roto\032\025AdpgcAgentModel.proto2\244\010\n\021AdpgcAge" +
      "ntService\022k\n\024applyArchiveSettings\022;.io.a" +
      "renadata.adpgc.grpc.common.ApplyArchiveS" +
      "ettingsRequest\032\026.google.protobuf.Empty\022O" +
      "\n\013getTopology\022\026.google.protobuf.Empty\032(." +
      "io.arenadata.adpgc.grpc.common.Topology\022" +
      "g\n\022restartAdpgCluster\0229.io.arenadata.adp" +
      "gc.grpc.common.RestartAdpgClusterRequest" +
      "\032\026.google.protobuf.Empty\022]\n\025updateAdpgCo" +
      "nfigFiles\022,.io.arenadata.adpgc.grpc.comm" +
      "on.EmptyRequest\032\026.google.protobuf.Empty\022" +
      "X\n\020pauseAdpgCluster\022,.io.arenadata.adpgc." +
      "grpc.common.EmptyRequest\032\026.google.protob" +
      "uf.Empty\022Y\n\021resumeAdpgCluster\022,.io.arenad" +
      "ata.adpgc.grpc.common.EmptyRequest\032\026.goo" +
      "gle.protobuf.Empty\022Z\n\022patroniHealthCheck" +
      "\022,.io.arenadata.adpgc.grpc.common.EmptyR" +
      "equest\032\026.google.protobuf.Empty\022g\n\030checkP" +
      "atroniProcessState\022\026.google.protobuf.Emp" +
      "ty\0323.io.arenadata.adpgc.grpc.common.Patr" +
      "oniProcessState\022Z\n\022awaitClusterHealth\022,." +
      "io.arenadata.adpgc.grpc.common.EmptyRequ" +
      "est\032\026.google.protobuf.Empty\022X\n\020pauseAdpg" +
      "Patroni\022,.io.arenadata.adpgc.grpc.common" +
      ".EmptyRequest\032\026.google.protobuf.Empty\022Y\n" +
      "\021resumeAdpgPatroni\022,.io.arenadata.adpgc." +
      "grpc.common.EmptyRequest\032\026.google.protob" +
      "uf.EmptyB\002P\001b\006proto3"
    };
    // Parses the serialized data and resolves its type references against the dependency
    // descriptors, which must already be built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          io.arenadata.adpgc.grpc.common.AdpgcAgentModel.getDescriptor(),
        });
    // The results are discarded; these calls only make sure both dependency classes are
    // initialized.
    com.google.protobuf.EmptyProto.getDescriptor();
    io.arenadata.adpgc.grpc.common.AdpgcAgentModel.getDescriptor();
  }
}
