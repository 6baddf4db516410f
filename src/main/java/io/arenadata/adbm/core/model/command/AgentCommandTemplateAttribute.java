package io.arenadata.adbm.core.model.command;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Placeholders of a template command, filled with the target segment's values.
 */
@Getter
@RequiredArgsConstructor
public enum AgentCommandTemplateAttribute {
    PORT("${segment_port}"),
    DATA_DIR("${segment_data_dir}");

    private final String value;

    public String getKey() {
        return value.substring(2, value.length() - 1);
    }
}
