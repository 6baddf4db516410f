package io.arenadata.adbm.core.tools.executor;

/**
 * What an aspect does around its join points; see ToolsConfigProperties.
 */
public enum AspectExecutorType {
    EMPTY,
    SLEEP,
    THROW_EXCEPTION
}
