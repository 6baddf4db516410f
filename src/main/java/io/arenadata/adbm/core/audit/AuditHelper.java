package io.arenadata.adbm.core.audit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jooq.EnumType;
import org.jooq.Record;
import org.jooq.TableField;

/**
 * Builds the audit diffs of the listed fields of a record. The lists are mutable, so diffs of
 * several records can be joined.
 */
public final class AuditHelper {
    private AuditHelper() {
    }

    public static <R extends Record> List<AuditDiff> auditCreatedRecord(R created, List<TableField<R, ?>> fields) {
        return auditUpdatedRecord(null, created, fields);
    }

    public static <R extends Record> List<AuditDiff> auditDeletedRecord(R deleted, List<TableField<R, ?>> fields) {
        return auditUpdatedRecord(deleted, null, fields);
    }

    /**
     * Only the fields whose value changed are listed.
     */
    public static <R extends Record> List<AuditDiff> auditUpdatedRecord(R before, R after, List<TableField<R, ?>> fields) {
        List<AuditDiff> diffs = new ArrayList<>();
        for (TableField<R, ?> field : fields) {
            String oldValue = before != null ? toText(before.get(field)) : null;
            String newValue = after != null ? toText(after.get(field)) : null;
            if (!Objects.equals(oldValue, newValue)) {
                diffs.add(new AuditDiff(field.getName(), oldValue, newValue));
            }
        }
        return diffs;
    }

    private static String toText(Object value) {
        if (value instanceof EnumType enumValue) {
            return enumValue.getLiteral();
        }
        return value != null ? value.toString() : null;
    }
}
