package io.arenadata.adbm.core.api.ui.binary.restore;

import static io.arenadata.adbm.db.model.Tables.CLUSTER;
import static org.assertj.core.api.Assertions.assertThat;

import com.fasterxml.jackson.databind.JsonNode;
import io.arenadata.adbm.core.api.ui.binary.restore.dto.RestoreRequestCamelDto;
import io.arenadata.adbm.core.camel.common.model.attribute.HeaderAttribute;
import io.arenadata.adbm.core.camel.common.model.attribute.RequestAttribute;
import io.arenadata.adbm.core.ui.model.RestoreTargetTypeDto;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.apache.camel.Exchange;
import org.apache.camel.builder.RouteBuilder;
import org.jooq.DSLContext;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.context.TestConfiguration;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.context.annotation.Bean;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.test.context.ActiveProfiles;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@ActiveProfiles("test")
class RestoreApiTest {
    static final CompletableFuture<Exchange> started = new CompletableFuture<>();

    /**
     * Stands in for the ADPG start-restore route: keeps the exchange the request started.
     */
    @TestConfiguration
    static class Routes {
        @Bean
        RouteBuilder adpgRestoreCapture() {
            return new RouteBuilder() {
                @Override
                public void configure() {
                    from("direct:adpg_startRestore_processRestoreRequest").process(started::complete);
                }
            };
        }
    }

    @Autowired
    TestRestTemplate rest;
    @Autowired
    DSLContext dsl;

    static final String REQUEST = "{\"restoreTarget\":{\"type\":\"BACKUP_NAME\",\"value\":\"20261201-010000F\"},"
            + "\"restoredDatabases\":[\"shop\"],\"isRetry\":true}";

    @Test
    void restoreRequestStartsTheRestoreActionWithTheRequest() throws Exception {
        int clusterId = dsl.insertInto(CLUSTER).set(CLUSTER.NAME, "t-" + UUID.randomUUID()).returning().fetchOne().getId();

        ResponseEntity<JsonNode> response = post(clusterId);

        assertThat(response.getStatusCode().value()).isEqualTo(200);
        assertThat(response.getBody().get("type").asText()).isEqualTo("RESTORE");
        assertThat(response.getBody().get("status").asText()).isEqualTo("in_progress");
        assertThat(response.getBody().get("name").asText()).isEqualTo("Restore");
        Exchange exchange = started.get(10, TimeUnit.SECONDS);
        assertThat(exchange.getIn().getHeader(HeaderAttribute.ACTION_ID.getName()).toString())
                .isEqualTo(response.getBody().get("id").asText());
        assertThat(exchange.getIn().getHeader(HeaderAttribute.IS_NEED_RETRY_LAST_RESTORE.getName())).isEqualTo(true);
        RestoreRequestCamelDto request = exchange.getProperty(RequestAttribute.RESTORE_REQUEST.getName(), RestoreRequestCamelDto.class);
        assertThat(request.getRestoreTarget().getType()).isEqualTo(RestoreTargetTypeDto.BACKUP_NAME);
        assertThat(request.getRestoreTarget().getValue()).isEqualTo("20261201-010000F");
        assertThat(request.getRestoredDatabases()).isEqualTo(List.of("shop"));
        assertThat(request.getIsRetry()).isTrue();
    }

    @Test
    void unknownClusterAnswersNotFound() {
        assertThat(post(-1).getStatusCode().value()).isEqualTo(404);
    }

    ResponseEntity<JsonNode> post(int clusterId) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return rest.postForEntity("/api/v1/clusters/" + clusterId + "/restores/adpg", new HttpEntity<>(REQUEST, headers),
                JsonNode.class);
    }
}
