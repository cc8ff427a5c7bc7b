package ir.lorvedor.bale;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.myket.billingclient.IabHelper;
import standin.Api;
import standin.Messenger;

/** Referral, coin transfer, best users, buy coins and lucky wheel, from the app's screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    private AppRun run;
    private Messenger.User me, other;
    private Activity main;

    @Before
    public void start() throws Exception {
        run = new AppRun();
        me = run.messenger.addUser("Sara", "989121234567");
        other = run.messenger.addUser("Ali", "989127654321");
    }

    @After
    public void stop() {
        IabHelper.reset();
        run.stop();
    }

    /** Logs user in (first time only) and opens the drawer or bottom-navigation item from Main. */
    private Activity open(Messenger.User user, String item) throws Exception {
        if (main == null || user != me) {
            main = run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), user);
        }
        ((MainActivity) main).binding.drawerLayout.openDrawer(Gravity.START);
        return tap(main, find(main.getWindow().getDecorView(), item));
    }

    private Activity open(String item) throws Exception { return open(me, item); }

    private Activity tap(Activity a, View v) throws Exception {
        assertNotNull(v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        return run.settle(a, 1500);
    }

    /** The first visible view showing text (or described by it). */
    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) || text.contentEquals(String.valueOf(v.getContentDescription()))) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /** The first visible view with this id. */
    static <T extends View> T byId(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return (T) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T f = byId(((ViewGroup) v).getChildAt(i), id);
            if (f != null) return f;
        }
        return null;
    }

    static <T extends View> T byId(Activity a, int id) { return byId(a.getWindow().getDecorView(), id); }

    static List<String> texts(Activity a) { return AppRun.texts(a.getWindow().getDecorView()); }

    /** The texts of the dialog on top, or "" when none shows. */
    static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : AppRun.texts(d.getWindow().getDecorView()).toString();
    }

    /** user earns one channel coin n times: joins a new order's channel offered to them. */
    private void joins(Messenger.User user, int n) {
        Messenger.User owner = run.messenger.addUser("Owner", "989130000000");
        run.api.setCoins(owner.id, "CHANNEL", 100);
        for (int i = 0; i < n; i++) {
            Messenger.Peer ch = run.messenger.addChannel("c" + user.id + "x" + i, "Ch", owner.id);
            Map<String, Object> order = new HashMap<>(Map.of("channelId", ch.id, "orderCount", 1, "speed", 0));
            assertEquals(true, run.api.call(owner.id, "addNewMemberOrder", order).get("success"));
            Object offered = run.api.call(user.id, "getNewChannelToJoin", null).get("channelId");
            run.messenger.peer((Integer) offered).members.add(user.id);
            run.api.call(user.id, "getUserCoinsCount", null);
        }
    }

    @Test
    public void referralFillsCopiesSharesAndTakesOneCode() throws Exception {
        Activity a = open("دعوت از دوستان");
        String code = Api.referralCode(me.id);
        assertTrue(texts(a).containsAll(List.of(code, "برای هر دعوت 20 سکه کانال می‌گیرید.", "ثبت کد معرف")));
        AppRun.tapImage(find(a.getWindow().getDecorView(), "کپی"));
        a = run.settle(a, 1500);
        assertEquals(code, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        assertTrue(texts(a).contains("کپی شد"));
        a = tap(a, byId(a, R.id.btn_share_my_code));
        Intent share = run.outside.get(0);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));

        ((TextView) byId(a, R.id.edt_text_enter_code)).setText(Api.referralCode(other.id));
        a = tap(a, byId(a, R.id.btn_enter_code));
        assertTrue(texts(a).contains("ثبت کد با موفقیت انجام شد"));
        assertEquals(10, run.api.coins(me.id, "CHANNEL"));
        assertEquals(20, run.api.coins(other.id, "CHANNEL"));
        // Reloaded: the code is taken, so the enter-code part is gone and the next step is shown.
        assertNull(byId(a, R.id.layout_enter_referral_code));
        assertTrue(dialog().contains("پیش به سوی کسب سکه"));
    }

    @Test
    public void referralCodeChecks() throws Exception {
        Activity a = open("دعوت از دوستان");
        a = tap(a, byId(a, R.id.btn_enter_code));
        assertTrue(dialog().contains("لطفا ابتدا کد معرف را وارد کنید."));
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) byId(a, R.id.edt_text_enter_code)).setText("BL999");
        a = tap(a, byId(a, R.id.btn_enter_code));
        assertTrue(texts(a).contains("کد معرف نامعتبر است"));
        assertTrue(byId(a, R.id.btn_enter_code).isEnabled());
        assertNotNull(byId(a, R.id.layout_enter_referral_code));
        assertEquals(0, run.api.coins(me.id, "CHANNEL"));
    }

    private Activity transfer(Activity a, String phone, String count) throws Exception {
        ((TextView) byId(a, R.id.edtTextPhoneNumber)).setText(phone);
        ((TextView) byId(a, R.id.edtTxtTransferCount)).setText(count);
        return tap(a, byId(a, R.id.btnTransferCoin));
    }

    @Test
    public void transferMovesCoinsAndShowsInBothHistories() throws Exception {
        Activity a = open("انتقال سکه");
        run.api.setCoins(me.id, "CHANNEL", 50);
        a = transfer(a, "09127654321", "20");
        assertTrue(dialog().contains("انتقال سکه با موفقیت انجام شد"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(30, run.api.coins(me.id, "CHANNEL"));
        assertEquals(20, run.api.coins(other.id, "CHANNEL"));
        assertTrue(texts(a).contains("30"));
        // History: a failed load shows the error, and its button loads again.
        run.api.failNext("getTransferCoinHistory", "خطای سرور");
        tap(a, find(a.getWindow().getDecorView(), "تاریخچه"));
        assertTrue(dialog().contains("خطای سرور"));
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        View sheet = shown.get(shown.size() - 2).getWindow().getDecorView();
        tap(a, find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "باشه"));
        assertTrue(AppRun.texts(sheet).toString().matches(".*ارسال شده, 20, شماره:, 989127654321, سکه کانال.*"));
        tap(a, find(sheet, "دریافتی"));
        assertTrue(AppRun.texts(sheet).contains("تراکنشی یافت نشد"));
        assertFalse(AppRun.texts(sheet).contains("ارسال شده"));

        a = open(other, "انتقال سکه");
        assertTrue(texts(a).contains("20"));
        tap(a, find(a.getWindow().getDecorView(), "تاریخچه"));
        assertTrue(dialog(), dialog().matches(".*دریافت شده, 20, شماره:, 989121234567, سکه کانال.*"));
    }

    @Test
    public void transferFormChecks() throws Exception {
        Activity a = open("انتقال سکه");
        run.api.setCoins(me.id, "CHANNEL", 10);
        TextView phone = byId(a, R.id.edtTextPhoneNumber);
        a = transfer(a, "", "5");
        assertEquals("لطفا شماره موبایل گیرنده را وارد کنید", String.valueOf(phone.getError()));
        a = transfer(a, "9127654321", "5");
        assertEquals("شماره موبایل وارد شده معتبر نیست", String.valueOf(phone.getError()));
        // Correcting the number clears its error, though the count now fails.
        a = transfer(a, "09127654321", "");
        assertNull(phone.getError());
        assertTrue(texts(a).contains("لطفا تعداد سکه را وارد کنید"));
        a = transfer(a, "09121234567", "5");
        assertTrue(dialog().contains("نمی‌توانید به شماره خودتان سکه انتقال دهید"));
        ShadowDialog.getLatestDialog().dismiss();
        // 5 of the 10 coins, but the group page sends group coins, of which there are none.
        a = tap(a, find(a.getWindow().getDecorView(), "عضو گروه"));
        a = transfer(a, "09127654321", "5");
        assertTrue(dialog().contains("سکه کافی ندارید"));
        assertTrue(byId(a, R.id.btnTransferCoin).isEnabled());
        assertEquals(10, run.api.coins(me.id, "CHANNEL"));
        assertTrue(run.api.transfers(me.id).isEmpty());
    }

    @Test
    public void bestUsersPerCoinType() throws Exception {
        Messenger.User mina = run.messenger.addUser("Mina", "989140000000"), reza = run.messenger.addUser("Reza", "989150000000");
        joins(reza, 1);
        joins(mina, 3);
        Activity a = open("کاربران برتر");
        String shown = texts(a).toString();
        assertTrue(shown, shown.contains("1, 989140000000, 3, 50 سکه, 2, 989150000000, 1, 30 سکه"));
        a = tap(a, find(a.getWindow().getDecorView(), "عضو گروه"));
        assertFalse(texts(a).toString().contains("9891"));
        run.api.failNext("getTodayBestUsers", "خطای سرور");
        a = tap(a, find(a.getWindow().getDecorView(), "کامنت"));
        assertTrue(texts(a).contains("خطای سرور"));
    }

    @Test
    public void buyCoinListsPackagesPerTypeAndUnpaidPurchaseAddsNothing() throws Exception {
        Activity a = open("خرید سکه");
        assertTrue(texts(a).containsAll(List.of("300 سکه عضو کانال", "15,000 تومان", "100 سکه عضو کانال", "1000 سکه عضو کانال")));
        a = tap(a, find(a.getWindow().getDecorView(), "عضو گروه"));
        String group = texts(a).toString();
        assertTrue(group, group.contains("300 سکه عضو گروه") && group.contains("500 سکه عضو گروه") && !group.contains("سکه عضو کانال"));
        a = tap(a, find(a.getWindow().getDecorView(), "500 سکه عضو گروه"));
        assertTrue(dialog().contains("خطا در خرید"));
        assertEquals(0, run.api.coins(me.id, "GROUP"));
    }

    @Test
    public void buyCoinPaidPurchaseGoesThroughPayCheck() throws Exception {
        Activity a = open("خرید سکه");
        IabHelper.setNextPurchase("channel_offer", "paid-1");
        a = tap(a, find(a.getWindow().getDecorView(), "300 سکه عضو کانال"));
        assertTrue(dialog().contains("خرید موفق"));
        assertEquals(300, run.api.coins(me.id, "CHANNEL"));
        assertEquals("consumed", IabHelper.getPurchaseState("paid-1"));
        assertTrue(texts(a).contains("300"));
        // Paid at the store but refused by the pay check: no coins, nothing consumed.
        ShadowDialog.getLatestDialog().dismiss();
        IabHelper.setNextPurchase("channel_100", "paid-2");
        run.api.failNext("checkCafeBazaarPayStatus", "پرداخت تایید نشد");
        a = tap(a, find(a.getWindow().getDecorView(), "100 سکه عضو کانال"));
        assertTrue(dialog().contains("خطا در خرید"));
        assertEquals(300, run.api.coins(me.id, "CHANNEL"));
        assertEquals("paid", IabHelper.getPurchaseState("paid-2"));
        // A token bought for channel_100 and checked as channel_1000 is refused.
        Map<String, Object> other = new HashMap<>(Map.of("purchase_token", "paid-2", "product_id", "channel_1000"));
        assertEquals(false, run.api.call(me.id, "checkCafeBazaarPayStatus", other).get("success"));
        assertEquals(300, run.api.coins(me.id, "CHANNEL"));
    }

    @Test
    public void buyCoinStoreAndServerErrors() throws Exception {
        IabHelper.failNextSetup(3);
        Activity a = open("خرید سکه");
        assertTrue(dialog(), dialog().contains("کافه بازار"));
        assertFalse(texts(a).toString().contains("سکه عضو کانال"));
        ShadowDialog.getLatestDialog().dismiss();
        run.api.failNext("getCoinPackages", "خطای سرور");
        a.finish();
        a = open("خرید سکه");
        assertTrue(texts(a).contains("خطای سرور"));
    }

    @Test
    public void luckyWheelSpinAddsGiftUntilNoChanceLeft() throws Exception {
        run.api.addWheelChances(me.id, "CHANNEL", 1);
        run.api.setNextWheelGift("4");
        Activity a = open("گردونه شانس");
        assertTrue(texts(a).containsAll(List.of("شانس‌های امروز: 1", "شانس‌های باقی‌مانده امروز: 1")));
        a = tap(a, byId(a, R.id.btnSpin));
        assertEquals(5, run.api.coins(me.id, "CHANNEL"));
        assertTrue(texts(a).containsAll(List.of("تبریک! 5 سکه به حساب شما اضافه شد", "شانس‌های باقی‌مانده امروز: 0", "5")));
        // The wheel stopped at the server's gift, slice 4 of 6.
        assertEquals(-(4 - 0.5f) * 60, byId(a, R.id.lw).getRotation(), 0.01);
        a = tap(a, byId(a, R.id.btnSpin));
        assertTrue(dialog().contains("امروز شانسی برای چرخاندن گردونه ندارید"));
        assertEquals(5, run.api.coins(me.id, "CHANNEL"));
        ShadowDialog.getLatestDialog().dismiss();
        a = tap(a, find(a.getWindow().getDecorView(), "عضو گروه"));
        assertTrue(texts(a).containsAll(List.of("عضو شدن در هر 5 گروه: یک شانس گردونه", "شانس‌های امروز: 0")));
    }
}
