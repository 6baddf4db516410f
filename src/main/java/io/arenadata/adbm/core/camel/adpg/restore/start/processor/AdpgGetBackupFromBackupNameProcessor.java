/*
 * Resolves the backup named in the restore request to an entity in the action's cluster and stores
 * it as BACKUP. The config lookup, restore record and drop steps all read BACKUP. Any failure
 * throws before the exchange is changed.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start.processor;

import io.arenadata.adbm.core.api.common.exception.ResourceNotFoundException;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.ui.model.RestoreTargetTypeDto;

import lombok.RequiredArgsConstructor;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * Finds the cluster's backup that the restore request names (BACKUP).
 */
@Component
@RequiredArgsConstructor
public class AdpgGetBackupFromBackupNameProcessor implements Processor {
    private final RestoreRepository restoreRepository;

    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        RestoreRequestCamelDto request = exchangeProcessor.getProperty(RequestAttribute.RESTORE_REQUEST);
        // A missing target, or any target type other than BACKUP_NAME, is rejected with
        // IllegalArgumentException.
        if (request.getRestoreTarget() == null || request.getRestoreTarget().getType() != RestoreTargetTypeDto.BACKUP_NAME) {
            throw new IllegalArgumentException("A Patroni cluster is restored from a backup: the restore target must be a BACKUP_NAME");
        }
        String backupName = request.getRestoreTarget().getValue();
        ActionEntity action = exchangeProcessor.getBody();
        // The lookup is scoped to this cluster, so a backup with the same name in another cluster
        // is not found. A missing backup raises ResourceNotFoundException, which names the backup
        // and the cluster id.
        exchangeProcessor.setProperty(RouteDataAttribute.BACKUP,
                restoreRepository.getBackupByName(action.getClusterId().intValue(), backupName)
                        .orElseThrow(() -> new ResourceNotFoundException(String.format("Backup %s of cluster %d doesn't exist",
                                backupName, action.getClusterId()))));
    }
}
