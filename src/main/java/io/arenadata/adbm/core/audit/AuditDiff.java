package io.arenadata.adbm.core.audit;

/**
 * One audited field with its value before and after the operation (null where there is none).
 */
public record AuditDiff(String field, String oldValue, String newValue) {
}
