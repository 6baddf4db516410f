/*
 * Final step of a restore start. It marks as SUCCESS the restore row whose id an earlier step,
 * such as RetryRestoreProcessor, put in the RESTORE_ID exchange property. No other property or
 * header is read or changed.
 */
package io.arenadata.adbm.core.camel.restore.self.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;

import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * The restore is done, its cluster again under its backup config.
 */
@Component
public class StartRestoreFinishProcessor extends AbstractActionStepProcessor {
    private final RestoreRepository restoreRepository;

    public StartRestoreFinishProcessor(ActionService actionService, ActionFactory actionFactory,
                                       AggregationRepository aggregationRepository, CamelContext camelContext,
                                       RestoreRepository restoreRepository) {
        // RESTORE_FINISH is the action type this step hands to the base class.
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.RESTORE_FINISH);
        this.restoreRepository = restoreRepository;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        // The id is read generically from the property, so it must be the same restore id the
        // earlier step stored.
        restoreRepository.setStatus(exchangeProcessor.getProperty(RouteDataAttribute.RESTORE_ID), RestoreRepository.SUCCESS);
    }
}
