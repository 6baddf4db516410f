package io.arenadata.adbm.core.api.ui.binary.action.service;

import java.util.Locale;

import lombok.RequiredArgsConstructor;
import org.springframework.context.MessageSource;
import org.springframework.stereotype.Component;

/**
 * Gives the name users see for an action type (or another key) from the action-descriptions
 * bundle; a key without a description is shown as it is.
 */
@Component
@RequiredArgsConstructor
public class ActionDescriptionProvider {
    private final MessageSource messageSource;

    public String get(String key) {
        return messageSource.getMessage(key, null, key, Locale.ENGLISH);
    }
}
