/*
 * Keeps the CA certificates for S3 storages in S3_CERTIFICATE. validate parses the PEM text so
 * that a bad certificate can be refused before it is stored. create inserts the file name and the
 * text from the S3 storage request, and the other methods read a file name or delete a certificate
 * by id.
 */
package io.arenadata.adbm.core.service;

import io.arenadata.adbm.core.api.ui.binary.action.service.MessageProvider;
import io.arenadata.adbm.core.api.ui.binary.action.service.impl.TranslatedMessage;
import io.arenadata.adbm.core.ui.model.S3StorageRequestDto;
import io.arenadata.adbm.db.model.tables.records.S3CertificateRecord;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

import lombok.RequiredArgsConstructor;
import org.jooq.DSLContext;
import org.springframework.stereotype.Service;

import static io.arenadata.adbm.db.model.Tables.S3_CERTIFICATE;

/**
 * The CA certificates that S3 storages with TLS verification are checked against.
 */
@Service
@RequiredArgsConstructor
public class S3CertificateService {
    private final DSLContext dsl;
    private final MessageProvider messageProvider;

    /**
     * Accepts a PEM X.509 certificate; anything else is refused with IllegalArgumentException.
     */
    public void validate(String caCertificate) {
        try {
            // PEM headers and Base64 are ASCII, so the US-ASCII bytes carry the whole text;
            // generateCertificate reads the first certificate in the stream.
            CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(caCertificate.getBytes(StandardCharsets.US_ASCII)));
        } catch (CertificateException e) {
            // The parser's message goes into the translated text, and the original exception is
            // kept as the cause.
            throw new IllegalArgumentException(
                    messageProvider.get(TranslatedMessage.STORAGE_INVALID_CERTIFICATE, e.getMessage()), e);
        }
    }

    /**
     * Stores the text as given and does no checking itself; the returned row carries the generated
     * id that S3StorageRepository.updateCertificateId links to a storage version.
     */
    public S3CertificateRecord create(S3StorageRequestDto s3Request) {
        return dsl.insertInto(S3_CERTIFICATE)
                .set(S3_CERTIFICATE.FILENAME, s3Request.getCaFile())
                .set(S3_CERTIFICATE.CERTIFICATE, s3Request.getCaCertificate())
                .returning()
                .fetchOne();
    }

    /**
     * The file name of the certificate, or null when there is none.
     */
    public String getCaFileName(Integer certificateId) {
        if (certificateId == null) {
            return null;
        }
        // fetchOne also gives null when no row has this id.
        return dsl.select(S3_CERTIFICATE.FILENAME)
                .from(S3_CERTIFICATE)
                .where(S3_CERTIFICATE.ID.eq(certificateId))
                .fetchOne(S3_CERTIFICATE.FILENAME);
    }

    public void delete(int certificateId) {
        // Deleting an id that does not exist changes nothing.
        dsl.deleteFrom(S3_CERTIFICATE)
                .where(S3_CERTIFICATE.ID.eq(certificateId))
                .execute();
    }
}
