/*
 * Tracks the agent calls of each action in the AGENT_RESPONSE table. A row is inserted per request
 * id when the call is sent and updated in place when the answer with that id arrives. The action's
 * rows can then be checked for completeness, read in send order, and deleted together by action
 * id.
 */
package io.arenadata.adbm.core.repository.pg;

import ADBM.common.AdbmGrpcError;
import ADBM.common.AdbmGrpcResponse;

import io.arenadata.adbm.core.configuration.AppConfiguration;
import io.arenadata.adbm.db.model.tables.records.AgentResponseRecord;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Optional;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Repository;

import static io.arenadata.adbm.db.model.Tables.AGENT_RESPONSE;

/**
 * The agent requests a route step sent and the answers that came back, by request id (the
 * request headers' id).
 */
@Repository
@RequiredArgsConstructor
public class AgentResponseRepository {
    private final DSLContext dsl;

    public void addRequest(UUID requestId, UUID actionId, long clusterId, String target) {
        // CREATE_TIME comes from the shared system clock and later orders getResponses. The
        // answered, success, body and error columns are not set here; saveResponse fills them.
        dsl.insertInto(AGENT_RESPONSE)
                .set(AGENT_RESPONSE.REQUEST_ID, requestId)
                .set(AGENT_RESPONSE.ACTION_ID, actionId)
                .set(AGENT_RESPONSE.CLUSTER_ID, clusterId)
                .set(AGENT_RESPONSE.TARGET, target)
                .set(AGENT_RESPONSE.CREATE_TIME, LocalDateTime.now(AppConfiguration.SYSTEM_CLOCK))
                .execute();
    }

    /**
     * Stores the answer and gives the action of its request; empty when no request has that id.
     */
    public Optional<UUID> saveResponse(AdbmGrpcResponse response) {
        // The row is found by parsing the headers' id as a UUID, which throws
        // IllegalArgumentException when the id is not one. Error messages are joined with '; ', so
        // errors 'a' and 'b' are stored as 'a; b', and no errors as an empty string.
        return dsl.update(AGENT_RESPONSE)
                .set(AGENT_RESPONSE.ANSWERED, true)
                .set(AGENT_RESPONSE.SUCCESS, response.getSuccess())
                .set(AGENT_RESPONSE.JSON_BODY, response.getJsonBody())
                .set(AGENT_RESPONSE.ERRORS, response.getErrorList().stream()
                        .map(AdbmGrpcError::getMessage)
                        .collect(Collectors.joining("; ")))
                .where(AGENT_RESPONSE.REQUEST_ID.eq(UUID.fromString(response.getHeaders().getId())))
                .returning(AGENT_RESPONSE.ACTION_ID)
                .fetchOptional(AGENT_RESPONSE.ACTION_ID);
    }

    public boolean allAnswered(UUID actionId) {
        // True when none of the action's rows still has ANSWERED false, which includes an action
        // with no rows at all.
        return !dsl.fetchExists(AGENT_RESPONSE, AGENT_RESPONSE.ACTION_ID.eq(actionId).and(AGENT_RESPONSE.ANSWERED.isFalse()));
    }

    public List<AgentResponseRecord> getResponses(UUID actionId) {
        return dsl.selectFrom(AGENT_RESPONSE)
                .where(AGENT_RESPONSE.ACTION_ID.eq(actionId))
                .orderBy(AGENT_RESPONSE.CREATE_TIME)
                .fetch();
    }

    public void deleteByActionId(UUID actionId) {
        dsl.deleteFrom(AGENT_RESPONSE).where(AGENT_RESPONSE.ACTION_ID.eq(actionId)).execute();
    }
}
