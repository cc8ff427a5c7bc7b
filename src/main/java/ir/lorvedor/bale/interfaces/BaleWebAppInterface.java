/*
 * Bridges a WebView's JavaScript to native code: each method that page scripts can call passes its
 * string argument unchanged to the LoginCallback given at construction, reporting either a found
 * phone number or an error.
 */
package ir.lorvedor.bale.interfaces;

import android.webkit.JavascriptInterface;

public class BaleWebAppInterface {
    private final LoginCallback loginCallback;

    public BaleWebAppInterface(LoginCallback callback) {
        this.loginCallback = callback;
    }

    @JavascriptInterface
    public void onPhoneNumberFound(String phoneNumber) {
        loginCallback.onPhoneNumberFound(phoneNumber);
    }

    @JavascriptInterface
    public void onError(String errorMessage) {
        loginCallback.onJavaScriptError(errorMessage);
    }

    public interface LoginCallback {
        void onPhoneNumberFound(String phoneNumber);

        void onJavaScriptError(String error);
    }
}
