package io.arenadata.adbm.core.api.ui.binary.action.service;

import io.arenadata.adbm.core.api.ui.binary.action.service.impl.TranslatedMessage;

import java.util.Locale;

import lombok.RequiredArgsConstructor;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;

/**
 * Gives the text of a message from the messages bundle, with its {0}, {1}... filled by the
 * arguments.
 */
@Component
@RequiredArgsConstructor
public class MessageProvider {
    private final MessageSource messageSource;

    public String get(TranslatedMessage message, Object... args) {
        return messageSource.getMessage(message.name(), args, Locale.ENGLISH);
    }
}
