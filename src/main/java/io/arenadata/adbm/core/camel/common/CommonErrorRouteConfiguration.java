package io.arenadata.adbm.core.camel.common;

import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.processor.DefaultActionErrorProcessor;

import lombok.RequiredArgsConstructor;
import org.apache.camel.Exchange;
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
        // An exchange that still carries its exception has not been through an error processor.
        // After that the failed action's parent has ACTION_ID: it goes on at the onFailed of its
        // child request, and a parent that made none fails in turn, up to the root action, whose
        // failure is reported and ACTION_ID removed.
        from(COMMON_ERROR_PROCESSOR).routeId(COMMON_ERROR_PROCESSOR)
                .filter(exchangeProperty(Exchange.EXCEPTION_CAUGHT).isNotNull())
                    .process(defaultActionErrorProcessor)
                .end()
                .loopDoWhile(exchange -> exchange.getIn().getHeader(HeaderAttribute.ACTION_ID.getName()) != null
                        && !childActionService.hasRequest(exchange))
                    .process(defaultActionErrorProcessor)
                .end()
                .filter(header(HeaderAttribute.ACTION_ID.getName()).isNotNull())
                    .process(exchange -> exchange.getIn().setHeader(HeaderAttribute.NEXT_ENDPOINT.getName(),
                            childActionService.takeOnFailed(exchange)))
                    .toD("${header." + HeaderAttribute.NEXT_ENDPOINT.getName() + "}");
    }
}
