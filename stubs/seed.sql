-- Seed rows for running against the agent stand-in (stubs/agent), made by parts of the product
-- not in this code (cluster onboarding, backup runs): a posix storage 9001; the cluster 9001 with a
-- backup config on it; the Patroni cluster 9002 with a leader, a replica, a backup config and two
-- backups; the ADB cluster 9003 with its segments, a backup config and two restore points. Every
-- cluster's agent is the stand-in. Ids from 9001 up stay clear of the ids tests create.
-- Re-runnable: every insert skips rows that are already there.

INSERT INTO adbm.cluster (id, name) VALUES (9001, 'stub-cluster') ON CONFLICT DO NOTHING;

INSERT INTO adbm.agent (id, cluster_id, host, port, dispatcher, active)
VALUES (9001, 9001, 'localhost', 18090, TRUE, TRUE) ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup_storage (id, version, name, type, status, path, storage_info_enabled, create_time)
VALUES (9001, 1, 'seed-posix', 'posix', 'saved', '/var/backups/seed', TRUE, now()) ON CONFLICT DO NOTHING;

INSERT INTO adbm.storage_state_status (storage_id, status, min_capacity, max_capacity)
VALUES (9001, 'Sufficient_space', 0, 80) ON CONFLICT DO NOTHING;

INSERT INTO adbm.storage_state_status (storage_id, status, min_capacity, max_capacity)
VALUES (9001, 'Almost_full', 80, 90) ON CONFLICT DO NOTHING;

INSERT INTO adbm.storage_state_status (storage_id, status, min_capacity, max_capacity)
VALUES (9001, 'Critical', 90, 100) ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup_config (id, cluster_id, name) VALUES (9001, 9001, 'seed-config') ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup_config_storage (backup_config_id, backup_storage_id, backup_storage_version, path)
VALUES (9001, 9001, 1, '/var/backups/seed/stub-cluster') ON CONFLICT DO NOTHING;

-- A Patroni cluster at the stand-in: a leader and a replica, its backup config and two backups.
INSERT INTO adbm.cluster (id, name) VALUES (9002, 'stub-adpg-cluster') ON CONFLICT DO NOTHING;

INSERT INTO adbm.agent (id, cluster_id, host, port, dispatcher, active)
VALUES (9002, 9002, 'localhost', 18090, TRUE, TRUE) ON CONFLICT DO NOTHING;

INSERT INTO adbm.segment (cluster_id, segment_id, role, host, port, data_dir)
VALUES (9002, 0, 'MASTER', 'localhost', 5432, '/var/lib/pgsql/data') ON CONFLICT DO NOTHING;

INSERT INTO adbm.segment (cluster_id, segment_id, role, host, port, data_dir)
VALUES (9002, 1, 'MIRROR', 'localhost', 5433, '/var/lib/pgsql/replica') ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup_config (id, cluster_id, name, stanza_name, timeline_id)
VALUES (9002, 9002, 'stub-adpg-config', 'stub-adpg', 1) ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup_config_storage (backup_config_id, backup_storage_id, backup_storage_version, path)
VALUES (9002, 9001, 1, '/var/backups/seed/stub-adpg-cluster') ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup (id, backup_config_id, name, type, status, timeline_id, databases, start_time, update_time)
VALUES (9001, 9002, '20261201-010000F', 'FULL', 'SUCCESS', 1, '["postgres","shop"]', now(), now()) ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup (id, backup_config_id, name, type, status, timeline_id, databases, start_time, update_time)
VALUES (9002, 9002, '20261208-010000F', 'FULL', 'SUCCESS', 1, '["postgres","shop","reports"]', now(), now()) ON CONFLICT DO NOTHING;

-- An ADB cluster at the stand-in: master, standby, two primaries with their mirrors, a backup
-- config and two restore points of every segment, a week apart.
INSERT INTO adbm.cluster (id, name, adb_version) VALUES (9003, 'stub-adb-cluster', 'ADB_VERSION_6') ON CONFLICT DO NOTHING;

INSERT INTO adbm.agent (id, cluster_id, host, port, dispatcher, active)
VALUES (9003, 9003, 'localhost', 18090, TRUE, TRUE) ON CONFLICT DO NOTHING;

INSERT INTO adbm.segment (cluster_id, segment_id, role, host, port, data_dir)
VALUES (9003, -1, 'MASTER', 'localhost', 5432, '/data1/master/gpseg-1'),
       (9003, -1, 'STANDBY', 'localhost', 5433, '/data1/standby/gpseg-1'),
       (9003, 0, 'PRIMARY', 'localhost', 10000, '/data1/primary/gpseg0'),
       (9003, 1, 'PRIMARY', 'localhost', 10001, '/data1/primary/gpseg1'),
       (9003, 0, 'MIRROR', 'localhost', 10500, '/data1/mirror/gpseg0'),
       (9003, 1, 'MIRROR', 'localhost', 10501, '/data1/mirror/gpseg1') ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup_config (id, cluster_id, name, stanza_name, timeline_id)
VALUES (9003, 9003, 'stub-adb-config', 'stub-adb', 1) ON CONFLICT DO NOTHING;

INSERT INTO adbm.backup_config_storage (backup_config_id, backup_storage_id, backup_storage_version, path)
VALUES (9003, 9001, 1, '/var/backups/seed/stub-adb-cluster') ON CONFLICT DO NOTHING;

INSERT INTO adbm.restore_point (id, cluster_id, backup_config_id, name, rp_map, create_time)
VALUES (9001, 9003, 9003, 'rp-20261217',
        '{"segments":[{"segId":-1,"lsn":"0/5000028","xlog":"000000010000000000000005"},{"segId":0,"lsn":"0/6000028","xlog":"000000010000000000000006"},{"segId":1,"lsn":"0/7000028","xlog":"000000010000000000000007"}]}',
        now()) ON CONFLICT DO NOTHING;

INSERT INTO adbm.restore_point (id, cluster_id, backup_config_id, name, rp_map, create_time)
VALUES (9002, 9003, 9003, 'rp-20261210',
        '{"segments":[{"segId":-1,"lsn":"0/2000028","xlog":"000000010000000000000002"},{"segId":0,"lsn":"0/3000028","xlog":"000000010000000000000003"},{"segId":1,"lsn":"0/4000028","xlog":"000000010000000000000004"}]}',
        now() - INTERVAL '7 days') ON CONFLICT DO NOTHING;
