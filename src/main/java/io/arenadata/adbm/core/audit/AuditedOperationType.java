/*
 * Operations recorded in audit rows; each is stored by constant name.
 */
package io.arenadata.adbm.core.audit;

public enum AuditedOperationType {
    CREATE,
    UPDATE,
    DELETE
}
