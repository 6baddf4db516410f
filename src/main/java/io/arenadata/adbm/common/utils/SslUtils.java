/*
 * Builds the Netty client-auth mode and the JSSE key and trust manager factories for a TLS server
 * from plain server.ssl.* strings. Both factory methods go through loadKeyStore, which picks the
 * store type and gets the bytes from open. Load and security failures come back as
 * IllegalStateException naming the store path. A blank key store path is an
 * IllegalArgumentException.
 */
package io.arenadata.adbm.common.utils;

import io.grpc.netty.shaded.io.netty.handler.ssl.ClientAuth;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Locale;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

import org.apache.commons.lang3.StringUtils;

/**
 * TLS settings from the server.ssl.* values. A store path names a file, or a classpath resource
 * when no such file exists; a missing store type means the JDK default type.
 */
public final class SslUtils {
    private SslUtils() {
    }

    /**
     * Reads Spring's server.ssl.client-auth values (none, want, need) as well as Netty's names.
     */
    public static ClientAuth getClientAuth(String clientAuth) {
        if (StringUtils.isBlank(clientAuth)) {
            return ClientAuth.NONE;
        }
        // Trimmed and upper-cased first, so " want" maps to OPTIONAL; Netty names such as
        // "require" or "optional" fall through to valueOf, and any other word makes valueOf throw
        // IllegalArgumentException.
        return switch (clientAuth.trim().toUpperCase(Locale.ROOT)) {
            case "NEED" -> ClientAuth.REQUIRE;
            case "WANT" -> ClientAuth.OPTIONAL;
            default -> ClientAuth.valueOf(clientAuth.trim().toUpperCase(Locale.ROOT));
        };
    }

    /**
     * Without a trust store path the JDK's default trusted certificates are used.
     */
    public static TrustManagerFactory getTrustManagerFactory(String type, String path, String password) {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(StringUtils.isBlank(path) ? null : loadKeyStore(type, path, password));
            return factory;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Trust store " + path + " cannot be loaded", e);
        }
    }

    public static KeyManagerFactory getKeyManagerFactory(String type, String path, String password) {
        // Unlike the trust store there is no fallback key material, so a blank path is rejected
        // before any factory or store is created.
        if (StringUtils.isBlank(path)) {
            throw new IllegalArgumentException("server.ssl.key-store is not set");
        }
        try {
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            // The store password is reused as the key password, so every private key in the store
            // must be protected by that same password.
            factory.init(loadKeyStore(type, path, password), toChars(password));
            return factory;
        } catch (GeneralSecurityException | IOException e) {
            throw new IllegalStateException("Key store " + path + " cannot be loaded", e);
        }
    }

    private static KeyStore loadKeyStore(String type, String path, String password)
            throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(StringUtils.isBlank(type) ? KeyStore.getDefaultType() : type);
        // try-with-resources closes the stream whether load succeeds or throws.
        try (InputStream in = open(path)) {
            keyStore.load(in, toChars(password));
        }
        return keyStore;
    }

    private static InputStream open(String path) throws IOException {
        Path file = Path.of(path);
        if (Files.isRegularFile(file)) {
            return Files.newInputStream(file);
        }
        // Class loader resource names take no leading slash, so "/certs/server.p12" is looked up
        // as "certs/server.p12".
        InputStream resource = SslUtils.class.getClassLoader().getResourceAsStream(StringUtils.removeStart(path, "/"));
        if (resource == null) {
            throw new FileNotFoundException(path + " is neither a file nor a classpath resource");
        }
        return resource;
    }

    private static char[] toChars(String password) {
        // A null password stays null, which KeyStore.load takes as a request to skip the store's
        // integrity check.
        return password != null ? password.toCharArray() : null;
    }
}
