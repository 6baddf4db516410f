package io.arenadata.adbm.core.configuration;

import java.time.Clock;

import org.springframework.context.annotation.Configuration;
import org.springframework.scheduling.annotation.EnableScheduling;

@Configuration
@EnableScheduling
public class AppConfiguration {
    /**
     * The clock every stored time is taken from.
     */
    public static final Clock SYSTEM_CLOCK = Clock.systemUTC();
}
