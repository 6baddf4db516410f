/*
 * Builds the protobuf schema for the ADBM.agent messages once, when the class is initialised, and
 * publishes reflection data for each message to the rest of the package. The static block joins
 * the descriptorData chunks and parses them into a FileDescriptor. That descriptor is linked
 * against AdbmCommonModel's descriptor and stored in descriptor, which getDescriptor returns. The
 * block then takes each top-level message descriptor by its position in that file, plus one nested
 * entry type, and pairs it with a FieldAccessorTable that names the message's fields in camel
 * case. Every static final field is written only in that block, so the first read of any of them
 * runs the whole block, and an exception there leaves the class unusable for the rest of the run.
 */
package ADBM.agent;

import ADBM.common.AdbmCommonModel;

import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

/**
 * Has only static members, and with the private constructor it can never be instantiated, so it
 * serves purely as a holder for the schema and the per-message lookup tables.
 */
public final class AdbmAgentModel  {
    /**
     * Private, so no instance can exist; every member is reached through the class name.
     */
    private AdbmAgentModel() {}

       /**
        * Registers nothing: the body is empty, so a call leaves the registry exactly as it was.
        * The ExtensionRegistry overload below delegates here, so both registry kinds end at this
        * same body.
        */
       public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
    }

       /**
        * ExtensionRegistry is a subclass of ExtensionRegistryLite, so this overload accepts the
        * full registry and has the same effect as the lite one, which is none.
        */
       public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        // The cast drives overload resolution: without it, the call would pick this same, more
        // specific overload and recurse until the stack overflows. Because it is an upcast, it
        // cannot fail at run time.
        registerAllExtensions(
                (com.google.protobuf.ExtensionRegistryLite) registry);
    }


    /**
     * Returns the schema parsed in the static block. Code outside this class reaches it only after
     * static initialisation has finished, so it never sees null. Inside the block it is called
     * only after the assignment, so there too it returns the parsed descriptor.
     */
    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Descriptor of top-level message position 0. It is final and package-private, so it is
     * written exactly once during static initialisation and only code in ADBM.agent can read it.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CommandRequest_descriptor;
    /**
     * Built from the descriptor above with five field names. Building it stores the names only;
     * the library resolves them to methods later, when the table is first initialised against the
     * message classes.
     */
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CommandRequest_fieldAccessorTable;
    /**
     * Position 1; its table lists a single name, Codes.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_IgnoreExitCodesParam_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_IgnoreExitCodesParam_fieldAccessorTable;
    /**
     * Position 2; its table has nine names, among them Stanza and TempStanza as separate fields.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ApplyBackupConfigRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ApplyBackupConfigRequest_fieldAccessorTable;
    /**
     * Position 3; its table names BackupConfigId, RepoHash and Fork in field order.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupConfigParameter_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupConfigParameter_fieldAccessorTable;
    /**
     * Position 4; its table ends with the flag names IsDraft and IsForce.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CreateBackupConfigFilesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CreateBackupConfigFilesRequest_fieldAccessorTable;
    /**
     * Position 5; the table pairs Headers with ArchiveCommand.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CASArchiveCommand_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CASArchiveCommand_fieldAccessorTable;
    /**
     * Position 6; its table has the single name Set.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CASArchiveCommandResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CASArchiveCommandResponse_fieldAccessorTable;
    /**
     * Position 7; its table has two names, Headers and BackupConfigId.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ReplaceWithDraftBackupConfigFileRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ReplaceWithDraftBackupConfigFileRequest_fieldAccessorTable;
    /**
     * Position 8; its six names recur in the same order at the head of position 28's table.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_Stanza_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_Stanza_fieldAccessorTable;
    /**
     * Position 9; a five-name table that ends with NeedDelete and BackupConfigParam.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CleanUpStanza_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CleanUpStanza_fieldAccessorTable;
    /**
     * Position 10; eleven names, more than any other table among the first 29 positions.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupGeneralOption_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupGeneralOption_fieldAccessorTable;
    /**
     * Position 11; a one-name table holding TmpDir.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_RestoreWorkspaceOption_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_RestoreWorkspaceOption_fieldAccessorTable;
    /**
     * Position 12; a one-name table holding FastStart.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupRunOptionParams_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupRunOptionParams_fieldAccessorTable;
    /**
     * Position 13; its single name LogLevel is also the single name of position 14's table.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ConsoleLogLevel_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ConsoleLogLevel_fieldAccessorTable;
    /**
     * Position 14; it has the same single name as position 13 but is a distinct message with its
     * own descriptor.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_FileLogLevel_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_FileLogLevel_fieldAccessorTable;
    /**
     * Position 15; two names, TimeoutType then TimeoutMs.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupTimeoutOption_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupTimeoutOption_fieldAccessorTable;
    /**
     * Position 16; five names from CompressionType to ProcessMax.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupCompressionOption_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupCompressionOption_fieldAccessorTable;
    /**
     * Position 17; four names ending in Storage.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupRepositoryOption_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupRepositoryOption_fieldAccessorTable;
    /**
     * Position 18; three names, StorageType, StorageId and StorageConfig.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupRepositoryStorage_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupRepositoryStorage_fieldAccessorTable;
    /**
     * Position 19; a two-name table of Name and Value.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupRepositoryStorageConfigParam_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupRepositoryStorageConfigParam_fieldAccessorTable;
    /**
     * Position 20; four names, with Headers and BackupConfigParam first.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_VerifyRestorePointRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_VerifyRestorePointRequest_fieldAccessorTable;
    /**
     * Position 21; two names, Headers and VerifyBackupSet.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_VerifyBackupRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_VerifyBackupRequest_fieldAccessorTable;
    /**
     * Position 22; five names ending in BackupConfigParam.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_VerifyBackupSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_VerifyBackupSet_fieldAccessorTable;
    /**
     * Position 23; three names, the last spelt PostgresTimelineId with a lower-case l.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_SegmentBackupInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_SegmentBackupInfo_fieldAccessorTable;
    /**
     * Position 24; six names including Resume and Delta.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_StartBackupRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_StartBackupRequest_fieldAccessorTable;
    /**
     * Position 25; five names including Force and Kill.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_TerminateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_TerminateRequest_fieldAccessorTable;
    /**
     * Position 26; three names, Headers, BackupInfoSet and Stanza.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetBackupInfoRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetBackupInfoRequest_fieldAccessorTable;
    /**
     * Position 27; two names, SegmentId and BackupSet.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupInfoSet_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupInfoSet_fieldAccessorTable;
    /**
     * Position 28; seven names, the Stanza list followed by BackupConfigParam.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetBackupInfoStanza_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetBackupInfoStanza_fieldAccessorTable;
    /**
     * Position 29; seventeen names, the largest table among positions 0 to 56.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_StartRestoreRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_StartRestoreRequest_fieldAccessorTable;
    /**
     * Position 30; four names ending in StreamId.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_SaveS3SslCertificateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_SaveS3SslCertificateRequest_fieldAccessorTable;
    /**
     * Position 31; a single name, Filename, with no Headers entry.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetS3SslCertificatesDetailsRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetS3SslCertificatesDetailsRequest_fieldAccessorTable;
    /**
     * Position 32; a single name, CertDetails.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetS3CaCertResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetS3CaCertResponse_fieldAccessorTable;
    /**
     * Position 33; four names, led by the two timestamp names.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_S3CaCertDetails_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_S3CaCertDetails_fieldAccessorTable;
    /**
     * Position 34; two names, Headers and IsMirrorsRestored.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_RecoverClusterRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_RecoverClusterRequest_fieldAccessorTable;
    /**
     * Position 35; its table holds only Headers.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_EmptyRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_EmptyRequest_fieldAccessorTable;
    /**
     * Position 36; a single name, Segments.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AdbSegmentConfigurationResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AdbSegmentConfigurationResponse_fieldAccessorTable;
    /**
     * Position 37; ten names, from DbId to DataDir.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AdbSegmentConfiguration_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AdbSegmentConfiguration_fieldAccessorTable;
    /**
     * Position 38; a single name, Type, with no Headers entry.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AdbInfoRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AdbInfoRequest_fieldAccessorTable;
    /**
     * Position 39; the same one-name table as position 38.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ClusterInfoRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ClusterInfoRequest_fieldAccessorTable;
    /**
     * Position 40; three names, Version, StartTime and Status.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AdbInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AdbInfoResponse_fieldAccessorTable;
    /**
     * Position 41; the same three names as position 40, in the same order.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ClusterInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ClusterInfoResponse_fieldAccessorTable;
    /**
     * Position 42; a single name, Databases.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetDatabasesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetDatabasesResponse_fieldAccessorTable;
    /**
     * Position 43; three names, Headers, SegmentBackup and Stanza.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CleanupBackupRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CleanupBackupRequest_fieldAccessorTable;
    /**
     * Position 44; three names, SegmentName, BackupName and TimelineId.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_SegmentBackup_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_SegmentBackup_fieldAccessorTable;
    /**
     * Position 45; Headers and DataDir.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CheckClusterStoppedRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CheckClusterStoppedRequest_fieldAccessorTable;
    /**
     * Position 46; five names including IsUsedS3Cert and StanzaPrefix.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CreateStreamConfigFileRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CreateStreamConfigFileRequest_fieldAccessorTable;
    /**
     * Position 47; Headers and DataDir, the same pair as position 45.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_PrepareSegmentDataDirsRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_PrepareSegmentDataDirsRequest_fieldAccessorTable;
    /**
     * Position 48; six names ending in Files.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_BackupConfigFilesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_BackupConfigFilesRequest_fieldAccessorTable;
    /**
     * Position 49; nine names, the first six matching position 48.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_RestoreConfigFilesRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_RestoreConfigFilesRequest_fieldAccessorTable;
    /**
     * Position 50; three names, OnMaster, OnPrimarySegments and OnMirrorSegments.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetConfigFilesForBackupResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetConfigFilesForBackupResponse_fieldAccessorTable;
    /**
     * Position 51; three names ending in AccessType.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_VerifyStorageRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_VerifyStorageRequest_fieldAccessorTable;
    /**
     * Position 52; a single name, Roles.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ActualizeRolesResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ActualizeRolesResponse_fieldAccessorTable;
    /**
     * Position 53; five names ending in UseRecoveryReadyFile.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AwaitSegmentReadyRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AwaitSegmentReadyRequest_fieldAccessorTable;
    /**
     * Position 54; five names ending in HasMirror and DataDir.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AwaitMirrorSyncedRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AwaitMirrorSyncedRequest_fieldAccessorTable;
    /**
     * Position 55; seven names ending in AdbVersion and Stanza.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_RecoverSegmentRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_RecoverSegmentRequest_fieldAccessorTable;
    /**
     * Position 56; Headers and CaFile.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CopyS3CertificateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CopyS3CertificateRequest_fieldAccessorTable;
    /**
     * Position 57; twenty-seven names, the largest table in the class.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_LogicalBackupConfigParameter_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_LogicalBackupConfigParameter_fieldAccessorTable;
    /**
     * Position 58; five names from Headers to RepoConfigParam.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_LogicalBackupRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_LogicalBackupRequest_fieldAccessorTable;
    /**
     * Position 59; three names, Headers, BackupsInfo and Stanza.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_DeleteLogicalBackupRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_DeleteLogicalBackupRequest_fieldAccessorTable;
    /**
     * Position 60; five names from RepoConfigId to PluginConfig.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_DeleteLogicalBackupInfo_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_DeleteLogicalBackupInfo_fieldAccessorTable;
    /**
     * Position 61; twenty-five names, the second largest table in the class.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_LogicalRestoreConfigParameter_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_LogicalRestoreConfigParameter_fieldAccessorTable;
    /**
     * Position 62; five names from Headers to RepoConfigParam.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_LogicalRestoreRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_LogicalRestoreRequest_fieldAccessorTable;
    /**
     * Position 63; three names, RepoConfigId, RepoType and RepoPath.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_LogicalRepoConfigParameter_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_LogicalRepoConfigParameter_fieldAccessorTable;
    /**
     * Position 64; its three names are the same as those of position 66.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_SaveDDboostPluginConfigRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_SaveDDboostPluginConfigRequest_fieldAccessorTable;
    /**
     * Position 65; eight names from Hostname to ExecutablePath.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_DDboostPluginConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_DDboostPluginConfig_fieldAccessorTable;
    /**
     * Position 66; the same three names as position 64.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_SaveS3PluginConfigRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_SaveS3PluginConfigRequest_fieldAccessorTable;
    /**
     * Position 67; nine names from Endpoint to ExecutablePath.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_S3PluginConfig_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_S3PluginConfig_fieldAccessorTable;
    /**
     * Position 68; twelve names from Headers to BackupConfigParam.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_FetchDataForRestoreRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_FetchDataForRestoreRequest_fieldAccessorTable;
    /**
     * Position 69; six names ending in DependantTables.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_RestoreTableRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_RestoreTableRequest_fieldAccessorTable;
    /**
     * Position 70; Headers and Directory.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CleanupTempDataRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CleanupTempDataRequest_fieldAccessorTable;
    /**
     * Position 71; a single name, Name.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetPgSettingRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetPgSettingRequest_fieldAccessorTable;
    /**
     * Position 72; a single name, Value.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetPgSettingResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetPgSettingResponse_fieldAccessorTable;
    /**
     * Position 73; five names ending in Operation and Type.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_PgBackrestProgressRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_PgBackrestProgressRequest_fieldAccessorTable;
    /**
     * Position 74; four names ending in IsDraft.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CheckStanzaExistsRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CheckStanzaExistsRequest_fieldAccessorTable;
    /**
     * Position 75; three names and no Headers entry.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetStorageInfoRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetStorageInfoRequest_fieldAccessorTable;
    /**
     * Position 76; five names from Available to Backup.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetStorageInfoResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetStorageInfoResponse_fieldAccessorTable;
    /**
     * Position 77; three names, Headers, Stanza and BackupConfigId.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_CheckTimelineMatchRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_CheckTimelineMatchRequest_fieldAccessorTable;
    /**
     * Position 78; Headers and State.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AwaitDatabaseStateRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AwaitDatabaseStateRequest_fieldAccessorTable;
    /**
     * Position 79; three names, Headers, Port and TimelineId.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_AwaitDatabaseTimelineIdRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_AwaitDatabaseTimelineIdRequest_fieldAccessorTable;
    /**
     * Position 80; Headers and DataDir.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_GetControlDataRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_GetControlDataRequest_fieldAccessorTable;
    /**
     * Position 81; seven names ending in Metadata, and no Headers entry.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ArchiveNotificationRequest_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ArchiveNotificationRequest_fieldAccessorTable;
    /**
     * Not a top-level message: it is nested inside position 81's message, so it is found through
     * that message's nested types rather than by a file position.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ArchiveNotificationRequest_MetadataEntry_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ArchiveNotificationRequest_MetadataEntry_fieldAccessorTable;
    /**
     * Position 82, the last top-level message the static block reads.
     */
    static final Descriptors.Descriptor internal_static_ADBM_agent_ArchiveNotificationResponse_descriptor;
    static final GeneratedMessageV3.FieldAccessorTable internal_static_ADBM_agent_ArchiveNotificationResponse_fieldAccessorTable;

    /**
     * The parsed schema. The static block writes it once and getDescriptor returns it. Every
     * message descriptor below is taken from it, so it has to be assigned before any of them.
     */
    private static final com.google.protobuf.Descriptors.FileDescriptor descriptor;
    
    static {
        // Chunks of one serialized schema. The builder joins the elements end to end and reads
        // each char as a single byte, so where one chunk stops and the next starts carries no
        // meaning. Any change to a single char, though, changes the parsed bytes and can make
        // parsing fail during class initialisation.
        String[] descriptorData = {
                "\n\024adbmAgentModel.proto\022\nADBM.agent\032\025adbmC"
                + "ommonModel.proto\"\336\001\n\016CommandRequest\022%\n\007"
                + "headers\030\001 \001(\0132\024.ADBM.common.Headers\022%\n\004"
                + "type\030\002 \001(\0162\027.ADBM.agent.CommandType\022\017\n\007c"
                + "ommand\030\003 \003(\t\022\021\n\ttimeoutMs\030\004 \001(\005\022B\n\023igno"
                + "reExitCodeParam\030\005 \001(\0132 .ADBM.agent.Ignor"
                + "eExitCodesParamH\000\210\001\001B\026\n\024_ignoreExitCodeP"
                + "aram\"%\n\024IgnoreExitCodesParam\022\r\n\005codes\030\001 "
                + "\003(\005\"\340\003\n\030ApplyBackupConfigRequest\022%\n\007head"
                + "ers\030\001 \001(\0132\024.ADBM.common.Headers\022\"\n\006stanz"
                + "a\030\002 \003(\0132\022.ADBM.agent.Stanza\022&\n\ntempStanz"
                + "a\030\t \003(\0132\022.ADBM.agent.Stanza\0229\n\rrepositor"
                + "yOps\030\003 \001(\0132\".ADBM.agent.BackupRepository"
                + "Option\0223\n\ntimeoutOps\030\004 \003(\0132\037.ADBM.agent."
                + "BackupTimeoutOption\022;\n\016compressionOps\030\005 "
                + "\001(\0132#.ADBM.agent.BackupCompressionOption\022"
                + "3\n\ngeneralOps\030\006 \001(\0132\037.ADBM.agent.BackupG"
                + "eneralOption\0221\n\006runOps\030\007 \001(\0132!.ADBM.agen"
                + "t.BackupRunOptionParams\022<\n\021backupConfigP"
                + "aram\030\010 \001(\0132!.ADBM.agent.BackupConfigPara"
                + "meter\"]\n\025BackupConfigParameter\022\026\n\016backupC"
                + "onfigId\030\001 \001(\005\022\020\n\010repoHash\030\002 \001(\t\022\021\n\004fork\030"
                + "\003 \001(\tH\000\210\001\001B\007\n\005_fork\"\334\001\n\036CreateBackupConf"
                + "igFilesRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM.c"
                + "ommon.Headers\022\034\n\024actualBackupConfigId\030\002 "
                + "\001(\005\022B\n\024backupConfigRequests\030\003 \003(\0132$.ADBM"
                + ".agent.ApplyBackupConfigRequest\022\017\n\007isDra"
                + "ft\030\004 \001(\b\022\024\n\007isForce\030\005 \001(\bH\000\210\001\001B\n\n\b_isFor"
                + "ce\"R\n\021CASArchiveCommand\022%\n\007headers\030\001 \001(\013"
                + "2\024.ADBM.common.Headers\022\026\n\016archiveCommand"
                + "\030\002 \001(\t\"(\n\031CASArchiveCommandResponse\022\013\n\003s"
                + "et\030\001 \001(\b\"h\n\'ReplaceWithDraftBackupConfig"
                + "FileRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM.comm"
                + "on.Headers\022\026\n\016backupConfigId\030\002 \001(\005\"g\n\006St"
                + "anza\022\014\n\004name\030\001 \001(\t\022\020\n\010dataPath\030\002 \001(\t\022\014\n"
                + "\004port\030\003 \001(\005\022\021\n\tsegmentId\030\004 \001(\005\022\014\n\004role\030\005"
                + " \001(\t\022\016\n\006prefix\030\006 \001(\t\"\226\001\n\rCleanUpStanza\022"
                + "\014\n\004name\030\001 \001(\t\022\021\n\tsegmentId\030\002 \001(\005\022\022\n\ntime"
                + "lineId\030\003 \001(\005\022\022\n\nneedDelete\030\004 \001(\b\022<\n\021back"
                + "upConfigParam\030\005 \001(\0132!.ADBM.agent.BackupC"
                + "onfigParameter\"\230\004\n\023BackupGeneralOption\022\017"
                + "\n\007fullNum\030\001 \001(\005\022\017\n\007diffNum\030\002 \001(\005\0224\n\017cons"
                + "oleLogLevel\030\003 \001(\0132\033.ADBM.agent.ConsoleLo"
                + "gLevel\022.\n\014fileLogLevel\030\004 \001(\0132\030.ADBM.agen"
                + "t.FileLogLevel\022\023\n\013fileLogPath\030\005 \001(\t\022\022\n\nb"
                + "undleSize\030\006 \001(\r\022F\n\016bundleSizeUnit\030\007 \001(\0162"
                + "..ADBM.agent.BackupGeneralOption.BundleSi"
                + "zeUnit\022\023\n\013bundleLimit\030\010 \001(\r\022H\n\017bundleLim"
                + "itUnit\030\t \001(\0162/.ADBM.agent.BackupGeneralO"
                + "ption.BundleLimitUnit\022!\n\031useBlockIncrement"
                + "alBackup\030\n \001(\b\022\024\n\014useChecksums\030\013 \001(\b\"0\n\016"
                + "BundleSizeUnit\022\006\n\002MB\020\000\022\006\n\002GB\020\001\022\006\n\002TB\020\002\022\006"
                + "\n\002PB\020\003\">\n\017BundleLimitUnit\022\007\n\003_KB\020\000\022\007\n\003_MB"
                + "\020\001\022\007\n\003_GB\020\002\022\007\n\003_TB\020\003\022\007\n\003_PB\020\004\"(\n\026RestoreW"
                + "orkspaceOption\022\016\n\006tmpDir\030\001 \001(\t\"*\n\025Backu"
                + "pRunOptionParams\022\021\n\tfastStart\030\001 \001(\t\"9\n\017C"
                + "onsoleLogLevel\022&\n\010logLevel\030\001 \001(\0162\024.ADBM."
                + "agent.LogLevel\"6\n\014FileLogLevel\022&\n\010logLev"
                + "el\030\001 \001(\0162\024.ADBM.agent.LogLevel\"\243\001\n\023Backu"
                + "pTimeoutOption\022F\n\013timeoutType\030\001 \001(\01621.AD"
                + "BM.agent.BackupTimeoutOption.BackupTimeo"
                + "utType\022\021\n\ttimeoutMs\030\002 \001(\r\"1\n\021BackupTimeo"
                + "utType\022\006\n\002IO\020\000\022\006\n\002DB\020\001\022\014\n\010PROTOCOL\020\002\"\330\002\n"
                + "\027BackupCompressionOption\022R\n\017compressionType\030\001 \001"
                + "(\01629.ADBM.agent.BackupCompressionOption.B"
                + "ackupCompressionType\022\r\n\005level\030\002 \001(\r\022\022\n\nb"
                + "ufferSize\030\003 \001(\004\022J\n\016bufferSizeUnit\030\004 \001(\0162"
                + "2.ADBM.agent.BackupCompressionOption.Bu"
                + "fferSizeUnit\022\022\n\nprocessMax\030\005 \001(\r\"D\n\025Back"
                + "upCompressionType\022\010\n\004NONE\020\000\022\007\n\003BZ2\020\001\022\006\n\002"
                + "GZ\020\002\022\007\n\003LZ4\020\003\022\007\n\003ZST\020\004\" \n\016BufferSizeUn"
                + "it\022\006\n\002KB\020\000\022\006\n\002MB\020\001\"\223\001\n\026BackupRepositoryO"
                + "ption\022\026\n\016archiveCommand\030\001 \001(\t\022\026\n\016archive"
                + "Timeout\030\002 \001(\r\022\023\n\013excludePath\030\003 \001(\t\0224\n\007st"
                + "orage\030\004 \001(\0132#.ADBM.agent.BackupRepositor"
                + "yStorage\"\247\001\n\027BackupRepositoryStorage\0222\n"
                + "\013storageType\030\002 \001(\0162\035.ADBM.agent.BackupSt"
                + "orageType\022\021\n\tstorageId\030\003 \001(\005\022E\n\rstorageC"
                + "onfig\030\004 \003(\0132..ADBM.agent.BackupRepository"
                + "StorageConfigParam\"A\n\"BackupRepositoryS"
                + "torageConfigParam\022\014\n\004name\030\001 \001(\t\022\r\n\005value"
                + "\030\002 \001(\t\"\325\001\n\031VerifyRestorePointRequest\022%\n\007"
                + "headers\030\001 \001(\0132\024.ADBM.common.Headers\022<\n\021b"
                + "ackupConfigParam\030\002 \001(\0132!.ADBM.agent.Back"
                + "upConfigParameter\022\030\n\020restorePointName\030\003 "
                + "\001(\t\0229\n\022segmentBackupNames\030\004 \003(\0132\035.ADBM.a"
                + "gent.SegmentBackupInfo\"r\n\023VerifyBackupRe"
                + "quest\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Hea"
                + "ders\0224\n\017verifyBackupSet\030\002 \003(\0132\033.ADBM.age"
                + "nt.VerifyBackupSet\"\236\001\n\017VerifyBackupSet\022\021"
                + "\n\tsegmentId\030\001 \001(\005\022\022\n\nstanzaName\030\002 \001(\t\022\022\n"
                + "\nbackupName\030\003 \003(\t\022\022\n\ntimelineId\030\004 \001(\005\022<\n"
                + "\021backupConfigParam\030\005 \001(\0132!.ADBM.agent.Ba"
                + "ckupConfigParameter\"\203\001\n\021SegmentBackupInf"
                + "o\022\"\n\006stanza\030\001 \001(\0132\022.ADBM.agent.Stanza\022\022\n"
                + "\nbackupName\030\002 \001(\t\022\037\n\022postgresTimelineId\030\003"
                + " \001(\005H\000\210\001\001B\025\n\023_postgresTimelineId\"\342\001\n\022Sta"
                + "rtBackupRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM."
                + "common.Headers\022<\n\021backupConfigParam\030\002 \001(\013"
                + "2!.ADBM.agent.BackupConfigParameter\022$\n\004ty"
                + "pe\030\003 \001(\0162\026.ADBM.agent.BackupType\022\016\n\006resum"
                + "e\030\004 \001(\b\022\"\n\006stanza\030\005 \003(\0132\022.ADBM.agent.Sta"
                + "nza\022\r\n\005delta\030\006 \001(\b\"\270\001\n\020TerminateRequest\022%"
                + "\n\007headers\030\001 \001(\0132\024.ADBM.common.Headers\022\r\n"
                + "\005force\030\002 \001(\b\022\"\n\006stanza\030\003 \003(\0132\022.ADBM.agent"
                + ".Stanza\022\014\n\004kill\030\004 \001(\b\022<\n\021backupConfigPar"
                + "am\030\005 \001(\0132!.ADBM.agent.BackupConfigParame"
                + "ter\"\240\001\n\024GetBackupInfoRequest\022%\n\007headers\030"
                + "\001 \001(\0132\024.ADBM.common.Headers\0220\n\rbackupInfo"
                + "Set\030\002 \003(\0132\031.ADBM.agent.BackupInfoSet\022/\n\006"
                + "stanza\030\003 \003(\0132\037.ADBM.agent.GetBackupInfoS"
                + "tanza\"5\n\rBackupInfoSet\022\021\n\tsegmentId\030\001 \001("
                + "\005\022\021\n\tbackupSet\030\002 \001(\t\"\262\001\n\023GetBackupInfoSt"
                + "anza\022\014\n\004name\030\001 \001(\t\022\020\n\010dataPath\030\002 \001(\t\022\014\n\004p"
                + "ort\030\003 \001(\005\022\021\n\tsegmentId\030\004 \001(\005\022\014\n\004role\030\005 \001("
                + "\t\022\016\n\006prefix\030\006 \001(\t\022<\n\021backupConfigParam\030\007 "
                + "\001(\0132!.ADBM.agent.BackupConfigParameter\"\371\005"
                + "\n\023StartRestoreRequest\022%\n\007headers\030\001 \001(\0132\024"
                + ".ADBM.common.Headers\022\030\n\020restorePointName"
                + "\030\002 \001(\t\0229\n\022segmentBackupNames\030\003 \003(\0132\035.ADB"
                + "M.agent.SegmentBackupInfo\022\021\n\tdatabases\030\004"
                + " \003(\t\022\031\n\021excludedDatabases\030\005 \003(\t\022\023\n\013isFor"
                + "Stream\030\006 \001(\b\022\020\n\010streamId\030\007 \001(\005\022\017\n\007isDelta"
                + "\030\010 \001(\b\022\017\n\007isForce\030\t \001(\b\022\024\n\014processCount\030"
                + "\n \001(\005\022\037\n\027isParallelMirrorRestore\030\013 \001(\b\022<"
                + "\n\021backupConfigParam\030\014 \001(\0132!.ADBM.agent.B"
                + "ackupConfigParameter\022#\n\033isForStreamingRe"
                + "storePoints\030\r \001(\b\022\032\n\022postgresTimeLineId\030\016"
                + " \001(\005\022Q\n\021targetArchiveMode\030\017 \001(\01621.ADBM.ag"
                + "ent.StartRestoreRequest.TargetArchiveMode"
                + "H\000\210\001\001\022L\n\021restoreTargetType\030\020 \001(\01621.ADBM."
                + "agent.StartRestoreRequest.RestoreTargetT"
                + "ype\022\031\n\021isMirrorsRestored\030\021 \001(\b\"*\n\021Target"
                + "ArchiveMode\022\014\n\010PRESERVE\020\000\022\007\n\003OFF\020\001\";\n\021Re"
                + "storeTargetType\022\013\n\007RP_NAME\020\000\022\010\n\004TIME\020\001\022\017"
                + "\n\013BACKUP_NAME\020\002B\024\n\022_targetArchiveMode\"\217\001"
                + "\n\033SaveS3SslCertificateRequest\022%\n\007headers"
                + "\030\001 \001(\0132\024.ADBM.common.Headers\022\020\n\010filename\030"
                + "\002 \001(\t\022\023\n\013certificate\030\003 \001(\014\022\025\n\010streamId\030\004"
                + " \001(\005H\000\210\001\001B\013\n\t_streamId\"6\n\"GetS3SslCertif"
                + "icatesDetailsRequest\022\020\n\010filename\030\001 \001(\t\"G"
                + "\n\023GetS3CaCertResponse\0220\n\013certDetails\030\001 \001("
                + "\0132\033.ADBM.agent.S3CaCertDetails\"o\n\017S3CaCe"
                + "rtDetails\022\033\n\023expirationTimestamp\030\001 \001(\003\022\030"
                + "\n\020createdTimestamp\030\002 \001(\003\022\020\n\010filename\030\003 \001"
                + "(\t\022\023\n\013certificate\030\004 \001(\014\"Y\n\025RecoverCluste"
                + "rRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM.common."
                + "Headers\022\031\n\021isMirrorsRestored\030\002 \001(\b\"5\n\014Em"
                + "ptyRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM.commo"
                + "n.Headers\"X\n\037AdbSegmentConfigurationResp"
                + "onse\0225\n\010segments\030\001 \003(\0132#.ADBM.agent.AdbS"
                + "egmentConfiguration\"\274\001\n\027AdbSegmentConfig"
                + "uration\022\014\n\004dbId\030\001 \001(\005\022\021\n\tsegmentId\030\002 \001(\005"
                + "\022\014\n\004role\030\003 \001(\t\022\026\n\016preferred_role\030\004 \001(\t\022\014"
                + "\n\004mode\030\005 \001(\t\022\016\n\006status\030\006 \001(\t\022\014\n\004port\030\007 \001"
                + "(\005\022\014\n\004host\030\010 \001(\t\022\017\n\007address\030\t \001(\t\022\017\n\007dat"
                + "aDir\030\n \001(\t\"7\n\016AdbInfoRequest\022%\n\004type\030\001 \001"
                + "(\0162\027.ADBM.agent.CommandType\";\n\022ClusterIn"
                + "foRequest\022%\n\004type\030\001 \001(\0162\027.ADBM.agent.Co"
                + "mmandType\"`\n\017AdbInfoResponse\022\017\n\007version\030"
                + "\001 \001(\t\022\021\n\tstartTime\030\002 \001(\003\022)\n\006status\030\003 \001(\016"
                + "2\031.ADBM.agent.ClusterStatus\"d\n\023ClusterIn"
                + "foResponse\022\017\n\007version\030\001 \001(\t\022\021\n\tstartTime"
                + "\030\002 \001(\003\022)\n\006status\030\003 \001(\0162\031.ADBM.agent.Clust"
                + "erStatus\")\n\024GetDatabasesResponse\022\021\n\tdatab"
                + "ases\030\001 \003(\t\"\232\001\n\024CleanupBackupRequest\022%\n\007he"
                + "aders\030\001 \001(\0132\024.ADBM.common.Headers\0220\n\rseg"
                + "mentBackup\030\002 \003(\0132\031.ADBM.agent.SegmentBac"
                + "kup\022)\n\006stanza\030\003 \003(\0132\031.ADBM.agent.CleanUp"
                + "Stanza\"L\n\rSegmentBackup\022\023\n\013segmentName\030\001 "
                + "\001(\t\022\022\n\nbackupName\030\002 \003(\t\022\022\n\ntimelineId\030\003 "
                + "\001(\005\"T\n\032CheckClusterStoppedRequest\022%\n\007head"
                + "ers\030\001 \001(\0132\024.ADBM.common.Headers\022\017\n\007dataDi"
                + "r\030\002 \003(\t\"\307\001\n\035CreateStreamConfigFileRequest"
                + "\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Headers\022\020"
                + "\n\010streamId\030\002 \001(\005\022A\n\023backupConfigRequest\030\004"
                + " \001(\0132$.ADBM.agent.ApplyBackupConfigReques"
                + "t\022\024\n\014isUsedS3cert\030\005 \001(\b\022\024\n\014stanzaPrefix\030"
                + "\006 \001(\t\"W\n\035PrepareSegmentDataDirsRequest\022%\n"
                + "\007headers\030\001 \001(\0132\024.ADBM.common.Headers\022\017\n\007d"
                + "ataDir\030\002 \003(\t\"\331\001\n\030BackupConfigFilesRequest"
                + "\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Headers\022<"
                + "\n\021backupConfigParam\030\002 \001(\0132!.ADBM.agent.B"
                + "ackupConfigParameter\022\023\n\013isForStream\030\003 \001(\b"
                + "\022\020\n\010streamId\030\004 \001(\005\022\"\n\006stanza\030\005 \003(\0132\022.ADBM"
                + ".agent.Stanza\022\r\n\005files\030\006 \003(\t\"\212\003\n\031Restore"
                + "ConfigFilesRequest\022%\n\007headers\030\001 \001(\0132\024.AD"
                + "BM.common.Headers\022<\n\021backupConfigParam\030\002"
                + " \001(\0132!.ADBM.agent.BackupConfigParameter\022\023"
                + "\n\013isForStream\030\003 \001(\b\022\020\n\010streamId\030\004 \001(\005\022\"\n"
                + "\006stanza\030\005 \003(\0132\022.ADBM.agent.Stanza\022\r\n\005file"
                + "s\030\006 \003(\t\022\030\n\020needCleanupFiles\030\007 \001(\b\022 \n\030need"
                + "OverwriteArchiveMode\030\010 \001(\b\022F\n\013archiveMod"
                + "e\030\t \001(\01621.ADBM.agent.RestoreConfigFilesR"
                + "equest.ArchiveMode\"*\n\013ArchiveMode\022\007\n\003OFF"
                + "\020\000\022\006\n\002ON\020\001\022\n\n\006ALWAYS\020\002\"h\n\037GetConfigFiles"
                + "ForBackupResponse\022\020\n\010onMaster\030\001 \003(\t\022\031\n\021on"
                + "PrimarySegments\030\002 \003(\t\022\030\n\020onMirrorSegments"
                + "\030\003 \003(\t\"\327\001\n\024VerifyStorageRequest\022%\n\007header"
                + "s\030\001 \001(\0132\024.ADBM.common.Headers\0224\n\007storage"
                + "\030\002 \003(\0132#.ADBM.agent.BackupRepositoryStora"
                + "ge\022?\n\naccessType\030\003 \001(\0162+.ADBM.agent.Verif"
                + "yStorageRequest.AccessType\"!\n\nAccessType"
                + "\022\t\n\005WRITE\020\000\022\010\n\004READ\020\001\"\'\n\026ActualizeRolesR"
                + "esponse\022\r\n\005roles\030\001 \003(\t\"\221\001\n\030AwaitSegmentR"
                + "eadyRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM.commo"
                + "n.Headers\022\014\n\004host\030\002 \001(\t\022\014\n\004port\030\003 \001(\005\022\024\n\f"
                + "postgresPath\030\004 \001(\t\022\034\n\024useRecoveryReadyFi"
                + "le\030\005 \001(\b\"\201\001\n\030AwaitMirrorSyncedRequest\022%\n\007"
                + "headers\030\001 \001(\0132\024.ADBM.common.Headers\022\014\n\004ho"
                + "st\030\002 \001(\t\022\014\n\004port\030\003 \001(\005\022\021\n\thasMirror\030\004 \001(\b"
                + "\022\017\n\007dataDir\030\005 \001(\t\"\235\002\n\025RecoverSegmentReque"
                + "st\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Headers"
                + "\022\014\n\004port\030\002 \001(\005\022\017\n\007dataDir\030\003 \001(\t\022\017\n\007walFi"
                + "le\030\006 \001(\t\022\023\n\013expectedLsn\030\004 \001(\t\022@\n\nadbVersi"
                + "on\030\007 \001(\0162,.ADBM.agent.RecoverSegmentRequ"
                + "est.AdbVersion\022\"\n\006stanza\030\005 \003(\0132\022.ADBM.ag"
                + "ent.Stanza\"2\n\nAdbVersion\022\021\n\rADB_VERSION_"
                + "6\020\000\022\021\n\rADB_VERSION_7\020\001\"Q\n\030CopyS3Certific"
                + "ateRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM.common"
                + ".Headers\022\016\n\006caFile\030\002 \001(\t\"\220\007\n\034LogicalBacku"
                + "pConfigParameter\022\026\n\016backupConfigId\030\001 \001(\005"
                + "\022\022\n\nisDataOnly\030\003 \001(\b\022\017\n\007idDebug\030\004 \001(\b\022\026\n\016e"
                + "xcludeSchemas\030\005 \003(\t\022\025\n\rexcludeTables\030\006 \003"
                + "(\t\022\036\n\021excludeSchemaFile\030\007 \001(\tH\000\210\001\001\022\035\n\020exc"
                + "ludeTableFile\030\010 \001(\tH\001\210\001\001\022\026\n\016includeSchema"
                + "s\030\t \003(\t\022\025\n\rincludeTables\030\n \003(\t\022\036\n\021include"
                + "SchemaFile\030\013 \001(\tH\002\210\001\001\022\035\n\020includeTableFile"
                + "\030\014 \001(\tH\003\210\001\001\022\025\n\risIncremental\030\r \001(\b\022\030\n\020isW"
                + "ithoutGlobals\030\016 \001(\b\022\035\n\020compressionLevel\030\017"
                + " \001(\005H\004\210\001\001\022F\n\017compressionType\030\020 \001(\0162(.ADBM"
                + ".agent.LogicalBackupCompressionTypeH\005\210\001\001"
                + "\022\032\n\rcopyQueueSize\030\021 \001(\005H\006\210\001\001\022\021\n\004jobs\030\022 \001(\005"
                + "H\007\210\001\001\022\033\n\023isLeafPartitionData\030\023 \001(\b\022\026\n\016is"
                + "MetadataOnly\030\024 \001(\b\022\027\n\017isNoCompression\030\025 \001"
                + "(\b\022\024\n\014isNoInherits\030\026 \001(\b\022\023\n\013isNoHistory\030\027"
                + " \001(\b\022\031\n\014pluginConfig\030\030 \001(\tH\010\210\001\001\022\030\n\020isSing"
                + "leDataFile\030\031 \001(\b\022\023\n\013isWithStats\030\032 \001(\b\022\021\n\t"
                + "isVerbose\030\033 \001(\b\022\017\n\007isQuiet\030\034 \001(\bB\024\n\022_excl"
                + "udeSchemaFileB\023\n\021_excludeTableFileB\024\n\022_in"
                + "cludeSchemaFileB\023\n\021_includeTableFileB\023\n\021"
                + "_compressionLevelB\022\n\020_compressionTypeB\020\n"
                + "\016_copyQueueSizeB\007\n\005_jobsB\017\n\r_pluginConfig"
                + "\"\367\001\n\024LogicalBackupRequest\022%\n\007headers\030\001 \001"
                + "(\0132\024.ADBM.common.Headers\022\016\n\006dbName\030\002 \001(\t"
                + "\022C\n\021backupConfigParam\030\003 \001(\0132(.ADBM.agent"
                + ".LogicalBackupConfigParameter\022\"\n\006stanza\030\004"
                + " \003(\0132\022.ADBM.agent.Stanza\022?\n\017repoConfigPar"
                + "am\030\005 \001(\0132&.ADBM.agent.LogicalRepoConfigP"
                + "arameter\"\241\001\n\032DeleteLogicalBackupRequest\022%"
                + "\n\007headers\030\001 \001(\0132\024.ADBM.common.Headers\0228\n\013"
                + "backupsInfo\030\002 \003(\0132#.ADBM.agent.DeleteLog"
                + "icalBackupInfo\022\"\n\006stanza\030\003 \003(\0132\022.ADBM.ag"
                + "ent.Stanza\"\310\001\n\027DeleteLogicalBackupInfo\022\024"
                + "\n\014repoConfigId\030\001 \001(\005\022\022\n\nbackupName\030\002 \001(\t\022"
                + "3\n\010repoType\030\003 \001(\0162!.ADBM.agent.LogicalBa"
                + "ckupRepoType\022\025\n\010repoPath\030\004 \001(\tH\000\210\001\001\022\031\n\014pl"
                + "uginConfig\030\005 \001(\tH\001\210\001\001B\013\n\t_repoPathB\017\n\r_p"
                + "luginConfig\"\251\006\n\035LogicalRestoreConfigPara"
                + "meter\022\032\n\rcopyQueueSize\030\002 \001(\005H\000\210\001\001\022\022\n\nisCre"
                + "ateDb\030\003 \001(\b\022\026\n\016excludeSchemas\030\004 \003(\t\022\025\n\rex"
                + "cludeTables\030\005 \003(\t\022\036\n\021excludeSchemaFile\030\006"
                + " \001(\tH\001\210\001\001\022\035\n\020excludeTableFile\030\007 \001(\tH\002\210\001\001\022"
                + "\026\n\016includeSchemas\030\010 \003(\t\022\025\n\rincludeTables\030"
                + "\t \003(\t\022\036\n\021includeSchemaFile\030\n \001(\tH\003\210\001\001\022\035\n\020"
                + "includeTableFile\030\013 \001(\tH\004\210\001\001\022\027\n\017isTruncate"
                + "Table\030\014 \001(\b\022\033\n\016redirectSchema\030\r \001(\tH\005\210\001\001\022"
                + "\027\n\017isResizeCluster\030\016 \001(\b\022\022\n\nisDataOnly\030\017 "
                + "\001(\b\022\026\n\016isMetadataOnly\030\020 \001(\b\022\025\n\risIncremen"
                + "tal\030\021 \001(\b\022\021\n\004jobs\030\022 \001(\005H\006\210\001\001\022\031\n\021isOnErrorC"
                + "ontinue\030\023 \001(\b\022\031\n\014pluginConfig\030\024 \001(\tH\007\210\001\001\022"
                + "\027\n\nredirectDb\030\025 \001(\tH\010\210\001\001\022\025\n\risWithGlobals"
                + "\030\026 \001(\b\022\023\n\013isWithStats\030\027 \001(\b\022\024\n\014isRunAnaly"
                + "ze\030\030 \001(\b\022\021\n\tisVerbose\030\031 \001(\b\022\017\n\007isQuiet\030\032"
                + " \001(\bB\020\n\016_copyQueueSizeB\024\n\022_excludeSchemaF"
                + "ileB\023\n\021_excludeTableFileB\024\n\022_includeSchem"
                + "aFileB\023\n\021_includeTableFileB\021\n\017_redirectSc"
                + "hemaB\007\n\005_jobsB\017\n\r_pluginConfigB\r\n\013_redire"
                + "ctDb\"\376\001\n\025LogicalRestoreRequest\022%\n\007header"
                + "s\030\001 \001(\0132\024.ADBM.common.Headers\022\022\n\nbackupN"
                + "ame\030\002 \001(\t\022E\n\022restoreConfigParam\030\003 \001(\0132).A"
                + "DBM.agent.LogicalRestoreConfigParameter\022"
                + "\"\n\006stanza\030\004 \003(\0132\022.ADBM.agent.Stanza\022?\n\017re"
                + "poConfigParam\030\005 \001(\0132&.ADBM.agent.Logical"
                + "RepoConfigParameter\"\213\001\n\032LogicalRepoConfi"
                + "gParameter\022\024\n\014repoConfigId\030\001 \001(\005\0223\n\010repoT"
                + "ype\030\002 \001(\0162!.ADBM.agent.LogicalBackupRepo"
                + "Type\022\025\n\010repoPath\030\003 \001(\tH\000\210\001\001B\013\n\t_repoPath\""
                + "\216\001\n\036SaveDDboostPluginConfigRequest\022%\n\007hea"
                + "ders\030\001 \001(\0132\024.ADBM.common.Headers\022\024\n\014repoC"
                + "onfigId\030\002 \001(\005\022/\n\006config\030\003 \001(\0132\037.ADBM.agen"
                + "t.DDboostPluginConfig\"\324\001\n\023DDboostPluginC"
                + "onfig\022\020\n\010hostname\030\001 \001(\t\022\020\n\010username\030\002 \001(\t"
                + "\022\020\n\010password\030\003 \001(\t\022\023\n\013storageUnit\030\004 \001(\t\022\021"
                + "\n\tdirectory\030\005 \001(\t\022\027\n\017writeBufferSize\030\006 \001"
                + "(\005\022\026\n\016readBufferSize\030\007 \001(\005\022\033\n\016executableP"
                + "ath\030\010 \001(\tH\000\210\001\001B\021\n\017_executablePath\"\204\001\n\031Sa"
                + "veS3PluginConfigRequest\022%\n\007headers\030\001 \001(\0132"
                + "\024.ADBM.common.Headers\022\024\n\014repoConfigId\030\002 \001"
                + "(\005\022*\n\006config\030\003 \001(\0132\032.ADBM.agent.S3PluginC"
                + "onfig\"\375\001\n\016S3PluginConfig\022\020\n\010endpoint\030\001 \001("
                + "\t\022\013\n\003key\030\002 \001(\t\022\016\n\006secret\030\003 \001(\t\022\016\n\006bucket\030"
                + "\004 \001(\t\022\016\n\006folder\030\005 \001(\t\022\016\n\006region\030\006 \001(\t\022\036\n\021"
                + "serverCertificate\030\007 \001(\tH\000\210\001\001\022\027\n\nencryptio"
                + "n\030\010 \001(\bH\001\210\001\001\022\033\n\016executablePath\030\013 \001(\tH\002\210\001\001"
                + "B\024\n\022_serverCertificateB\r\n\013_encryptionB\021\n\017"
                + "_executablePath\"\364\002\n\032FetchDataForRestoreRe"
                + "quest\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Head"
                + "ers\022\030\n\020restorePointName\030\002 \001(\t\0229\n\022segmentB"
                + "ackupNames\030\003 \003(\0132\035.ADBM.agent.SegmentBack"
                + "upInfo\022\021\n\trestoreId\030\004 \001(\005\022\026\n\016sourceDataba"
                + "se\030\005 \001(\t\022\016\n\006tables\030\006 \003(\t\022\024\n\014processCount\030"
                + "\007 \001(\005\022\021\n\tdirectory\030\010 \001(\t\022\020\n\010basePort\030\t \001("
                + "\005\022\026\n\016targetDatabase\030\n \001(\t\022\016\n\006suffix\030\013 \001(\t"
                + "\022<\n\021backupConfigParam\030\014 \001(\0132!.ADBM.agent."
                + "BackupConfigParameter\"\261\001\n\023RestoreTableRe"
                + "quest\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Hea"
                + "ders\022\021\n\ttableName\030\002 \001(\t\022\021\n\tdirectory\030\003 \001"
                + "(\t\022\020\n\010database\030\004 \001(\t\022\"\n\006stanza\030\005 \001(\0132\022.A"
                + "DBM.agent.Stanza\022\027\n\017dependantTables\030\006 \003("
                + "\t\"R\n\026CleanupTempDataRequest\022%\n\007headers\030\001 "
                + "\001(\0132\024.ADBM.common.Headers\022\021\n\tdirectory\030\002 "
                + "\001(\t\"#\n\023GetPgSettingRequest\022\014\n\004name\030\001 \001(\t"
                + "\"%\n\024GetPgSettingResponse\022\r\n\005value\030\001 \001(\t\"\205"
                + "\003\n\031PgBackrestProgressRequest\022%\n\007headers\030\001"
                + " \001(\0132\024.ADBM.common.Headers\022<\n\021backupConf"
                + "igParam\030\002 \001(\0132!.ADBM.agent.BackupConfigP"
                + "arameter\022\"\n\006stanza\030\003 \003(\0132\022.ADBM.agent.St"
                + "anza\022J\n\toperation\030\004 \001(\01627.ADBM.agent.PgB"
                + "ackrestProgressRequest.ProgressOperation\022"
                + "@\n\004type\030\005 \001(\01622.ADBM.agent.PgBackrestPro"
                + "gressRequest.ProgressType\"(\n\021ProgressOpe"
                + "ration\022\t\n\005START\020\000\022\010\n\004STOP\020\001\"\'\n\014ProgressT"
                + "ype\022\n\n\006BACKUP\020\000\022\013\n\007RESTORE\020\001\"\216\001\n\030CheckStan"
                + "zaExistsRequest\022%\n\007headers\030\001 \001(\0132\024.ADBM."
                + "common.Headers\022\"\n\006stanza\030\002 \001(\0132\022.ADBM.age"
                + "nt.Stanza\022\026\n\016backupConfigId\030\003 \001(\005\022\017\n\007isDr"
                + "aft\030\004 \001(\b\"\316\001\n\025GetStorageInfoRequest\0222\n\013st"
                + "orageType\030\001 \001(\0162\035.ADBM.agent.BackupStorag"
                + "eType\022E\n\rstorageConfig\030\002 \003(\0132..ADBM.agen"
                + "t.BackupRepositoryStorageConfigParam\022!\n\024s"
                + "torage_info_enabled\030\003 \001(\bH\000\210\001\001B\027\n\025_storage"
                + "_info_enabled\"q\n\026GetStorageInfoResponse\022\021"
                + "\n\tavailable\030\001 \001(\b\022\021\n\ttotalSize\030\002 \001(\003\022\020\n\bu"
                + "sedSize\030\003 \001(\003\022\017\n\007archive\030\004 \001(\003\022\016\n\006backup"
                + "\030\005 \001(\003\"~\n\031CheckTimelineMatchRequest\022%\n\007he"
                + "aders\030\001 \001(\0132\024.ADBM.common.Headers\022\"\n\006stan"
                + "za\030\002 \001(\0132\022.ADBM.agent.Stanza\022\026\n\016backupCo"
                + "nfigId\030\003 \001(\005\"Q\n\031AwaitDatabaseStateRequest"
                + "\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Headers\022\r"
                + "\n\005state\030\002 \001(\t\"i\n\036AwaitDatabaseTimelineIdR"
                + "equest\022%\n\007headers\030\001 \001(\0132\024.ADBM.common.Hea"
                + "ders\022\014\n\004port\030\002 \001(\005\022\022\n\ntimelineId\030\003 \001(\005\"O"
                + "\n\025GetControlDataRequest\022%\n\007headers\030\001 \001(\0132"
                + "\024.ADBM.common.Headers\022\017\n\007dataDir\030\002 \001(\t\"\305"
                + "\002\n\032ArchiveNotificationRequest\022\016\n\006stanza\030\001"
                + " \001(\t\022\017\n\007walFile\030\003 \001(\t\022\017\n\007success\030\004 \001(\b\0220"
                + "\n\terrorCode\030\005 \001(\0162\030.ADBM.common.BlockRea"
                + "sonH\000\210\001\001\022\031\n\014errorMessage\030\006 \001(\tH\001\210\001\001\022\020\n\bd"
                + "uration\030\007 \001(\003\022F\n\010metadata\030\010 \003(\01324.ADBM."
                + "agent.ArchiveNotificationRequest.Metadata"
                + "Entry\032/\n\rMetadataEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005va"
                + "lue\030\002 \001(\t:\0028\001B\014\n\n_errorCodeB\017\n\r_errorMess"
                + "age\"?\n\033ArchiveNotificationResponse\022\017\n\007suc"
                + "cess\030\001 \001(\b\022\017\n\007message\030\002 \001(\t* \n\013CommandTyp"
                + "e\022\010\n\004BASH\020\000\022\007\n\003SQL\020\001*T\n\010LogLevel\022\007\n\003OFF\020\000\022"
                + "\t\n\005ERROR\020\001\022\010\n\004WARN\020\002\022\010\n\004INFO\020\003\022\n\n\006DETAIL"
                + "\020\004\022\t\n\005DEBUG\020\005\022\t\n\005TRACE\020\006*)\n\017BackupRunOpt"
                + "ion\022\010\n\004FAST\020\000\022\014\n\010PARALLEL\020\001*0\n\021BackupSt"
                + "orageType\022\t\n\005POSIX\020\000\022\006\n\002S3\020\001\022\010\n\004CIFS\020\003**"
                + "\n\nBackupType\022\010\n\004INCR\020\000\022\010\n\004FULL\020\001\022\010\n\004DIFF"
                + "\020\002*1\n\rClusterStatus\022\016\n\nCLUSTER_UP\020\000\022\020\n\fC"
                + "LUSTER_DOWN\020\001*2\n\034LogicalBackupCompressio"
                + "nType\022\010\n\004gzip\020\000\022\010\n\004zstd\020\001*=\n\025LogicalBacku"
                + "pRepoType\022\010\n\004cifs\020\000\022\t\n\005posix\020\001\022\006\n\002s3\020\002\022\007"
                + "\n\003dds\020\003B\002P\001b\006proto3"
        };
        // Parses the joined bytes and resolves the type names in the schema against the dependency
        // array. The schema text refers to ADBM.common types such as Headers, so AdbmCommonModel's
        // descriptor must be in that array. If a referenced type cannot be resolved, building
        // throws and the class fails to initialise.
        descriptor = com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                AdbmCommonModel.getDescriptor(),
                        });
        // getMessageTypes lists only top-level messages, in the order they are declared in the
        // schema, counting from zero. Every index in this block is therefore a position in that
        // order, not a lookup by name.
        internal_static_ADBM_agent_CommandRequest_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The i-th name serves the i-th declared field. The library later joins each name with
        // prefixes such as get, giving getHeaders here, to find accessor methods by reflection, so
        // a misspelt or reordered name breaks reflective access to this message.
        internal_static_ADBM_agent_CommandRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CommandRequest_descriptor,
                new String[] { "Headers", "Type", "Command", "TimeoutMs", "IgnoreExitCodeParam", });
        // Position 1 directly follows CommandRequest. The list holds no nested types, so nothing
        // declared inside a message shifts this number.
        internal_static_ADBM_agent_IgnoreExitCodesParam_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Even a single-field message needs its own table; the lookup for this one expects
        // getCodes and its related methods.
        internal_static_ADBM_agent_IgnoreExitCodesParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_IgnoreExitCodesParam_descriptor,
                new String[] { "Codes", });
        // Position 2. If the index pointed at a neighbour instead, this table's nine names would
        // be matched against a message with a different field count, and reflection would fail
        // once the table is initialised.
        internal_static_ADBM_agent_ApplyBackupConfigRequest_descriptor =
                getDescriptor().getMessageTypes().get(2);
        // Nine names in field order. Stanza and TempStanza each resolve to their own accessor
        // methods, so swapping them would silently exchange the two fields under reflection.
        internal_static_ADBM_agent_ApplyBackupConfigRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ApplyBackupConfigRequest_descriptor,
                new String[] { "Headers", "Stanza", "TempStanza", "RepositoryOps", "TimeoutOps", "CompressionOps", "GeneralOps", "RunOps", "BackupConfigParam", });
        // Position 3, taken through getDescriptor; it returns the same object as the field
        // assigned above, because that assignment has already run.
        internal_static_ADBM_agent_BackupConfigParameter_descriptor =
                getDescriptor().getMessageTypes().get(3);
        // Three names, with Fork last, so it is matched to the third declared field.
        internal_static_ADBM_agent_BackupConfigParameter_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupConfigParameter_descriptor,
                new String[] { "BackupConfigId", "RepoHash", "Fork", });
        // Position 4; get throws IndexOutOfBoundsException for a position at or past the list
        // size, which would abort class initialisation.
        internal_static_ADBM_agent_CreateBackupConfigFilesRequest_descriptor =
                getDescriptor().getMessageTypes().get(4);
        // Five names. The Is prefix is part of each name, so the lookups become getIsDraft and
        // getIsForce, not isDraft and isForce.
        internal_static_ADBM_agent_CreateBackupConfigFilesRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CreateBackupConfigFilesRequest_descriptor,
                new String[] { "Headers", "ActualBackupConfigId", "BackupConfigRequests", "IsDraft", "IsForce", });
        // Position 5, chosen purely by order; the CAS prefix in the message name plays no part in
        // the lookup.
        internal_static_ADBM_agent_CASArchiveCommand_descriptor =
                getDescriptor().getMessageTypes().get(5);
        // Two names with Headers first. Many request tables here begin with Headers, but each
        // table is bound only to its own message.
        internal_static_ADBM_agent_CASArchiveCommand_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CASArchiveCommand_descriptor,
                new String[] { "Headers", "ArchiveCommand", });
        // Position 6, immediately after CASArchiveCommand.
        internal_static_ADBM_agent_CASArchiveCommandResponse_descriptor =
                getDescriptor().getMessageTypes().get(6);
        // One name, Set, so reflection expects a getter named getSet on this message's class.
        internal_static_ADBM_agent_CASArchiveCommandResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CASArchiveCommandResponse_descriptor,
                new String[] { "Set", });
        // Position 7; an index of 8 here would instead return the Stanza message declared next.
        internal_static_ADBM_agent_ReplaceWithDraftBackupConfigFileRequest_descriptor =
                getDescriptor().getMessageTypes().get(7);
        // Two names. Because the i-th name is tied to the i-th declared field, BackupConfigId must
        // stay second.
        internal_static_ADBM_agent_ReplaceWithDraftBackupConfigFileRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ReplaceWithDraftBackupConfigFileRequest_descriptor,
                new String[] { "Headers", "BackupConfigId", });
        // Position 8. Other descriptors may reference this message by type, but this field is only
        // how reflection data for it is reached.
        internal_static_ADBM_agent_Stanza_descriptor =
                getDescriptor().getMessageTypes().get(8);
        // Six names. GetBackupInfoStanza at position 28 repeats them in the same order before
        // adding one more, yet the two tables share nothing at run time.
        internal_static_ADBM_agent_Stanza_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_Stanza_descriptor,
                new String[] { "Name", "DataPath", "Port", "SegmentId", "Role", "Prefix", });
        // Position 9, the tenth top-level message.
        internal_static_ADBM_agent_CleanUpStanza_descriptor =
                getDescriptor().getMessageTypes().get(9);
        // Five names. TimelineId and NeedDelete sit between SegmentId and BackupConfigParam, and
        // that order must match the fields' declaration order.
        internal_static_ADBM_agent_CleanUpStanza_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CleanUpStanza_descriptor,
                new String[] { "Name", "SegmentId", "TimelineId", "NeedDelete", "BackupConfigParam", });
        // Position 10. A message declared earlier in the schema would push this to 11 and force
        // every later index here up by one.
        internal_static_ADBM_agent_BackupGeneralOption_descriptor =
                getDescriptor().getMessageTypes().get(10);
        // Eleven names, more than any other table from position 0 to 28. BundleSizeUnit and
        // BundleLimitUnit are field names here, each resolved like any other field.
        internal_static_ADBM_agent_BackupGeneralOption_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupGeneralOption_descriptor,
                new String[] { "FullNum", "DiffNum", "ConsoleLogLevel", "FileLogLevel", "FileLogPath", "BundleSize", "BundleSizeUnit", "BundleLimit", "BundleLimitUnit", "UseBlockIncrementalBackup", "UseChecksums", });
        // Position 11.
        internal_static_ADBM_agent_RestoreWorkspaceOption_descriptor =
                getDescriptor().getMessageTypes().get(11);
        // A single-entry table; the lookup expects getTmpDir and the matching setter on the
        // builder.
        internal_static_ADBM_agent_RestoreWorkspaceOption_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_RestoreWorkspaceOption_descriptor,
                new String[] { "TmpDir", });
        // Position 12.
        internal_static_ADBM_agent_BackupRunOptionParams_descriptor =
                getDescriptor().getMessageTypes().get(12);
        // A single name. Only field names take part in the method lookup; the message's own name
        // does not.
        internal_static_ADBM_agent_BackupRunOptionParams_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupRunOptionParams_descriptor,
                new String[] { "FastStart", });
        // Position 13.
        internal_static_ADBM_agent_ConsoleLogLevel_descriptor =
                getDescriptor().getMessageTypes().get(13);
        // The single name LogLevel also appears in the next table. That is harmless, because each
        // table resolves against its own message classes.
        internal_static_ADBM_agent_ConsoleLogLevel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ConsoleLogLevel_descriptor,
                new String[] { "LogLevel", });
        // Position 14; it holds a different descriptor from position 13 even though both tables
        // list the same name.
        internal_static_ADBM_agent_FileLogLevel_descriptor =
                getDescriptor().getMessageTypes().get(14);
        // The same lone name as position 13's table, resolved separately against this message's
        // own classes.
        internal_static_ADBM_agent_FileLogLevel_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_FileLogLevel_descriptor,
                new String[] { "LogLevel", });
        // Position 15.
        internal_static_ADBM_agent_BackupTimeoutOption_descriptor =
                getDescriptor().getMessageTypes().get(15);
        // Two names. TimeoutMs also appears in CommandRequest's table, and the two have no link at
        // run time.
        internal_static_ADBM_agent_BackupTimeoutOption_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupTimeoutOption_descriptor,
                new String[] { "TimeoutType", "TimeoutMs", });
        // Position 16.
        internal_static_ADBM_agent_BackupCompressionOption_descriptor =
                getDescriptor().getMessageTypes().get(16);
        // Five names in declaration order. CompressionType comes first, so it is matched to the
        // first declared field.
        internal_static_ADBM_agent_BackupCompressionOption_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupCompressionOption_descriptor,
                new String[] { "CompressionType", "Level", "BufferSize", "BufferSizeUnit", "ProcessMax", });
        // Position 17.
        internal_static_ADBM_agent_BackupRepositoryOption_descriptor =
                getDescriptor().getMessageTypes().get(17);
        // Four names, with Storage last and matched to the fourth declared field.
        internal_static_ADBM_agent_BackupRepositoryOption_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupRepositoryOption_descriptor,
                new String[] { "ArchiveCommand", "ArchiveTimeout", "ExcludePath", "Storage", });
        // Position 18.
        internal_static_ADBM_agent_BackupRepositoryStorage_descriptor =
                getDescriptor().getMessageTypes().get(18);
        // Three names, all starting with Storage; only the exact spelling matters for the lookup.
        internal_static_ADBM_agent_BackupRepositoryStorage_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupRepositoryStorage_descriptor,
                new String[] { "StorageType", "StorageId", "StorageConfig", });
        // Position 19, the twentieth top-level message.
        internal_static_ADBM_agent_BackupRepositoryStorageConfigParam_descriptor =
                getDescriptor().getMessageTypes().get(19);
        // Two names. Swapping them would bind each to the other field's accessors, and their
        // getters would then return the wrong values.
        internal_static_ADBM_agent_BackupRepositoryStorageConfigParam_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupRepositoryStorageConfigParam_descriptor,
                new String[] { "Name", "Value", });
        // Position 20.
        internal_static_ADBM_agent_VerifyRestorePointRequest_descriptor =
                getDescriptor().getMessageTypes().get(20);
        // Four names, ending with the plural SegmentBackupNames.
        internal_static_ADBM_agent_VerifyRestorePointRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_VerifyRestorePointRequest_descriptor,
                new String[] { "Headers", "BackupConfigParam", "RestorePointName", "SegmentBackupNames", });
        // Position 21.
        internal_static_ADBM_agent_VerifyBackupRequest_descriptor =
                getDescriptor().getMessageTypes().get(21);
        // Two names. VerifyBackupSet here is a field name and is separate from the message of the
        // same name at position 22.
        internal_static_ADBM_agent_VerifyBackupRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_VerifyBackupRequest_descriptor,
                new String[] { "Headers", "VerifyBackupSet", });
        // Position 22; it directly follows the request whose field shares its name.
        internal_static_ADBM_agent_VerifyBackupSet_descriptor =
                getDescriptor().getMessageTypes().get(22);
        // Five names from SegmentId to BackupConfigParam.
        internal_static_ADBM_agent_VerifyBackupSet_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_VerifyBackupSet_descriptor,
                new String[] { "SegmentId", "StanzaName", "BackupName", "TimelineId", "BackupConfigParam", });
        // Position 23.
        internal_static_ADBM_agent_SegmentBackupInfo_descriptor =
                getDescriptor().getMessageTypes().get(23);
        // Three names. PostgresTimelineId uses a lower-case l, while StartRestoreRequest's table
        // spells PostgresTimeLineId; the lookup is case-sensitive, so each spelling must match its
        // own message's methods exactly.
        internal_static_ADBM_agent_SegmentBackupInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_SegmentBackupInfo_descriptor,
                new String[] { "Stanza", "BackupName", "PostgresTimelineId", });
        // Position 24.
        internal_static_ADBM_agent_StartBackupRequest_descriptor =
                getDescriptor().getMessageTypes().get(24);
        // Six names; Resume and Delta are separate entries with separate accessors.
        internal_static_ADBM_agent_StartBackupRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_StartBackupRequest_descriptor,
                new String[] { "Headers", "BackupConfigParam", "Type", "Resume", "Stanza", "Delta", });
        // Position 25.
        internal_static_ADBM_agent_TerminateRequest_descriptor =
                getDescriptor().getMessageTypes().get(25);
        // Five names, including both Force and Kill as distinct fields.
        internal_static_ADBM_agent_TerminateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_TerminateRequest_descriptor,
                new String[] { "Headers", "Force", "Stanza", "Kill", "BackupConfigParam", });
        // Position 26.
        internal_static_ADBM_agent_GetBackupInfoRequest_descriptor =
                getDescriptor().getMessageTypes().get(26);
        // Three names. BackupInfoSet here is a field name; the message with that name is the next
        // position.
        internal_static_ADBM_agent_GetBackupInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetBackupInfoRequest_descriptor,
                new String[] { "Headers", "BackupInfoSet", "Stanza", });
        // Position 27, following the request that refers to it by field name.
        internal_static_ADBM_agent_BackupInfoSet_descriptor =
                getDescriptor().getMessageTypes().get(27);
        // Two names, SegmentId first.
        internal_static_ADBM_agent_BackupInfoSet_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupInfoSet_descriptor,
                new String[] { "SegmentId", "BackupSet", });
        // Position 28.
        internal_static_ADBM_agent_GetBackupInfoStanza_descriptor =
                getDescriptor().getMessageTypes().get(28);
        // Seven names: the six from position 8's table in the same order, then BackupConfigParam
        // as the seventh field.
        internal_static_ADBM_agent_GetBackupInfoStanza_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetBackupInfoStanza_descriptor,
                new String[] { "Name", "DataPath", "Port", "SegmentId", "Role", "Prefix", "BackupConfigParam", });
        // Position 29, the thirtieth message. An index of 30 would hand it
        // SaveS3SslCertificateRequest's descriptor, and this seventeen-name table would then be
        // matched against a four-field message.
        internal_static_ADBM_agent_StartRestoreRequest_descriptor =
                getDescriptor().getMessageTypes().get(29);
        // Seventeen names, the longest list from position 0 to 56. A field added to this message
        // needs its name inserted at its declaration position, not simply appended, unless it is
        // declared last.
        internal_static_ADBM_agent_StartRestoreRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_StartRestoreRequest_descriptor,
                new String[] { "Headers", "RestorePointName", "SegmentBackupNames", "Databases", "ExcludedDatabases", "IsForStream", "StreamId", "IsDelta", "IsForce", "ProcessCount", "IsParallelMirrorRestore", "BackupConfigParam", "IsForStreamingRestorePoints", "PostgresTimeLineId", "TargetArchiveMode", "RestoreTargetType", "IsMirrorsRestored", });
        // Position 30.
        internal_static_ADBM_agent_SaveS3SslCertificateRequest_descriptor =
                getDescriptor().getMessageTypes().get(30);
        // Four names, with StreamId after Certificate.
        internal_static_ADBM_agent_SaveS3SslCertificateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_SaveS3SslCertificateRequest_descriptor,
                new String[] { "Headers", "Filename", "Certificate", "StreamId", });
        // Position 31.
        internal_static_ADBM_agent_GetS3SslCertificatesDetailsRequest_descriptor =
                getDescriptor().getMessageTypes().get(31);
        // One name and no Headers entry, unlike the request just before it.
        internal_static_ADBM_agent_GetS3SslCertificatesDetailsRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetS3SslCertificatesDetailsRequest_descriptor,
                new String[] { "Filename", });
        // Position 32.
        internal_static_ADBM_agent_GetS3CaCertResponse_descriptor =
                getDescriptor().getMessageTypes().get(32);
        // One name, so reflection expects getCertDetails.
        internal_static_ADBM_agent_GetS3CaCertResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetS3CaCertResponse_descriptor,
                new String[] { "CertDetails", });
        // Position 33.
        internal_static_ADBM_agent_S3CaCertDetails_descriptor =
                getDescriptor().getMessageTypes().get(33);
        // Four names, with the two timestamps before Filename and Certificate.
        internal_static_ADBM_agent_S3CaCertDetails_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_S3CaCertDetails_descriptor,
                new String[] { "ExpirationTimestamp", "CreatedTimestamp", "Filename", "Certificate", });
        // Position 34.
        internal_static_ADBM_agent_RecoverClusterRequest_descriptor =
                getDescriptor().getMessageTypes().get(34);
        // Two names, with IsMirrorsRestored looked up as getIsMirrorsRestored.
        internal_static_ADBM_agent_RecoverClusterRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_RecoverClusterRequest_descriptor,
                new String[] { "Headers", "IsMirrorsRestored", });
        // Position 35.
        internal_static_ADBM_agent_EmptyRequest_descriptor =
                getDescriptor().getMessageTypes().get(35);
        // Only Headers is listed, so this message exposes exactly one field to reflection.
        internal_static_ADBM_agent_EmptyRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_EmptyRequest_descriptor,
                new String[] { "Headers", });
        // Position 36.
        internal_static_ADBM_agent_AdbSegmentConfigurationResponse_descriptor =
                getDescriptor().getMessageTypes().get(36);
        // One name; a plural name such as Segments is resolved like any other.
        internal_static_ADBM_agent_AdbSegmentConfigurationResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AdbSegmentConfigurationResponse_descriptor,
                new String[] { "Segments", });
        // Position 37.
        internal_static_ADBM_agent_AdbSegmentConfiguration_descriptor =
                getDescriptor().getMessageTypes().get(37);
        // Ten names. PreferredRole is the camel-case form used for method lookup, so reflection
        // expects getPreferredRole.
        internal_static_ADBM_agent_AdbSegmentConfiguration_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AdbSegmentConfiguration_descriptor,
                new String[] { "DbId", "SegmentId", "Role", "PreferredRole", "Mode", "Status", "Port", "Host", "Address", "DataDir", });
        // Position 38.
        internal_static_ADBM_agent_AdbInfoRequest_descriptor =
                getDescriptor().getMessageTypes().get(38);
        // One name, Type, and no Headers entry.
        internal_static_ADBM_agent_AdbInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AdbInfoRequest_descriptor,
                new String[] { "Type", });
        // Position 39; the same field list as position 38 does not let the two share a descriptor
        // or a table.
        internal_static_ADBM_agent_ClusterInfoRequest_descriptor =
                getDescriptor().getMessageTypes().get(39);
        // The same lone name as position 38's table, bound to this message's classes instead.
        internal_static_ADBM_agent_ClusterInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ClusterInfoRequest_descriptor,
                new String[] { "Type", });
        // Position 40.
        internal_static_ADBM_agent_AdbInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(40);
        // Three names: Version, StartTime and Status.
        internal_static_ADBM_agent_AdbInfoResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AdbInfoResponse_descriptor,
                new String[] { "Version", "StartTime", "Status", });
        // Position 41.
        internal_static_ADBM_agent_ClusterInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(41);
        // The same three names as position 40, in the same order, resolved independently.
        internal_static_ADBM_agent_ClusterInfoResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ClusterInfoResponse_descriptor,
                new String[] { "Version", "StartTime", "Status", });
        // Position 42.
        internal_static_ADBM_agent_GetDatabasesResponse_descriptor =
                getDescriptor().getMessageTypes().get(42);
        // One name, giving a lookup of getDatabases.
        internal_static_ADBM_agent_GetDatabasesResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetDatabasesResponse_descriptor,
                new String[] { "Databases", });
        // Position 43.
        internal_static_ADBM_agent_CleanupBackupRequest_descriptor =
                getDescriptor().getMessageTypes().get(43);
        // Three names. SegmentBackup is a field name here and is separate from the message at
        // position 44.
        internal_static_ADBM_agent_CleanupBackupRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CleanupBackupRequest_descriptor,
                new String[] { "Headers", "SegmentBackup", "Stanza", });
        // Position 44.
        internal_static_ADBM_agent_SegmentBackup_descriptor =
                getDescriptor().getMessageTypes().get(44);
        // Three names, with BackupName between SegmentName and TimelineId.
        internal_static_ADBM_agent_SegmentBackup_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_SegmentBackup_descriptor,
                new String[] { "SegmentName", "BackupName", "TimelineId", });
        // Position 45.
        internal_static_ADBM_agent_CheckClusterStoppedRequest_descriptor =
                getDescriptor().getMessageTypes().get(45);
        // Two names; position 47's table has the same pair.
        internal_static_ADBM_agent_CheckClusterStoppedRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CheckClusterStoppedRequest_descriptor,
                new String[] { "Headers", "DataDir", });
        // Position 46.
        internal_static_ADBM_agent_CreateStreamConfigFileRequest_descriptor =
                getDescriptor().getMessageTypes().get(46);
        // Five names. IsUsedS3Cert yields the lookup getIsUsedS3Cert, with S3 and Cert capitalised
        // exactly as written.
        internal_static_ADBM_agent_CreateStreamConfigFileRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CreateStreamConfigFileRequest_descriptor,
                new String[] { "Headers", "StreamId", "BackupConfigRequest", "IsUsedS3Cert", "StanzaPrefix", });
        // Position 47.
        internal_static_ADBM_agent_PrepareSegmentDataDirsRequest_descriptor =
                getDescriptor().getMessageTypes().get(47);
        // Two names, the same pair as position 45.
        internal_static_ADBM_agent_PrepareSegmentDataDirsRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_PrepareSegmentDataDirsRequest_descriptor,
                new String[] { "Headers", "DataDir", });
        // Position 48.
        internal_static_ADBM_agent_BackupConfigFilesRequest_descriptor =
                getDescriptor().getMessageTypes().get(48);
        // Six names, ending with Stanza and Files.
        internal_static_ADBM_agent_BackupConfigFilesRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_BackupConfigFilesRequest_descriptor,
                new String[] { "Headers", "BackupConfigParam", "IsForStream", "StreamId", "Stanza", "Files", });
        // Position 49.
        internal_static_ADBM_agent_RestoreConfigFilesRequest_descriptor =
                getDescriptor().getMessageTypes().get(49);
        // Nine names: the six of position 48's table first, then three more specific to this
        // message.
        internal_static_ADBM_agent_RestoreConfigFilesRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_RestoreConfigFilesRequest_descriptor,
                new String[] { "Headers", "BackupConfigParam", "IsForStream", "StreamId", "Stanza", "Files", "NeedCleanupFiles", "NeedOverwriteArchiveMode", "ArchiveMode", });
        // Position 50.
        internal_static_ADBM_agent_GetConfigFilesForBackupResponse_descriptor =
                getDescriptor().getMessageTypes().get(50);
        // Three names, one per node kind named in them.
        internal_static_ADBM_agent_GetConfigFilesForBackupResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetConfigFilesForBackupResponse_descriptor,
                new String[] { "OnMaster", "OnPrimarySegments", "OnMirrorSegments", });
        // Position 51.
        internal_static_ADBM_agent_VerifyStorageRequest_descriptor =
                getDescriptor().getMessageTypes().get(51);
        // Three names, with AccessType last.
        internal_static_ADBM_agent_VerifyStorageRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_VerifyStorageRequest_descriptor,
                new String[] { "Headers", "Storage", "AccessType", });
        // Position 52.
        internal_static_ADBM_agent_ActualizeRolesResponse_descriptor =
                getDescriptor().getMessageTypes().get(52);
        // One name, looked up as getRoles.
        internal_static_ADBM_agent_ActualizeRolesResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ActualizeRolesResponse_descriptor,
                new String[] { "Roles", });
        // Position 53.
        internal_static_ADBM_agent_AwaitSegmentReadyRequest_descriptor =
                getDescriptor().getMessageTypes().get(53);
        // Five names, ending with UseRecoveryReadyFile.
        internal_static_ADBM_agent_AwaitSegmentReadyRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AwaitSegmentReadyRequest_descriptor,
                new String[] { "Headers", "Host", "Port", "PostgresPath", "UseRecoveryReadyFile", });
        // Position 54.
        internal_static_ADBM_agent_AwaitMirrorSyncedRequest_descriptor =
                getDescriptor().getMessageTypes().get(54);
        // Five names. After Headers, Host and Port appear in the same order as in position 53's
        // table.
        internal_static_ADBM_agent_AwaitMirrorSyncedRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AwaitMirrorSyncedRequest_descriptor,
                new String[] { "Headers", "Host", "Port", "HasMirror", "DataDir", });
        // Position 55.
        internal_static_ADBM_agent_RecoverSegmentRequest_descriptor =
                getDescriptor().getMessageTypes().get(55);
        // Seven names. Their order, with WalFile before ExpectedLsn, must mirror the fields'
        // declaration order.
        internal_static_ADBM_agent_RecoverSegmentRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_RecoverSegmentRequest_descriptor,
                new String[] { "Headers", "Port", "DataDir", "WalFile", "ExpectedLsn", "AdbVersion", "Stanza", });
        // Position 56.
        internal_static_ADBM_agent_CopyS3CertificateRequest_descriptor =
                getDescriptor().getMessageTypes().get(56);
        // Two names, with CaFile second.
        internal_static_ADBM_agent_CopyS3CertificateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CopyS3CertificateRequest_descriptor,
                new String[] { "Headers", "CaFile", });
        // Position 57.
        internal_static_ADBM_agent_LogicalBackupConfigParameter_descriptor =
                getDescriptor().getMessageTypes().get(57);
        // Twenty-seven names, the longest list in this block. IdDebug is spelt as it stands, so
        // the lookup is getIdDebug.
        internal_static_ADBM_agent_LogicalBackupConfigParameter_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_LogicalBackupConfigParameter_descriptor,
                new String[] { "BackupConfigId", "IsDataOnly", "IdDebug", "ExcludeSchemas", "ExcludeTables", "ExcludeSchemaFile", "ExcludeTableFile", "IncludeSchemas", "IncludeTables", "IncludeSchemaFile", "IncludeTableFile", "IsIncremental", "IsWithoutGlobals", "CompressionLevel", "CompressionType", "CopyQueueSize", "Jobs", "IsLeafPartitionData", "IsMetadataOnly", "IsNoCompression", "IsNoInherits", "IsNoHistory", "PluginConfig", "IsSingleDataFile", "IsWithStats", "IsVerbose", "IsQuiet", });
        // Position 58.
        internal_static_ADBM_agent_LogicalBackupRequest_descriptor =
                getDescriptor().getMessageTypes().get(58);
        // Five names. BackupConfigParam and RepoConfigParam are distinct entries with distinct
        // accessors.
        internal_static_ADBM_agent_LogicalBackupRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_LogicalBackupRequest_descriptor,
                new String[] { "Headers", "DbName", "BackupConfigParam", "Stanza", "RepoConfigParam", });
        // Position 59.
        internal_static_ADBM_agent_DeleteLogicalBackupRequest_descriptor =
                getDescriptor().getMessageTypes().get(59);
        // Three names, with BackupsInfo second.
        internal_static_ADBM_agent_DeleteLogicalBackupRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_DeleteLogicalBackupRequest_descriptor,
                new String[] { "Headers", "BackupsInfo", "Stanza", });
        // Position 60.
        internal_static_ADBM_agent_DeleteLogicalBackupInfo_descriptor =
                getDescriptor().getMessageTypes().get(60);
        // Five names, from RepoConfigId to PluginConfig.
        internal_static_ADBM_agent_DeleteLogicalBackupInfo_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_DeleteLogicalBackupInfo_descriptor,
                new String[] { "RepoConfigId", "BackupName", "RepoType", "RepoPath", "PluginConfig", });
        // Position 61.
        internal_static_ADBM_agent_LogicalRestoreConfigParameter_descriptor =
                getDescriptor().getMessageTypes().get(61);
        // Twenty-five names. Several of them, such as ExcludeSchemas and Jobs, also occur in
        // position 57's table, but each list maps only to its own message.
        internal_static_ADBM_agent_LogicalRestoreConfigParameter_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_LogicalRestoreConfigParameter_descriptor,
                new String[] { "CopyQueueSize", "IsCreateDb", "ExcludeSchemas", "ExcludeTables", "ExcludeSchemaFile", "ExcludeTableFile", "IncludeSchemas", "IncludeTables", "IncludeSchemaFile", "IncludeTableFile", "IsTruncateTable", "RedirectSchema", "IsResizeCluster", "IsDataOnly", "IsMetadataOnly", "IsIncremental", "Jobs", "IsOnErrorContinue", "PluginConfig", "RedirectDb", "IsWithGlobals", "IsWithStats", "IsRunAnalyze", "IsVerbose", "IsQuiet", });
        // Position 62.
        internal_static_ADBM_agent_LogicalRestoreRequest_descriptor =
                getDescriptor().getMessageTypes().get(62);
        // Five names. RestoreConfigParam takes the place that BackupConfigParam holds in position
        // 58's table.
        internal_static_ADBM_agent_LogicalRestoreRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_LogicalRestoreRequest_descriptor,
                new String[] { "Headers", "BackupName", "RestoreConfigParam", "Stanza", "RepoConfigParam", });
        // Position 63.
        internal_static_ADBM_agent_LogicalRepoConfigParameter_descriptor =
                getDescriptor().getMessageTypes().get(63);
        // Three names, with RepoPath last.
        internal_static_ADBM_agent_LogicalRepoConfigParameter_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_LogicalRepoConfigParameter_descriptor,
                new String[] { "RepoConfigId", "RepoType", "RepoPath", });
        // Position 64.
        internal_static_ADBM_agent_SaveDDboostPluginConfigRequest_descriptor =
                getDescriptor().getMessageTypes().get(64);
        // Three names; position 66's table holds the same three.
        internal_static_ADBM_agent_SaveDDboostPluginConfigRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_SaveDDboostPluginConfigRequest_descriptor,
                new String[] { "Headers", "RepoConfigId", "Config", });
        // Position 65.
        internal_static_ADBM_agent_DDboostPluginConfig_descriptor =
                getDescriptor().getMessageTypes().get(65);
        // Eight names, from Hostname to ExecutablePath.
        internal_static_ADBM_agent_DDboostPluginConfig_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_DDboostPluginConfig_descriptor,
                new String[] { "Hostname", "Username", "Password", "StorageUnit", "Directory", "WriteBufferSize", "ReadBufferSize", "ExecutablePath", });
        // Position 66.
        internal_static_ADBM_agent_SaveS3PluginConfigRequest_descriptor =
                getDescriptor().getMessageTypes().get(66);
        // The same three names as position 64's table, bound to this message's classes.
        internal_static_ADBM_agent_SaveS3PluginConfigRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_SaveS3PluginConfigRequest_descriptor,
                new String[] { "Headers", "RepoConfigId", "Config", });
        // Position 67.
        internal_static_ADBM_agent_S3PluginConfig_descriptor =
                getDescriptor().getMessageTypes().get(67);
        // Nine names, from Endpoint to ExecutablePath.
        internal_static_ADBM_agent_S3PluginConfig_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_S3PluginConfig_descriptor,
                new String[] { "Endpoint", "Key", "Secret", "Bucket", "Folder", "Region", "ServerCertificate", "Encryption", "ExecutablePath", });
        // Position 68.
        internal_static_ADBM_agent_FetchDataForRestoreRequest_descriptor =
                getDescriptor().getMessageTypes().get(68);
        // Twelve names, from Headers to BackupConfigParam.
        internal_static_ADBM_agent_FetchDataForRestoreRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_FetchDataForRestoreRequest_descriptor,
                new String[] { "Headers", "RestorePointName", "SegmentBackupNames", "RestoreId", "SourceDatabase", "Tables", "ProcessCount", "Directory", "BasePort", "TargetDatabase", "Suffix", "BackupConfigParam", });
        // Position 69.
        internal_static_ADBM_agent_RestoreTableRequest_descriptor =
                getDescriptor().getMessageTypes().get(69);
        // Six names, with DependantTables spelt as it stands.
        internal_static_ADBM_agent_RestoreTableRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_RestoreTableRequest_descriptor,
                new String[] { "Headers", "TableName", "Directory", "Database", "Stanza", "DependantTables", });
        // Position 70.
        internal_static_ADBM_agent_CleanupTempDataRequest_descriptor =
                getDescriptor().getMessageTypes().get(70);
        // Two names, Headers then Directory.
        internal_static_ADBM_agent_CleanupTempDataRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CleanupTempDataRequest_descriptor,
                new String[] { "Headers", "Directory", });
        // Position 71.
        internal_static_ADBM_agent_GetPgSettingRequest_descriptor =
                getDescriptor().getMessageTypes().get(71);
        // The single entry Name gives a lookup of getName.
        internal_static_ADBM_agent_GetPgSettingRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetPgSettingRequest_descriptor,
                new String[] { "Name", });
        // Position 72.
        internal_static_ADBM_agent_GetPgSettingResponse_descriptor =
                getDescriptor().getMessageTypes().get(72);
        // The single entry Value gives a lookup of getValue.
        internal_static_ADBM_agent_GetPgSettingResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetPgSettingResponse_descriptor,
                new String[] { "Value", });
        // Position 73.
        internal_static_ADBM_agent_PgBackrestProgressRequest_descriptor =
                getDescriptor().getMessageTypes().get(73);
        // Five names, with Operation and Type after Stanza.
        internal_static_ADBM_agent_PgBackrestProgressRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_PgBackrestProgressRequest_descriptor,
                new String[] { "Headers", "BackupConfigParam", "Stanza", "Operation", "Type", });
        // Position 74.
        internal_static_ADBM_agent_CheckStanzaExistsRequest_descriptor =
                getDescriptor().getMessageTypes().get(74);
        // Four names, ending in IsDraft.
        internal_static_ADBM_agent_CheckStanzaExistsRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CheckStanzaExistsRequest_descriptor,
                new String[] { "Headers", "Stanza", "BackupConfigId", "IsDraft", });
        // Position 75.
        internal_static_ADBM_agent_GetStorageInfoRequest_descriptor =
                getDescriptor().getMessageTypes().get(75);
        // Three names and no Headers entry.
        internal_static_ADBM_agent_GetStorageInfoRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetStorageInfoRequest_descriptor,
                new String[] { "StorageType", "StorageConfig", "StorageInfoEnabled", });
        // Position 76.
        internal_static_ADBM_agent_GetStorageInfoResponse_descriptor =
                getDescriptor().getMessageTypes().get(76);
        // Five names, from Available to Backup.
        internal_static_ADBM_agent_GetStorageInfoResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetStorageInfoResponse_descriptor,
                new String[] { "Available", "TotalSize", "UsedSize", "Archive", "Backup", });
        // Position 77.
        internal_static_ADBM_agent_CheckTimelineMatchRequest_descriptor =
                getDescriptor().getMessageTypes().get(77);
        // Three names, with BackupConfigId last.
        internal_static_ADBM_agent_CheckTimelineMatchRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_CheckTimelineMatchRequest_descriptor,
                new String[] { "Headers", "Stanza", "BackupConfigId", });
        // Position 78.
        internal_static_ADBM_agent_AwaitDatabaseStateRequest_descriptor =
                getDescriptor().getMessageTypes().get(78);
        // Two names, Headers then State.
        internal_static_ADBM_agent_AwaitDatabaseStateRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AwaitDatabaseStateRequest_descriptor,
                new String[] { "Headers", "State", });
        // Position 79.
        internal_static_ADBM_agent_AwaitDatabaseTimelineIdRequest_descriptor =
                getDescriptor().getMessageTypes().get(79);
        // Three names, with TimelineId last.
        internal_static_ADBM_agent_AwaitDatabaseTimelineIdRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_AwaitDatabaseTimelineIdRequest_descriptor,
                new String[] { "Headers", "Port", "TimelineId", });
        // Position 80.
        internal_static_ADBM_agent_GetControlDataRequest_descriptor =
                getDescriptor().getMessageTypes().get(80);
        // Two names, Headers then DataDir.
        internal_static_ADBM_agent_GetControlDataRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_GetControlDataRequest_descriptor,
                new String[] { "Headers", "DataDir", });
        // Position 81.
        internal_static_ADBM_agent_ArchiveNotificationRequest_descriptor =
                getDescriptor().getMessageTypes().get(81);
        // Seven names. Metadata is a field name here, while MetadataEntry below is a separate
        // nested type with its own table.
        internal_static_ADBM_agent_ArchiveNotificationRequest_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ArchiveNotificationRequest_descriptor,
                new String[] { "Stanza", "WalFile", "Success", "ErrorCode", "ErrorMessage", "Duration", "Metadata", });
        // Taken from this message's own nested types rather than the file's top-level list, so it
        // uses no top-level position. That is why the next message sits at 82, directly after 81.
        internal_static_ADBM_agent_ArchiveNotificationRequest_MetadataEntry_descriptor =
                internal_static_ADBM_agent_ArchiveNotificationRequest_descriptor.getNestedTypes().get(0);
        // Two names, Key then Value, matched to the entry type's two declared fields.
        internal_static_ADBM_agent_ArchiveNotificationRequest_MetadataEntry_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ArchiveNotificationRequest_MetadataEntry_descriptor,
                new String[] { "Key", "Value", });
        // Position 82, the last top-level message read here; positions 0 to 82 make 83 in all.
        internal_static_ADBM_agent_ArchiveNotificationResponse_descriptor =
                getDescriptor().getMessageTypes().get(82);
        // Two names, Success then Message.
        internal_static_ADBM_agent_ArchiveNotificationResponse_fieldAccessorTable = new
                com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                internal_static_ADBM_agent_ArchiveNotificationResponse_descriptor,
                new String[] { "Success", "Message", });
        // Calls the common model's static getter and discards the result. The call makes the JVM
        // initialise AdbmCommonModel if that has not happened yet; its descriptor was already
        // passed as a dependency above, so the call adds no new link.
        AdbmCommonModel.getDescriptor();
    }

}
