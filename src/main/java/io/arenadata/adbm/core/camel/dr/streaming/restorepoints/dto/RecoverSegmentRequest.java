/*
 * Immutable JSON payload naming the restore point map, backup stanza and database version for a
 * segment recovery request; unknown JSON fields are ignored when it is read back.
 */
package io.arenadata.adbm.core.camel.dr.streaming.restorepoints.dto;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import io.arenadata.adbm.common.model.cluster.AdbVersion;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor(onConstructor = @__({@ConstructorProperties({"rpMap", "stanzaName", "adbVersion"}),
        @JsonCreator(mode = JsonCreator.Mode.PROPERTIES)}))
@JsonIgnoreProperties(ignoreUnknown = true)
public class RecoverSegmentRequest {
    // On the wire this value is named minRecoveryEndingLocation, not rpMap, so any reader of the
    // JSON must use that key.
    @JsonProperty("minRecoveryEndingLocation")
    private final String rpMap;
    @JsonProperty
    private final String stanzaName;
    @JsonProperty
    private final AdbVersion adbVersion;
}
