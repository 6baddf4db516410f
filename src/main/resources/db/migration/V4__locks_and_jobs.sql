-- Locks that running root actions hold on their clusters.
CREATE TABLE adbm.cluster_lock
(
    cluster_id  INTEGER     NOT NULL,
    lock_type   VARCHAR(64) NOT NULL,
    action_id   UUID        NOT NULL,
    create_time TIMESTAMP   NOT NULL,
    PRIMARY KEY (cluster_id, lock_type)
);

-- Runs of scheduled jobs.
CREATE TABLE adbm.job_history
(
    id       BIGSERIAL PRIMARY KEY,
    status   VARCHAR(32) NOT NULL,
    error    TEXT,
    end_time TIMESTAMP
);
