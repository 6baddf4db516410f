package io.arenadata.adbm.core.repository.pg.entity.restore;

import lombok.Builder;
import lombok.Value;

/**
 * A table of a table restore: where it was read from and where it was restored to.
 */
@Value
@Builder
public class RestoreTablesEntity {
    Integer id;
    String sourceDatabase;
    String sourceSchema;
    String sourceTableName;
    String database;
    String schema;
    String tableName;
    String status;
}
