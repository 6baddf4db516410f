-- The major version of a cluster's database (ADB_VERSION_6, ADB_VERSION_7); none for Patroni clusters.
ALTER TABLE adbm.cluster ADD COLUMN adb_version VARCHAR(32);

-- Restore points made on a cluster: rp_map holds each segment's LSN and WAL file as JSON
-- {"segments":[{"segId":-1,"lsn":"...","xlog":"..."}, ...]}.
CREATE TABLE adbm.restore_point
(
    id               SERIAL PRIMARY KEY,
    cluster_id       INTEGER      NOT NULL REFERENCES adbm.cluster (id),
    backup_config_id INTEGER      NOT NULL REFERENCES adbm.backup_config (id),
    name             VARCHAR(255) NOT NULL,
    rp_map           TEXT         NOT NULL,
    create_time      TIMESTAMP    NOT NULL
);
