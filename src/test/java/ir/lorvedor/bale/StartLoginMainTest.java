/*
 * Follows the app from launch to the main screen. StartActivity's request picks the must-update
 * screen, the terms or the main screen; TermsActivity leads to LoginActivity, whose login stores
 * the account in AccountDatabase. MainActivity then shows coins per tab, the hourly update sheet,
 * bottom navigation, the drawer and its accounts. AppRun supplies the server (run.api), the
 * messenger and run.outside, the intents sent out of the app; a new run is made before and stopped
 * after each test. Some tests shut down the shared BaleGrpcHelper so the next MainActivity
 * connects anew with changed tokens.
 */
package ir.lorvedor.bale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Messenger;
import unnamed.AccountDatabase;
import unnamed.AppServices;
import unnamed.BaleGrpcHelper;
import unnamed.BaleGrpcWebSocket;
import unnamed.ConnectionState;
import unnamed.MainActivityTask;
import unnamed.StoreLauncher;

/** Launch, terms, login, the main screen and accounts, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class StartLoginMainTest {
    /**
     * The exact intent data expected whenever the app opens the store for this package.
     */
    private static final String STORE = "bazaar://details?id=ir.lorvedor.bale";
    private AppRun run;

    @Before
    public void setUp() throws Exception {
        run = new AppRun();
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void launchGoesThroughTermsAndLoginToMain() throws Exception {
        // With canUpdate set, the start request stores canUpdateApp true in the preferences,
        // checked once the terms appear.
        run.api.setCanUpdate(true);
        Activity start = run.launch(StartActivity.class);
        // The version text is read straight after launch, before any settling.
        assertTrue(AppRun.texts(start.getWindow().getDecorView()).contains("نسخه 1.0"));
        // No account is stored yet, so the launch settles on the terms.
        TermsActivity terms = (TermsActivity) run.settle(start, 1500);
        assertTrue(prefs().getBoolean("canUpdateApp", false));
        // Continue does nothing until the box is ticked.
        assertFalse(terms.binding.buttonContinue.isEnabled());
        terms.binding.buttonContinue.performClick();
        // Nothing is started while the box is unticked, so the next started activity stays null.
        assertNull(shadowOf(run.app).peekNextStartedActivity());
        terms.binding.checkBoxAgree.performClick();
        assertTrue(terms.binding.buttonContinue.isEnabled());
        terms.binding.buttonContinue.performClick();
        LoginActivity login = (LoginActivity) run.settle(terms, 500);

        AccountDatabase accounts = new AccountDatabase(run.app);
        // A page with no user yet: still the login page, nothing stored.
        LoginActivity.handleUserJson(login, "null");
        assertNull(shadowOf(run.app).peekNextStartedActivity());
        assertNull(accounts.getActiveToken());
        Messenger.User sara = run.messenger.addUser("Sara", "989120000001");
        // Logging in stores Sara's token and phone as the active account.
        MainActivity main = (MainActivity) run.login(login, sara);
        assertEquals(sara.token, accounts.getActiveToken());
        assertEquals("989120000001", accounts.getActivePhone());
        openDrawer(main);
        List<String> drawer = AppRun.texts(main.binding.navigationView);
        // The drawer header lists the name first and the phone second.
        assertEquals("Sara", drawer.get(0));
        assertEquals("989120000001", drawer.get(1));
        ImageView avatar = main.findViewById(R.id.profileImage);
        // The avatar loads asynchronously, so until polls for a drawable.
        run.until(main, () -> avatar.getDrawable() != null);

        // The stored account goes straight to the main screen next time.
        assertTrue(run.settle(run.launch(StartActivity.class), 1500) instanceof MainActivity);
    }

    @Test
    public void launchRoutesOnFailureAndMustUpdate() throws Exception {
        // No reply: no canUpdateApp stored, and the terms come first.
        run.api.failNext("bale", "down");
        assertTrue(run.settle(run.launch(StartActivity.class), 1500) instanceof TermsActivity);
        assertFalse(prefs().contains("canUpdateApp"));

        // mustUpdate routes the launch to MustUpdateActivity, whose button opens the store.
        run.api.setMustUpdate(true);
        Activity must = run.settle(run.launch(StartActivity.class), 1500);
        assertTrue(must instanceof MustUpdateActivity);
        View button = must.findViewById(R.id.btn_must_update);
        button.performClick();
        run.settle(must, 200);
        // run.outside keeps intents that leave the app in order; the first is the store link.
        assertEquals(STORE, run.outside.get(0).getDataString());
        // No store app: the store's web page.
        shadowOf(run.app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://myket.ir/app/ir.lorvedor.bale"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        shadowOf(run.app.getPackageManager()).addResolveInfoForIntent(web, browser);
        button.performClick();
        run.settle(must, 200);
        // The second outside intent is the store's web page.
        assertEquals(web.getDataString(), run.outside.get(1).getDataString());
    }

    @Test
    public void termsBackLeaves() throws Exception {
        TermsActivity terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        // The toolbar's navigation button finishes the terms, as does back.
        tapButton(terms.binding.toolbar);
        run.settle(terms, 100);
        assertTrue(terms.isFinishing());
        terms = Robolectric.buildActivity(TermsActivity.class).setup().get();
        terms.getOnBackPressedDispatcher().onBackPressed();
        run.settle(terms, 100);
        assertTrue(terms.isFinishing());
    }

    @Test
    public void mainScreen() throws Exception {
        run.api.setCanUpdate(true);
        run.settle(run.launch(StartActivity.class), 1500);
        Messenger.User sara = run.messenger.addUser("Sara", "989120000001");
        // Coins are set per type so each tab's toolbar value can be told apart.
        run.api.setCoins(sara.id, "CHANNEL", 5);
        run.api.setCoins(sara.id, "GROUP", 7);
        run.api.setCoins(sara.id, "COMMENT", 9);
        MainActivity main = (MainActivity) run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), sara);
        List<String> texts = AppRun.texts(main.getWindow().getDecorView());
        // The channel tab comes first, so the toolbar shows 5 ahead of the three tab titles.
        assertEquals(List.of("5", "کانال", "گروه", "کامنت"), texts.subList(0, 4));
        View toolbar = main.binding.toolbar;
        // The toolbar's coins follow the tab's type.
        tap(main.binding.tabLayout, "گروه");
        // The toolbar updates after the tab change, so until polls for the new count.
        run.until(main, () -> AppRun.texts(toolbar).get(0).equals("7"));
        tap(main.binding.tabLayout, "کامنت");
        run.until(main, () -> AppRun.texts(toolbar).get(0).equals("9"));

        // The update sheet, once an hour.
        StoreLauncher sheet = sheet(main);
        assertTrue(AppRun.texts(sheet.sheetDialog.getWindow().getDecorView()).contains("نسخه جدید در دسترس است"));
        assertTrue(prefs().contains("lastUpdateDialogShowed"));
        tap(sheet.sheetDialog.getWindow().getDecorView(), "به‌روزرسانی");
        // The update button targets the store's package directly.
        assertEquals("com.farsitel.bazaar", shadowOf(run.app).getNextStartedActivity().getPackage());
        MainActivity again = (MainActivity) run.settle(run.launch(StartActivity.class), 1500);
        // A relaunch within the hour shows no sheet.
        assertNull(sheet(again));
        // Moving the stored time back 3,600,000 ms, one full hour, is enough for the sheet to show
        // again.
        prefs().edit().putLong("lastUpdateDialogShowed", System.currentTimeMillis() - 3_600_000).commit();
        again = (MainActivity) run.settle(run.launch(StartActivity.class), 1500);
        assertNotNull(sheet(again));

        // Bottom navigation and drawer open their screens.
        String[] bottom = {"خرید سکه", "ثبت سفارش", "سفارش‌ها", "پشتیبانی", "خانه"};
        Class<?>[] bottomScreens = {BuyCoinActivity.class, NewOrderActivity.class, OrderListActivity.class, Tickets.class,
                MainActivity.class};
        for (int i = 0; i < bottom.length; i++) {
            tap(main.binding.bottomNavigationView, bottom[i]);
            // getNextStartedActivity takes intents off the queue, so each tap is checked against
            // its own screen; Home also starts MainActivity.
            assertEquals(bottomScreens[i].getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
        }
        String[] items = {"دعوت از دوستان", "انتقال سکه", "کاربران برتر", "گردونه شانس", "قوانین و مقررات"};
        Class<?>[] screens = {ReferralActivity.class, TransferCoinActivity.class, BestUsersActivity.class,
                LuckyWheelActivity.class, TermsActivity.class};
        for (int i = 0; i < items.length; i++) {
            openDrawer(main);
            tap(main.binding.navigationView, items[i]);
            assertEquals(screens[i].getName(), shadowOf(run.app).getNextStartedActivity().getComponent().getClassName());
            // Each drawer item closes the drawer, which is why it is reopened every round.
            assertFalse(main.binding.drawerLayout.isDrawerOpen(android.view.Gravity.START));
        }
        openDrawer(main);
        tap(main.binding.navigationView, "امتیاز به برنامه");
        run.settle(main, 200);
        // The rate item sends the store link out, checked as the latest outside intent.
        assertEquals(STORE, run.outside.get(run.outside.size() - 1).getDataString());

        // Back at the root asks before leaving.
        main.getOnBackPressedDispatcher().onBackPressed();
        // Back on the main screen asks in a dialog; only its positive button finishes the
        // activity.
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("خروج", shadowOf(exit).getTitle().toString());
        exit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        run.settle(main, 200);
        assertTrue(main.isFinishing());
    }

    @Test
    public void accountsAddSwitchAndLogOut() throws Exception {
        Messenger.User sara = run.messenger.addUser("Sara", "989120000001");
        MainActivity main = (MainActivity) run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), sara);
        assertNull(sheet(main)); // canUpdateApp false: no update sheet
        openDrawer(main);
        // Adding an account opens the login page while Sara stays stored.
        tap(main.binding.navigationView, "افزودن اکانت جدید");
        LoginActivity login = (LoginActivity) run.settle(main, 500);
        Messenger.User reza = run.messenger.addUser("Reza", "989120000002");
        main = (MainActivity) run.login(login, reza);
        // The new account's socket: the messenger answers LoadUsers as Reza.
        run.until(main, () -> lastLoadUsers().equals("bale.users.v1.Users/LoadUsers user=" + reza.id));
        openDrawer(main);
        assertTrue(AppRun.texts(main.binding.navigationView).containsAll(List.of("989120000001", "989120000002")));

        // Tapping a stored phone switches to that account and rebuilds the main screen.
        tap(main.binding.navigationView, "989120000001");
        main = (MainActivity) run.settle(main, 1500);
        run.until(main, () -> lastLoadUsers().equals("bale.users.v1.Users/LoadUsers user=" + sara.id));
        AccountDatabase accounts = new AccountDatabase(run.app);
        assertEquals(sara.token, accounts.getActiveToken());

        // Log out: the next account, then the login page.
        openDrawer(main);
        // Logging out the active Sara makes Reza active; logging out Reza leaves none and lands on
        // login.
        tap(main.binding.navigationView, "خروج از حساب");
        main = (MainActivity) run.settle(main, 1500);
        assertEquals(reza.token, accounts.getActiveToken());
        openDrawer(main);
        tap(main.binding.navigationView, "خروج از حساب");
        assertTrue(run.settle(main, 1500) instanceof LoginActivity);
        assertNull(accounts.getActiveToken());
    }

    @Test
    public void refusedTokenNoTokenAndUnknownPhoneGoToLogin() throws Exception {
        Messenger.User sara = run.messenger.addUser("Sara", "989120000001");
        run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), sara);
        // Two accounts, the new one refused: only it is logged out, even when requests (here the
        // header's LoadUsers again) come between the refusals and the log-out.
        Messenger.User ali = run.messenger.addUser("Ali", "989120000003");
        run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), ali);
        // Shutting down the shared helper makes the next MainActivity open a new socket; a null
        // token makes the messenger refuse it.
        BaleGrpcHelper.shutdownInstance();
        ali.token = null;
        MainActivity refused = Robolectric.buildActivity(MainActivity.class).create().get();
        for (int i = 0; i < 2; i++) {
            // awaitRefused never runs the main looper, so the refusals and these updateUI calls
            // queue up before the log-out gets to run.
            awaitRefused(refused.grpcHelper.webSocket);
            refused.updateUI(new MainActivityTask(refused, 9));
        }
        awaitRefused(refused.grpcHelper.webSocket);
        // settle runs the queued work: a toast, only Ali logged out, and a new main screen for
        // Sara.
        Activity next = run.settle(refused, 1500);
        assertEquals("احراز هویت انجام نشد. لطفاً دوباره وارد شوید.", ShadowToast.getTextOfLatestToast());
        assertEquals(sara.token, new AccountDatabase(run.app).getActiveToken());
        assertTrue(next instanceof MainActivity && !next.isFinishing());

        BaleGrpcHelper.shutdownInstance();
        sara.token = null;
        // Sara's token is refused too; with no account left, the launch ends on login with no
        // active token.
        next = run.settle(run.launch(StartActivity.class), 3000);
        assertEquals("احراز هویت انجام نشد. لطفاً دوباره وارد شوید.", ShadowToast.getTextOfLatestToast());
        assertTrue(next instanceof LoginActivity);
        assertNull(new AccountDatabase(run.app).getActiveToken());
        // Main without an account: the login page.
        assertTrue(run.settle(Robolectric.buildActivity(MainActivity.class).setup().get(), 500) instanceof LoginActivity);

        // Switching to a phone no longer stored leaves no account active: the login page.
        MainActivity main = (MainActivity) run.loginNew("Reza", "989120000002");
        openDrawer(main);
        // Every stored phone becomes 'x', so the phone tapped next matches no stored row.
        new AccountDatabase(run.app).getWritableDatabase().execSQL("UPDATE users SET phone_number = 'x'");
        tap(main.binding.navigationView, "989120000002");
        assertTrue(run.settle(main, 1500) instanceof LoginActivity);
        assertNull(new AccountDatabase(run.app).getActiveToken());
    }

    @Test
    public void socketHearsBackgroundAndForeground() throws Exception {
        run.loginNew("Sara", "989120000001");
        BaleGrpcHelper.shutdownInstance();
        // A fresh process: none of the earlier activities counts as started.
        AppServices.instance.startedCount = 0;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BaleGrpcHelper socket = main.get().grpcHelper;
        // Pausing and stopping the only started activity marks the socket as in the background;
        // starting it again clears that.
        main.pause().stop();
        assertTrue(socket.inBackground.get());
        main.start().resume();
        assertFalse(socket.inBackground.get());
    }

    private SharedPreferences prefs() {
        // The app's preferences file, opened in private mode (0).
        return run.app.getSharedPreferences("HZSbale", 0);
    }

    /** Waits, without running the main looper, until the socket's token was refused (close 4401). */
    private static void awaitRefused(BaleGrpcWebSocket socket) throws InterruptedException {
        // Polls every 10 ms for up to 5000 ms until the socket is both terminated and
        // DISCONNECTED; on timeout only terminated is asserted.
        for (long end = System.currentTimeMillis() + 5000; !(socket.terminated.get()
                && socket.connectionState.get() == ConnectionState.DISCONNECTED) && System.currentTimeMillis() < end; ) {
            Thread.sleep(10);
        }
        assertTrue(socket.terminated.get());
    }

    private static StoreLauncher sheet(MainActivity main) {
        // The first StoreLauncher fragment on the main screen, or null when no update sheet was
        // shown.
        return (StoreLauncher) main.getSupportFragmentManager().fragments.stream()
                .filter(StoreLauncher.class::isInstance).findFirst().orElse(null);
    }

    private String lastLoadUsers() {
        // reduce keeps the last matching entry, or "" when none is logged.
        return run.messenger.requestLog().stream().filter(c -> c.startsWith("bale.users.v1.Users/LoadUsers"))
                .reduce("", (a, b) -> b);
    }

    private void openDrawer(MainActivity main) throws Exception {
        tapButton(main.binding.toolbar);
        // 300 ms lets the drawer finish opening before its items are tapped.
        run.settle(main, 300);
    }

    /** Taps the toolbar's navigation button (its first child), shown only with an icon. */
    private static void tapButton(ViewGroup toolbar) {
        // The button is only there when the toolbar has a navigation icon; the assertion fails
        // fast otherwise.
        assertEquals(View.VISIBLE, toolbar.getChildAt(0).getVisibility());
        toolbar.getChildAt(0).performClick();
    }

    /** Taps the last visible view under root that shows text (menu rows come after headers). */
    private static void tap(View root, String text) {
        List<View> found = new ArrayList<>();
        find(root, text, found);
        // The failure message names the text that was not found.
        assertFalse("no " + text, found.isEmpty());
        found.get(found.size() - 1).performClick();
    }

    private static void find(View v, String text, List<View> found) {
        // Hidden views and their whole subtrees are skipped, so closed menus can't match.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // contentEquals compares characters only, so styled text matches plain text.
        if (v instanceof TextView t && text.contentEquals(t.getText())) {
            found.add(v);
        }
        // The binding in the condition makes a non-ViewGroup loop zero times.
        for (int i = 0; v instanceof ViewGroup g && i < g.getChildCount(); i++) {
            find(g.getChildAt(i), text, found);
        }
    }
}
