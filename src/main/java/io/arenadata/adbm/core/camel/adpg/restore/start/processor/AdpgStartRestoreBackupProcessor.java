/*
 * Does no work of its own except naming the route to run next. A following child request takes
 * CHILD_ACTION_ROUTE, removes it and runs that route, whose steps become children of this step's
 * action.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Runs the common restore of the backup as this step's child.
 */
@Component
public class AdpgStartRestoreBackupProcessor extends AbstractActionStepProcessor {
    /**
     * A Camel direct: endpoint, passed unchanged to the child request.
     */
    public static final String COMMON_RESTORE_ROUTE = "direct:adpg_commonRestoreBackup_backupConfigFiles";

    public AdpgStartRestoreBackupProcessor(ActionService actionService, ActionFactory actionFactory,
                                           AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.ADPG_START_RESTORE_BACKUP);
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        // The header is consumed by the child request that follows, so it applies to one run only.
        exchangeProcessor.setHeader(HeaderAttribute.CHILD_ACTION_ROUTE, COMMON_RESTORE_ROUTE);
    }
}
