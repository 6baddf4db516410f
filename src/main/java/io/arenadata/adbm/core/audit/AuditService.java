/*
 * Inserts one audit row per call, holding the entity name, the entity kind, the operation, the
 * creation time and the diffs serialized by Jackson as a JSON array. The kind and the operation
 * are stored by constant name, and the time comes from the application's system clock.
 */
package io.arenadata.adbm.core.audit;

import io.arenadata.adbm.core.configuration.AppConfiguration;

import java.time.LocalDateTime;
import java.util.List;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.AUDIT;

/**
 * Writes one audit row per operation on an audited entity, with the diffs as JSON.
 */
@Service
@RequiredArgsConstructor
public class AuditService {
    private final DSLContext dsl;
    private final ObjectMapper objectMapper;

    /**
     * An empty diffs list is still written, as "[]". Serialization happens before execute, so if
     * it fails no row is inserted.
     */
    public void auditEntity(String entityName, AuditedEntity entity, AuditedOperationType operation, List<AuditDiff> diffs) {
        try {
            dsl.insertInto(AUDIT)
                    .set(AUDIT.ENTITY_NAME, entityName)
                    .set(AUDIT.ENTITY_TYPE, entity.name())
                    .set(AUDIT.OPERATION_TYPE, operation.name())
                    .set(AUDIT.DIFF, objectMapper.writeValueAsString(diffs))
                    .set(AUDIT.CREATE_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                    .execute();
        } catch (JsonProcessingException e) {
            // Rethrown unchecked, so callers do not have to handle the checked Jackson exception.
            throw new IllegalStateException("Audit diff cannot be written", e);
        }
    }
}
