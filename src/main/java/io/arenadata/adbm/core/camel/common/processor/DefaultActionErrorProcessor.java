/*
 * Error handler for action routes that only rewrites the failed action entity it is given. The
 * constructor passes every dependency unchanged to AbstractErrorProcessor, and the backup manager
 * host comes from the adbm.backup-manager-host setting.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.job.JobService;

import io.vertx.core.Vertx;
import org.apache.camel.CamelContext;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Marks the failed action failed, with the error text as its result unless it has one.
 */
@Component
public class DefaultActionErrorProcessor extends AbstractErrorProcessor {
    /**
     * errorAction is supplied by the base class; this class only rewrites its status and result.
     */
    public DefaultActionErrorProcessor(ActionService actionService,
                                       @Qualifier("coreVertx") Vertx vertx,
                                       JobService jobService,
                                       @Value("${adbm.backup-manager-host}") String backupManagerHost,
                                       AggregationRepository aggregationRepository,
                                       CamelContext camelContext) {
        super(actionService, vertx, jobService, backupManagerHost, aggregationRepository, camelContext);
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor, ActionEntity errorAction) {
        errorAction.setStatus(ActionStatus.FAILED);
        // An existing result is kept so that a message set earlier is not overwritten.
        // ACTION_ERROR_MESSAGE is read only when the result is null, and getHeader throws if that
        // header is missing then.
        if (errorAction.getResult() == null) {
            errorAction.setResult(exchangeProcessor.getHeader(HeaderAttribute.ACTION_ERROR_MESSAGE));
        }
    }
}
