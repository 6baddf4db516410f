/*
 * Marks one job history row as failed, matched by id. It sets status FAILED, the error text, and
 * an end time taken from the application's system clock.
 */
package io.arenadata.adbm.core.service.job;

import io.arenadata.adbm.core.configuration.AppConfiguration;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.JOB_HISTORY;

/**
 * The history rows of job runs.
 */
@Service
@RequiredArgsConstructor
public class JobService {
    public static final String FAILED = "FAILED";

    private final DSLContext dsl;

    public void setError(long jobHistoryId, String error) {
        // An unknown id matches no row, so the update changes nothing and raises no error.
        dsl.update(JOB_HISTORY)
                .set(JOB_HISTORY.STATUS, FAILED)
                .set(JOB_HISTORY.ERROR, error)
                .set(JOB_HISTORY.END_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                .where(JOB_HISTORY.ID.eq(jobHistoryId))
                .execute();
    }
}
