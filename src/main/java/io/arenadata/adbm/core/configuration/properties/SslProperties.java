/*
 * Binds the server.ssl.* properties into the primary bean of this type. Lombok generates its
 * accessors, except the two store setters written here, which strip a prefix before a colon from
 * the store location.
 */
package io.arenadata.adbm.core.configuration.properties;

import java.util.List;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;

@Primary
@Component
@Data
@ConfigurationProperties(value = "server.ssl")
public class SslProperties {
    private boolean enabled;
    private String keyStore;
    private String keyStoreType;
    private String keyStorePassword;
    private String trustStore;
    private String trustStoreType;
    private String trustStorePassword;
    private String protocol;
    private String clientAuth;
    private List<String> ciphers;

    public void setKeyStore(String keyStore) {
        // Keeps the piece after the first colon, so "classpath:ssl/server.jks" becomes
        // "ssl/server.jks". A value with no colon is stored unchanged.
        this.keyStore = keyStore.contains(":") ? keyStore.split(":")[1] : keyStore;
    }

    public void setTrustStore(String trustStore) {
        // Applies the same colon rule as setKeyStore, to the trust store location.
        this.trustStore = trustStore.contains(":") ? trustStore.split(":")[1] : trustStore;
    }

}
