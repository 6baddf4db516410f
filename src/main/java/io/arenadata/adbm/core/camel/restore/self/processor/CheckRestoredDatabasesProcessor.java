/*
 * Compares the restore request's database list with the backup's database list, both read from
 * exchange properties. It throws IllegalArgumentException naming every requested database the
 * backup lacks.
 */
package io.arenadata.adbm.core.camel.restore.self.processor;

import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;
import io.arenadata.adbm.core.camel.common.processor.ExchangeProcessor;
import io.arenadata.adbm.core.repository.pg.entity.backup.BackupEntity;

import java.util.List;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * Refuses a restore of databases the backup does not hold.
 */
@Component
public class CheckRestoredDatabasesProcessor implements Processor {
    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        RestoreRequestCamelDto request = exchangeProcessor.getProperty(RequestAttribute.RESTORE_REQUEST);
        BackupEntity backup = exchangeProcessor.getProperty(RouteDataAttribute.BACKUP);
        // A request without a database list passes unchecked, and an empty list passes too, since
        // it leaves nothing missing.
        if (request.getRestoredDatabases() == null) {
            return;
        }
        // For example, a request for [a, b, c] against a backup holding [a, c] gives missing = [b]
        // and the message "Backup X has no databases [b]". A name requested twice is listed twice.
        List<String> missing = request.getRestoredDatabases().stream()
                .filter(database -> !backup.getDatabases().contains(database))
                .toList();
        if (!missing.isEmpty()) {
            throw new IllegalArgumentException(String.format("Backup %s has no databases %s", backup.getName(), missing));
        }
    }
}
