package org.alfresco.hxi_connector.common.adapters.auth;

/**
 * Authentication client.
 */
public interface AuthenticationClient
{
    /**
     * Executes an authentication request.
     */
    AuthenticationResult authenticate(String accessToken);
}
