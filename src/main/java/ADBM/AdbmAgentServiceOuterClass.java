/*
 * Holds the protobuf file descriptor for AdbmAgentService.proto, which declares the
 * AdbmAgentService RPC service. That service's methods take request messages from the agent and
 * common model files, and many of them return google.protobuf.Empty. The static initializer builds
 * the descriptor once, from the serialized data and the descriptors of the three files it imports.
 * getDescriptor then hands every caller that one shared instance. The registration methods add
 * nothing, so callers can treat this file like any other descriptor holder.
 */
package ADBM;

/**
 * The class is final and its constructor is private, so it has no instances and is used only
 * through its static members.
 */
public final class AdbmAgentServiceOuterClass {
  private AdbmAgentServiceOuterClass() {}
  /**
   * The body is empty because the descriptor declares no extensions, so calling this leaves the
   * registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The explicit cast selects the Lite overload. Without it, overload resolution would pick this
    // same method and it would recurse until the stack overflows.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * The static block runs before any static method can be entered, so once class initialization
   * has finished this returns the fully built descriptor and never null.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once by the static initializer and read only through getDescriptor, so every caller
   * shares the same instance.
   */
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor is split into string literals joined with plus signs. It names the
    // proto file, the ADBM package, the imported files and the service, along with each method's
    // name and its input and output type names.
    java.lang.String[] descriptorData = {
      "\n\026AdbmAgentService.proto\022\004ADBM\032\033google/pr" +
      "otobuf/empty.proto\032\024adbmAgentModel.proto" +
      "\032\025adbmCommonModel.proto2\255 \n\020AdbmAgentServ" +
      "ice\022D\n\016executeCommand\022\032.ADBM.agent.Comman" +
      "dRequest\032\026.google.protobuf.Empty\022K\n\013apply" +
      "Config\022$.ADBM.agent.ApplyBackupConfigReq" +
      "uest\032\026.google.protobuf.Empty\022T\n\033compareA" +
      "ndSetArchiveCommand\022\035.ADBM.agent.CASArch" +
      "iveCommand\032\026.google.protobuf.Empty\022S\n\022ve" +
      "rifyRestorePoint\022%.ADBM.agent.VerifyRest" +
      "orePointRequest\032\026.google.protobuf.Empty\022" +
      "E\n\013startBackup\022\036.ADBM.agent.StartBackupR" +
      "equest\032\026.google.protobuf.Empty\022A\n\tterminate\022\034" +
      ".ADBM.agent.TerminateRequest\032\026.google.pr" +
      "otobuf.Empty\022I\n\rgetBackupInfo\022 .ADBM.age" +
      "nt.GetBackupInfoRequest\032\026.google.protobu" +
      "f.Empty\022G\n\014startRestore\022\037.ADBM.agent.Sta" +
      "rtRestoreRequest\032\026.google.protobuf.Empty" +
      "\022W\n\024saveS3SslCertificate\022\'.ADBM.agent.Sa" +
      "veS3SslCertificateRequest\032\026.google.proto" +
      "buf.Empty\022n\n\033getS3SslCertificatesDetails\022" +
      "..ADBM.agent.GetS3SslCertificatesDetailsR" +
      "equest\032\037.ADBM.agent.GetS3CaCertResponse\022" +
      "b\n\033getAdbSegmentConfigurations\022\026.google.p" +
      "rotobuf.Empty\032+.ADBM.agent.AdbSegmentCon" +
      "figurationResponse\022E\n\ngetAdbInfo\022\032.ADBM." +
      "agent.AdbInfoRequest\032\033.ADBM.agent.AdbInf" +
      "oResponse\022Q\n\016getClusterInfo\022\036.ADBM.agent" +
      ".ClusterInfoRequest\032\037.ADBM.agent.Cluster" +
      "InfoResponse\022H\n\014getDatabases\022\026.google.pr" +
      "otobuf.Empty\032 .ADBM.agent.GetDatabasesRe" +
      "sponse\022I\n\rcleanupBackup\022 .ADBM.agent.Cle" +
      "anupBackupRequest\032\026.google.protobuf.Empt" +
      "y\022U\n\023checkClusterStopped\022&.ADBM.agent.Ch" +
      "eckClusterStoppedRequest\032\026.google.protob" +
      "uf.Empty\022K\n\016recoverCluster\022!.ADBM.agent." +
      "RecoverClusterRequest\032\026.google.protobuf." +
      "Empty\022]\n\027createBackupConfigFiles\022*.ADBM." +
      "agent.CreateBackupConfigFilesRequest\032\026.g" +
      "oogle.protobuf.Empty\022[\n\026createStreamConf" +
      "igFile\022).ADBM.agent.CreateStreamConfigFi" +
      "leRequest\032\026.google.protobuf.Empty\022\\\n\027pre" +
      "pareSegmentsDataDirs\022).ADBM.agent.Prepar" +
      "eSegmentDataDirsRequest\032\026.google.protobu" +
      "f.Empty\022Q\n\021backupConfigFiles\022$.ADBM.agen" +
      "t.BackupConfigFilesRequest\032\026.google.proto" +
      "buf.Empty\022S\n\022restoreConfigFiles\022%.ADBM.a" +
      "gent.RestoreConfigFilesRequest\032\026.google." +
      "protobuf.Empty\022^\n\027getConfigFilesForBacku" +
      "p\022\026.google.protobuf.Empty\032+.ADBM.agent.G" +
      "etConfigFilesForBackupResponse\022o\n replace" +
      "WithDraftBackupConfigFile\0223.ADBM.agent.Re" +
      "placeWithDraftBackupConfigFileRequest\032\026." +
      "google.protobuf.Empty\022O\n\023verifyStorageAc" +
      "cess\022 .ADBM.agent.VerifyStorageRequest\032\026" +
      ".google.protobuf.Empty\022L\n\016actualizeRoles" +
      "\022\026.google.protobuf.Empty\032\".ADBM.agent.Ac" +
      "tualizeRolesResponse\022Q\n\021awaitSegmentRead" +
      "y\022$.ADBM.agent.AwaitSegmentReadyRequest\032" +
      "\026.google.protobuf.Empty\022Q\n\021awaitMirrorSy" +
      "nced\022$.ADBM.agent.AwaitMirrorSyncedReque" +
      "st\032\026.google.protobuf.Empty\022S\n\022awaitDatab" +
      "aseState\022%.ADBM.agent.AwaitDatabaseState" +
      "Request\032\026.google.protobuf.Empty\022]\n\027await" +
      "DatabaseTimelineId\022*.ADBM.agent.AwaitDat" +
      "abaseTimelineIdRequest\032\026.google.protobuf" +
      ".Empty\022K\n\016recoverSegment\022!.ADBM.agent.Re" +
      "coverSegmentRequest\032\026.google.protobuf.Em" +
      "pty\022Q\n\021copyS3Certificate\022$.ADBM.agent.Co" +
      "pyS3CertificateRequest\032\026.google.protobuf" +
      ".Empty\022N\n\022startLogicalBackup\022 .ADBM.agen" +
      "t.LogicalBackupRequest\032\026.google.protobuf" +
      ".Empty\022U\n\023deleteLogicalBackup\022&.ADBM.age" +
      "nt.DeleteLogicalBackupRequest\032\026.google.p" +
      "rotobuf.Empty\022P\n\023startLogicalRestore\022!.A" +
      "DBM.agent.LogicalRestoreRequest\032\026.google" +
      ".protobuf.Empty\022]\n\027saveDDboostPluginConf" +
      "ig\022*.ADBM.agent.SaveDDboostPluginConfigR" +
      "equest\032\026.google.protobuf.Empty\022S\n\022saveS3" +
      "PluginConfig\022%.ADBM.agent.SaveS3PluginCo" +
      "nfigRequest\032\026.google.protobuf.Empty\022U\n\023f" +
      "etchDataForRestore\022&.ADBM.agent.FetchDat" +
      "aForRestoreRequest\032\026.google.protobuf.Emp" +
      "ty\022G\n\014restoreTable\022\037.ADBM.agent.RestoreT" +
      "ableRequest\032\026.google.protobuf.Empty\022M\n\017c" +
      "leanupTempData\022\".ADBM.agent.CleanupTempD" +
      "ataRequest\032\026.google.protobuf.Empty\022T\n\026ac" +
      "tualizeRolesForcibly\022\026.google.protobuf.E" +
      "mpty\032\".ADBM.agent.ActualizeRolesResponse" +
      "\022Q\n\014getPgSetting\022\037.ADBM.agent.GetPgSetti" +
      "ngRequest\032 .ADBM.agent.GetPgSettingRespo" +
      "nse\022G\n\014verifyBackup\022\037.ADBM.agent.VerifyB" +
      "ackupRequest\032\026.google.protobuf.Empty\022Q\n\021" +
      "checkStanzaExists\022$.ADBM.agent.CheckStan" +
      "zaExistsRequest\032\026.google.protobuf.Empty\022" +
      "E\n\021downloadAgentFile\022\030.ADBM.common.FileR" +
      "equest\032\026.google.protobuf.Empty\022W\n\016getSto" +
      "rageInfo\022!.ADBM.agent.GetStorageInfoRequ" +
      "est\032\".ADBM.agent.GetStorageInfoResponse\022" +
      "X\n\033startPostgresWithStateCheck\022!.ADBM.co" +
      "mmon.StartPostgresRequest\032\026.google.proto" +
      "buf.Empty\022i\n(checkTimelineOfClusterAndRe" +
      "positoryMatch\022%.ADBM.agent.CheckTimeline" +
      "MatchRequest\032\026.google.protobuf.Empty\022K\n\016" +
      "getControlData\022!.ADBM.agent.GetControlDa" +
      "taRequest\032\026.google.protobuf.Emptyb\006proto3"
    };
    // Parses the serialized data and resolves every type name it mentions against the dependency
    // array. If an imported file's descriptor were missing from the array, building would throw
    // and class initialization would fail.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.google.protobuf.EmptyProto.getDescriptor(),
          ADBM.agent.AdbmAgentModel.getDescriptor(),
          ADBM.common.AdbmCommonModel.getDescriptor(),
        });
    // These results are discarded. The calls only make sure each dependency's class has been
    // initialized.
    com.google.protobuf.EmptyProto.getDescriptor();
    ADBM.agent.AdbmAgentModel.getDescriptor();
    ADBM.common.AdbmCommonModel.getDescriptor();
  }
}
