/*
 * Loads the backup config named by BACKUP's config id and stores it as BACKUP_CONFIG. Later steps
 * take the stanza name and config id from it.
 */
package io.arenadata.adbm.core.camel.adpg.restore.start.processor;

import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;
import io.arenadata.adbm.core.service.BackupConfigStorageService;

import lombok.RequiredArgsConstructor;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * Loads the backup config the backup (BACKUP) was made with (BACKUP_CONFIG).
 */
@Component
@RequiredArgsConstructor
public class AdpgGetBackupConfigFromBackupProcessor implements Processor {
    private final BackupConfigStorageService backupConfigStorageService;

    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        BackupEntity backup = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP);
        // Overwrites any BACKUP_CONFIG already on the exchange.
        exchangeProcessor.setProperty(RouteDataAttribute.BACKUP_CONFIG, backupConfigStorageService.getBackupConfig(backup.getBackupConfigId()));
    }
}
