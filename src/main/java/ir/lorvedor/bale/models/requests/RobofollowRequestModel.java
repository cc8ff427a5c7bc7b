package ir.lorvedor.bale.models.requests;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.ApplicationLoader;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

import java.io.IOException;

import unnamed.AccountDatabase;
import unnamed.RequestParams;

/**
 * One call of the HTTP API: ApiClient posts getRequestParams() to <base>/<prefixUrl>/<endpoint>
 * and hands the reply's JSON to handleResponse.
 */
public abstract class RobofollowRequestModel {
    private final String endpoint;
    private final String prefixUrl;
    private final int initialTimeout;
    private final int maxNumRetries;

    public RobofollowRequestModel(String endpoint, String prefixUrl, int initialTimeout, int maxNumRetries) {
        this.endpoint = endpoint;
        this.prefixUrl = prefixUrl;
        this.initialTimeout = initialTimeout;
        this.maxNumRetries = maxNumRetries;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getPrefixUrl() {
        return prefixUrl;
    }

    public int getInitialTimeout() {
        return initialTimeout;
    }

    public int getMaxNumRetries() {
        return maxNumRetries;
    }

    /**
     * The base parameters every request sends: the active account's token, null while no
     * account is stored.
     */
    public RequestParams getRequestParams() {
        RequestParams params = new RequestParams();
        if (ApplicationLoader.instance != null) {
            AccountDatabase accountDatabase = new AccountDatabase(ApplicationLoader.instance);
            params.put(accountDatabase.getActiveToken(), "token");
            accountDatabase.close();
        }
        return params;
    }

    /**
     * How the original encrypts is not in the code, so the parameters are sent as they are.
     */
    public RequestParams getEncryptedParams(RequestParams params) {
        return params;
    }

    /**
     * Reads the base reply (success, messages). Unknown fields are ignored; malformed JSON ends in
     * IllegalStateException.
     */
    public RobofollowResponseModel handleResponse(RequestParams body) {
        ObjectMapper objectMapper = new ObjectMapper()
                .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
        try {
            return objectMapper.readValue(body.toString(), RobofollowResponseModel.class);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to parse response", e);
        }
    }
}
