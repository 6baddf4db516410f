package io.arenadata.adbm.core.model.command;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Placeholders of a template command run on a mirror, filled with its primary's values.
 */
@Getter
@RequiredArgsConstructor
public enum SegmentPairAgentCommandTemplateAttribute {
    PRIMARY_HOST("${primary_host}"),
    PRIMARY_PORT("${primary_port}"),
    PRIMARY_TIMELINE_ID("${primary_timeline_id}"),
    MIRROR_DATA_DIR("${mirror_data_dir}");

    private final String value;

    public String getKey() {
        return value.substring(2, value.length() - 1);
    }
}
