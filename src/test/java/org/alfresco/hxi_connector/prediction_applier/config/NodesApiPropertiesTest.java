/*
 * Binds a flat map of alfresco.repository.nodes keys with Spring Boot's Binder, with no
 * application context. It checks that kebab-case keys such as base-url, and the nested retry.*
 * keys, land on NodesApiProperties and its nested Retry.
 */
package org.alfresco.hxi_connector.prediction_applier.config;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.boot.context.properties.bind.Binder;
import org.springframework.boot.context.properties.source.MapConfigurationPropertySource;

class NodesApiPropertiesTest
{
    @Test
    void bindsNodesApiKeysWithNestedRetry()
    {
        Binder binder = new Binder(new MapConfigurationPropertySource(Map.of(
                "alfresco.repository.nodes.base-url", "http://localhost:8080/alfresco",
                "alfresco.repository.nodes.username", "admin",
                "alfresco.repository.nodes.password", "secret",
                "alfresco.repository.nodes.retry.attempts", "3",
                "alfresco.repository.nodes.retry.initial-delay", "500",
                "alfresco.repository.nodes.retry.delay-multiplier", "2")));

        NodesApiProperties properties = binder.bind("alfresco.repository.nodes", NodesApiProperties.class).get();

        // Comparing whole objects checks every field at once: the three connection strings, plus
        // retry with 3 attempts, 500 initial delay and multiplier 2.
        assertThat(properties).isEqualTo(new NodesApiProperties("http://localhost:8080/alfresco", "admin", "secret",
                new NodesApiProperties.Retry(3, 500, 2)));
    }
}
