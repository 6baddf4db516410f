/*
 * Kinds of audited entity; audit rows store the constant's name.
 */
package io.arenadata.adbm.core.audit;

public enum AuditedEntity {
    STORAGE
}
