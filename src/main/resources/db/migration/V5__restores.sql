-- The pgBackRest stanza of a backup config and the cluster timeline its backups continue.
ALTER TABLE adbm.backup_config ADD COLUMN stanza_name VARCHAR(255);
ALTER TABLE adbm.backup_config ADD COLUMN timeline_id INTEGER NOT NULL DEFAULT 1;

-- Backups are made by backup runs; a restore reads them.
CREATE TABLE adbm.backup
(
    id               SERIAL PRIMARY KEY,
    backup_config_id INTEGER      NOT NULL REFERENCES adbm.backup_config (id),
    name             VARCHAR(255) NOT NULL,
    type             VARCHAR(32)  NOT NULL,
    status           VARCHAR(32)  NOT NULL,
    timeline_id      INTEGER      NOT NULL,
    databases        TEXT         NOT NULL DEFAULT '[]',
    start_time       TIMESTAMP    NOT NULL,
    update_time      TIMESTAMP    NOT NULL
);

CREATE TABLE adbm.restore
(
    id               SERIAL PRIMARY KEY,
    cluster_id       INTEGER     NOT NULL REFERENCES adbm.cluster (id),
    action_id        UUID        NOT NULL,
    backup_id        INTEGER REFERENCES adbm.backup (id),
    backup_config_id INTEGER REFERENCES adbm.backup_config (id),
    status           VARCHAR(32) NOT NULL,
    start_time       TIMESTAMP   NOT NULL,
    update_time      TIMESTAMP   NOT NULL
);
