/*
 * An action step under ADPG_APPLY_BACKUP_CONFIG that contacts no agent itself. Its only work is
 * naming the entry endpoint of the apply-backup-config child route in the CHILD_ACTION_ROUTE
 * header; the base class records the step's action.
 */
package io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.adpg.applybackupconfig.AdpgApplyBackupConfigRouteConfiguration;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Applies the backup config to the restored cluster again, as this step's child.
 */
@Component
public class AdpgApplyBackupConfigProcessor extends AbstractActionStepProcessor {
    public AdpgApplyBackupConfigProcessor(ActionService actionService, ActionFactory actionFactory,
                                          AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.ADPG_APPLY_BACKUP_CONFIG);
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        // The header value must equal the route's from endpoint, so it reads the constant from the
        // route configuration rather than repeating the string.
        exchangeProcessor.setHeader(HeaderAttribute.CHILD_ACTION_ROUTE, AdpgApplyBackupConfigRouteConfiguration.APPLY_BACKUP_CONFIG);
    }
}
