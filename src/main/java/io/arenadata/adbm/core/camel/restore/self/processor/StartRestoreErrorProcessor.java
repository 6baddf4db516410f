/*
 * Error handler for the steps that start a restore. It adds no behaviour of its own: the
 * constructor passes every dependency straight to RestoreActionErrorProcessor, so handling is
 * exactly that class's. Being its own component gives the start route a bean distinct from other
 * users of the parent class.
 */
package io.arenadata.adbm.core.camel.restore.self.processor;

import io.arenadata.adbm.core.camel.restore.common.processor.RestoreActionErrorProcessor;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.job.JobService;

import io.vertx.core.Vertx;
import org.apache.camel.CamelContext;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * A failed step of the restore's start: the restore, when there is one yet, is marked failed like
 * a failed restore step.
 */
@Component
public class StartRestoreErrorProcessor extends RestoreActionErrorProcessor {
    /**
     * "coreVertx" selects the Vertx bean that AppConfiguration declares. The backup manager host
     * comes from adbm.backup-manager-host with no default, so that property must be set.
     */
    public StartRestoreErrorProcessor(ActionService actionService,
                                      @Qualifier("coreVertx") Vertx vertx,
                                      JobService jobService,
                                      @Value("${adbm.backup-manager-host}") String backupManagerHost,
                                      AggregationRepository aggregationRepository,
                                      CamelContext camelContext,
                                      RestoreRepository restoreRepository) {
        super(actionService, vertx, jobService, backupManagerHost, aggregationRepository, camelContext, restoreRepository);
    }
}
