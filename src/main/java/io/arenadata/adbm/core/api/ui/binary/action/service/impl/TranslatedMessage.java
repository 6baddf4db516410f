package io.arenadata.adbm.core.api.ui.binary.action.service.impl;

/**
 * Texts shown to users; each constant's name is its key in the messages bundle.
 */
public enum TranslatedMessage {
    STORAGE_WITH_SAME_NAME_EXISTS,
    STORAGE_NO_CERTIFICATE_PROVIDED,
    STORAGE_CERTIFICATE_WITH_WRONG_FLAG,
    STORAGE_BOTH_SERVER_SIDE_ENCRYPTION_TYPES,
    STORAGE_NO_CA_FILENAME,
    STORAGE_NO_PREVIOUS_VERSION,
    STORAGE_INVALID_CERTIFICATE,
    BACKUP_STORAGE_CANNOT_BE_REMOVED
}
