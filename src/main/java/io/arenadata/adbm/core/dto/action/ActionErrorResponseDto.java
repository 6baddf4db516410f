package io.arenadata.adbm.core.dto.action;

import io.arenadata.adbm.core.repository.pg.entity.action.ActionEntity;
import io.arenadata.adbm.core.ui.model.AdbmApiErrorDto;

/**
 * What a failed root action sends to its event-bus route.
 */
public record ActionErrorResponseDto(int clusterId, ActionEntity action, AdbmApiErrorDto error) {
}
