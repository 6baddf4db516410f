package io.arenadata.adbm.core.verticle;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/**
 * Event-bus addresses where root actions report how their routes ended.
 */
@Getter
@RequiredArgsConstructor
public enum RequestEventBusRoutes {
    ACTION_ROUTE_RESPONSE("action.route.response"),
    ACTION_ROUTE_ERROR("action.route.error"),
    ACTION_TERMINATE_ROUTE_ERROR("action.terminate.route.error");

    private final String path;
}
