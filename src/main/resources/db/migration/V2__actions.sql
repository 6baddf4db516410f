
-- Each step of an operation is an action; a step's sub-steps are its children.
CREATE TABLE adbm.action
(
    id             UUID PRIMARY KEY,
    parent_id      UUID,
    cluster_id     BIGINT             NOT NULL,
    type           VARCHAR(128)       NOT NULL,
    status         VARCHAR(32)        NOT NULL,
    route_id       VARCHAR(512),
    last_step      VARCHAR(128),
    username       VARCHAR(255),
    start_options  VARCHAR(1024),
    progress       TEXT,
    result         TEXT,
    execution_tree TEXT,
    start_time     TIMESTAMP          NOT NULL,
    update_time    TIMESTAMP          NOT NULL
);

CREATE INDEX action_parent_id_idx ON adbm.action (parent_id);

-- The exchange of a route that waits (for agents, or for its child action), by cluster and route.
CREATE TABLE adbm.aggregation_exchange
(
    cluster_id  BIGINT       NOT NULL,
    route_id    VARCHAR(512) NOT NULL,
    exchange    BYTEA        NOT NULL,
    update_time TIMESTAMP    NOT NULL,
    PRIMARY KEY (cluster_id, route_id)
);

-- One row per agent request sent; the answer fills it in.
CREATE TABLE adbm.agent_response
(
    request_id  UUID PRIMARY KEY,
    action_id   UUID         NOT NULL,
    cluster_id  BIGINT       NOT NULL,
    target      VARCHAR(255) NOT NULL,
    answered    BOOLEAN      NOT NULL DEFAULT FALSE,
    success     BOOLEAN,
    json_body   TEXT,
    errors      TEXT,
    create_time TIMESTAMP    NOT NULL
);

CREATE INDEX agent_response_action_id_idx ON adbm.agent_response (action_id);

-- The cluster topology: the master (and standby), the primaries and their mirrors; for a
-- Patroni cluster the leader (MASTER) and its replicas (MIRROR).
CREATE TABLE adbm.segment
(
    cluster_id INTEGER       NOT NULL REFERENCES adbm.cluster (id),
    segment_id INTEGER       NOT NULL,
    role       VARCHAR(16)   NOT NULL,
    host       VARCHAR(255)  NOT NULL,
    port       INTEGER       NOT NULL,
    data_dir   VARCHAR(4096) NOT NULL,
    PRIMARY KEY (cluster_id, segment_id, role)
);
