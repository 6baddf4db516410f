/*
 * Prepares the exchange so the common restore route runs a cluster's latest restore again as this
 * step's child. The action body supplies the cluster id. The restore repository yields the last
 * restore row and its backup, and the config service yields that backup's config. These go into
 * the BACKUP, BACKUP_CONFIG and RESTORE_ID properties for later steps to read;
 * StartRestoreFinishProcessor, for one, marks RESTORE_ID as SUCCESS. The restore row is set to
 * IN_PROGRESS before the child route header is set.
 */
package io.arenadata.adbm.core.camel.restore.retry.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.adpg.restore.start.processor.AdpgStartRestoreBackupProcessor;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.core.service.BackupConfigStorageService;
import io.arenadata.adbm.db.model.tables.records.RestoreRecord;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Runs the cluster's last restore again: its backup, backup config and restore row are taken up
 * and the common restore runs as this step's child.
 */
@Component
public class RetryRestoreProcessor extends AbstractActionStepProcessor {
    private final RestoreRepository restoreRepository;
    private final BackupConfigStorageService backupConfigStorageService;

    public RetryRestoreProcessor(ActionService actionService, ActionFactory actionFactory,
                                 AggregationRepository aggregationRepository, CamelContext camelContext,
                                 RestoreRepository restoreRepository, BackupConfigStorageService backupConfigStorageService) {
        // RESTORE_RETRY is the action type this step hands to the base class.
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.RESTORE_RETRY);
        this.restoreRepository = restoreRepository;
        this.backupConfigStorageService = backupConfigStorageService;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        ActionEntity action = exchangeProcessor.getBody();
        // A cluster with no restore row fails the step with IllegalStateException, so nothing is
        // retried and no property is set.
        RestoreRecord lastRestore = restoreRepository.getLastRestore(action.getClusterId().intValue())
                .orElseThrow(() -> new IllegalStateException(
                        String.format("Cluster %d has no restore to retry", action.getClusterId())));
        BackupEntity backup = restoreRepository.getBackup(lastRestore.getBackupId());
        exchangeProcessor.setProperty(RouteDataAttribute.BACKUP, backup);
        // The config is looked up by the backup's own config id, so the retry uses the config that
        // backup refers to.
        exchangeProcessor.setProperty(RouteDataAttribute.BACKUP_CONFIG, backupConfigStorageService.getBackupConfig(backup.getBackupConfigId()));
        exchangeProcessor.setProperty(RouteDataAttribute.RESTORE_ID, lastRestore.getId());
        // The existing row is reused rather than a new one created, so the status flips back to
        // IN_PROGRESS under the same RESTORE_ID.
        restoreRepository.setStatus(lastRestore.getId(), RestoreRepository.IN_PROGRESS);
        // This is the same child route constant the fresh-start processor uses, so a retry repeats
        // the whole common restore.
        exchangeProcessor.setHeader(HeaderAttribute.CHILD_ACTION_ROUTE, AdpgStartRestoreBackupProcessor.COMMON_RESTORE_ROUTE);
    }
}
