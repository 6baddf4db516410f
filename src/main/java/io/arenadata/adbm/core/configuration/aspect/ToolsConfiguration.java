/*
 * Builds the executor that each of four AspectJ aspects runs, active only under the "it" Spring
 * profile. Each executor bean reads its own entry from ToolsProperties and falls back to a default
 * of type EMPTY when that entry is null. createAspectExecutor turns the chosen config into a
 * concrete executor class. Each aspect bean then receives its executor by qualifier name. The
 * aspects are fetched with Aspects.aspectOf instead of being constructed, so the bean Spring
 * exposes is the same object whose advice runs at the woven join points.
 */
package io.arenadata.adbm.core.configuration.aspect;

import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.tools.aspect.AspectType;
import io.arenadata.adbm.core.tools.aspect.impl.AroundActionAspect;
import io.arenadata.adbm.core.tools.aspect.impl.AroundErrorActionAspect;
import io.arenadata.adbm.core.tools.aspect.impl.AroundRequestProcessorAspect;
import io.arenadata.adbm.core.tools.aspect.impl.AroundRequestSplitterAspect;
import io.arenadata.adbm.core.tools.executor.AspectExecutor;
import io.arenadata.adbm.core.tools.executor.AspectExecutorType;
import io.arenadata.adbm.core.tools.executor.impl.EmptyExecutor;
import io.arenadata.adbm.core.tools.executor.impl.SleepExecutor;
import io.arenadata.adbm.core.tools.executor.impl.ThrowExceptionExecutor;

import java.util.Optional;

import org.aspectj.lang.Aspects;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Profile;

@Configuration
@Profile("it")
public class ToolsConfiguration {
    private static final Logger log = LoggerFactory.getLogger(ToolsConfiguration.class);
    /**
     * The two placeholders are filled with the aspect type and the executor's getType(), once per
     * executor bean as it is created.
     */
    public static final String CREATING_ASPECT_EXECUTOR_LOG_MSG_TEMPLATE = "For aspect type: {} is created executor: {}";
    /**
     * Sleep timeout, in milliseconds, that getDefaultToolConfigProperties puts into every fallback
     * config.
     */
    public static final long DEFAULT_SLEEP_TIMEOUT_MS = 1000L;

    @Bean
    public AroundActionAspect aroundActionAspect(@Qualifier("actionExecutor") AspectExecutor aspectExecutor) {
        // aspectOf returns the singleton that AspectJ weaving created for this aspect. Setting the
        // executor on it affects the advice that actually runs, which an instance made with new
        // would not.
        AroundActionAspect aspect = Aspects.aspectOf(AroundActionAspect.class);
        aspect.setAspectExecutor(aspectExecutor);
        return aspect;
    }

    /**
     * Same pattern as aroundActionAspect, but wired to the executor registered as
     * errorActionExecutor.
     */
    @Bean
    public AroundErrorActionAspect aroundErrorActionAspect(@Qualifier("errorActionExecutor") AspectExecutor aspectExecutor) {
        AroundErrorActionAspect aspect = Aspects.aspectOf(AroundErrorActionAspect.class);
        aspect.setAspectExecutor(aspectExecutor);
        return aspect;
    }

    /**
     * Same pattern, wired to the requestProcessorExecutor bean.
     */
    @Bean
    public AroundRequestProcessorAspect aroundRequestProcessorAspect(@Qualifier("requestProcessorExecutor") AspectExecutor aspectExecutor) {
        AroundRequestProcessorAspect aspect = Aspects.aspectOf(AroundRequestProcessorAspect.class);
        aspect.setAspectExecutor(aspectExecutor);
        return aspect;
    }

    /**
     * Same pattern, wired to the requestSplitterExecutor bean.
     */
    @Bean
    public AroundRequestSplitterAspect aroundRequestSplitterAspect(@Qualifier("requestSplitterExecutor") AspectExecutor aspectExecutor) {
        AroundRequestSplitterAspect aspect = Aspects.aspectOf(AroundRequestSplitterAspect.class);
        aspect.setAspectExecutor(aspectExecutor);
        return aspect;
    }

    @Bean("actionExecutor")
    public AspectExecutor actionExecutor(ToolsProperties toolsProperties,
                                         ActionService actionService) {
        AspectType aspectType = AspectType.AROUND_ACTION;
        // When no action tool config is bound, the getter gives null and the EMPTY default for
        // AROUND_ACTION is used. orElse builds that default eagerly even when a config is present.
        ToolsConfigProperties toolsConfigProperties = Optional.ofNullable(toolsProperties.getActionToolConfig())
                .orElse(getDefaultToolConfigProperties(aspectType));
        AspectExecutor executor = createAspectExecutor(toolsConfigProperties, actionService);
        // Logs which executor type was chosen, so a test run shows whether the configured
        // behaviour took effect.
        log.info(CREATING_ASPECT_EXECUTOR_LOG_MSG_TEMPLATE, aspectType, executor.getType());
        return executor;
    }

    @Bean("errorActionExecutor")
    public AspectExecutor errorActionExecutor(ToolsProperties toolsProperties,
                                              ActionService actionService) {
        AspectType aspectType = AspectType.AROUND_ERROR_ACTION;
        // Same fallback as actionExecutor, but the default is tagged AROUND_ERROR_ACTION.
        ToolsConfigProperties toolsConfigProperties = Optional.ofNullable(toolsProperties.getErrorActionToolConfig())
                .orElse(getDefaultToolConfigProperties(aspectType));
        AspectExecutor executor = createAspectExecutor(toolsConfigProperties, actionService);
        log.info(CREATING_ASPECT_EXECUTOR_LOG_MSG_TEMPLATE, aspectType, executor.getType());
        return executor;
    }

    @Bean("requestProcessorExecutor")
    public AspectExecutor requestProcessorExecutor(ToolsProperties toolsProperties,
                                                   ActionService actionService) {
        AspectType aspectType = AspectType.AROUND_REQUEST_PROCESSOR;
        // Same fallback, with the default tagged AROUND_REQUEST_PROCESSOR.
        ToolsConfigProperties toolsConfigProperties = Optional.ofNullable(toolsProperties.getRequestProcessorToolConfig())
                .orElse(getDefaultToolConfigProperties(aspectType));
        AspectExecutor executor = createAspectExecutor(toolsConfigProperties, actionService);
        log.info(CREATING_ASPECT_EXECUTOR_LOG_MSG_TEMPLATE, aspectType, executor.getType());
        return executor;
    }

    @Bean("requestSplitterExecutor")
    public AspectExecutor requestSplitterExecutor(ToolsProperties toolsProperties,
                                                  ActionService actionService) {
        AspectType aspectType = AspectType.AROUND_REQUEST_SPLITTER;
        // Same fallback, with the default tagged AROUND_REQUEST_SPLITTER.
        ToolsConfigProperties toolsConfigProperties = Optional.ofNullable(toolsProperties.getRequestSplitterToolConfig())
                .orElse(getDefaultToolConfigProperties(aspectType));
        AspectExecutor executor = createAspectExecutor(toolsConfigProperties, actionService);
        log.info(CREATING_ASPECT_EXECUTOR_LOG_MSG_TEMPLATE, aspectType, executor.getType());
        return executor;
    }

    private ToolsConfigProperties getDefaultToolConfigProperties(AspectType aspectType) {
        // The fallback carries the given aspect type, executor type EMPTY, null for the third
        // argument and the 1000 ms timeout.
        return new ToolsConfigProperties(aspectType, AspectExecutorType.EMPTY, null, DEFAULT_SLEEP_TIMEOUT_MS);
    }

    private AspectExecutor createAspectExecutor(ToolsConfigProperties tc, ActionService actionService) {
        // SLEEP and THROW_EXCEPTION executors also receive the ActionService. EMPTY and any other
        // enum value fall through to EmptyExecutor, which takes only the config.
        switch (tc.getExecutorType()) {
            case SLEEP: return new SleepExecutor(tc, actionService);
            case THROW_EXCEPTION: return new ThrowExceptionExecutor(tc, actionService);
            case EMPTY:
            default: return new EmptyExecutor(tc);
        }
    }
}
