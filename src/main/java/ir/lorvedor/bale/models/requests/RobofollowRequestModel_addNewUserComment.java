/*
 * Sends a user comment and reads back a typed reply. getRequestParams adds the trimmed comment
 * text to the superclass's parameters. handleResponse turns the server's answer into a
 * RobofollowResponseModel_addNewUserComment with Jackson.
 */
package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_addNewUserComment;

import java.io.IOException;

import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

public class RobofollowRequestModel_addNewUserComment extends RobofollowRequestModel {

    private static final String ENDPOINT = "addNewUserComment";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String commentText;

    public RobofollowRequestModel_addNewUserComment(String commentText) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.commentText = commentText;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            // Trimming turns "  hi " into "hi". A null commentText throws a NullPointerException,
            // which escapes because only WrappedRuntimeException is caught.
            params.put(commentText.trim(), "commentText");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }

    /**
     * Relies on responseParams.toString() yielding JSON text. A fresh ObjectMapper on each call
     * ignores fields the response model lacks, and any IOException from parsing is rethrown as an
     * IllegalStateException with the cause kept.
     */
    @Override
    public RobofollowResponseModel_addNewUserComment handleResponse(RequestParams responseParams) {
        // Deserialize the response string into the response object
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return mapper.readValue(responseParams.toString(), RobofollowResponseModel_addNewUserComment.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response for getCoinPackages", e);
        }
    }
}
