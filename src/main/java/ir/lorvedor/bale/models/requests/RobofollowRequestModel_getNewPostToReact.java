/*
 * Describes the getNewPostToReact call. The constructor gives the base class the endpoint name,
 * the baleApi prefix, a timeout of 8000 and a retry count of 0. No extra parameters are added, and
 * handleResponse maps the reply body onto RobofollowResponseModel_getNewPostToReact.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewPostToReact;

import java.io.IOException;

import unnamed.RequestParams;

public class RobofollowRequestModel_getNewPostToReact extends RobofollowRequestModel {


    private static final String PREFIX_URL = "baleApi";
    private static final String ENDPOINT = "getNewPostToReact";
    private static final int INITIAL_TIMEOUT = 8000;
    private static final int MAX_NUM_RETRIES = 0;

    public RobofollowRequestModel_getNewPostToReact() {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
    }

    @Override
    public RobofollowResponseModel_getNewPostToReact handleResponse(RequestParams body) {
        // A new mapper is built on each call. Fields in the reply that the model does not declare
        // are ignored rather than causing a failure.
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel_getNewPostToReact.class);
        } catch (IOException e) {
            // Parse failures leave as IllegalStateException, with the original IOException kept as
            // the cause.
            throw new IllegalStateException("Failed to parse response for getNewPostToReact", e);
        }
    }
}
