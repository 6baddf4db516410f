package io.arenadata.adbm.core.repository.pg.entity.action;

/**
 * How the agent runs a step's commands; the names match the agent protocol's CommandType.
 */
public enum ActionCommandType {
    BASH,
    SQL
}
