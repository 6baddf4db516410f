/*
 * Sets the VERIFY_BACKUP route property from the RESTORE_REQUEST property, which must be present
 * because getProperty throws otherwise.
 */
package io.arenadata.adbm.core.camel.common.processor;

import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RouteDataAttribute;

import org.apache.camel.Exchange;
import org.apache.camel.Processor;
import org.springframework.stereotype.Component;

/**
 * Decides whether the backup is verified before it is restored (VERIFY_BACKUP): unless the
 * request turns verification off.
 */
@Component
public class CreateAllBackupsVerificationRequestProcessor implements Processor {
    @Override
    public void process(Exchange exchange) {
        ExchangeProcessor exchangeProcessor = new ExchangeProcessor(exchange);
        RestoreRequestCamelDto request = exchangeProcessor.getProperty(RequestAttribute.RESTORE_REQUEST);
        // Verification is on unless isRunVerify is exactly FALSE; null and TRUE both give true.
        exchangeProcessor.setProperty(RouteDataAttribute.VERIFY_BACKUP, !Boolean.FALSE.equals(request.getIsRunVerify()));
    }
}
