/*
 * Holds the shell and SQL text used to run and repair a segmented PostgreSQL-based cluster and
 * single-instance servers: starting and stopping, WAL archiving, restore points, mirror
 * replication setup, topology rewrites and recovery-target edits. Many constants are built once at
 * class load by concatenating or formatting whatever getValue() returns for
 * AgentCommandTemplateAttribute and SegmentPairAgentCommandTemplateAttribute, so those strings
 * stay templates until the attribute values are replaced. Others keep %s or %d slots for callers
 * to format, and two keep ${name} slots that the static helpers fill through StringSubstitutor.
 * Paired _V6 and _V7 constants do the same job for the xlog/recovery.conf layout and the
 * wal/postgresql.auto.conf plus signal-file layout.
 */
package io.arenadata.adbm.core.model.action.command;

import io.arenadata.adbm.core.model.command.AgentCommandTemplateAttribute;
import io.arenadata.adbm.core.model.command.SegmentPairAgentCommandTemplateAttribute;

import java.util.Map;
import java.util.Set;

import org.apache.commons.text.StringSubstitutor;

/**
 * Every member is static and nothing is mutable, so callers read constants or call the three
 * static helpers directly.
 */
public final class Commands {

    /**
     * The trailing "&& " means the wrapped command runs only if gpconfig succeeds; "yes |" answers
     * gpconfig's confirmation prompts. getAdbCommand is the only place this prefix is applied.
     */
    public static final String ADB_LOG_DEBUG_ENABLED_PREFIX = "yes | gpconfig -c log_min_messages -v debug1 && ";

    public static final String RELOAD_ADB_CONFIG = "gpstop -u";

    /**
     * "|| true" keeps a failed stop, for example on a cluster that is already down, from blocking
     * the start that follows.
     */
    public static final String RESTART_ADB_CLUSTER = "(gpstop -aM fast --verbose || true) && gpstart -a --verbose";

    public static final String STOP_ADB_CLUSTER = "gpstop -aM fast --verbose";

    public static final String START_ADB_CLUSTER = "gpstart -a --verbose";

    public static final String START_ADB_MASTER_INSTANCE = "gpstart -am --verbose";

    /**
     * gp_dist_random runs the scan on the segments rather than only on the master, so a result
     * shows that the segments answer queries.
     */
    public static final String CHECK_ADB_CLUSTER_STARTED = "select * from gp_dist_random('gp_id');";

    /**
     * %s is the archive_mode value; --skipvalidation lets gpconfig accept it without checking.
     */
    public static final String SETUP_ARCHIVE_MODE = "yes | gpconfig -c archive_mode -v %s --skipvalidation";

    /**
     * %s is the full archive command, wrapped in double quotes around single quotes so gpconfig
     * receives it as one quoted string value.
     */
    public static final String SETUP_ARCHIVE_COMMAND_TEMPLATE = "yes | gpconfig -c archive_command -v \"'%s'\" --skipvalidation";

    /**
     * Token inside ARCHIVE_COMMAND_TEMPLATE and RESTORE_COMMAND_TEMPLATE for extra pgbackrest
     * options; it is distinct from %p and %f, which PostgreSQL itself fills.
     */
    public static final String ADDITIONAL_COMMAND_PARAMS_PREFIX = "%a";

    /**
     * Token for the stanza name; replacing %a with "--log-level-console=info" and %c with "main"
     * turns the archive template into "pgbackrest --log-level-console=info --stanza=main
     * archive-push %p".
     */
    public static final String ARCHIVE_COMMAND_STANZA_PREFIX = "%c";

    /**
     * paramsegment = -1 picks the master's value out of the per-segment rows.
     */
    public static final String GET_ARCHIVE_COMMAND = "select paramvalue from gp_toolkit.gp_param_setting('archive_command') where paramsegment = -1;";

    public static final String GET_ARCHIVE_MODE = "select paramvalue from gp_toolkit.gp_param_setting('archive_mode') where paramsegment = -1;";

    /**
     * The first SELECT switches WAL on the master and the UNION ALL branch switches it on every
     * segment; this version uses the xlog-named function.
     */
    public static final String MANUAL_SWITCH_OFF_V6 = "SELECT pg_switch_xlog() UNION ALL SELECT pg_switch_xlog() FROM gp_dist_random('gp_id')";

    /**
     * Same as the V6 form but with the wal-named function.
     */
    public static final String MANUAL_SWITCH_OFF_V7 = "SELECT pg_switch_wal() UNION ALL SELECT pg_switch_wal() FROM gp_dist_random('gp_id')";

    /**
     * Single-instance form that switches WAL on the server at the templated port only.
     */
    public static final String PG_SWITCH_WAL = "psql -d postgres -p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -Atc \"SELECT pg_switch_wal();\"";

    /**
     * The function maps each segment id to its restore LSN in rp, then returns {"segments":
     * [{segId, lsn, xlog}]} where xlog is the WAL file name holding that LSN; the master row (-1)
     * is added through the UNION. It must be created before CREATE_RESTORE_POINT is run.
     */
    public static final String CREATE_FUNCTION_CREATE_RESTORE_POINT_V6 = "CREATE OR REPLACE FUNCTION create_restore_point(restore_point_name TEXT)\n" +
            "RETURNS jsonb\n" +
            "AS $$\n" +
            "DECLARE\n" +
            "     rp jsonb;\n" +
            "BEGIN\n" +
            "    SELECT json_object_agg(gp_segment_id, restore_lsn) FROM gp_create_restore_point(restore_point_name) into rp;\n\n" +
            "    RETURN \n" +
            "    (\n" +
            "        select  json_build_object('segments', json_agg(json_build_object('segId', gp_segment_id, 'lsn', lsn, 'xlog', xlog))) from\n" +
            "            (SELECT \n" +
            "                seg.gp_segment_id, \n" +
            "                (rp->(seg.gp_segment_id::text) #>> '{}') lsn, \n" +
            "                pg_xlogfile_name((rp->(seg.gp_segment_id::text) #>> '{}')::pg_lsn) xlog\n" +
            "            FROM gp_dist_random('gp_id') seg \n" +
            "            UNION \n" +
            "            SELECT '-1', (rp->('-1') #>> '{}'), pg_xlogfile_name((rp->('-1') #>> '{}')::pg_lsn)) as segLsn\n" +
            "    );\n" +
            "END;\n" +
            "$$ LANGUAGE plpgsql;\n";

    /**
     * Same function as the V6 form, using pg_walfile_name for the file name column.
     */
    public static final String CREATE_FUNCTION_CREATE_RESTORE_POINT_V7 = "CREATE OR REPLACE FUNCTION create_restore_point(restore_point_name TEXT)\n" +
            "RETURNS jsonb\n" +
            "AS $$\n" +
            "DECLARE\n" +
            "     rp jsonb;\n" +
            "BEGIN\n" +
            "    SELECT json_object_agg(gp_segment_id, restore_lsn) FROM gp_create_restore_point(restore_point_name) into rp;\n\n" +
            "    RETURN \n" +
            "    (\n" +
            "        select  json_build_object('segments', json_agg(json_build_object('segId', gp_segment_id, 'lsn', lsn, 'xlog', xlog))) from\n" +
            "            (SELECT \n" +
            "                seg.gp_segment_id, \n" +
            "                (rp->(seg.gp_segment_id::text) #>> '{}') lsn, \n" +
            "                pg_walfile_name((rp->(seg.gp_segment_id::text) #>> '{}')::pg_lsn) xlog\n" +
            "            FROM gp_dist_random('gp_id') seg \n" +
            "            UNION \n" +
            "            SELECT '-1', (rp->('-1') #>> '{}'), pg_walfile_name((rp->('-1') #>> '{}')::pg_lsn)) as segLsn\n" +
            "    );\n" +
            "END;\n" +
            "$$ LANGUAGE plpgsql;\n";

    /**
     * %s is the restore point name passed to the function created by one of the
     * CREATE_FUNCTION_CREATE_RESTORE_POINT constants.
     */
    public static final String CREATE_RESTORE_POINT = "SELECT * FROM create_restore_point('%s');";

    /**
     * Builds the same {"segments": [...]} shape as the cluster function but with one entry, segId
     * -1, so results from both kinds of server can be parsed alike; %s is the restore point name.
     */
    public static final String ADPG_CREATE_RESTORE_POINT =
            "psql -d postgres -p " + AgentCommandTemplateAttribute.PORT.getValue() + " -Atc " +
            "\"WITH lsn AS (SELECT pg_create_restore_point('%s') as lsn) " +
            "SELECT json_build_object(" +
            "    'segments'," +
            "    json_build_array(" +
            "        json_build_object(" +
            "            'segId', '-1'," +
            "            'lsn', lsn::text," +
            "            'xlog', pg_walfile_name(lsn)" +
            "        )" +
            "    )" +
            ")::jsonb FROM lsn;\"";

    /**
     * Ends backup mode on the master and, through the UNION ALL branch, on every segment.
     */
    public static final String STOP_BACKUP = "select pg_stop_backup() union all select pg_stop_backup() from gp_dist_random('gp_id');";

    public static final String DROP_DATABASE = "DROP DATABASE IF EXISTS %s";

    /**
     * %s is the SQL text, placed inside double quotes; the utility session role lets psql connect
     * to one instance directly.
     */
    public static final String PSQL_COMMAND_TEMPLATE = "PGOPTIONS='-c gp_session_role=utility -c allow_system_table_mods=true'" +
            " psql -d postgres -c \"%s\"";

    /**
     * The slot name matches primary_slot_name written by the mirror recovery configuration
     * constants, so the slot has to exist on the primary before a mirror starts streaming.
     */
    public static final String CREATE_REPLICATION_SLOT_COMMAND_TEMPLATE =
            "PGOPTIONS='-c gp_session_role=utility -c allow_system_table_mods=true' psql -d postgres -p " +
                    AgentCommandTemplateAttribute.PORT.getValue() +
                    " -c \"select pg_create_physical_replication_slot('internal_wal_replication_slot');\"";

    /**
     * The first 8 hex characters of a WAL file name are the timeline; prefixing 'x' lets them cast
     * to bit(32) and then int, so 00000003000000000000000A yields '00000003' and then 3.
     */
    public static final String GET_PRIMARY_TIMELINE_ID_V6 =
            "PGOPTIONS='-c gp_session_role=utility -c allow_system_table_mods=true' psql -d postgres -p " +
                    AgentCommandTemplateAttribute.PORT.getValue() +
                    " -Atc \"select ('x' || substring(pg_xlogfile_name(pg_current_xlog_location()), 1, 8))::bit(32)::int;\"";

    /**
     * Same derivation as the V6 form, using the wal-named functions.
     */
    public static final String GET_PRIMARY_TIMELINE_ID_V7 =
            "PGOPTIONS='-c gp_session_role=utility -c allow_system_table_mods=true' psql -d postgres -p " +
                    AgentCommandTemplateAttribute.PORT.getValue() +
                    " -Atc \"select ('x' || substring(pg_walfile_name(pg_current_wal_lsn()), 1, 8))::bit(32)::int;\"";

    /**
     * Empties the topology table; rows are then re-added one by one with
     * INSERT_TOPOLOGY_SEGMENT_QUERY_TEMPLATE.
     */
    public static final String DELETE_ALL_TOPOLOGY_SEGMENTS_QUERY = "delete from gp_segment_configuration";

    /**
     * Ten slots in column order: dbid, port and content take %d, the rest take quoted %s, so
     * argument order and types must match the column list exactly.
     */
    public static final String INSERT_TOPOLOGY_SEGMENT_QUERY_TEMPLATE =
            "insert into gp_segment_configuration(dbid,datadir,port,mode,status,role," +
                    "content,preferred_role,hostname,address)" +
                    " values(%d,'%s',%d,'%s','%s','%s',%d,'%s','%s','%s')";

    public static final String REMOVE_STANDBY = "gpinitstandby -arq";

    /**
     * The three %s values go to -s, -P and -S: standby host, port and data directory.
     */
    public static final String RECREATE_STANDBY = "gpinitstandby -aq -s %s -P %s -S %s;";

    public static final int PG_CTL_START_IGNORED_EXIT_CODE = 1;

    /**
     * Set.of gives an immutable set; callers can test a pg_ctl stop exit code with contains().
     */
    public static final Set<Integer> PG_CTL_STOP_IGNORED_EXIT_CODE = Set.of(1, 2, 3);

    /**
     * Starts in utility mode with no preload libraries and archiving off, waiting up to 10
     * seconds.
     */
    public static final String START_SEGMENT = "pg_ctl -o \"-p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -c gp_role=utility -c shared_preload_libraries='' -c archive_mode=off\" -D " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() +
            " start -w -t 10";

    /**
     * Unlike START_SEGMENT this keeps archive_mode as configured and waits only 1 second.
     */
    public static final String START_PRIMARY_SEGMENT = "pg_ctl -o \"-p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -c gp_role=utility -c shared_preload_libraries=''\" -D " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() +
            " start -w -t 1";

    /**
     * Same options as START_SEGMENT but waits up to 600 seconds.
     */
    public static final String START_MIRROR_SEGMENT = "pg_ctl -o \"-p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -c gp_role=utility -c shared_preload_libraries='' -c archive_mode=off\" -D " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() +
            " start -w -t 600";

    /**
     * Polls pg_ctl status once a second until it returns 3 (not running) or 30 polls have passed;
     * if the server stops after 5 seconds the loop ends then, and after 30 polls the script ends
     * without reporting a failure. The data directory is formatted in once at class load.
     */
    public static final String AWAIT_SEGMENT_STOP = ("check_status() {\n" +
            "    pg_ctl -D %s status;\n" +
            "    CODE=`echo $?`;\n" +
            "}\n" +
            "CNT=0;\n" +
            "check_status;\n" +
            "while [[ $CNT -lt 30 && $CODE != 3 ]]\n" +
            "do\n" +
            "    check_status;\n" +
            "    ((CNT++));\n" +
            "    sleep 1;\n" +
            "done;\n").formatted(AgentCommandTemplateAttribute.DATA_DIR.getValue());

    /**
     * Fast shutdown in utility mode, waiting up to 600 seconds.
     */
    public static final String STOP_SEGMENT = "pg_ctl -o \"-c gp_role=utility -c shared_preload_libraries=''\" -D " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() +
            " stop -m fast -w -t 600";

    /**
     * pg_rewind connects to the primary as the shell user found by whoami and rewrites the mirror
     * data directory to match it.
     */
    public static final String SYNC_MIRROR_DATA_CATALOG_WITH_PRIMARY =
            "PGOPTIONS='-c gp_session_role=utility' pg_rewind --source-server '" +
                    "user='$(whoami)' dbname=postgres " +
                    " host=" + SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getValue() + " port=" + SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getValue() +
                    "' --target-pgdata " + SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue();

    /**
     * formatted() runs once at class load, filling the six %s in order with the primary host,
     * port, host, port, timeline and mirror data dir attribute values. %%f and %%p become the %f
     * and %p that PostgreSQL substitutes in restore_command. Doubled single quotes are a literal
     * quote inside the config value. PIPESTATUS[0] is escaped so that it is read at restore time,
     * where it makes the restore fail when psql fails, even if base64 succeeds.
     */
    public static final String CREATE_SYNC_RECOVERY_CONF_FILE_ON_MIRRORS_V6 =
            ("echo -e \"standby_mode = 'on'\n" +
                    "primary_conninfo = 'user=$(whoami) host=%s port=%s sslmode=prefer sslcompression=1" +
                    " krbsrvname=postgres application_name=gp_walreceiver'\n" +
                    "primary_slot_name = 'internal_wal_replication_slot'\n" +
                    "restore_command = 'PGOPTIONS=\\\"-c gp_session_role=utility\\\" psql postgres -h %s -p %s -Atc \\\"select encode(pg_read_binary_file(''pg_xlog/%%f''), ''base64'');\\\" | base64 -d > \\\"%%p\\\"; test \\${PIPESTATUS[0]} -eq 0;'\n" +
                    "recovery_target_timeline = '%s'\" > %s/recovery.conf\n")
                    .formatted(
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_TIMELINE_ID.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue());

    /**
     * Same as the V6 form but targets pg_wal, writes postgresql.auto.conf and touches
     * standby.signal instead of setting standby_mode, which is why the mirror data directory is
     * passed twice for seven slots.
     */
    public static final String CREATE_SYNC_RECOVERY_CONF_FILE_ON_MIRRORS_V7 =
            ("echo -e \"primary_conninfo = 'user=$(whoami) host=%s port=%s sslmode=prefer sslcompression=1" +
                    " krbsrvname=postgres application_name=gp_walreceiver'\n" +
                    "primary_slot_name = 'internal_wal_replication_slot'\n" +
                    "restore_command = 'PGOPTIONS=\\\"-c gp_session_role=utility\\\" psql postgres -h %s -p %s -Atc \\\"select encode(pg_read_binary_file(''pg_wal/%%f''), ''base64'');\\\" | base64 -d > \\\"%%p\\\"; test \\${PIPESTATUS[0]} -eq 0;'\n" +
                    "recovery_target_timeline = '%s'\" > %s/postgresql.auto.conf;\n" +
                    "touch %s/standby.signal\n")
                    .formatted(
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.PRIMARY_TIMELINE_ID.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue(),
                            SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue());

    /**
     * The > overwrites recovery.conf so the master recovers only to the first consistent point
     * ('immediate') and then promotes; the empty restore_command fetches no archived WAL.
     */
    public static final String RESTORE_MASTER_SEGMENT_V6 = ("echo -e \"recovery_target_action = 'promote'\n" +
            "recovery_target = 'immediate'\n" +
            "restore_command = ''\" > %s/recovery.conf\n")
            .formatted(AgentCommandTemplateAttribute.DATA_DIR.getValue());

    /**
     * V7 form writing the same three settings into postgresql.auto.conf, overwriting its previous
     * contents.
     */
    public static final String RESTORE_MASTER_SEGMENT_V7 = ("echo -e \"recovery_target_action = 'promote'\n" +
            "recovery_target = 'immediate'\n" +
            "restore_command = ''\" > %s/postgresql.auto.conf\n")
            .formatted(AgentCommandTemplateAttribute.DATA_DIR.getValue());

    /**
     * Prints the date and control data before and after a WAL switch plus checkpoint, so the
     * output shows the state on both sides of the change.
     */
    public static final String TOSS_WAL_ON_PRIMARY = " date; pg_controldata " + AgentCommandTemplateAttribute.DATA_DIR.getValue() +
            "; PGOPTIONS='-c gp_session_role=utility' psql -d postgres " +
            " -p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -c \"select pg_switch_wal(); checkpoint;\";" +
            "  date; pg_controldata " + AgentCommandTemplateAttribute.DATA_DIR.getValue();

    public static final String RELOAD_CONFIG = "PGOPTIONS='-c gp_session_role=utility' psql -d postgres -p " +
            AgentCommandTemplateAttribute.PORT.getValue() + " -c 'select pg_reload_conf();'";

    /**
     * Streaming-only mirror setup: unlike the sync form there is no restore_command or target
     * timeline, and > overwrites recovery.conf.
     */
    public static final String CREATE_RECOVERY_CONF_FILE_ON_MIRRORS_V6 =
            "echo -e \"standby_mode = 'on'\n" +
                    "primary_conninfo = 'user=$(whoami) host=" + SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getValue() +
                    " port=" + SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getValue() +
                    " sslmode=prefer sslcompression=1 krbsrvname=postgres" +
                    " application_name=gp_walreceiver'\n" +
                    "primary_slot_name = 'internal_wal_replication_slot'\" > " +
                    SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue() + "/recovery.conf ";

    /**
     * The && chain writes postgresql.auto.conf, then creates standby.signal, then removes
     * recovery.signal, each step running only if the one before succeeded.
     */
    public static final String CREATE_RECOVERY_CONF_FILE_ON_MIRRORS_V7 =
            "echo -e \"primary_conninfo = 'user=$(whoami) host=" + SegmentPairAgentCommandTemplateAttribute.PRIMARY_HOST.getValue() +
                    " port=" + SegmentPairAgentCommandTemplateAttribute.PRIMARY_PORT.getValue() +
                    " sslmode=prefer sslcompression=1 gssencmode=prefer krbsrvname=postgres" +
                    " target_session_attrs=any application_name=gp_walreceiver'\n" +
                    "primary_slot_name = 'internal_wal_replication_slot'\" > " +
                    SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue() + "/postgresql.auto.conf && touch " +
                    SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue() + "/standby.signal && rm " +
                    SegmentPairAgentCommandTemplateAttribute.MIRROR_DATA_DIR.getValue() + "/recovery.signal ";

    /**
     * -f keeps the command from failing when no pid file exists.
     */
    public static final String REMOVE_POSTMASTER_PID_FILE = "rm -f " + AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postmaster.pid";

    /**
     * In shell, '' between quoted parts adds nothing and '"'"' inserts a literal single quote, so
     * sed turns a line such as recovery_target_name = 'old' into recovery_target_name = 'rp1' for
     * %s = rp1; no line is added if none exists.
     */
    public static final String PREPARE_RECOVERY_CONF_TARGET_NAME_V6 =
            "sed -i 's/\\(recovery_target_name = ''\\).*/\\1'\"'\"'%s'\"'\"'/g' " +
                    AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf";

    /**
     * grep -qx needs an exact whole-line match, and the echo appends the shutdown line only when
     * that match fails, so repeated runs add no duplicates.
     */
    public static final String PREPARE_RECOVERY_CONF_TARGET_ACTION_V6 =
            "grep -qx 'recovery_target_action = '\"'\"'shutdown'\"'\"'' " +
                    AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf || " +
                    "echo 'recovery_target_action = '\"'\"'shutdown'\"'\"'' >> " +
                    AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf";

    /**
     * Appends recovery_target_timeline = '1' when no line equals exactly recovery_target_timeline,
     * then sed rewrites the value of every recovery_target_timeline line to %s.
     */
    public static final String PREPARE_RECOVERY_CONF_TARGET_TIMELINE_V6 = "grep -qx 'recovery_target_timeline' " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf || echo 'recovery_target_timeline = '\"'\"'1'\"'\"''" +
            " >> " + AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf; " +
            "sed -i 's/\\(recovery_target_timeline = ''\\).*/\\1'\"'\"'%s'\"'\"'/g' " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf";

    /**
     * Runs sed only if recovery.conf exists, replacing every occurrence of "shutdown" with
     * "promote", which flips the action added by the TARGET_ACTION step.
     */
    public static final String PREPARE_RECOVERY_CONF_FOR_PROMOTION_V6 = "[ -f " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf ] && " +
            "sed -i 's/shutdown/promote/g' " + AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/recovery.conf ";

    /**
     * Same edit as the V6 target name step, applied to postgresql.auto.conf.
     */
    public static final String PREPARE_POSTGRESQL_AUTO_CONF_TARGET_NAME_V7 =
            "sed -i 's/\\(recovery_target_name = ''\\).*/\\1'\"'\"'%s'\"'\"'/g' " +
                    AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf";

    /**
     * Same append-if-missing step as V6, applied to postgresql.auto.conf.
     */
    public static final String PREPARE_POSTGRESQL_AUTO_CONF_TARGET_ACTION_V7 =
            "grep -qx 'recovery_target_action = '\"'\"'shutdown'\"'\"'' " +
                    AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf || " +
                    "echo 'recovery_target_action = '\"'\"'shutdown'\"'\"'' >> " +
                    AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf";

    /**
     * Same append then rewrite steps as V6, applied to postgresql.auto.conf.
     */
    public static final String PREPARE_POSTGRESQL_AUTO_CONF_TARGET_TIMELINE_V7 = "grep -qx 'recovery_target_timeline' " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf || echo 'recovery_target_timeline = '\"'\"'1'\"'\"''" +
            " >> " + AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf; " +
            "sed -i 's/\\(recovery_target_timeline = ''\\).*/\\1'\"'\"'%s'\"'\"'/g' " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf";

    /**
     * Same shutdown-to-promote swap as V6, run only if postgresql.auto.conf exists.
     */
    public static final String PREPARE_POSTGRESQL_AUTO_CONF_FOR_PROMOTION_V7 = "[ -f " +
            AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf ] && " +
            "sed -i 's/shutdown/promote/g' " + AgentCommandTemplateAttribute.DATA_DIR.getValue() + "/postgresql.auto.conf ";

    /**
     * The boolean is cast to varchar so the output reads true or false.
     */
    public static final String CHECK_SEGMENTS_ARE_IN_BACKUP_V6 = "PGOPTIONS='-c gp_session_role=utility -c allow_system_table_mods=true' psql -d" +
            " postgres -p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -c \"select pg_is_in_backup()::varchar as result;\"";

    /**
     * Reports true when the advisory lock cannot be taken, meaning another session holds it; when
     * the try succeeds the psql session holds the lock until it exits.
     */
    public static final String CHECK_SEGMENTS_ARE_IN_BACKUP_V7 = "PGOPTIONS='-c gp_session_role=utility -c allow_system_table_mods=true' psql -d" +
            " postgres -p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -c \"SELECT (NOT pg_try_advisory_lock(12340078987004321))::varchar as lock_acquired;\"";


    /**
     * Cast to varchar so the output reads true or false.
     */
    public static final String CHECK_SEGMENTS_ARE_IN_RECOVERY = "PGOPTIONS='-c gp_session_role=utility -c allow_system_table_mods=true' " +
            "psql -d postgres -p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -c \"select pg_is_in_recovery()::varchar as result;\"";

    /**
     * %s is the interconnect type from the topology and %d the port offset; ${delta:=%d} keeps a
     * delta already set in the environment. With delta 1000, rows (1,-1,hostA,6000) and
     * (2,0,hostB,6001) become one line "1:-1:hostA:7000,2:0:hostB:7001", which xargs passes as a
     * single quoted gpconfig value, followed by a reload.
     */
    public static final String UPDATE_INTERCONNECT_CONFIGURATION =
            "# Check the value of gp_interconnect_type on the master\n" +
            "CURRENT_INTERCONNECT_TYPE=$(PGOPTIONS='-c gp_session_role=utility' psql -d postgres -tqA -c \"SHOW gp_interconnect_type;\")\n" +
            "\n" +
            "# If current interconnect type is 'proxy' or interconnect type from cluster topology is 'proxy', execute the following commands\n" +
            "if [ \"$CURRENT_INTERCONNECT_TYPE\" = \"proxy\" ] || [ \"%s\" = \"proxy\" ]; then\n" +
            "    echo \"Interconnect type is 'proxy'. Set guc to proxy and generate new list of proxies.\"\n" +
            "    gpconfig -c gp_interconnect_type -v proxy\n" +
            "\n" +
            "    : ${delta:=%d}\n" +
            "\n" +
            "    PGOPTIONS='-c gp_session_role=utility' \\\n" +
            "    psql -tqA -d postgres -P pager=off -F: -R, -c \"\n" +
            "        SELECT dbid, content, address, port+$delta\n" +
            "          FROM gp_segment_configuration\n" +
            "         ORDER BY 1\" \\\n" +
            "    | xargs -rI'{}' \\\n" +
            "        gpconfig --skipvalidation -c gp_interconnect_proxy_addresses -v \"'{}'\"\n" +
            "\n" +
            "    # Reload Greenplum configuration to apply changes\n" +
            "    gpstop -u\n" +
            "    echo \"ic-proxy configuration updated\"\n" +
            "else\n" +
            "    echo \"Interconnect type is not 'proxy'. No actions taken.\"\n" +
            "fi";

    public static final String ARCHIVE_COMMAND_TEMPLATE = "pgbackrest %a --stanza=%c archive-push %p";

    public static final String RESTORE_COMMAND_TEMPLATE = "pgbackrest %a --stanza=%c archive-get %f %p";

    /**
     * stop runs only when status succeeds; the message is also printed if stop itself fails.
     */
    public static final String STOP_DATABASE = "pg_ctl -D $PGDATA status >/dev/null 2>&1 && pg_ctl -D $PGDATA stop || echo \"Server not running\"";

    /**
     * Removes the marker file, appends a recovery_end_command that recreates it when recovery
     * finishes, then starts without waiting (-W) and logs to /tmp/start.log; ${cluster_id} is
     * filled by getStartDatabaseOnLeaderCommand and $PGDATA is left to the shell.
     */
    public static final String START_DATABASE_ON_LEADER = "rm -f /tmp/adbm-adpgc-${cluster_id}-recovery.ready; " +
            "echo -e \"recovery_end_command = 'touch /tmp/adbm-adpgc-${cluster_id}-recovery.ready'\n" +
            "recovery_prefetch=off\n" +
            "\" >> $PGDATA/postgresql.auto.conf; " +
            "pg_ctl -D $PGDATA start -W -l /tmp/start.log";

    /**
     * StringSubstitutor replaces only ${cluster_id}; $PGDATA has no braces and stays for the
     * shell, so clusterId 7 gives a marker path of /tmp/adbm-adpgc-7-recovery.ready.
     */
    public static String getStartDatabaseOnLeaderCommand(int clusterId) {
        return new StringSubstitutor(Map.of("cluster_id", clusterId))
                .replace(START_DATABASE_ON_LEADER);
    }

    /**
     * Echoing $? puts pg_ctl's exit code into the output after a 1 second wait.
     */
    public static final String START_DATABASE_ON_REPLICA = "pg_ctl -D $PGDATA start -w -t 1; echo $?";

    /**
     * Reads the timeline of the last checkpoint from pg_control.
     */
    public static final String GET_TIMELINE = "psql -d postgres -p " + AgentCommandTemplateAttribute.PORT.getValue() +
            " -Atc 'SELECT timeline_id FROM pg_control_checkpoint();'";

    public static final String UPDATE_AUTO_CONF_COMMAND_TEMPLATE =
            "echo -e \"restore_command = '  (    if psql postgres -h ${host} -p ${port} " +
                    "-o \\\"%p.base64\\\" -Atc \\\"select encode(pg_read_binary_file(''pg_wal/%f''), ''base64'');\\\";    " +
                    "then base64 --decode \\\"%p.base64\\\" > \\\"%p\\\";    fi;    rm -f \\\"%p.base64\\\";    test -f \\\"%p\\\";  )  " +
                    "||  pgbackrest --stanza=${stanza_name} --config=${PGBACKREST_CONFIG%/*}/pgbackrest_conf/" +
                    "${backup_timeline_id}/${backup_config_id}/${PGBACKREST_CONFIG##*/} archive-get %f \\\"%p\\\"'\n" +
                    "recovery_target_timeline = '${current_timeline}'\n" +
                    "recovery_prefetch=off\n" +
                    "\" >> $PGDATA/postgresql.auto.conf\n";

    public static String getUpdateAutoConfCommand(
            String stanzaName, String host, int port, int currentPostgresTimelineId,
            int backupTimelineId, int backupConfigId
    ) {
        // Map.of throws NullPointerException for a null stanzaName or host, so both must be set;
        // the int arguments are written as their decimal text.
        return new StringSubstitutor(Map.of(
                "stanza_name", stanzaName,
                "host", host,
                "port", port,
                "current_timeline", currentPostgresTimelineId,
                "backup_timeline_id", backupTimelineId,
                "backup_config_id", backupConfigId
        )).replace(UPDATE_AUTO_CONF_COMMAND_TEMPLATE);
    }

    public static final String REMOVE_RECOVERY_SIGNAL_FILE = "rm -f $PGDATA/recovery.signal";

    /**
     * %s is the database name, passed inside a single-quoted psql -c string.
     */
    public static final String ADPG_DROP_DATABASE = "psql -d postgres -p " +
            AgentCommandTemplateAttribute.PORT.getValue() + " -Atc 'DROP DATABASE IF EXISTS %s;'";

    /**
     * Returns the command unchanged unless debug is on; with debug, "gpstop -u" becomes the
     * gpconfig debug1 prefix followed by "&& gpstop -u".
     */
    public static String getAdbCommand(String command, boolean isDebugEnabled) {
        if (isDebugEnabled) {
            return ADB_LOG_DEBUG_ENABLED_PREFIX + command;
        }
        return command;
    }

}
