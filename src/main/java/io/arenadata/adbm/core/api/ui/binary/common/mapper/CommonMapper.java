package io.arenadata.adbm.core.api.ui.binary.common.mapper;

import io.arenadata.adbm.core.ui.model.ClusterProgressDto;
import io.arenadata.adbm.core.ui.model.SegmentProgressDto;

import io.vertx.core.json.JsonArray;
import io.vertx.core.json.JsonObject;
import org.springframework.stereotype.Component;

/**
 * Conversions that several UI mappers share.
 */
@Component
public class CommonMapper {

    /**
     * Reads the progress JSON text the agents report (an array of {segmentId, role, complete,
     * total, timestamp}, see VertxGrpcAdbmAgentService) into per-segment rows and their sums.
     * No progress gives null.
     */
    public ClusterProgressDto toClusterProgressDto(String progress) {
        if (progress == null) {
            return null;
        }
        ClusterProgressDto clusterProgress = new ClusterProgressDto();
        long complete = 0;
        long total = 0;
        for (Object item : new JsonArray(progress)) {
            JsonObject segment = (JsonObject) item;
            SegmentProgressDto segmentProgress = new SegmentProgressDto()
                    .segmentId(segment.getInteger("segmentId"))
                    .role(segment.getString("role"))
                    .complete(segment.getLong("complete", 0L))
                    .total(segment.getLong("total", 0L))
                    .timestamp(segment.getLong("timestamp"));
            clusterProgress.addSegmentsItem(segmentProgress);
            complete += segmentProgress.getComplete();
            total += segmentProgress.getTotal();
        }
        clusterProgress.setComplete(complete);
        clusterProgress.setTotal(total);
        return clusterProgress;
    }
}
