/*
 * Sends one command to a remote agent over gRPC for each Camel exchange it processes. It chooses
 * the call by the AgentGrpcMethod carried in the exchange's AgentRequest header. Two fixed lookup
 * tables, built once in the constructor, map each method either to a call on the ADBM agent
 * blocking stub or to a call on the ADPGC agent stub. process picks the table that holds the
 * method and hands the matching function to processRequest or processAdpgRequest. Those helpers
 * get a stub for the request's agent server from the provider, run the call, log the outcome and
 * turn any failure into AgentGrpcConnectException.
 */
package io.arenadata.adbm.core.camel.common.processor;

import ADBM.AdbmAgentServiceGrpc;
import ADBM.agent.ApplyBackupConfigRequest;
import ADBM.agent.AwaitDatabaseStateRequest;
import ADBM.agent.AwaitDatabaseTimelineIdRequest;
import ADBM.agent.AwaitMirrorSyncedRequest;
import ADBM.agent.AwaitSegmentReadyRequest;
import ADBM.agent.BackupConfigFilesRequest;
import ADBM.agent.CASArchiveCommand;
import ADBM.agent.CheckClusterStoppedRequest;
import ADBM.agent.CheckStanzaExistsRequest;
import ADBM.agent.CheckTimelineMatchRequest;
import ADBM.agent.CleanupBackupRequest;
import ADBM.agent.CleanupTempDataRequest;
import ADBM.agent.CommandRequest;
import ADBM.agent.CopyS3CertificateRequest;
import ADBM.agent.CreateBackupConfigFilesRequest;
import ADBM.agent.CreateStreamConfigFileRequest;
import ADBM.agent.DeleteLogicalBackupRequest;
import ADBM.agent.FetchDataForRestoreRequest;
import ADBM.agent.GetBackupInfoRequest;
import ADBM.agent.GetControlDataRequest;
import ADBM.agent.LogicalBackupRequest;
import ADBM.agent.LogicalRestoreRequest;
import ADBM.agent.PrepareSegmentDataDirsRequest;
import ADBM.agent.RecoverClusterRequest;
import ADBM.agent.RecoverSegmentRequest;
import ADBM.agent.ReplaceWithDraftBackupConfigFileRequest;
import ADBM.agent.RestoreConfigFilesRequest;
import ADBM.agent.RestoreTableRequest;
import ADBM.agent.SaveDDboostPluginConfigRequest;
import ADBM.agent.SaveS3PluginConfigRequest;
import ADBM.agent.SaveS3SslCertificateRequest;
import ADBM.agent.StartBackupRequest;
import ADBM.agent.StartRestoreRequest;
import ADBM.agent.TerminateRequest;
import ADBM.agent.VerifyBackupRequest;
import ADBM.agent.VerifyRestorePointRequest;
import ADBM.agent.VerifyStorageRequest;
import ADBM.common.FileRequest;
import ADBM.common.StartPostgresRequest;

import com.google.protobuf.Empty;

import io.arenadata.adbm.common.logging.MaskingConverter;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.dto.agent.request.AgentRequest;
import io.arenadata.adbm.core.exception.agent.AgentGrpcConnectException;
import io.arenadata.adbm.core.repository.pg.AgentResponseRepository;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.grpc.AgentServiceStubProvider;
import io.arenadata.adbm.core.service.grpc.impl.AdpgcAgentServiceStubProvider;
import io.arenadata.adpgc.grpc.agent.AdpgcAgentServiceGrpc;
import io.arenadata.adpgc.grpc.common.AdpgcAgentModel;

import java.util.Map;
import java.util.function.BiFunction;

import lombok.extern.slf4j.Slf4j;
import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Registered as a Spring bean named grpcRequestProcessor. It is stateless after construction: both
 * lookup tables and both stub providers are final, and process touches no mutable fields, so one
 * instance can serve many exchanges at once.
 */
@Component("grpcRequestProcessor")
@Slf4j
public class GrpcAgentRequestProcessor extends AbstractAgentRequestProcessor {

    /**
     * Lookup table for methods served by the ADBM agent stub. Each function casts the untyped
     * request to the protobuf type its stub method expects. The Empty it returns is thrown away by
     * processRequest, so only success or an exception matters.
     */
    private final Map<AgentGrpcMethod, BiFunction<AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub, Object, Empty>> agentFunctionMap;
    /**
     * Lookup table for methods served by the ADPGC agent stub, with the same shape and contract as
     * agentFunctionMap. process checks it only after agentFunctionMap has no entry, so a method
     * listed in both tables would always go to the ADBM stub.
     */
    private final Map<AgentGrpcMethod, BiFunction<AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub, Object, Empty>> agentAdpgFunctionMap;

    /**
     * Gives processRequest an ADBM agent stub for a given agent server and runs a function against
     * it.
     */
    private final AgentServiceStubProvider agentServiceStubProvider;
    /**
     * ADPGC counterpart of agentServiceStubProvider, used only by processAdpgRequest.
     */
    private final AdpgcAgentServiceStubProvider adpgcAgentServiceStubProvider;

    /**
     * The first four dependencies go unchanged to AbstractAgentRequestProcessor; this class itself
     * uses only the two stub providers.
     */
    public GrpcAgentRequestProcessor(ActionService actionService,
                                     AggregationRepository aggregationRepository,
                                     CamelContext camelContext,
                                     AgentServiceStubProvider agentServiceStubProvider,
                                     AdpgcAgentServiceStubProvider adpgcAgentServiceStubProvider,
                                     AgentResponseRepository agentResponseRepository) {
        super(actionService, aggregationRepository, camelContext, agentResponseRepository);
        this.agentServiceStubProvider = agentServiceStubProvider;
        this.adpgcAgentServiceStubProvider = adpgcAgentServiceStubProvider;
        // Map.ofEntries builds an immutable map and throws IllegalArgumentException on a repeated
        // key, so each AgentGrpcMethod can have only one entry. Several keys may still share a
        // stub call: EXECUTE_COMMAND, EXECUTE_PAIRED_SEGMENT_COMMAND and
        // PREPARE_RECOVERY_CONF_COMMAND all call executeCommand, and VERIFY_STORAGE_WRITABILITY
        // and STREAM_VERIFY_STORAGE_READABILITY both call verifyStorageAccess. If a request object
        // is not of the cast type, a ClassCastException is raised inside the lambda, that is,
        // while the stub provider is running it. A new method needs an entry here, or in the ADPGC
        // table, or process rejects it.
        this.agentFunctionMap = Map.ofEntries(

                Map.entry(AgentGrpcMethod.APPLY_CONFIG, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.applyConfig((ApplyBackupConfigRequest) request)),

                Map.entry(AgentGrpcMethod.COMPARE_AND_SET_ARCHIVE_COMMAND, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.compareAndSetArchiveCommand((CASArchiveCommand) request)),

                Map.entry(AgentGrpcMethod.EXECUTE_COMMAND, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.executeCommand((CommandRequest) request)),

                Map.entry(AgentGrpcMethod.EXECUTE_PAIRED_SEGMENT_COMMAND, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.executeCommand((CommandRequest) request)),

                Map.entry(AgentGrpcMethod.PREPARE_RECOVERY_CONF_COMMAND, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.executeCommand((CommandRequest) request)),

                Map.entry(AgentGrpcMethod.VERIFY_RESTORE_POINT, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.verifyRestorePoint((VerifyRestorePointRequest) request)),

                Map.entry(AgentGrpcMethod.START_BACKUP, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.startBackup((StartBackupRequest) request)),

                Map.entry(AgentGrpcMethod.TERMINATE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.terminate((TerminateRequest) request)),

                Map.entry(AgentGrpcMethod.GET_BACKUP_INFO, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.getBackupInfo((GetBackupInfoRequest) request)),

                Map.entry(AgentGrpcMethod.START_RESTORE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.startRestore((StartRestoreRequest) request)),

                Map.entry(AgentGrpcMethod.FETCH_DATA_FOR_RESTORE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.fetchDataForRestore((FetchDataForRestoreRequest) request)),

                Map.entry(AgentGrpcMethod.RESTORE_TABLE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.restoreTable((RestoreTableRequest) request)),

                Map.entry(AgentGrpcMethod.CLEANUP_TEMP_DATA, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.cleanupTempData((CleanupTempDataRequest) request)),

                Map.entry(AgentGrpcMethod.SAVE_S3_CERTIFICATE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.saveS3SslCertificate((SaveS3SslCertificateRequest) request)),

                Map.entry(AgentGrpcMethod.CLEANUP_BACKUP, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.cleanupBackup((CleanupBackupRequest) request)),

                Map.entry(AgentGrpcMethod.CHECK_CLUSTER_SEGMENTS_STATUS, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.checkClusterStopped((CheckClusterStoppedRequest) request)),

                Map.entry(AgentGrpcMethod.RECOVER_CLUSTER, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.recoverCluster((RecoverClusterRequest) request)),

                Map.entry(AgentGrpcMethod.CREATE_PGBACKREST_CONFIG_FILES, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.createBackupConfigFiles((CreateBackupConfigFilesRequest) request)),

                Map.entry(AgentGrpcMethod.CREATE_STREAM_PGBACKREST_CONFIG_FILE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.createStreamConfigFile((CreateStreamConfigFileRequest) request)),

                Map.entry(AgentGrpcMethod.PREPARE_CLUSTER_SEGMENTS_DATADIRS, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.prepareSegmentsDataDirs((PrepareSegmentDataDirsRequest) request)),

                Map.entry(AgentGrpcMethod.BACKUP_CONFIG_FILES, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.backupConfigFiles((BackupConfigFilesRequest) request)),

                Map.entry(AgentGrpcMethod.RESTORE_CONFIG_FILES, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.restoreConfigFiles((RestoreConfigFilesRequest) request)),

                Map.entry(AgentGrpcMethod.REPLACE_WITH_DRAFT_PGBACKREST_CONFIG_FILE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.replaceWithDraftBackupConfigFile((ReplaceWithDraftBackupConfigFileRequest) request)),

                Map.entry(AgentGrpcMethod.VERIFY_STORAGE_WRITABILITY, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.verifyStorageAccess((VerifyStorageRequest) request)),

                Map.entry(AgentGrpcMethod.STREAM_VERIFY_STORAGE_READABILITY, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.verifyStorageAccess((VerifyStorageRequest) request)),

                Map.entry(AgentGrpcMethod.AWAIT_SEGMENT_READY, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.awaitSegmentReady((AwaitSegmentReadyRequest) request)),

                Map.entry(AgentGrpcMethod.AWAIT_MIRROR_SYNCED, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.awaitMirrorSynced((AwaitMirrorSyncedRequest) request)),

                Map.entry(AgentGrpcMethod.AWAIT_DATABASE_STATE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.awaitDatabaseState((AwaitDatabaseStateRequest) request)),

                Map.entry(AgentGrpcMethod.AWAIT_DATABASE_TIMELINE_ID, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.awaitDatabaseTimelineId((AwaitDatabaseTimelineIdRequest) request)),

                Map.entry(AgentGrpcMethod.RECOVER_SEGMENT, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.recoverSegment((RecoverSegmentRequest) request)),

                Map.entry(AgentGrpcMethod.COPY_S3_CERTIFICATE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.copyS3Certificate((CopyS3CertificateRequest) request)),

                Map.entry(AgentGrpcMethod.START_LOGICAL_BACKUP, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.startLogicalBackup((LogicalBackupRequest) request)),

                Map.entry(AgentGrpcMethod.DELETE_LOGICAL_BACKUP, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.deleteLogicalBackup((DeleteLogicalBackupRequest) request)),

                Map.entry(AgentGrpcMethod.START_LOGICAL_RESTORE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.startLogicalRestore((LogicalRestoreRequest) request)),

                Map.entry(AgentGrpcMethod.SAVE_DDBOOST_PLUGIN_CONFIG, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.saveDDboostPluginConfig((SaveDDboostPluginConfigRequest) request)),

                Map.entry(AgentGrpcMethod.SAVE_S3_PLUGIN_CONFIG, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.saveS3PluginConfig((SaveS3PluginConfigRequest) request)),

                Map.entry(AgentGrpcMethod.VERIFY_BACKUP, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.verifyBackup((VerifyBackupRequest) request)),

                Map.entry(AgentGrpcMethod.CHECK_STANZA_EXISTS, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.checkStanzaExists((CheckStanzaExistsRequest) request)),

                Map.entry(AgentGrpcMethod.DOWNLOAD_AGENT_FILE, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.downloadAgentFile((FileRequest) request)),

                Map.entry(AgentGrpcMethod.START_POSTGRES_WITH_STATE_CHECK, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.startPostgresWithStateCheck((StartPostgresRequest) request)),

                Map.entry(AgentGrpcMethod.CHECK_TIMELINE_OF_CLUSTER_AND_REPOSITORY_MATCH, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.checkTimelineOfClusterAndRepositoryMatch((CheckTimelineMatchRequest) request)),

                Map.entry(AgentGrpcMethod.GET_CONTROL_DATA, (AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.getControlData((GetControlDataRequest) request))

        );
        // Nine ADPGC entries. Seven of them take AdpgcAgentModel.EmptyRequest, so the AgentRequest
        // for those methods must still carry an EmptyRequest instance rather than null or another
        // type. Only ADPG_APPLY_ARCHIVE_SETTINGS and ADPG_RESTART_CLUSTER take a specific request
        // message.
        this.agentAdpgFunctionMap = Map.ofEntries(

                Map.entry(AgentGrpcMethod.ADPG_APPLY_ARCHIVE_SETTINGS, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.applyArchiveSettings((AdpgcAgentModel.ApplyArchiveSettingsRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_RESTART_CLUSTER, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.restartAdpgCluster((AdpgcAgentModel.RestartAdpgClusterRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_UPDATE_CONFIG_FILES, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.updateAdpgConfigFiles((AdpgcAgentModel.EmptyRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_PAUSE_CLUSTER, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.pauseAdpgCluster((AdpgcAgentModel.EmptyRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_RESUME_CLUSTER, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.resumeAdpgCluster((AdpgcAgentModel.EmptyRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_PATRONI_HEALTH_CHECK, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.patroniHealthCheck((AdpgcAgentModel.EmptyRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_AWAIT_CLUSTER_HEALTH, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.awaitClusterHealth((AdpgcAgentModel.EmptyRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_PAUSE_PATRONI, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.pauseAdpgPatroni((AdpgcAgentModel.EmptyRequest) request)),

                Map.entry(AgentGrpcMethod.ADPG_RESUME_PATRONI, (AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub agentStub, Object request) ->
                        agentStub.resumeAdpgPatroni((AdpgcAgentModel.EmptyRequest) request))
        );
    }

    /**
     * Sends the request synchronously and returns nothing. Success means the stub call returned
     * without throwing; any agent reply other than an exception is ignored.
     */
    @Override
    public void process(ExchangeProcessor exchangeProcessor) {
        // The request travels in the AGENT_REQUEST header and is read through removeHeader. If
        // that yields null, the next line throws NullPointerException before any table is checked.
        AgentRequest agentRequest = exchangeProcessor.removeHeader(HeaderAttribute.AGENT_REQUEST);
        AgentGrpcMethod grpcMethod = agentRequest.getGrpcMethod();
        // Maps built by Map.ofEntries throw NullPointerException from containsKey(null), so a
        // request with no grpcMethod fails here, not in the else branch. The ADBM table is checked
        // first, so, for example, START_BACKUP goes to processRequest and ADPG_PAUSE_CLUSTER falls
        // through to the ADPGC table.
        if (agentFunctionMap.containsKey(grpcMethod)) {
            BiFunction<AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub, Object, Empty> function = agentFunctionMap.get(grpcMethod);
            processRequest(agentRequest, function);
        } else if(agentAdpgFunctionMap.containsKey(grpcMethod))  {
            BiFunction<AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub, Object, Empty> function = agentAdpgFunctionMap.get(grpcMethod);
            processAdpgRequest(agentRequest, function);
        } else {
            // Thrown outside both helpers' try blocks, so an unknown method comes out as
            // UnsupportedOperationException, not AgentGrpcConnectException. For example, a method
            // with no entry gives the message "Agent grpc method X is not implemented", with X
            // being the enum name.
            throw new UnsupportedOperationException(String.format("Agent grpc method %s is not implemented", grpcMethod));
        }
    }

    /**
     * Runs one ADBM agent call for agentRequest and reports success by returning normally. It is
     * shared by every method in agentFunctionMap, so logging and error wrapping behave the same
     * for all of them.
     */
    private void processRequest(AgentRequest agentRequest, BiFunction<AdbmAgentServiceGrpc.AdbmAgentServiceBlockingStub, Object, Empty> func) {
        try {
            // The provider picks the stub from getAgentServer, and the lambda passes the raw
            // getRequest object to the table function, which does the cast. The Empty result is
            // not kept.
            agentServiceStubProvider.apply(agentRequest.getAgentServer(), stub -> func.apply(stub, agentRequest.getRequest()));
            // The whole agentRequest is put into the message through its toString. This line and
            // the error line are both tagged with MaskingConverter.CONFIDENTIAL_MARKER.
            log.info(MaskingConverter.CONFIDENTIAL_MARKER, "Agent successfully responded by the request {}", agentRequest);
        } catch (Exception e) {
            // The exception is passed as the last argument after the placeholder's value, so SLF4J
            // logs it with its stack trace rather than using it to fill a placeholder.
            log.error(MaskingConverter.CONFIDENTIAL_MARKER, "Error in getting agent response by the request {}", agentRequest, e);
            // Every Exception raised by the stub provider or the call ends up as this one type,
            // including casting errors and agent-side failures, not only connection problems. The
            // original is kept as the cause, and its message is added to the text. For example,
            // with method START_BACKUP and cause message "UNAVAILABLE", the text reads "Failed to
            // send request for method START_BACKUP to agent: UNAVAILABLE".
            throw new AgentGrpcConnectException("Failed to send request for method " + agentRequest.getGrpcMethod() + " to agent: " + e.getMessage(), e);
        }
    }

    /**
     * Same as processRequest, except that the stub comes from adpgcAgentServiceStubProvider and
     * the function from agentAdpgFunctionMap. Changes to logging or error handling need to be made
     * in both helpers to keep the two agent families consistent.
     */
    private void processAdpgRequest(AgentRequest agentRequest, BiFunction<AdpgcAgentServiceGrpc.AdpgcAgentServiceBlockingStub, Object, Empty> func) {
        try {
            // The stub is selected by the same getAgentServer value that the ADBM path uses, so
            // one AgentRequest field addresses either kind of agent.
            adpgcAgentServiceStubProvider.apply(agentRequest.getAgentServer(), stub -> func.apply(stub, agentRequest.getRequest()));
            log.info(MaskingConverter.CONFIDENTIAL_MARKER, "Agent successfully responded by the request {}", agentRequest);
        } catch (Exception e) {
            log.error(MaskingConverter.CONFIDENTIAL_MARKER, "Error in getting agent response by the request {}", agentRequest, e);
            // Raises the same exception type and message format as the ADBM path, so callers
            // cannot tell from the type which agent family failed; only the method name in the
            // message shows it.
            throw new AgentGrpcConnectException("Failed to send request for method " + agentRequest.getGrpcMethod() + " to agent: " + e.getMessage(), e);
        }
    }
}
