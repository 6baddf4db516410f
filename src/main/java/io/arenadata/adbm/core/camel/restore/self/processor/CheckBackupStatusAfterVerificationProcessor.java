/*
 * Re-reads from the repository the backup named by the BACKUP exchange property, and fails the
 * exchange unless its stored status is SUCCESS. The property's copy supplies only the id, so a
 * status written while the backup was being verified is the one checked.
 */
package io.arenadata.adbm.core.camel.restore.self.processor;

import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.repository.pg.RestoreRepository;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;

import lombok.RequiredArgsConstructor;
import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * Only a successful backup is restored; its status is read again after the verification.
 */
@Component
@RequiredArgsConstructor
public class CheckBackupStatusAfterVerificationProcessor implements Processor {
    public static final String SUCCESSFUL_BACKUP = "SUCCESS";

    private final RestoreRepository restoreRepository;

    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        BackupEntity backup = restoreRepository.getBackup(exchangeProcessor.<BackupEntity>getProperty(RouteDataAttribute.BACKUP).getId());
        // The constant is the receiver of equals, so a null status gives false and raises this
        // IllegalStateException rather than a NullPointerException.
        if (!SUCCESSFUL_BACKUP.equals(backup.getStatus())) {
            throw new IllegalStateException(String.format("Backup %s is %s and cannot be restored", backup.getName(), backup.getStatus()));
        }
    }
}
