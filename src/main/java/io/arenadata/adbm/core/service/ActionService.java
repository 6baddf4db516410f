package io.arenadata.adbm.core.service;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.db.model.tables.records.ActionRecord;

import java.time.LocalDateTime;
import java.util.List;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.ACTION;

/**
 * Stores the actions of the routes.
 */
@Service
@RequiredArgsConstructor
public class ActionService {
    private final DSLContext dsl;

    /**
     * The action, or null when there is none with this id.
     */
    public ActionEntity get(UUID id) {
        if (id == null) {
            return null;
        }
        return dsl.selectFrom(ACTION).where(ACTION.ID.eq(id)).fetchOptional()
                .map(r -> r.into(ActionEntity.class))
                .orElse(null);
    }

    /**
     * The root action above the action (itself when it has no parent).
     */
    public ActionEntity getRoot(UUID id) {
        ActionEntity action = get(id);
        while (action.getParentId() != null) {
            action = get(action.getParentId());
        }
        return action;
    }

    /**
     * The cluster's root actions, newest first.
     */
    public List<ActionEntity> getRootActions(int clusterId) {
        return dsl.selectFrom(ACTION)
                .where(ACTION.CLUSTER_ID.eq((long) clusterId))
                .and(ACTION.PARENT_ID.isNull())
                .orderBy(ACTION.START_TIME.desc())
                .fetchInto(ActionEntity.class);
    }

    /**
     * Inserts or updates the action, stamping its update time.
     */
    public ActionEntity save(ActionEntity action) {
        action.setUpdateTime(LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK));
        ActionRecord record = dsl.newRecord(ACTION, action);
        dsl.insertInto(ACTION).set(record)
                .onConflict(ACTION.ID).doUpdate().set(record)
                .execute();
        return action;
    }

    /**
     * Ends a running action with the status and, when given, its result.
     */
    public void finish(UUID id, ActionStatus status, String result) {
        ActionEntity action = get(id);
        if (action != null && !ActionStatus.isFinished(action.getStatus())) {
            action.setStatus(status);
            if (result != null) {
                action.setResult(result);
            }
            save(action);
        }
    }

    public void updateProgress(UUID id, String progress) {
        dsl.update(ACTION)
                .set(ACTION.PROGRESS, progress)
                .set(ACTION.UPDATE_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                .where(ACTION.ID.eq(id))
                .execute();
    }
}
