/*
 * A SWITCH_TIMELINE step that updates stored backup configs through BackupConfigStorageService. It
 * finds the cluster's config with the highest id and records TIMELINE_ID on it.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.BackupConfigStorageService;

import java.util.Comparator;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * The cluster's latest backup config goes on from the timeline the restored cluster is on
 * (TIMELINE_ID), so its next backups follow the restored history.
 */
@Component
public class SwitchTimelineInLatestBackupConfigProcessor extends AbstractActionStepProcessor {
    /**
     * Used both to list all backup configs and to write the new timeline.
     */
    private final BackupConfigStorageService backupConfigStorageService;

    public SwitchTimelineInLatestBackupConfigProcessor(ActionService actionService, ActionFactory actionFactory,
                                                       AggregationRepository aggregationRepository, CamelContext camelContext,
                                                       BackupConfigStorageService backupConfigStorageService) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.SWITCH_TIMELINE);
        this.backupConfigStorageService = backupConfigStorageService;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        ActionEntity action = exchangeProcessor.getBody();
        // Does nothing when TIMELINE_ID is absent or the cluster has no backup config. "Latest"
        // means the highest id: with configs 3 and 7 for the cluster, config 7 is updated.
        exchangeProcessor.<Integer>getNullableProperty(RouteDataAttribute.TIMELINE_ID).ifPresent(timelineId ->
                backupConfigStorageService.getBackupConfigs().stream()
                        .filter(backupConfig -> backupConfig.getClusterId() == action.getClusterId())
                        .max(Comparator.comparingInt(backupConfig -> backupConfig.getId()))
                        .ifPresent(latest -> backupConfigStorageService.updateTimeline(latest.getId(), timelineId)));
    }
}
