/*
 * Binds adbm.pg.schema, the database schema name, which defaults to "adbm".
 */
package io.arenadata.adbm.core.configuration.properties;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;

@Data
@ConfigurationProperties("adbm.pg")
public class PgProperties {
    private String schema = "adbm";
}
