/*
 * Builds three chained Camel routes for DR recovery. The direct entry route loads the restore
 * point, recovers the segments and sends to a gRPC request endpoint. The route listening on that
 * endpoint awaits mirror sync and sends to a second endpoint, whose route then sends the child
 * response. An exception in any route is marked handled and sent to the error reply endpoint.
 */
package io.arenadata.adbm.core.camel.dr.streaming.restorepoints;

import io.arenadata.adbm.core.camel.common.ActionRouteBuilder;
import io.arenadata.adbm.core.camel.dr.streaming.restorepoints.proccessor.AwaitMirrorSyncedProcessor;
import io.arenadata.adbm.core.camel.dr.streaming.restorepoints.proccessor.GetLatestRestorePointProcessor;
import io.arenadata.adbm.core.camel.dr.streaming.restorepoints.proccessor.RecoverSegmentsProcessor;

import lombok.RequiredArgsConstructor;
import org.springframework.context.annotation.Configuration;

/**
 * Recovers a cluster's segments to its latest restore point (DR streaming), then waits for the
 * mirrors to catch up.
 */
@Configuration
@RequiredArgsConstructor
public class RecoverToRestorePointRouteConfiguration extends ActionRouteBuilder {
    /**
     * Used both as the entry endpoint and as the entry route's id.
     */
    public static final String RECOVER_TO_RESTORE_POINT = "direct:dr_recoverToRestorePoint";

    private final GetLatestRestorePointProcessor getLatestRestorePointProcessor;
    private final RecoverSegmentsProcessor recoverSegmentsProcessor;
    private final AwaitMirrorSyncedProcessor awaitMirrorSyncedProcessor;

    @Override
    public void configure() {
        // handled(true) stops the exception from propagating back to the caller; the error reply
        // route takes over instead.
        onException(Exception.class).handled(true).to(getErrorReplyTo());

        // Each endpoint string is built once and used for both the producing to() and the
        // consuming from(), so the two steps meet at the same endpoint.
        String grpcSegmentsRecovered = createGrpcRequest("dr_recoverToRestorePoint_segmentsRecovered").buildEndpoint();
        String grpcMirrorsSynced = createGrpcRequest("dr_recoverToRestorePoint_mirrorsSynced").buildEndpoint();
        // The order matters: recoverSegmentsProcessor needs the restore point, backup config and
        // version that GetLatestRestorePointProcessor stores.
        from(RECOVER_TO_RESTORE_POINT).routeId(RECOVER_TO_RESTORE_POINT)
                .process(getLatestRestorePointProcessor)
                .process(recoverSegmentsProcessor)
                .to(grpcSegmentsRecovered);
        from(grpcSegmentsRecovered).routeId(grpcSegmentsRecovered)
                .process(awaitMirrorSyncedProcessor)
                .to(grpcMirrorsSynced);
        // The final hop only emits the child response once the mirrors are synced.
        from(grpcMirrorsSynced).routeId(grpcMirrorsSynced)
                .to(createChildResponse().buildEndpoint());
    }
}
