CREATE SCHEMA IF NOT EXISTS adbm;

CREATE TYPE adbm.storage_type AS ENUM ('s3', 'posix', 'cifs');
CREATE TYPE adbm.backup_storage_status AS ENUM ('saved', 'verified');
CREATE TYPE adbm.availability_status AS ENUM ('Available', 'Not_Available');
CREATE TYPE adbm.storage_status AS ENUM ('Sufficient_space', 'Almost_full', 'Critical', 'Unknown');
CREATE TYPE adbm.s3_key_type AS ENUM ('shared', 'auto', 'web-id');
CREATE TYPE adbm.s3_uri_type AS ENUM ('host', 'path');

CREATE SEQUENCE adbm.backup_storage_id_seq;

-- One row per storage id and version: an update inserts the next version.
CREATE TABLE adbm.backup_storage
(
    id                   INTEGER                    NOT NULL DEFAULT nextval('adbm.backup_storage_id_seq'),
    version              INTEGER                    NOT NULL,
    name                 VARCHAR(255)               NOT NULL,
    type                 adbm.storage_type          NOT NULL,
    status               adbm.backup_storage_status NOT NULL,
    path                 VARCHAR(4096)              NOT NULL,
    storage_info_enabled BOOLEAN                    NOT NULL DEFAULT TRUE,
    create_time          TIMESTAMP                  NOT NULL,
    PRIMARY KEY (id, version)
);

CREATE TABLE adbm.s3_certificate
(
    id          SERIAL PRIMARY KEY,
    filename    VARCHAR(255) NOT NULL,
    ca_path     VARCHAR(4096),
    certificate TEXT         NOT NULL
);

CREATE TABLE adbm.s3_storage
(
    backup_storage_id             INTEGER          NOT NULL,
    backup_storage_version        INTEGER          NOT NULL,
    bucket                        VARCHAR(255)     NOT NULL,
    endpoint                      VARCHAR(1024)    NOT NULL,
    region                        VARCHAR(255)     NOT NULL,
    key                           VARCHAR(1024)    NOT NULL,
    key_secret                    VARCHAR(1024)    NOT NULL,
    key_type                      adbm.s3_key_type NOT NULL,
    uri_type                      adbm.s3_uri_type NOT NULL,
    upload_chunk_size             INTEGER,
    is_tls_verification_required  BOOLEAN          NOT NULL DEFAULT FALSE,
    kms_key_id                    VARCHAR(1024),
    sse_customer_key              VARCHAR(1024),
    bucket_size                   NUMERIC(20),
    ca_cert_id                    INTEGER,
    PRIMARY KEY (backup_storage_id, backup_storage_version),
    FOREIGN KEY (backup_storage_id, backup_storage_version) REFERENCES adbm.backup_storage (id, version)
);

-- The storage's last known state; free space and usage follow from used and total space.
CREATE TABLE adbm.storage_state
(
    storage_id       INTEGER PRIMARY KEY,
    status           adbm.storage_status,
    availability     adbm.availability_status,
    used_space       NUMERIC(20),
    total_space      NUMERIC(20),
    free_space       NUMERIC(20) /* [jooq ignore start] */ GENERATED ALWAYS AS (total_space - used_space) STORED /* [jooq ignore stop] */,
    usage_percentage NUMERIC(7, 2) /* [jooq ignore start] */ GENERATED ALWAYS AS (CASE WHEN total_space > 0 THEN round(used_space * 100.0 / total_space, 2) END) STORED /* [jooq ignore stop] */,
    backup           NUMERIC(20),
    archive          NUMERIC(20),
    update_time      TIMESTAMP
);

-- Usage bands of a storage: min_capacity < usage <= max_capacity gives the status.
CREATE TABLE adbm.storage_state_status
(
    storage_id   INTEGER             NOT NULL,
    status       adbm.storage_status NOT NULL,
    min_capacity INTEGER             NOT NULL,
    max_capacity INTEGER             NOT NULL,
    PRIMARY KEY (storage_id, status)
);

CREATE TABLE adbm.audit
(
    id             BIGSERIAL PRIMARY KEY,
    entity_name    VARCHAR(255) NOT NULL,
    entity_type    VARCHAR(64)  NOT NULL,
    operation_type VARCHAR(64)  NOT NULL,
    diff           TEXT         NOT NULL,
    create_time    TIMESTAMP    NOT NULL
);

-- Clusters and their agents are registered by cluster onboarding.
CREATE TABLE adbm.cluster
(
    id   SERIAL PRIMARY KEY,
    name VARCHAR(255) NOT NULL UNIQUE
);

CREATE TABLE adbm.agent
(
    id         SERIAL PRIMARY KEY,
    cluster_id INTEGER      NOT NULL REFERENCES adbm.cluster (id),
    host       VARCHAR(255) NOT NULL,
    port       INTEGER      NOT NULL,
    dispatcher BOOLEAN      NOT NULL DEFAULT FALSE,
    active     BOOLEAN      NOT NULL DEFAULT TRUE
);

CREATE TABLE adbm.backup_config
(
    id         SERIAL PRIMARY KEY,
    cluster_id INTEGER     NOT NULL REFERENCES adbm.cluster (id),
    name       VARCHAR(255) NOT NULL
);

-- The storage version a backup config is pinned to, and its path inside that storage.
CREATE TABLE adbm.backup_config_storage
(
    backup_config_id       INTEGER       NOT NULL REFERENCES adbm.backup_config (id),
    backup_storage_id      INTEGER       NOT NULL,
    backup_storage_version INTEGER       NOT NULL,
    path                   VARCHAR(4096) NOT NULL,
    PRIMARY KEY (backup_config_id),
    FOREIGN KEY (backup_storage_id, backup_storage_version) REFERENCES adbm.backup_storage (id, version)
);
