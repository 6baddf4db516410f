package org.alfresco.hxi_connector.common.adapters.auth;

/**
 * Access Token provider.
 */
public interface AccessTokenProvider
{
    /**
     * Obtains client access token for provided client.
     *
     * @param clientId is client identifier.
     *
     * @return client access token
     */
    String getAccessToken(String clientId);
}
