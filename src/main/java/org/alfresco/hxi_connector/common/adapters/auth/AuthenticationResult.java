package org.alfresco.hxi_connector.common.adapters.auth;

/**
 * The outcome of an authentication request made by {@link AuthenticationClient}. The library reads
 * nothing from it; an implementation hands back its own result.
 */
public record AuthenticationResult()
{}
