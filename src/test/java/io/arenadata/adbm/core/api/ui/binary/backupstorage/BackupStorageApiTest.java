/*
 * Exercises the backup storage endpoints (create, read, list by status, update and delete) by
 * posting hand-built JSON through TestRestTemplate and checking the BACKUP_STORAGE, S3_STORAGE,
 * BACKUP_CONFIG_STORAGE and AUDIT tables with jOOQ. The posix and s3 helpers build request bodies;
 * s3 splices a raw fragment at the start of the s3 object, so each test can add or omit fields
 * such as caCertificate, kmsKeyId or sseCustomerKey. Each test instance gets a random name, so
 * storages left by other tests never clash with the unique-name rule. auditDiffs decodes the JSON
 * diff stored in each audit row into AuditDiff lists, oldest row first.
 */
package io.arenadata.adbm.core.api.ui.binary.backupstorage;

import static io.arenadata.adbm.db.model.Tables.AUDIT;
import static io.arenadata.adbm.db.model.Tables.BACKUP_CONFIG_STORAGE;
import static io.arenadata.adbm.db.model.Tables.BACKUP_STORAGE;
import static io.arenadata.adbm.db.model.Tables.S3_STORAGE;
import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import io.arenadata.adbm.core.ClusterFixture;
import io.arenadata.adbm.core.audit.AuditDiff;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.ApplicationContext;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class BackupStorageApiTest {

    /**
     * Each newline of the PEM text is replaced by a backslash followed by n, so the text can sit
     * inside a JSON string literal; parsing the JSON turns these back into line breaks.
     */
    static final String CA_CERTIFICATE = """
            -----BEGIN CERTIFICATE-----
            MIIBejCCASGgAwIBAgIUMFREZ+0BcuRBhP2riAOEqpE99zgwCgYIKoZIzj0EAwIw
            EjEQMA4GA1UEAwwHdGVzdC1jYTAgFw0yNjEyMTcwMzQ5MDFaGA8yMTI2MTEyMzAz
            NDkwMVowEjEQMA4GA1UEAwwHdGVzdC1jYTBZMBMGByqGSM49AgEGCCqGSM49AwEH
            A0IABMFtD2GBBT1KvnjQl0KxVjZm6AxWq80jaGgaKF8RVRPbD9kaLrjGQtRwHxfo
            reOOx5jzjLUfqZ15mxZ3Bb+ly8WjUzBRMB0GA1UdDgQWBBTz1J4AfkCSmnkJHg2C
            1TqBxnj+jzAfBgNVHSMEGDAWgBTz1J4AfkCSmnkJHg2C1TqBxnj+jzAPBgNVHRMB
            Af8EBTADAQH/MAoGCCqGSM49BAMCA0cAMEQCIFxxXvIO4Gwy8egituoo8WudjxoU
            gR9NPB+IzNTcpSyIAiAaTu5iOs9maaT1aQ6eGP3UXfYVxIlWKSVRCYLGq+egNg==
            -----END CERTIFICATE-----
            """.replace("\n", "\\n");

    @Autowired
    TestRestTemplate rest;
    @Autowired
    DSLContext dsl;
    @Autowired
    ApplicationContext context;
    @Autowired
    ObjectMapper objectMapper;

    /**
     * JUnit creates a new instance for each test method, so every test gets its own name.
     */
    final String name = "t-" + UUID.randomUUID();

    @Test
    void createsPosixAndS3StoragesAndReadsThemBack() {
        // The create answer carries the new id in its backupStorageId field.
        int posixId = post(posix(name)).getBody().get("backupStorageId").asInt();
        int s3Id = post(s3(name + "-s3", true, "\"caCertificate\":\"" + CA_CERTIFICATE + "\",\"caFile\":\"ca.pem\","
                + "\"kmsKeyId\":\"kms-1\",")).getBody().get("backupStorageId").asInt();

        JsonNode posix = get(posixId);
        assertThat(posix.get("name").asText()).isEqualTo(name);
        assertThat(posix.get("type").asText()).isEqualTo("posix");
        JsonNode s3 = get(s3Id).get("s3");
        assertThat(s3.get("bucket").asText()).isEqualTo("bucket-1");
        assertThat(s3.get("caFile").asText()).isEqualTo("ca.pem");
        assertThat(s3.get("kmsKeyId").asText()).isEqualTo("kms-1");
        // keySecret is sent on create but must never appear when the storage is read back.
        assertThat(s3.has("keySecret")).isFalse();

        // Only the s3 storage, created with TLS verification on and a CA certificate, may appear
        // in the verified list; the posix one must not.
        JsonNode verified = rest.getForObject("/api/v1/backup-storages?statuses=verified", JsonNode.class);
        assertThat(verified.findValuesAsText("name")).contains(name + "-s3").doesNotContain(name);
    }

    @Test
    void refusesStoragesThatBreakTheRules() {
        // The first create succeeds, which makes the identical second request a duplicate-name
        // refusal.
        post(posix(name));
        assertBadRequest(post(posix(name)), "same name");
        // TLS verification is required but no caCertificate is sent.
        assertBadRequest(post(s3(name + "-a", true, "")), "CA certificate is required");
        // A CA certificate is sent while TLS verification is off.
        assertBadRequest(post(s3(name + "-b", false, "\"caCertificate\":\"" + CA_CERTIFICATE + "\",")), "TLS verification is off");
        // TLS is on and a CA is given, but its text does not parse as PEM.
        assertBadRequest(post(s3(name + "-c", true, "\"caCertificate\":\"not a certificate\",\"caFile\":\"ca.pem\",")),
                "not a valid PEM");
        // Both a KMS key and an SSE customer key are given, and only one kind of server-side
        // encryption is allowed.
        assertBadRequest(post(s3(name + "-d", false, "\"kmsKeyId\":\"kms\",\"sseCustomerKey\":\"sse\",")),
                "Only one server-side encryption");
        // The refused s3 storage was rolled back with its storage row.
        assertThat(dsl.fetchCount(BACKUP_STORAGE, BACKUP_STORAGE.NAME.eq(name + "-d"))).isZero();
    }

    @Test
    void updateWritesNextVersionKeepsS3FieldsNotSentAndAuditsTheChangedFields() throws Exception {
        // sseCustomerKey is sent as an explicit JSON null on create.
        int id = post(s3(name, false, "\"kmsKeyId\":\"kms-1\",\"sseCustomerKey\":null,")).getBody()
                .get("backupStorageId").asInt();

        // The s3 object in this update carries only region; the asserts below show that bucket and
        // kmsKeyId keep their stored values.
        JsonNode renamed = put(id, "{\"name\":\"" + name + "-2\",\"s3\":{\"region\":\"region-2\"}}");
        assertThat(renamed.get("name").asText()).isEqualTo(name + "-2");
        assertThat(renamed.get("s3").get("region").asText()).isEqualTo("region-2");
        assertThat(renamed.get("s3").get("bucket").asText()).isEqualTo("bucket-1");
        assertThat(renamed.get("s3").get("kmsKeyId").asText()).isEqualTo("kms-1");
        // An update with no s3 object at all also leaves kmsKeyId unchanged.
        assertThat(put(id, "{\"path\":\"/other\"}").get("s3").get("kmsKeyId").asText()).isEqualTo("kms-1");
        // An explicit null, unlike an absent field, clears kmsKeyId.
        assertThat(put(id, "{\"s3\":{\"kmsKeyId\":null}}").get("s3").get("kmsKeyId").isNull()).isTrue();

        // Rows are filtered by the new name and ordered by id, so get(0) is the rename update,
        // which must hold exactly the name and region changes; the later path and kmsKeyId updates
        // produce later rows.
        assertThat(auditDiffs(name + "-2", "UPDATE").get(0)).containsExactlyInAnyOrder(new AuditDiff("name", name, name + "-2"),
                new AuditDiff("region", "region-1", "region-2"));
        // Create writes version 1 and each of the three updates adds one, so the highest version
        // is 4.
        assertThat(dsl.select(BACKUP_STORAGE.VERSION.max()).from(BACKUP_STORAGE).where(BACKUP_STORAGE.ID.eq(id)).fetchOne().value1()).isEqualTo(4);
        // The version 1 S3 row still holds region-1, so an update adds new rows rather than
        // overwriting the old ones.
        assertThat(dsl.fetchValue(S3_STORAGE.REGION, S3_STORAGE.BACKUP_STORAGE_ID.eq(id).and(S3_STORAGE.BACKUP_STORAGE_VERSION.eq(1))))
                .isEqualTo("region-1");
    }

    @Test
    void deleteIsRefusedWhileABackupConfigUsesTheStorageAndIsAuditedOnceItIsFree() throws Exception {
        try (ClusterFixture cluster = ClusterFixture.adpg(context, false)) {
            // The fixture's storage is linked to its backup config, so deleting it must be refused
            // with 400.
            assertBadRequest(rest.exchange("/api/v1/backup-storages/" + cluster.storageId, HttpMethod.DELETE, null, JsonNode.class),
                    "used by a backup config");

            // Removing the link row directly frees the storage for deletion.
            dsl.deleteFrom(BACKUP_CONFIG_STORAGE).where(BACKUP_CONFIG_STORAGE.BACKUP_CONFIG_ID.eq(cluster.backupConfigId)).execute();
            // A successful delete answers with the deleted storage's id.
            assertThat(rest.exchange("/api/v1/backup-storages/" + cluster.storageId, HttpMethod.DELETE, null, Integer.class)
                    .getBody()).isEqualTo(cluster.storageId);
            assertThat(rest.getForEntity("/api/v1/backup-storages/" + cluster.storageId, JsonNode.class).getStatusCode().value())
                    .isEqualTo(404);
            // contains, not an exact match, is used: the name, type and path entries must each go
            // from their old value to null.
            assertThat(auditDiffs(cluster.name, "DELETE").get(0)).contains(new AuditDiff("name", cluster.name, null),
                    new AuditDiff("type", "posix", null), new AuditDiff("path", "/backups", null));
        }
    }

    /**
     * Returns one decoded diff list per matching audit row, in row-id order; a diff that is not
     * valid JSON for List<AuditDiff> makes the call throw.
     */
    List<List<AuditDiff>> auditDiffs(String storageName, String operation) throws Exception {
        List<List<AuditDiff>> diffs = new ArrayList<>();
        for (String diff : dsl.select(AUDIT.DIFF).from(AUDIT).where(AUDIT.ENTITY_NAME.eq(storageName))
                .and(AUDIT.OPERATION_TYPE.eq(operation)).orderBy(AUDIT.ID).fetch(AUDIT.DIFF)) {
            diffs.add(objectMapper.readValue(diff, new TypeReference<List<AuditDiff>>() { }));
        }
        return diffs;
    }

    static String posix(String name) {
        return "{\"name\":\"" + name + "\",\"type\":\"posix\",\"path\":\"/backups\"}";
    }

    /**
     * extra is placed first inside the s3 object, so any non-empty fragment must end with a comma.
     * For example, s3("x", true, "") yields an s3 object that starts with "bucket":"bucket-1" and
     * ends with "isTlsVerificationRequired":true.
     */
    static String s3(String name, boolean tls, String extra) {
        return "{\"name\":\"" + name + "\",\"type\":\"s3\",\"path\":\"/s3\",\"s3\":{" + extra
                + "\"bucket\":\"bucket-1\",\"endpoint\":\"s3.local\",\"region\":\"region-1\",\"key\":\"k\",\"keySecret\":\"secret\","
                + "\"keyType\":\"shared\",\"uriType\":\"host\",\"isTlsVerificationRequired\":" + tls + "}}";
    }

    /**
     * Returns the response without checking its status, so tests can assert on 400 answers too.
     */
    ResponseEntity<JsonNode> post(String json) {
        return rest.postForEntity("/api/v1/backup-storages", entity(json), JsonNode.class);
    }

    /**
     * Unlike post, this asserts 200 and returns only the body.
     */
    JsonNode put(int id, String json) {
        ResponseEntity<JsonNode> response = rest.exchange("/api/v1/backup-storages/" + id, HttpMethod.PUT, entity(json), JsonNode.class);
        assertThat(response.getStatusCode().value()).isEqualTo(200);
        return response.getBody();
    }

    JsonNode get(int id) {
        return rest.getForObject("/api/v1/backup-storages/" + id, JsonNode.class);
    }

    /**
     * The body is a plain String, so the JSON content type must be set explicitly; without it the
     * string would be sent as plain text.
     */
    static HttpEntity<String> entity(String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return new HttpEntity<>(json, headers);
    }

    /**
     * Checks both the 400 status and that the error message contains the given fragment.
     */
    static void assertBadRequest(ResponseEntity<JsonNode> response, String message) {
        assertThat(response.getStatusCode().value()).isEqualTo(400);
        assertThat(response.getBody().get("message").asText()).contains(message);
    }
}
