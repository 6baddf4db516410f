package io.arenadata.adbm.core.camel.common.processor;

import ADBM.common.AdbmGrpcResponse;

import io.arenadata.adbm.common.model.action.ActionStatus;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.dto.agent.request.AgentRequest;
import io.arenadata.adbm.core.exception.agent.AgentResponseException;
import io.arenadata.adbm.core.repository.pg.AgentResponseRepository;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.grpc.AgentResponseHandler;
import io.arenadata.adbm.db.model.tables.records.AgentResponseRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.apache.camel.CamelContext;
import org.apache.camel.Exchange;
import org.apache.camel.ProducerTemplate;

/**
 * Sends a route step's agent requests and resumes the step's route when the agents have answered.
 * The exchange waits in the AggregationRepository meanwhile, keyed by its action's cluster and
 * route; the answers are kept in the AgentResponseRepository.
 */
@Slf4j
@RequiredArgsConstructor
public abstract class AbstractAgentRequestProcessor implements AgentResponseHandler {
    protected final ActionService actionService;
    protected final AggregationRepository aggregationRepository;
    protected final CamelContext camelContext;
    protected final AgentResponseRepository agentResponseRepository;
    private ProducerTemplate producerTemplate;

    /**
     * Sends the request in the AGENT_REQUEST header.
     */
    public abstract void process(ExchangeProcessor exchangeProcessor);

    /**
     * Parks the exchange, then sends every request. When sending fails, the exchange's route
     * handles the error and nothing waits for answers.
     */
    public void send(Exchange exchange, List<AgentRequest> requests, String replyTo, String errorReplyTo) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        ActionEntity action = actionService.get(exchangeProcessor.getHeader(HeaderAttribute.ACTION_ID));
        exchangeProcessor.removeNullableHeader(HeaderAttribute.AGENT_GRPC_METHOD);
        exchangeProcessor.setHeader(HeaderAttribute.REPLY_TO, replyTo);
        exchangeProcessor.setHeader(HeaderAttribute.ERROR_REPLY_TO, errorReplyTo);
        requests.forEach(request -> agentResponseRepository.addRequest(request.getRequestId(), action.getId(),
                action.getClusterId(), request.getAgentServer()));
        aggregationRepository.add(action.getClusterId(), action.getRouteId(), exchange);
        try {
            for (AgentRequest request : requests) {
                exchangeProcessor.setHeader(HeaderAttribute.AGENT_REQUEST, request);
                process(exchangeProcessor);
            }
        } catch (RuntimeException e) {
            agentResponseRepository.deleteByActionId(action.getId());
            throw e;
        }
    }

    /**
     * Once every request of the step is answered, the route goes on at the step's replyTo with the
     * answers in AGENT_RESPONSES, or at its errorReplyTo with the agents' errors when one failed.
     */
    @Override
    public synchronized void handle(AdbmGrpcResponse response) {
        UUID actionId = agentResponseRepository.saveResponse(response).orElse(null);
        if (actionId == null) {
            log.warn("Agent response to an unknown request {}", response.getHeaders().getId());
            return;
        }
        if (!agentResponseRepository.allAnswered(actionId)) {
            return;
        }
        List<AgentResponseRecord> responses = agentResponseRepository.getResponses(actionId);
        agentResponseRepository.deleteByActionId(actionId);
        ActionEntity action = actionService.get(actionId);
        Exchange exchange = aggregationRepository.get(camelContext, action.getClusterId(), action.getRouteId());
        if (exchange == null) {
            log.warn("No waiting exchange for action {}", actionId);
            return;
        }
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        exchangeProcessor.setHeader(HeaderAttribute.AGENT_RESPONSES,
                responses.stream().map(AgentResponseRecord::getJsonBody).collect(Collectors.toCollection(ArrayList::new)));
        String errors = responses.stream()
                .filter(r -> !Boolean.TRUE.equals(r.getSuccess()))
                .map(r -> r.getTarget() + ": " + r.getErrors())
                .collect(Collectors.joining("; "));
        String endpoint;
        if (errors.isEmpty()) {
            actionService.finish(actionId, ActionStatus.SUCCESS, null);
            endpoint = exchangeProcessor.getHeader(HeaderAttribute.REPLY_TO);
        } else {
            actionService.finish(actionId, ActionStatus.FAILED, errors);
            exchangeProcessor.setHeader(HeaderAttribute.ACTION_ERROR_MESSAGE, errors);
            exchange.setProperty(Exchange.EXCEPTION_CAUGHT, new AgentResponseException(errors));
            endpoint = exchangeProcessor.getHeader(HeaderAttribute.ERROR_REPLY_TO);
        }
        if (producerTemplate == null) {
            producerTemplate = camelContext.createProducerTemplate();
        }
        // The route goes on in Camel's threads, apart from the agent's call that brought the answer.
        producerTemplate.asyncSend(endpoint, exchange).thenAccept(result -> {
            if (result.getException() != null) {
                log.error("Route at {} failed after the agents' answers: {}", endpoint, result.getException().getMessage(),
                        result.getException());
            }
        });
    }
}
