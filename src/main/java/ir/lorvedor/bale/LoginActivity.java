package ir.lorvedor.bale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import ir.lorvedor.bale.baleLibrary.models.BaleUser;
import ir.lorvedor.bale.databinding.ActivityLoginBinding;
import ir.lorvedor.bale.interfaces.BaleWebAppInterface;

import unnamed.AccountDatabase;
import unnamed.ActivityResultTask;
import unnamed.BaleGrpcHelper;
import unnamed.CheckPredicate;
import unnamed.LoginHandler;
import unnamed.ReceiveCallback;

/**
 * Log in through the messenger's web login page in a WebView. The page tells the phone number
 * through the JavaScript bridge and sets the access_token cookie; with both known, the page is
 * asked for the user, and the account is stored as the active one.
 */
public final class LoginActivity extends AppCompatActivity implements BaleWebAppInterface.LoginCallback {
    /** Name of the bridge object in the page's JavaScript. */
    public static final String BRIDGE_NAME = "BaleWebAppInterface";
    /** Run when the page has loaded: reports a phone number typed into the page to the bridge. */
    public static final String PHONE_SCRIPT = "(function(){document.addEventListener('change',function(e){var t=e.target;"
            + "if(t&&t.type=='tel'&&t.value){BaleWebAppInterface.onPhoneNumberFound(t.value);}},true);})()";
    /** Asks the page for the logged-in user; the page answers with the user object or null. */
    public static final String USER_SCRIPT = "(function(){return window.baleUser||null;})()";

    public ActivityLoginBinding binding;
    public AccountDatabase accountDatabase;
    public LoginHandler pageHost;
    /** The login page: the "loginUrl" setting in the app's preferences, else the web app. */
    public String loginUrl;
    public volatile String phoneNumber;
    public String token;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        accountDatabase = new AccountDatabase(getApplicationContext());
        loginUrl = getSharedPreferences("HZSbale", Context.MODE_PRIVATE).getString("loginUrl", getString(R.string.login_url));
        // A new login, also when another account is added, starts without the page's old session.
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().removeAllCookies(null);
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        binding.webView.addJavascriptInterface(new BaleWebAppInterface(this), BRIDGE_NAME);
        pageHost = new LoginHandler(this, binding.webView);
        binding.webView.setWebViewClient(pageHost);
        binding.webView.loadUrl(loginUrl);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (pageHost != null) {
            binding.webView.removeCallbacks(pageHost.probe);
            pageHost.activity = null;
        }
    }

    /**
     * Looks for the access_token cookie of the login page. With it and the phone number the page
     * is asked for the user; otherwise it looks again a second later.
     */
    public final void startProbing() {
        String cookies = CookieManager.getInstance().getCookie(loginUrl);
        String found = null;
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                if (new CheckPredicate(2).test(cookie) && new CheckPredicate(3).test(cookie.trim())) {
                    found = cookie.trim().substring("access_token=".length());
                }
            }
        }
        token = found;
        binding.webView.removeCallbacks(pageHost.probe);
        if (token != null && !token.isEmpty() && phoneNumber != null) {
            binding.webView.evaluateJavascript(USER_SCRIPT, new ReceiveCallback(this, 1));
        } else {
            binding.webView.postDelayed(pageHost.probe, 1000L);
        }
    }

    /**
     * Takes the page's answer to USER_SCRIPT, JSON as evaluateJavascript gives it. A user is
     * stored with the token and phone number as the active account and the main screen opens;
     * no user yet means probing goes on.
     */
    public static void handleUserJson(LoginActivity activity, String json) {
        try {
            ObjectMapper mapper = new ObjectMapper();
            JsonNode node = mapper.readTree(json);
            // A page that answers with JSON text gets it quoted once more.
            if (node != null && node.isTextual()) {
                node = mapper.readTree(node.asText());
            }
            if (node == null || !node.isObject()) {
                activity.binding.webView.postDelayed(activity.pageHost.probe, 1000L);
                return;
            }
            BaleUser user = mapper.treeToValue(node, BaleUser.class);
            activity.accountDatabase.saveUser(user, activity.token, activity.phoneNumber);
            // The socket of the account used so far goes; Main connects with the new token.
            BaleGrpcHelper.shutdownInstance();
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } catch (Exception e) {
            new ActivityResultTask(activity, "\u062e\u0637\u0627 \u062f\u0631 \u0648\u0631\u0648\u062f. \u0644\u0637\u0641\u0627 \u0645\u062c\u062f\u062f\u0627 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.", 17).run();
        }
    }

    @Override
    public final void onPhoneNumberFound(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onJavaScriptError(String error) {
        // Called on a WebView thread, so the toast goes to the main thread.
        runOnUiThread(new ActivityResultTask(this, error, 17));
    }
}
