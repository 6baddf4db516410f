package io.arenadata.adbm.core.tools.aspect;

/**
 * Where faults are injected: around action steps, error actions, agent request processors and
 * the agent request splitter.
 */
public enum AspectType {
    AROUND_ACTION,
    AROUND_ERROR_ACTION,
    AROUND_REQUEST_PROCESSOR,
    AROUND_REQUEST_SPLITTER
}
