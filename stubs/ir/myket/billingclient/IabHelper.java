// Stand-in for the Myket billing client's IabHelper. Set-up succeeds unless a test called
// failNextSetup; every purchase flow ends UNPAID (failure result, null purchase) unless a test
// queued that product with setNextPurchase.
// Results are posted to the main looper, as the store's replies would arrive.
package ir.myket.billingclient;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ir.myket.billingclient.util.IabResult;
import ir.myket.billingclient.util.Purchase;

public class IabHelper {
    public static final int BILLING_RESPONSE_RESULT_OK = 0;
    public static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
    public static final int IABHELPER_USER_CANCELLED = -1005;

    // Test-queued purchases (sku -> token) and the purchases made (token -> "paid"/"consumed").
    private static final Map<String, String> queued = new ConcurrentHashMap<>();
    private static final Map<String, String> states = new ConcurrentHashMap<>();
    private static final Map<String, Purchase> purchases = new ConcurrentHashMap<>();

    private static volatile int nextSetupFailure;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean disposed;

    /**
     * The key is ignored, where the real helper verifies purchase signatures with it.
     */
    public IabHelper(Context context, String base64PublicKey) {
        this.context = context.getApplicationContext();
    }

    /** Test hook: the next purchase flow for sku is paid with this token. */
    public static void setNextPurchase(String sku, String token) {
        queued.put(sku, token);
    }

    /** "paid", "consumed", or null for a token no purchase flow returned. */
    public static String getPurchaseState(String token) {
        return token == null ? null : states.get(token);
    }

    /** The purchase a flow returned with this token, or null. */
    public static Purchase getPurchase(String token) {
        return token == null ? null : purchases.get(token);
    }

    /** Test hook: forgets queued and recorded purchases. */
    public static void reset() {
        nextSetupFailure = 0;
        queued.clear();
        states.clear();
        purchases.clear();
    }

    /** Test hook: the next set-up fails with this response (e.g. 3, billing unavailable). */
    public static void failNextSetup(int response) {
        nextSetupFailure = response;
    }

    public void startSetup(OnIabSetupFinishedListener listener) {
        int failure = nextSetupFailure;
        nextSetupFailure = 0;
        post(() -> listener.onIabSetupFinished(failure != 0 ? new IabResult(failure, "Billing service unavailable.")
                : new IabResult(BILLING_RESPONSE_RESULT_OK, "Setup successful.")));
    }

    /**
     * Setup need not have finished, and the activity and payload go unused, unlike the real
     * helper, which requires setup first and opens the store's purchase screen.
     */
    public void launchPurchaseFlow(Activity activity, String sku, OnIabPurchaseFinishedListener listener, String payload) {
        String token = sku == null ? null : queued.remove(sku);
        if (token == null) {
            post(() -> listener.onIabPurchaseFinished(new IabResult(IABHELPER_USER_CANCELLED, "Purchase not completed."), null));
            return;
        }
        Purchase purchase = new Purchase(sku, context.getPackageName(), token);
        purchases.put(token, purchase);
        states.put(token, "paid");
        post(() -> listener.onIabPurchaseFinished(new IabResult(BILLING_RESPONSE_RESULT_OK, "Success"), purchase));
    }

    public void consumeAsync(Purchase purchase, OnConsumeFinishedListener listener) {
        boolean consumed = purchase != null && states.replace(purchase.getToken(), "paid", "consumed");
        IabResult result = consumed ? new IabResult(BILLING_RESPONSE_RESULT_OK, "Successful consume.")
                : new IabResult(BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED, "Item not owned.");
        post(() -> listener.onConsumeFinished(purchase, result));
    }

    /**
     * Only stops later replies; nothing is unbound, unlike the real helper, which disconnects from
     * the store's billing service.
     */
    public void dispose() {
        disposed = true;
    }

    private void post(Runnable reply) {
        main.post(() -> {
            if (!disposed) {
                reply.run();
            }
        });
    }

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(Purchase purchase, IabResult result);
    }
}
