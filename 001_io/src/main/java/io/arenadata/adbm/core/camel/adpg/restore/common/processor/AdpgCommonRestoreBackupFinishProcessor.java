package io.arenadata.adbm.core.camel.adpg.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.backupconfig.BackupConfigEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.BackupConfigStorageService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * The restore succeeded; the backup config's next backups continue on the timeline the restored
 * leader reported.
 */
@Component
public class AdpgCommonRestoreBackupFinishProcessor extends AbstractActionStepProcessor {
    private final RestoreRepository restoreRepository;
    private final BackupConfigStorageService backupConfigStorageService;

    public AdpgCommonRestoreBackupFinishProcessor(ActionService actionService, ActionFactory actionFactory,
                                                  AggregationRepository aggregationRepository, CamelContext camelContext,
                                                  RestoreRepository restoreRepository,
                                                  BackupConfigStorageService backupConfigStorageService) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.ADPG_COMMON_RESTORE_FINISH);
        this.restoreRepository = restoreRepository;
        this.backupConfigStorageService = backupConfigStorageService;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        restoreRepository.setStatus(exchangeProcessor.getProperty(RouteDataAttribute.RESTORE_ID), RestoreRepository.SUCCESS);
        BackupConfigEntity backupConfig = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP_CONFIG);
        exchangeProcessor.<Integer>getNullableProperty(RouteDataAttribute.TIMELINE_ID)
                .ifPresent(timelineId -> backupConfigStorageService.updateTimeline(backupConfig.getId(), timelineId));
    }
}
