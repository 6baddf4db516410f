package io.arenadata.adbm.core;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.ConfigurationPropertiesScan;

/**
 * Starts the backup manager: the REST API, the Camel action routes and the gRPC server for the agents.
 */
@SpringBootApplication
@ConfigurationPropertiesScan
public class AdbmApplication {

    public static void main(String[] args) {
        SpringApplication.run(AdbmApplication.class, args);
    }
}
