/*
 * Spring Boot binds properties under alfresco.repository.nodes into this record of Nodes API
 * connection, credential and retry settings.
 */
package org.alfresco.hxi_connector.prediction_applier.config;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("alfresco.repository.nodes")
public record NodesApiProperties(String baseUrl, String username, String password, Retry retry)
{
    /**
     * The nested record binds from the retry sub-prefix of the same property tree.
     */
    public record Retry(int attempts, int initialDelay, int delayMultiplier) {}
}
