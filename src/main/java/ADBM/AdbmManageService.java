/*
 * Holds the protobuf descriptor for AdbmManageService.proto, whose AdbmManagerService service
 * carries agent responses, progress updates, cluster issues and agent file uploads using common
 * model types. It is built once at class load from the serialized data plus the Empty and common
 * model descriptors.
 */
package ADBM;

public final class AdbmManageService {
  private AdbmManageService() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; calling without it would recurse into this method.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialized service definition, split into concatenated literals.
    java.lang.String[] descriptorData = {
      "\n\027AdbmManageService.proto\022\004ADBM\032\033google/p" +
      "rotobuf/empty.proto\032\025adbmCommonModel.pro" +
      "to2\331\002\n\022AdbmManagerService\022J\n\021sendAgentRe" +
      "sponse\022\035.ADBM.common.AdbmGrpcResponse\032\026." +
      "google.protobuf.Empty\022Z\n\031sendAgentProgre" +
      "ssResponse\022%.ADBM.common.AdbmGrpcProgres" +
      "sResponse\032\026.google.protobuf.Empty\022K\n\017add" +
      "ClusterIssue\022 .ADBM.common.ClusterIssueR" +
      "equest\032\026.google.protobuf.Empty\022N\n\017upload" +
      "AgentFile\022\031.ADBM.common.FileResponse\032\034.A" +
      "DBM.common.FileResponseAck(\0010\001b\006proto3"
    };
    // Building throws if Empty or the common model cannot resolve a referenced type.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          ADBM.common.AdbmCommonModel.getDescriptor(),
        });
    // These results are discarded; the calls only force the dependency classes to initialize.
    com.google.protobuf.EmptyProto.getDescriptor();
    ADBM.common.AdbmCommonModel.getDescriptor();
  }
}
