/*
 * Prepares a Camel exchange for the step that asks agents to recover segments from the latest
 * restore point. process reads the restore point, backup config, database version and restore
 * request from exchange properties. It turns the first three into a JSON request placed in a
 * header. From the restore request's mirror mode it picks which segments the agent call targets,
 * and it names the gRPC method to call. getNewActionParam describes the action recorded for this
 * step.
 */
package io.arenadata.adbm.core.camel.dr.streaming.restorepoints.proccessor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.model.cluster.AdbVersion;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.common.model.AgentRequestStrategy;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractCommonActionProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.camel.dr.streaming.restorepoints.dto.RecoverSegmentRequest;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.repository.pg.entity.restorepoint.RestorePointEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.ui.model.MirrorRestoreModeDto;
import io.vertx.core.json.Json;

import lombok.val;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

@Component
public class RecoverSegmentsProcessor extends AbstractCommonActionProcessor {
    public RecoverSegmentsProcessor(ActionService actionService,
                                    ActionFactory actionFactory,
                                    AggregationRepository aggregationRepository,
                                    CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext);
    }

    /**
     * Expects the LATEST_RESTORE_POINT, BACKUP_CONFIG and RESTORE_REQUEST properties to be set by
     * earlier steps. A missing restore point, backup config or restore request throws
     * NullPointerException when its getter is called. ADB_VERSION is copied as is, so a null
     * version is simply serialized as null.
     */
    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        RestorePointEntity restorePoint = exchangeProcessor.getProperty(RouteDataAttribute.LATEST_RESTORE_POINT);
        BackupConfigEntity backupConfig = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP_CONFIG);
        AdbVersion adbVersion = exchangeProcessor.getProperty(RouteDataAttribute.ADB_VERSION);
        val requestContext = new RecoverSegmentRequest(restorePoint.getRpMap(), backupConfig.getStanzaName(), adbVersion);
        // The agent payload travels as a JSON string header rather than as the message body.
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_DATA, Json.encode(requestContext));
        RestoreRequestCamelDto restoreRequestDto = exchangeProcessor.getProperty(RequestAttribute.RESTORE_REQUEST);
        // Only PARALLEL mode also targets mirrors, meaning every segment except standby. Any other
        // mode, including a null one (null == PARALLEL is false), limits recovery to primary
        // segments.
        val strategy = restoreRequestDto.getMirrorRestoreMode() == MirrorRestoreModeDto.PARALLEL ?
                AgentRequestStrategy.ALL_SEGMENTS_EXCEPT_STANDBY : AgentRequestStrategy.ALL_PRIMARY_SEGMENTS;
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST_STRATEGY, strategy);
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_GRPC_METHOD, AgentGrpcMethod.RECOVER_SEGMENT);
    }

    /**
     * Builds the action parameters for this step: type DR_STREAMING_RECOVER_SEGMENTS, linked to
     * previousAction, with the child flag passed through unchanged.
     */
    @Override
    protected CreateActionParam getNewActionParam(ActionEntity previousAction, boolean asChildAction) {
        return CreateActionParam.builder()
                .previousAction(previousAction)
                .type(ActionType.DR_STREAMING_RECOVER_SEGMENTS)
                .asChildAction(asChildAction)
                .build();
    }
}
