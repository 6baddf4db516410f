-- What a restore was asked for: its target (a restore point, a backup or a time) and its options.
-- databases and tables hold JSON arrays of names, as adbm.backup.databases does.
CREATE TYPE adbm.restore_target_type AS ENUM ('RP_NAME', 'BACKUP_NAME', 'TIME');

ALTER TABLE adbm.restore ADD COLUMN name VARCHAR(255);
ALTER TABLE adbm.restore ADD COLUMN type VARCHAR(32);
ALTER TABLE adbm.restore ADD COLUMN target_type adbm.restore_target_type;
ALTER TABLE adbm.restore ADD COLUMN target VARCHAR(255);
ALTER TABLE adbm.restore ADD COLUMN databases TEXT NOT NULL DEFAULT '[]';
ALTER TABLE adbm.restore ADD COLUMN tables TEXT;
ALTER TABLE adbm.restore ADD COLUMN is_delta BOOLEAN NOT NULL DEFAULT FALSE;
ALTER TABLE adbm.restore ADD COLUMN is_force BOOLEAN NOT NULL DEFAULT FALSE;
ALTER TABLE adbm.restore ADD COLUMN is_force_restore BOOLEAN NOT NULL DEFAULT FALSE;
ALTER TABLE adbm.restore ADD COLUMN is_run_verify BOOLEAN NOT NULL DEFAULT FALSE;
ALTER TABLE adbm.restore ADD COLUMN process_max INTEGER;
ALTER TABLE adbm.restore ADD COLUMN mirror_restore_mode VARCHAR(32);
ALTER TABLE adbm.restore ADD COLUMN target_database VARCHAR(255);
ALTER TABLE adbm.restore ADD COLUMN table_suffix VARCHAR(255);
ALTER TABLE adbm.restore ADD COLUMN table_processes INTEGER;

-- The tables of a table restore, each from its source to where it was restored.
CREATE TABLE adbm.restore_tables
(
    id                SERIAL PRIMARY KEY,
    restore_id        INTEGER      NOT NULL REFERENCES adbm.restore (id),
    source_database   VARCHAR(255) NOT NULL,
    source_schema     VARCHAR(255) NOT NULL,
    source_table_name VARCHAR(255) NOT NULL,
    database_name     VARCHAR(255) NOT NULL,
    schema_name       VARCHAR(255) NOT NULL,
    table_name        VARCHAR(255) NOT NULL,
    status            VARCHAR(32)  NOT NULL
);
