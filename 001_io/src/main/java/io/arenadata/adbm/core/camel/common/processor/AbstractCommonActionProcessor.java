package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.model.action.CreateActionParam;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;

import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;

/**
 * A route step that records itself as an action. The new action follows the one in ACTION_ID:
 * as its child when AS_CHILD_ACTION is set (the flag is used up), else as the next step under the
 * same parent, which ends the previous step. The action becomes ACTION_ID and the body, then the
 * step runs.
 */
@RequiredArgsConstructor
public abstract class AbstractCommonActionProcessor implements Processor {
    protected final ActionService actionService;
    protected final ActionFactory actionFactory;
    protected final AggregationRepository aggregationRepository;
    protected final CamelContext camelContext;

    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        boolean asChildAction = exchangeProcessor.<Boolean>removeNullableHeader(HeaderAttribute.AS_CHILD_ACTION).orElse(false);
        ActionEntity previousAction = actionService.get(exchangeProcessor.<UUID>getNullableHeader(HeaderAttribute.ACTION_ID).orElse(null));
        ActionEntity action = actionFactory.create(getNewActionParam(previousAction, asChildAction));
        if (action.getRouteId() == null) {
            action.setRouteId(exchange.getFromRouteId());
        }
        if (previousAction != null && !asChildAction) {
            actionService.finish(previousAction.getId(), ActionStatus.SUCCESS, null);
        }
        actionService.save(action);
        exchangeProcessor.setHeader(HeaderAttribute.ACTION_ID, action.getId());
        exchangeProcessor.setBody(action);
        process(exchangeProcessor);
    }

    protected abstract void process(ExchangeProcessor exchangeProcessor);

    protected abstract CreateActionParam getNewActionParam(ActionEntity previousAction, boolean asChildAction);
}
