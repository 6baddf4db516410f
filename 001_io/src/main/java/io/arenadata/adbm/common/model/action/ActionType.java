package io.arenadata.adbm.common.model.action;

/**
 * The kinds of action a route step records. The enum name is stored with the action.
 */
public enum ActionType {
    JOB_START,
    CREATE_ACTIVE_ACTION_WITH_CLUSTER_TOPOLOGY,
    EXECUTE_COMMAND,
    ADPG_ACTUALIZE_AGENT_ROLE_MAP,
    ADPG_GET_TIMELINE_ON_LEADER,
    ADPG_PAUSE_PATRONI,
    ADPG_RESUME_PATRONI,
    ADPG_REMOVE_RECOVERY_SIGNAL_FILE,
    ADPG_START_DATABASE_ON_REPLICA,
    ADPG_STOP_CLUSTER,
    DR_STREAMING_RECOVER_SEGMENTS
}
