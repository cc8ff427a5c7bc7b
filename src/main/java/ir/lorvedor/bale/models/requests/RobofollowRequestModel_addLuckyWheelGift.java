package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_addLuckyWheelGift;

import java.io.IOException;

import unnamed.PeerCategory;
import unnamed.RequestParams;
import unnamed.WrappedRuntimeException;

/**
 * Claims the gift of one spin of the lucky wheel of a PeerCategory, with the spin token that
 * getLuckyWheel gave.
 */
public class RobofollowRequestModel_addLuckyWheelGift extends RobofollowRequestModel {

    private static final String ENDPOINT = "addLuckyWheelGift";
    private static final String PREFIX_URL = "baleApi";
    private static final int INITIAL_TIMEOUT = 15000;
    private static final int MAX_NUM_RETRIES = 1;

    private final String spinToken;
    private final PeerCategory coinType;

    public RobofollowRequestModel_addLuckyWheelGift(String spinToken, PeerCategory coinType) {
        super(ENDPOINT, PREFIX_URL, INITIAL_TIMEOUT, MAX_NUM_RETRIES);
        this.spinToken = spinToken;
        this.coinType = coinType;
    }

    @Override
    public RequestParams getRequestParams() {
        RequestParams params = super.getRequestParams();
        try {
            params.put(spinToken, "spin_token");
            params.put(coinType.name(), "coinType");
        } catch (WrappedRuntimeException e) {
            throw new IllegalStateException("Failed to create request parameters", e);
        }
        return params;
    }

    @Override
    public RobofollowResponseModel_addLuckyWheelGift handleResponse(RequestParams responseParams) {
        ObjectMapper mapper = new ObjectMapper().disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return mapper.readValue(responseParams.toString(), RobofollowResponseModel_addLuckyWheelGift.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response", e);
        }
    }
}
