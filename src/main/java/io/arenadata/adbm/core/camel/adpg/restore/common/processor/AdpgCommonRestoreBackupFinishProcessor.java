package io.arenadata.adbm.core.camel.adpg.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * The common restore is done: its last step, recorded as its action. The restore's status and the
 * backup config's timeline are written by the restore's own finish (StartRestoreFinishProcessor)
 * and timeline switch (SwitchTimelineInLatestBackupConfigProcessor) that follow on every path.
 */
@Component
public class AdpgCommonRestoreBackupFinishProcessor extends AbstractActionStepProcessor {

    public AdpgCommonRestoreBackupFinishProcessor(ActionService actionService, ActionFactory actionFactory,
                                                  AggregationRepository aggregationRepository, CamelContext camelContext) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.ADPG_COMMON_RESTORE_FINISH);
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        // Nothing beyond the step's action, which is created before process runs.
    }
}
