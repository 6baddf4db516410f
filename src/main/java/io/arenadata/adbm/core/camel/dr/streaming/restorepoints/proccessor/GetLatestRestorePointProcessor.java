/*
 * The first step of the DR recovery route. It queries the RESTORE_POINT table with jOOQ, loads
 * that restore point's backup config through BackupConfigStorageService, and reads the cluster's
 * version from the CLUSTER table. It stores the three results as route properties for the later
 * processors. RESTORE_REQUEST must already be a property, because getProperty throws otherwise.
 */
package io.arenadata.adbm.core.camel.dr.streaming.restorepoints.proccessor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.common.model.cluster.AdbVersion;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.restorepoint.RestorePointEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.BackupConfigStorageService;

import org.apache.camel.CamelContext;
import org.jooq.DSLContext;
import org.springframework.stereotype.Component;

import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static io.arenadata.adbm.db.model.Tables.RESTORE_POINT;
import static org.jooq.impl.DSL.noCondition;

/**
 * Loads what recovering the segments needs: the cluster's newest restore point, of the name the
 * request gives (LATEST_RESTORE_POINT), the backup config it belongs to (BACKUP_CONFIG) and the cluster's
 * version (ADB_VERSION).
 */
@Component
public class GetLatestRestorePointProcessor extends AbstractActionStepProcessor {
    /**
     * Runs both the restore point query and the version lookup.
     */
    private final DSLContext dsl;
    private final BackupConfigStorageService backupConfigStorageService;

    public GetLatestRestorePointProcessor(ActionService actionService, ActionFactory actionFactory,
                                          AggregationRepository aggregationRepository, CamelContext camelContext,
                                          DSLContext dsl, BackupConfigStorageService backupConfigStorageService) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.GET_RESTORE_POINT);
        this.dsl = dsl;
        this.backupConfigStorageService = backupConfigStorageService;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        ActionEntity action = exchangeProcessor.getBody();
        // The same int id filters both tables.
        int clusterId = action.getClusterId().intValue();
        // rpName may be null; the query then accepts any name and takes the cluster's newest
        // restore point.
        String rpName = exchangeProcessor.<RestoreRequestCamelDto>getProperty(RequestAttribute.RESTORE_REQUEST).getRpName();
        // Newest first by create time; among rows with the same create time, the higher id wins.
        // limit(1) keeps just that row, and only five columns are mapped into the entity.
        RestorePointEntity restorePoint = dsl.selectFrom(RESTORE_POINT)
                .where(RESTORE_POINT.CLUSTER_ID.eq(clusterId))
                .and(rpName != null ? RESTORE_POINT.NAME.eq(rpName) : noCondition())
                .orderBy(RESTORE_POINT.CREATE_TIME.desc(), RESTORE_POINT.ID.desc())
                .limit(1)
                .fetchOptional(r -> new RestorePointEntity(r.getId(), r.getClusterId(), r.getBackupConfigId(), r.getName(), r.getRpMap()))
                .orElseThrow(() -> new IllegalStateException(String.format("Cluster %d has no restore point %s", clusterId,
                        rpName != null ? rpName : "")));
        exchangeProcessor.setProperty(RouteDataAttribute.LATEST_RESTORE_POINT, restorePoint);
        // The config comes from the restore point's own backup config id, not from the request.
        exchangeProcessor.setProperty(RouteDataAttribute.BACKUP_CONFIG, backupConfigStorageService.getBackupConfig(restorePoint.getBackupConfigId()));
        // fetchValue reads the single ADB_VERSION column for the cluster, and AdbVersion.valueOf
        // turns the stored text into the enum-like value.
        exchangeProcessor.setProperty(RouteDataAttribute.ADB_VERSION,
                AdbVersion.valueOf(dsl.fetchValue(CLUSTER.ADB_VERSION, CLUSTER.ID.eq(clusterId))));
    }
}
