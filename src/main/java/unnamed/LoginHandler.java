/*
 * WebViewClient for the login screen. The activity field can be nulled, so each callback that
 * touches the activity's views checks it first. After each finished page load it evaluates the
 * phone script and hands the result to a ReceiveCallback that holds this handler. The probe
 * runnable is built once per handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ir.lorvedor.bale.LoginActivity;

/**
 * Watches the login page in the WebView: shows progress while it loads, asks the page for the
 * phone number once it has loaded, then starts probing for the login; a failed page load is
 * retried without the cache.
 */
public final class LoginHandler extends WebViewClient {
    // Cleared when the activity is destroyed, so a late probe does nothing.
    public LoginActivity activity;
    public final WebView view;
    public final DispatchRunnable2 probe;

    public LoginHandler(LoginActivity activity, WebView view) {
        this.activity = activity;
        this.view = view;
        // Built once with this handler and 7, so every later use shares this one instance.
        this.probe = new DispatchRunnable2(this, 7);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        if (activity != null) {
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        if (activity != null) {
            activity.binding.progressBar.setVisibility(View.GONE);
            // The script runs after every finished load, including retries, so the phone lookup
            // repeats for each page.
            webView.evaluateJavascript(LoginActivity.PHONE_SCRIPT, new ReceiveCallback(this, 0));
        }
    }

    @Override
    public final void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
        // Failures of sub-resources such as images are ignored; only a failed main page starts the
        // retry.
        if (request.isForMainFrame()) {
            // The retry waits 2000 ms, then ResponseDispatchTask runs with the view's settings and
            // the failed request.
            webView.postDelayed(new ResponseDispatchTask(webView.getSettings(), webView, request, 18), 2000L);
        }
    }
}
