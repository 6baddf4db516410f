/*
 * A step that makes a synchronous gRPC call to the cluster's active dispatcher agent. It stores
 * the returned master-side file list as the CONFIG_FILES property, which
 * BackupConfigFilesProcessor and RestoreConfigFilesProcessor later read.
 */
package io.arenadata.adbm.core.camel.restore.common.processor;

import io.arenadata.adbm.common.model.action.ActionType;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.AbstractActionStepProcessor;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.configuration.properties.GrpcProperties;
import io.arenadata.adbm.core.factory.action.ActionFactory;
import io.arenadata.adbm.core.repository.pg.AggregationRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.service.ActionService;
import io.arenadata.adbm.core.service.discovery.AgentProvider;
import io.arenadata.adbm.core.service.grpc.AgentServiceStubProvider;

import java.util.ArrayList;

import com.google.protobuf.Empty;
import org.apache.camel.CamelContext;
import org.springframework.stereotype.Component;

/**
 * Asks the cluster's agent which configuration files a restore must keep (CONFIG_FILES).
 */
@Component
public class GetConfigFilesForBackupProcessor extends AbstractActionStepProcessor {
    /**
     * Resolves which agent is the active dispatcher for the cluster.
     */
    private final AgentProvider agentProvider;
    /**
     * Runs a call on an agent server's stub with a timeout.
     */
    private final AgentServiceStubProvider agentServiceStubProvider;
    /**
     * Supplies the timeout for synchronous methods.
     */
    private final GrpcProperties grpcProperties;

    public GetConfigFilesForBackupProcessor(ActionService actionService, ActionFactory actionFactory,
                                            AggregationRepository aggregationRepository, CamelContext camelContext,
                                            AgentProvider agentProvider, AgentServiceStubProvider agentServiceStubProvider,
                                            GrpcProperties grpcProperties) {
        super(actionService, actionFactory, aggregationRepository, camelContext, ActionType.GET_CONFIG_FILES_FOR_BACKUP);
        this.agentProvider = agentProvider;
        this.agentServiceStubProvider = agentServiceStubProvider;
        this.grpcProperties = grpcProperties;
    }

    @Override
    protected void process(ExchangeProcessor exchangeProcessor) {
        ActionEntity action = exchangeProcessor.getBody();
        // The call blocks this step until the agent replies or the sync method timeout from
        // GrpcProperties runs out. The request is an empty protobuf message.
        var files = agentServiceStubProvider.apply(
                agentProvider.getActiveDispatcher(action.getClusterId().intValue()).getAgentServer(),
                stub -> stub.getConfigFilesForBackup(Empty.getDefaultInstance()),
                grpcProperties.getSyncMethodTimeout());
        // Only the on-master list is kept. It is copied into a new ArrayList, a mutable list
        // separate from the response message.
        exchangeProcessor.setProperty(RouteDataAttribute.CONFIG_FILES, new ArrayList<>(files.getOnMasterList()));
    }
}
