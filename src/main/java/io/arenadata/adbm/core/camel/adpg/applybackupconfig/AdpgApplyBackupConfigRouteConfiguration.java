/*
 * Chains four routes. The first is entered at APPLY_BACKUP_CONFIG, and each later step listens on
 * a gRPC endpoint built from its step name. Each step's processor runs and then hands the exchange
 * to the next step's endpoint. The last step replies to the parent action through the child
 * response endpoint. Any exception in these routes is marked handled and sent to the error reply
 * endpoint instead of propagating.
 */
package io.arenadata.adbm.core.camel.adpg.applybackupconfig;

import io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor.AdpgApplyArchiveSettingsProcessor;
import io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor.AdpgAwaitClusterHealthProcessor;
import io.arenadata.adbm.core.camel.adpg.applybackupconfig.processor.AdpgRestartClusterProcessor;
import io.arenadata.adbm.core.camel.common.ActionRouteBuilder;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;

import lombok.RequiredArgsConstructor;
import org.springframework.context.annotation.Configuration;

/**
 * Applies a Patroni cluster's backup config as a child route: archive settings, a restart of the
 * members pending one, then the wait for a healthy cluster.
 */
@Configuration
@RequiredArgsConstructor
public class AdpgApplyBackupConfigRouteConfiguration extends ActionRouteBuilder {
    /**
     * AdpgApplyBackupConfigProcessor puts this name in CHILD_ACTION_ROUTE to start the child
     * route.
     */
    public static final String APPLY_BACKUP_CONFIG = "direct:adpg_applyBackupConfig";

    private final AdpgApplyArchiveSettingsProcessor applyArchiveSettingsProcessor;
    private final AdpgRestartClusterProcessor restartClusterProcessor;
    private final AdpgAwaitClusterHealthProcessor awaitClusterHealthProcessor;

    @Override
    public void configure() {
        // Declared before the routes so it applies to every route defined below.
        onException(Exception.class).handled(true).to(getErrorReplyTo());

        // Each endpoint string is built once and used both as one step's target and as the next
        // step's source and route id, so every step name must stay unique.
        String grpcRestartCluster = createGrpcRequest("adpg_applyBackupConfig_restartCluster").buildEndpoint();
        String grpcAwaitClusterHealth = createGrpcRequest("adpg_applyBackupConfig_awaitClusterHealth").buildEndpoint();
        String grpcApplied = createGrpcRequest("adpg_applyBackupConfig_applied").buildEndpoint();
        from(APPLY_BACKUP_CONFIG).routeId(APPLY_BACKUP_CONFIG)
                .process(applyArchiveSettingsProcessor)
                .to(grpcRestartCluster);
        // The header is set to true just before the restart, so AdpgRestartClusterProcessor
        // restarts only the members pending a restart; without it that processor falls back to
        // false.
        from(grpcRestartCluster).routeId(grpcRestartCluster)
                .setHeader(HeaderAttribute.ADPG_IS_CLUSTER_RESTART_PENDING_REQUIRED.getName(), () -> true)
                .process(restartClusterProcessor)
                .to(grpcAwaitClusterHealth);
        from(grpcAwaitClusterHealth).routeId(grpcAwaitClusterHealth)
                .process(awaitClusterHealthProcessor)
                .to(grpcApplied);
        // The last step only reports completion to the parent action.
        from(grpcApplied).routeId(grpcApplied)
                .to(createChildResponse().buildEndpoint());
    }
}
