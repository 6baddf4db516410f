/*
 * Error handler for restore routes. It marks the restore record failed through RestoreRepository
 * and, unless the action already finished, marks the failed action too. The constructor passes the
 * shared dependencies unchanged to AbstractErrorProcessor.
 */
package io.arenadata.adbm.core.camel.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractErrorProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.job.JobService;

import io.vertx.core.Vertx;
import org.apache.camel.CamelContext;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * A restore step failed (the config files are back by now): the restore is marked failed, and the
 * step unless it had finished.
 */
@Component
public class RestoreActionErrorProcessor extends AbstractErrorProcessor {
    /**
     * Writes the restore record's status.
     */
    private final RestoreRepository restoreRepository;

    public RestoreActionErrorProcessor(ActionService actionService,
                                       @Qualifier("coreVertx") Vertx vertx,
                                       JobService jobService,
                                       @Value("${adbm.backup-manager-host}") String backupManagerHost,
                                       AggregationRepository aggregationRepository,
                                       CamelContext camelContext,
                                       RestoreRepository restoreRepository) {
        super(actionService, vertx, jobService, backupManagerHost, aggregationRepository, camelContext);
        this.restoreRepository = restoreRepository;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor, ActionEntity errorAction) {
        // The restore record is touched only when RESTORE_ID is present; errors before a restore
        // id exists leave the repository alone.
        exchangeProcessor.<Integer>getNullableProperty(RouteDataAttribute.RESTORE_ID)
                .ifPresent(restoreId -> restoreRepository.setStatus(restoreId, RestoreRepository.FAILED));
        // A step that has already finished keeps its status and result; only unfinished ones
        // become FAILED.
        if (!ActionStatus.isFinished(errorAction.getStatus())) {
            errorAction.setStatus(ActionStatus.FAILED);
            if (errorAction.getResult() == null) {
                // An existing result is kept. ACTION_ERROR_MESSAGE is required only in this
                // branch, and getHeader throws if it is missing.
                errorAction.setResult(exchangeProcessor.getHeader(HeaderAttribute.ACTION_ERROR_MESSAGE));
            }
        }
    }
}
