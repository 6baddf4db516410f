/*
 * Records the restore in the repository and publishes its id in RESTORE_ID for later steps. It
 * needs BACKUP and RESTORE_REQUEST on the exchange.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Records the restore of the backup as the request asked for it, under the root action that runs
 * it (RESTORE_ID).
 */
@Component
public class AdpgCreateRestoreEntityProcessor extends AbstractActionStepProcessor {
    private final RestoreRepository restoreRepository;

    public AdpgCreateRestoreEntityProcessor(ActionService actionService, ActionFactory actionFactory,
                                            AggregationRepository aggregationRepository, CamelContext camelContext,
                                            RestoreRepository restoreRepository) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.CREATE_RESTORE);
        this.restoreRepository = restoreRepository;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        ActionEntity action = exchangeProcessor.getBody();
        BackupEntity backup = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP);
        // The restore is keyed to the root action of the whole operation, which getRoot finds from
        // this step's action id, not to this step's own action. The cluster id is narrowed from
        // Long to int.
        int restoreId = restoreRepository.create(action.getClusterId().intValue(), actionService.getRoot(action.getId()).getId(), backup);
        // This call must follow create, because it needs the id that create returned. It stores
        // the original request along with the backup.
        restoreRepository.setRequest(restoreId, exchangeProcessor.getProperty(RequestAttribute.RESTORE_REQUEST), backup);
        // Later steps find the restore record through this property.
        exchangeProcessor.setProperty(RouteDataAttribute.RESTORE_ID, restoreId);
    }
}
