package org.alfresco.hxi_connector.common.adapters.messaging.repository;

/**
 * Provides information about current repository.
 */
public interface RepositoryInformation
{
    /**
     * Returns the version of the current repository as a string.
     */
    String getRepositoryVersion();
}
