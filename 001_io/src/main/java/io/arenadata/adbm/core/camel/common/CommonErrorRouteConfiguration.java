package io.arenadata.adbm.core.camel.common;

import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.DefaultActionErrorProcessor;

import lombok.RequiredArgsConstructor;
import org.springframework.context.annotation.Configuration;

/**
 * The end of every error path: the failed action is recorded, then its parent takes over at the
 * onFailed of its child request, or fails in turn; the root action's failure is reported.
 */
@Configuration
@RequiredArgsConstructor
public class CommonErrorRouteConfiguration extends ActionRouteBuilder {
    private final DefaultActionErrorProcessor defaultActionErrorProcessor;
    private final ChildActionService childActionService;

    @Override
    public void configure() {
        from(COMMON_ERROR_PROCESSOR).routeId(COMMON_ERROR_PROCESSOR)
                .process(defaultActionErrorProcessor)
                .filter(header(HeaderAttribute.ACTION_ID.getName()).isNotNull())
                .process(exchange -> exchange.getIn().setHeader(HeaderAttribute.NEXT_ENDPOINT.getName(),
                        childActionService.nextAfterFailure(exchange)))
                .toD("${header." + HeaderAttribute.NEXT_ENDPOINT.getName() + "}");
    }
}
