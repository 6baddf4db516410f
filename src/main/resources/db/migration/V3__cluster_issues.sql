-- Issues an agent reports about its cluster, e.g. a WAL archive push that failed.
CREATE TABLE adbm.cluster_issue
(
    id              BIGSERIAL PRIMARY KEY,
    cluster_guid    VARCHAR(255) NOT NULL,
    type            VARCHAR(64)  NOT NULL,
    reason          VARCHAR(64)  NOT NULL,
    archive_command TEXT,
    failure_time    TIMESTAMP,
    create_time     TIMESTAMP    NOT NULL
);
