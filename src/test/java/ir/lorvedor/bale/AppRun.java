package ir.lorvedor.bale;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Api;
import standin.Messenger;
import unnamed.BaleGrpcHelper;

/**
 * The host's part for runs and tests: the stand-ins started, the app's settings pointed at them,
 * and activities started as the launcher and the system would.
 */
public final class AppRun {
    public final Messenger messenger;
    public final Api api;
    public final Application app;
    /** Intents the app sent outside itself (store pages, share sheets). */
    public final List<Intent> outside = new ArrayList<>();

    public AppRun() throws IOException {
        messenger = Messenger.start();
        api = Api.start(messenger);
        app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("HZSbale", Context.MODE_PRIVATE).edit()
                .putString("apiBaseUrl", api.baseUrl())
                .putString("messengerUrl", messenger.wsUrl())
                .putString("loginUrl", api.baseUrl() + "login")
                .commit();
    }

    /** Starts the activity as the launcher would start the app's entry. */
    public Activity launch(Class<? extends Activity> activity) {
        Intent intent = new Intent(app, activity).setAction(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Runs the main looper for about millis while replies arrive, starting each activity the app
     * starts; returns the activity on top.
     */
    @SuppressWarnings("unchecked")
    public Activity settle(Activity top, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                // The looper's clock goes on with real time, so delayed posts run as on a device.
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            } else if (next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                outside.add(next);
            } else {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                top = Robolectric.buildActivity(type, next).setup().get();
                end = System.currentTimeMillis() + millis;
            }
        }
        return top;
    }

    /** Runs the screen until done holds; fails with the screen's texts after 8 s. */
    public void until(Activity screen, BooleanSupplier done) throws Exception {
        for (long end = System.currentTimeMillis() + 8000; !done.getAsBoolean(); settle(screen, 50))
            if (System.currentTimeMillis() > end) throw new AssertionError(texts(screen.getWindow().getDecorView()));
    }

    /** Taps an image button as a user can: shown, with its image. */
    public static void tapImage(View button) {
        assertTrue(button.isShown() && ((ImageView) button).getDrawable() != null);
        button.performClick();
    }

    /**
     * Plays the login page's part in the login screen for user (the hooks a page uses: the
     * access_token cookie, the bridge's phone number, the user the page's script returns); returns
     * the activity the app goes on to.
     */
    public Activity login(LoginActivity login, Messenger.User user) throws Exception {
        CookieManager.getInstance().setCookie(login.loginUrl, "access_token=" + user.token);
        login.onPhoneNumberFound(user.phone);
        login.startProbing();
        LoginActivity.handleUserJson(login, "{\"id\":" + user.id + ",\"accessHash\":" + user.accessHash
                + ",\"name\":\"" + user.name + "\"}");
        return settle(login, 1500);
    }

    /** A new messenger user logged in from the login screen; returns the screen the app opens. */
    public Activity loginNew(String name, String phone) throws Exception {
        Messenger.User user = messenger.addUser(name, phone);
        return login(Robolectric.buildActivity(LoginActivity.class).setup().get(), user);
    }

    public void stop() {
        BaleGrpcHelper.shutdownInstance();
        api.shutdown();
        messenger.shutdown();
    }

    /** The texts of the visible text views under view, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Draws the activity's window into a PNG file. */
    public static void png(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
