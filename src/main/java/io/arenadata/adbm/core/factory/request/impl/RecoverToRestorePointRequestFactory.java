/*
 * Builds the agent request that recovers one segment to a restore point. The JSON request decodes
 * into a RecoverSegmentRequest DTO. Its rpMap string is searched for the entry matching the first
 * segment configuration's id, which yields the expected LSN and the WAL file. Port, data dir, ADB
 * version and a stanza list built from all configurations complete the message.
 */
package io.arenadata.adbm.core.factory.request.impl;

import ADBM.common.Headers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.arenadata.adbm.common.model.cluster.Segment;
import io.arenadata.adbm.common.model.cluster.SegmentConfiguration;
import io.arenadata.adbm.core.camel.common.model.AgentGrpcMethod;
import io.arenadata.adbm.core.camel.dr.streaming.restorepoints.dto.RecoverSegmentRequest;
import io.arenadata.adbm.core.dto.agent.context.CreateAgentRequestContext;
import io.vertx.core.json.Json;

import org.apache.commons.lang3.tuple.Pair;
import org.springframework.stereotype.Component;

@Component
public class RecoverToRestorePointRequestFactory extends AbstractAgentRequestFactory {
    @Override
    protected Object createRequest(Headers headers, CreateAgentRequestContext requestGeneratorContext) {
        // The outer request is decoded with Vert.x Json. The rpMap field inside it stays a raw
        // string and is parsed separately with Gson below.
        RecoverSegmentRequest request = Json.decodeValue(requestGeneratorContext.getRequest(), RecoverSegmentRequest.class);
        SegmentConfiguration sc = requestGeneratorContext.getSegmentConfigurations().stream()
                .map(Segment::getConfiguration)
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException("Failed to find segment configuration for command request"));

        // Left is the LSN and right is the WAL file name. If no entry matches the segment id, an
        // exception is thrown instead of sending an empty target.
        Pair<String, String> segmentRp = getDataFromRpMap(request.getRpMap(), sc.getSegmentId());

        return ADBM.agent.RecoverSegmentRequest.newBuilder()
                .setHeaders(headers)
                .setPort(sc.getPort())
                .setDataDir(sc.getDataDir())
                .setExpectedLsn(segmentRp.getLeft())
                .setAdbVersion(ADBM.agent.RecoverSegmentRequest.AdbVersion.valueOf(request.getAdbVersion().toString()))
                .setWalFile(segmentRp.getRight())
                .addAllStanza(getStanzaList(request.getStanzaName(),
                        headers.getTimelineId(),
                        requestGeneratorContext.getSegmentConfigurations()))
                .build();
    }

    @Override
    public AgentGrpcMethod getGrpcMethod() {
        return AgentGrpcMethod.RECOVER_SEGMENT;
    }

    /**
     * Expects rpMap shaped like {"segments":[{"segId":2,"lsn":"…","xlog":"…"}, …]}. For segmentId
     * 2, the loop stops at the first element whose segId is 2 and returns that element's lsn and
     * xlog as a pair.
     */
    private Pair<String, String> getDataFromRpMap(String rpMap, int segmentId) {
        Gson gson = new Gson();
        JsonObject jsonObject = gson.fromJson(rpMap, JsonObject.class);
        JsonArray segments = jsonObject.getAsJsonArray("segments");

        for (JsonElement element : segments) {
            JsonObject segment = element.getAsJsonObject();
            int segId = segment.get("segId").getAsInt();
            if (segId == segmentId) {
                return Pair.of(segment.get("lsn").getAsString(), segment.get("xlog").getAsString());
            }
        }
        // Reached when no element matches. The message includes the whole rpMap to help diagnosis.
        throw new IllegalArgumentException(String.format("Failed to find lsn for segmentId %s in rp %s", segmentId, rpMap));
    }
}
