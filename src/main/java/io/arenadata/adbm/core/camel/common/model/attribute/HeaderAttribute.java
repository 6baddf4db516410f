/*
 * Each constant is a header key that the route steps share; getName returns the constant's name,
 * so renaming a constant changes the header it reads and writes.
 */
package io.arenadata.adbm.core.camel.common.model.attribute;

/**
 * Exchange headers the route steps share; the header name is the constant's name.
 */
public enum HeaderAttribute implements ExchangeAttribute {
    ACTION_ID,
    ACTION_TYPE,
    ACTION_COMMAND_TYPE,
    ACTION_ERROR_MESSAGE,
    AS_CHILD_ACTION,
    CHILD_ACTION_ROUTE,
    CHILD_REQUESTS,
    NEXT_ENDPOINT,
    AGENT_GRPC_METHOD,
    AGENT_REQUEST,
    AGENT_REQUEST_DATA,
    AGENT_REQUEST_STRATEGY,
    AGENT_RESPONSES,
    AGENT_COMMANDS,
    IS_COMMAND_TEMPLATE,
    REPLY_TO,
    ERROR_REPLY_TO,
    ERROR_ACTION_ID,
    /**
     * Holds a map from the route endpoint and parent action to the ordered steps taken there;
     * AbstractCommonActionProcessor adds to it after each step.
     */
    EXECUTION_PATH,
    EXCHANGE_BODY_CLASS,
    EXCHANGE_IS_DELETED,
    ROUTE_CLUSTER_LOCK_INFO,
    IS_RESTORE_ACTION_FAILED,
    IS_NEED_RETRY_LAST_RESTORE,
    ADPG_IS_CLUSTER_WITH_REPLICAS,
    ADPG_IS_CLUSTER_RESTART_PENDING_REQUIRED;

    @Override
    public String getName() {
        return name();
    }
}
