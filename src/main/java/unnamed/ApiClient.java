/*
 * Singleton HTTP client for the app's API. execute builds the URL from a preference-backed base
 * plus the request's prefix and endpoint, POSTs the parameters as JSON on OkHttp's executor, and
 * retries only on IOException. It then parses the body through the request's handleResponse,
 * derives an error string, and always calls the callback once on that background thread.
 */
package unnamed;

import android.content.Context;

import ir.lorvedor.bale.ApplicationLoader;
import ir.lorvedor.bale.R;
import ir.lorvedor.bale.models.requests.RobofollowRequestModel;
import ir.lorvedor.bale.models.responses.RobofollowResponseModel;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The HTTP API. A request is POSTed as its parameters' JSON to <base>/<prefixUrl>/<endpoint>, off
 * the main thread; the base URL is the "apiBaseUrl" setting of preferences "HZSbale", by default
 * the api_base_url string.
 */
public final class ApiClient {
    public static final Logger LOGGER = LoggerFactory.getLogger(ApiClient.class);
    /** The app's own text for a request that failed. */
    private static final String FAILED = "خطا در ارسال درخواست";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * Created on first use inside the synchronized getInstance, so all callers share one client
     * and its connection pool.
     */
    private static ApiClient instance;
    private final OkHttpClient httpClient = new OkHttpClient();

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * Sends the request with its timeout, trying again up to its number of retries when the server
     * cannot be reached. The callback gets the parsed reply, with the reply's messages as the error
     * when success is false.
     */
    public void execute(RobofollowRequestModel request, ResponseCallback callback) {
        // Runs on OkHttp's dispatcher threads, so the callback is never called on the main thread
        // here.
        httpClient.dispatcher().executorService().execute(() -> {
            RobofollowResponseModel model = null;
            String error;
            try {
                Context context = ApplicationLoader.instance;
                // Read on every call, so a changed apiBaseUrl preference takes effect on the next
                // request without restarting.
                String base = context.getSharedPreferences("HZSbale", Context.MODE_PRIVATE).getString("apiBaseUrl", context.getString(R.string.api_base_url));
                // addPathSegment percent-encodes its argument, so a slash inside the prefix or
                // endpoint stays part of one segment.
                HttpUrl url = HttpUrl.get(base).newBuilder().addPathSegment(request.getPrefixUrl()).addPathSegment(request.getEndpoint()).build();
                Request httpRequest = new Request.Builder().url(url).post(RequestBody.create(request.getRequestParams().toString(), JSON)).build();
                String body = null;
                // Any HTTP status, even an error code, yields a body and ends the loop; only
                // IOException retries. Example: maxNumRetries 2 allows attempts 0, 1 and 2, and
                // the third failure is rethrown.
                for (int attempt = 0; body == null; attempt++) {
                    Call call = httpClient.newCall(httpRequest);
                    // Applies to the whole call, including reading the body, and is reset on each
                    // attempt.
                    call.timeout().timeout(request.getInitialTimeout(), TimeUnit.MILLISECONDS);
                    try (Response response = call.execute()) {
                        body = response.body().string();
                    } catch (IOException e) {
                        if (attempt >= request.getMaxNumRetries()) {
                            throw e;
                        }
                    }
                }
                model = request.handleResponse(new RequestParams(body));
                // Example: success null or true gives no error; false with messages gives those
                // messages; false without messages gives FAILED.
                error = !Boolean.FALSE.equals(model.getSuccess()) ? null : model.getMessages() != null ? model.getMessages() : FAILED;
            } catch (Exception e) {
                LOGGER.error("Request " + request.getEndpoint() + " failed", e);
                error = FAILED;
            }
            callback.onResponse(model, error);
        });
    }
}
