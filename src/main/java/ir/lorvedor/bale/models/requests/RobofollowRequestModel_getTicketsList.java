/*
 * Describes the getTicketsList call, which sends only the base parameters. The constructor passes
 * the endpoint, the baleApi prefix, timeout 8000 and retry count 0 to RobofollowRequestModel.
 * handleResponse deserializes the reply into RobofollowResponseModel_getTicketsList.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getTicketsList;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getTicketsList extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getTicketsList";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getTicketsList() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_getTicketsList handleResponse(RequestParams body) {
        // Extra JSON fields in the reply are ignored instead of making readValue throw.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getTicketsList.class);
        } catch (IOException e) {
            // Rethrows a parse failure as IllegalStateException, so the method signature stays
            // free of checked exceptions.
            throw new IllegalStateException("Failed to parse response for getTicketsList", e);
        }
    }
}
