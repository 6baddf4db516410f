package io.arenadata.adbm.core.configuration.aspect;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Profile;

/**
 * Fault injection for integration runs, one block per aspect, e.g.
 * adbm.tools.action-tool-config.executor-type=THROW_EXCEPTION. A missing block means EMPTY.
 */
@Data
@Profile("it")
@ConfigurationProperties("adbm.tools")
public class ToolsProperties {
    private ToolsConfigProperties actionToolConfig;
    private ToolsConfigProperties errorActionToolConfig;
    private ToolsConfigProperties requestProcessorToolConfig;
    private ToolsConfigProperties requestSplitterToolConfig;
}
