/*
 * Stores each cluster issue that an agent reports as a new row in CLUSTER_ISSUE, keyed by the
 * cluster's guid.
 */
package io.arenadata.adbm.core.service;

import ADBM.common.ClusterIssueRequest;
import io.arenadata.adbm.common.utils.DateTimeUtils;
import io.arenadata.adbm.core.configuration.AppConfiguration;

import java.time.LocalDateTime;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.CLUSTER_ISSUE;

/**
 * Records the issues that agents report about their clusters.
 */
@Service
@RequiredArgsConstructor
public class ClusterIssueService {
    private final DSLContext dsl;

    /**
     * Each call inserts a row, so repeated reports are kept as separate rows. type and reason are
     * stored by enum name, and the failure time comes in epoch milliseconds and is converted by
     * DateTimeUtils. The create time is read from the application's system clock.
     */
    public void create(ClusterIssueRequest issue) {
        dsl.insertInto(CLUSTER_ISSUE)
                .set(CLUSTER_ISSUE.CLUSTER_GUID, issue.getClusterGuid())
                .set(CLUSTER_ISSUE.TYPE, issue.getType().name())
                .set(CLUSTER_ISSUE.REASON, issue.getReason().name())
                .set(CLUSTER_ISSUE.ARCHIVE_COMMAND, issue.getArchiveCommand())
                .set(CLUSTER_ISSUE.FAILURE_TIME, DateTimeUtils.fromEpochMilli(issue.getFailureTime()))
                .set(CLUSTER_ISSUE.CREATE_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                .execute();
    }
}
