/*
 * Tests the owner's side of ordering under Robolectric. hub builds a channel with twelve posts and
 * a group, logs in, and opens NewOrderActivity from the bottom navigation. pick selects a hub tab
 * and enters a username or post link, then follows the search row or the check button to the order
 * screen that opens. Each submit waits for the next dialog, reads its texts and closes it, so the
 * following wait sees a new dialog. Outcomes are checked on screen, in the toolbar's coin count,
 * and in the orders and coins run.api keeps.
 */
package ir.lorvedor.bale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Messenger;

/** New orders from the bottom navigation's hub through each order screen. */
@RunWith(RobolectricTestRunner.class)
public class NewOrderTest {
    /**
     * The success dialog's text; every accepted submit is checked against it.
     */
    private static final String OK = "سفارش شما با موفقیت ثبت شد.";
    /**
     * True only once the latest dialog is an AlertDialog, so waits ignore dialogs of other kinds.
     */
    private static final BooleanSupplier ALERT = () -> ShadowDialog.getLatestDialog() instanceof AlertDialog;
    private AppRun run;
    private Messenger.User me;
    private Messenger.Peer channel, group;

    @After
    public void stop() {
        // run stays null when a test fails before hub has built it.
        if (run != null) run.stop();
    }

    /** A logged-in owner of a channel (12 posts, post i seen i times) and a group; Main → hub. */
    private NewOrderActivity hub(int coins, int groupCoins) throws Exception {
        run = new AppRun();
        me = run.messenger.addUser("Sara", "989121234567");
        channel = run.messenger.addChannel("sarachan", "Sara Channel", me.id);
        group = run.messenger.addGroup("saragroup", "Sara Group", me.id);
        // Post i gets i viewers with ids from 5000, so view counts run 0 to 11, and post 11, the
        // last added, has the most views. The seen-order test checks these counts.
        for (int i = 0; i < 12; i++) {
            Messenger.Post p = run.messenger.addPost(channel.id, me.id, "post " + i);
            for (int v = 0; v < i; v++) p.viewers.add(5000 + v);
        }
        run.api.setCoins(me.id, "CHANNEL", coins);
        run.api.setCoins(me.id, "GROUP", groupCoins);
        // COMMENT coins reuse the channel amount, so the coins argument sets both.
        run.api.setCoins(me.id, "COMMENT", coins);
        // After login, the third item of the bottom navigation's menu view opens the hub. settle
        // then returns it, cast for the caller.
        MainActivity main = (MainActivity) run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), me);
        ((ViewGroup) main.binding.bottomNavigationView.getChildAt(0)).getChildAt(2).performClick();
        return (NewOrderActivity) run.settle(main, 500);
    }

    /** The shown page of the hub. */
    private static View page(NewOrderActivity hub) {
        ViewGroup pages = hub.binding.viewPager.pagesLayout;
        // Scans the pager's children from 0 and returns the first visible one.
        for (int i = 0; ; i++) if (pages.getChildAt(i).getVisibility() == View.VISIBLE) return pages.getChildAt(i);
    }

    /** Hub tab: types text into its field, taps the check button or the result; the screen opened. */
    private Activity pick(NewOrderActivity hub, int tab, int field, String text) throws Exception {
        hub.binding.tabLayout.getTabAt(tab).view.performClick();
        ((TextView) page(hub).findViewById(field)).setText(text);
        // Link tabs have a check button, which is tapped. Username tabs search as the text
        // changes, so the wait looks for a first row showing the name lowercased with a single @;
        // for example, @SaraChan is matched as @sarachan.
        View button = page(hub).findViewById(R.id.btnCheckPostLink);
        ViewGroup rows = page(hub).findViewById(R.id.recyclerView);
        if (button == null) run.until(hub, () -> rows.getChildCount() > 0 && AppRun.texts(rows.getChildAt(0)).contains("@" + text.replace("@", "").toLowerCase()));
        (button != null ? button : rows.getChildAt(0)).performClick();
        Activity top = hub;
        // Polls in 50 ms steps for up to 8 s until settle returns a screen other than the hub,
        // then settles 300 ms more so that screen can load.
        for (long end = System.currentTimeMillis() + 8000; top == hub && System.currentTimeMillis() < end; ) top = run.settle(hub, 50);
        return run.settle(top, 300);
    }

    /**
     * Builds a post link from the channel username, the post's rid and its date.
     */
    private String link(int post) {
        Messenger.Post p = channel.posts.get(post);
        return "https://ble.ir/sarachan/" + p.rid + "/" + p.date;
    }

    /**
     * Returns the window's texts in list form, so coins can match the first text by its "[n,"
     * prefix.
     */
    private static String texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView()).toString();
    }

    /** The texts of the dialog shown last, which is then closed with its main button. */
    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        String texts = AppRun.texts(d.getWindow().getDecorView()).toString();
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else d.dismiss();
        return texts;
    }

    /** Does action; the texts of the next dialog. */
    private String after(Activity screen, Runnable action) throws Exception {
        // Compares dialog identity, so the wait ends only on a dialog opened by the action, not on
        // one remembered from earlier.
        Dialog before = ShadowDialog.getLatestDialog();
        action.run();
        run.until(screen, () -> ShadowDialog.getLatestDialog() != before);
        return dialog();
    }

    private String submit(Activity screen, TextView count, String value, View button) throws Exception {
        return after(screen, () -> {
            count.setText(value);
            button.performClick();
        });
    }

    private static void has(String shown, String part) {
        assertTrue(shown, shown.contains(part));
    }

    /** The toolbar shows coins, and so many coins of type are left at the server. */
    private void coins(Activity screen, String type, int coins) throws Exception {
        // The toolbar's count is the window's first text. The method waits for it, then checks
        // that run.api holds the same amount.
        run.until(screen, () -> texts(screen).startsWith("[" + coins + ","));
        assertEquals(coins, run.api.coins(me.id, type));
    }

    private Map<String, Object> lastOrder() {
        List<Map<String, Object>> all = run.api.orders(me.id);
        // Returns the newest order for this user; the call throws if there are none.
        return all.get(all.size() - 1);
    }

    private long sent(int i, String field) {
        // Reads a numeric field of entry i in the last order's posts list as a long, whatever
        // Number type run.api stored.
        return ((Number) ((Map<?, ?>) ((List<?>) lastOrder().get("posts")).get(i)).get(field)).longValue();
    }

    @Test
    public void channelMemberOrderFromFoundChannel() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        // The mixed-case name still finds the channel row, which pick matches lowercased.
        NewChannelOrderActivity order = (NewChannelOrderActivity) pick(hub, 0, R.id.edtTextChannelUsername, "@SaraChan");
        has(texts(order), "Sara Channel");
        TextView medium = (TextView) order.binding.segmentedButtonGroup.getChildAt(1);
        assertEquals("متوسط", medium.getText().toString());
        // The segment at index 1 is the one the order later records as speedPackage 1.
        medium.performClick();
        order.binding.edtTxtOrderCount.setText("30");
        // 30 members cost 90 coins at this speed, 3 each, and 1000 − 90 leaves the 910 checked
        // after submitting.
        run.until(order, () -> order.binding.txtOrderMemberNeedCoin.getText().toString().equals("90"));
        has(submit(order, order.binding.edtTxtOrderCount, "30", order.binding.btnOrder), OK);
        coins(order, "CHANNEL", 910);
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("member", channel.id, channel.fileId, 30, 1),
                List.of(o.get("kind"), o.get("channel_id"), o.get("file_id"), o.get("order_count"), o.get("speedPackage")));
    }

    /** The rating sheet after an order: at most once a week, and never again once rated. */
    @Test
    public void ratingSheetAfterOrder() throws Exception {
        NewChannelOrderActivity order = (NewChannelOrderActivity) pick(hub(1000, 1000), 0, R.id.edtTextChannelUsername, "sarachan");
        // The rating sheet keeps its state in these preferences: last_prompt_time and has_rated.
        SharedPreferences prefs = order.getSharedPreferences("RatingPrefs", 0);
        BooleanSupplier sheet = () -> ShadowDialog.getLatestDialog().findViewById(R.id.laterButton) != null;
        order.binding.segmentedButtonGroup.getChildAt(0).performClick();
        has(submit(order, order.binding.edtTxtOrderCount, "30", order.binding.btnOrder), OK);
        run.until(order, sheet);
        // Later stamps last_prompt_time, so the second order shows no sheet, even after a 600 ms
        // settle.
        ShadowDialog.getLatestDialog().findViewById(R.id.laterButton).performClick();
        assertTrue(prefs.getLong("last_prompt_time", 0) > 0);
        has(submit(order, order.binding.edtTxtOrderCount, "30", order.binding.btnOrder), OK);
        run.settle(order, 600);
        assertFalse(sheet.getAsBoolean());
        // Zeroing the stamp makes the last prompt look long past, so the third order shows the
        // sheet again.
        prefs.edit().putLong("last_prompt_time", 0).commit();
        has(submit(order, order.binding.edtTxtOrderCount, "30", order.binding.btnOrder), OK);
        run.until(order, sheet);
        // Rate now sets has_rated and starts an outside intent, checked as the last entry in
        // run.outside.
        ShadowDialog.getLatestDialog().findViewById(R.id.rateNowButton).performClick();
        run.settle(order, 300);
        assertTrue(prefs.getBoolean("has_rated", false));
        assertEquals("com.farsitel.bazaar", run.outside.get(run.outside.size() - 1).getPackage());
    }

    @Test
    public void groupMemberOrderAndCoinShortage() throws Exception {
        // Only 50 GROUP coins are given, while 40 members cost 80 (2 each, since 100 − 80 leaves
        // the 20 checked later), so the first submit hits the shortage.
        NewOrderActivity hub = hub(1000, 50);
        hub.binding.tabLayout.getTabAt(1).view.performClick();
        coins(hub, "GROUP", 50);
        TextView name = page(hub).findViewById(R.id.edtTextGroupUsername);
        ViewGroup rows = page(hub).findViewById(R.id.recyclerView);
        name.setText("saragroup");
        // Search results follow the field. A name with no match empties the list and shows the
        // empty text, so pick then waits on fresh rows.
        run.until(hub, () -> rows.getChildCount() > 0);
        name.setText("nobody");
        run.until(hub, () -> texts(hub).contains("هیچ گروهی یافت نشد"));
        assertEquals(0, rows.getChildCount());
        NewGroupOrderActivity order = (NewGroupOrderActivity) pick(hub, 1, R.id.edtTextGroupUsername, "saragroup");
        TextView n = order.binding.edtTxtOrderCount;
        run.until(order, () -> order.list != null);
        has(texts(order), "Sara Group");
        // The shortage dialog's positive button, pressed by dialog(), opens BuyCoinActivity.
        has(submit(order, n, "40", order.binding.btnOrder), "خرید سکه");
        assertEquals(BuyCoinActivity.class, run.settle(order, 500).getClass());
        // Topping up to 100 lets the same 40-member order pass, leaving 20.
        run.api.setCoins(me.id, "GROUP", 100);
        has(submit(order, n, "40", order.binding.btnOrder), OK);
        coins(order, "GROUP", 20);
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("group", group.id, 40), List.of(o.get("kind"), o.get("channel_id"), o.get("order_count")));
    }

    @Test
    public void seenOrderForLatestPostsAndForOnePost() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        NewSeenOrderActivity order = (NewSeenOrderActivity) pick(hub, 3, R.id.edtTextChannelUsername, "sarachan");
        TextView n = order.binding.edtTxtOrderCount;
        // Three chips show that the posts have loaded. The dialog shown on opening is closed
        // before use.
        run.until(order, () -> order.binding.chipGroup.getChildCount() == 3);
        dialog();
        // Chip 1 selects five posts: 30 views on each cost 150 at once, leaving 850.
        order.binding.chipGroup.getChildAt(1).performClick();
        n.setText("30");
        assertEquals("150", order.binding.txtOrderNeedCoin.getText().toString());
        has(submit(order, n, "30", order.binding.btnOrder), OK);
        coins(order, "CHANNEL", 850);
        assertEquals(5, lastOrder().get("numberOfSelectedPosts"));
        // Posts are sent newest first with their view counts. Entry 0 is post 11 with 11 views,
        // and entry 4 is post 7 with 7.
        assertEquals(List.of(channel.posts.get(11).rid, 11L, 7L), List.of(sent(0, "rid"), sent(0, "viewCount"), sent(4, "viewCount")));

        // Choosing one post through the bottom sheet's link replaces the chip choice. 25 views on
        // that post cost 25 coins, 850 − 25 = 825, and post 4 is sent with its 4 views.
        order.binding.btnSelectSpecificPost.performClick();
        order.bottomSheetBinding.edtTextPostLink.setText(link(4));
        order.bottomSheetBinding.btnValidateLink.performClick();
        run.settle(order, 300);
        has(submit(order, n, "25", order.binding.btnOrder), OK);
        coins(order, "CHANNEL", 825);
        assertEquals(1, lastOrder().get("numberOfSelectedPosts"));
        assertEquals(List.of(channel.posts.get(4).rid, 4L), List.of(sent(0, "rid"), sent(0, "viewCount")));
    }

    @Test
    public void reactionOrderOnLinkedPost() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        // The link goes through the reaction tab's check button, and the order screen then lists
        // the channel's reactions.
        NewReactionOrderActivity order = (NewReactionOrderActivity) pick(hub, 4, R.id.edtTextPostLink, link(3));
        TextView n = order.binding.edtTxtOrderCount;
        View go = order.binding.btnOrder;
        has(texts(order), "🔥");
        // A submit with no reaction chosen is refused, and chip 1 then picks ❤️. 24 is refused,
        // and 30 reactions cost 30 coins, 1000 − 30 = 970.
        has(submit(order, n, "30", go), "ری‌اکشن انتخاب");
        order.binding.chipGroup.getChildAt(1).performClick();
        has(submit(order, n, "24", go), "حداقل تعداد سفارش 25");
        has(submit(order, n, "30", go), OK);
        coins(order, "CHANNEL", 970);
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("reaction", "❤️", channel.posts.get(3).rid, channel.posts.get(3).date, 30),
                List.of(o.get("kind"), o.get("selected_reaction"), o.get("postRid"), o.get("postDate"), o.get("order_count")));
    }

    @Test
    public void commentOrderWithSavedComments() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        // This comment is saved before the screen opens, so it starts in the list unselected.
        run.api.call(me.id, "addNewUserComment", new HashMap<>(Map.of("commentText", "old one")));
        NewCommentOrderActivity order = (NewCommentOrderActivity) pick(hub, 2, R.id.edtTextPostLink, link(3));
        ViewGroup rows = order.binding.recyclerView;
        run.until(order, () -> texts(order).contains("old one"));
        // With nothing selected, the order is refused by a toast, not a dialog.
        order.binding.btnOrder.performClick();
        assertEquals("هیچ کامنتی انتخاب نشده است", ShadowToast.getTextOfLatestToast());
        // The add action is the text field's second input-frame child, tapped as an image. The
        // expected row count i + 2 counts the saved comment plus each comment added so far.
        View add = order.binding.textFieldCommentText.inputFrame.getChildAt(1);
        for (int i = 0; i < 5; i++) {
            order.binding.edtTxtCommentText.setText("nice " + i);
            AppRun.tapImage(add);
            int shown = i + 2;
            run.until(order, () -> rows.getChildCount() == shown);
        }
        // New comments are listed first, so row 0 is nice 4. Its delete asks for confirmation,
        // closed with the positive button, which leaves 5 rows.
        View delete = rows.getChildAt(0).findViewById(R.id.imageViewDeleteComment);
        AppRun.tapImage(delete);
        dialog();
        run.until(order, () -> rows.getChildCount() == 5 && !texts(order).contains("nice 4"));
        // Only the four remaining new comments are selected, so the order is refused. Ticking row
        // 4, the saved comment, makes five.
        order.binding.btnOrder.performClick();
        assertEquals("حداقل 5 کامنت انتخاب کنید", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(4).findViewById(R.id.checkbox).performClick();
        has(after(order, order.binding.btnOrder::performClick), OK);
        // Five comments cost 5 coins, leaving 995. The server also keeps five saved comments after
        // the delete.
        coins(order, "COMMENT", 995);
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("comment", channel.linkedGroupId, channel.posts.get(3).rid, 5),
                List.of(o.get("kind"), o.get("linkedGroupId"), o.get("postRid"), ((List<?>) o.get("comments")).size()));
        has(o.get("comments").toString(), "old one");
        assertEquals(5, ((List<?>) run.api.call(me.id, "getUserCommentsList", null).get("userCommentsLists")).size());
    }

    @Test
    public void channelOrderChecksAndCoinShortage() throws Exception {
        // 20 coins of each type is too few for a 30-member order.
        NewOrderActivity hub = hub(20, 20);
        ((TextView) page(hub).findViewById(R.id.edtTextChannelUsername)).setText("nobody");
        run.until(hub, () -> texts(hub).contains("هیچ کانالی یافت نشد"));
        // Speed packages fail to load once, so the first order screen shows the error and then
        // refuses to submit for lack of packages.
        run.api.failNext("getSpeedPackages", "سرور در دسترس نیست");
        NewChannelOrderActivity first = (NewChannelOrderActivity) pick(hub, 0, R.id.edtTextChannelUsername, "sarachan");
        run.until(first, ALERT);
        has(dialog(), "سرور در دسترس نیست");
        has(submit(first, first.binding.edtTxtOrderCount, "30", first.binding.btnOrder), first.getString(R.string.error_no_speed_packages));
        // Closes the first screen and clears the search, so the next pick cannot match the row
        // left from the earlier search.
        first.finish();
        ((TextView) page(hub).findViewById(R.id.edtTextChannelUsername)).setText("nobody");
        run.until(hub, () -> texts(hub).contains("هیچ کانالی یافت نشد"));
        assertEquals(0, ((ViewGroup) page(hub).findViewById(R.id.recyclerView)).getChildCount());
        NewChannelOrderActivity order = (NewChannelOrderActivity) pick(hub, 0, R.id.edtTextChannelUsername, "sarachan");
        TextView n = order.binding.edtTxtOrderCount;
        View go = order.binding.btnOrder;
        // An empty count and a count of 0 are both refused before any coin check.
        has(submit(order, n, "", go), "تعداد سفارش را وارد");
        has(submit(order, n, "0", go), "وارد شده نامعتبر");
        // Waits until pendingItems is set before the coin check is tried.
        run.until(order, () -> order.pendingItems != null);
        String shown = submit(order, n, "30", go);
        // A 30-member order with 20 coins gets the shortage dialog. Both its positive button and
        // the buy-coin button open BuyCoinActivity, and nothing is charged or ordered.
        assertTrue(shown, shown.contains("سکه کافی ندارید") && shown.contains("خرید سکه"));
        assertEquals(BuyCoinActivity.class, run.settle(order, 500).getClass());
        order.binding.btnBuyCoin.performClick();
        assertEquals(BuyCoinActivity.class, run.settle(order, 500).getClass());
        assertEquals(20, run.api.coins(me.id, "CHANNEL"));
        assertTrue(run.api.orders(me.id).isEmpty());
    }

    @Test
    public void postLinkChecks() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        hub.binding.tabLayout.getTabAt(2).view.performClick();
        TextView field = page(hub).findViewById(R.id.edtTextPostLink);
        View check = page(hub).findViewById(R.id.btnCheckPostLink);
        // With an empty field, the error is set on the field itself, not shown in a dialog.
        check.performClick();
        assertEquals("لطفا ابتدا لینک پست را وارد کنید.", String.valueOf(field.getError()));
        // Comments are turned off on the channel, so even the valid link in the last case is
        // refused.
        channel.commentsEnabled = false;
        // The cases are a non-numeric rid, an unknown username, a group instead of a channel, and
        // a valid link on a channel with comments off. Each one shows a dialog and leaves the
        // check button enabled.
        String[][] cases = {{"https://ble.ir/sarachan/12x/5", "فرمت لینک نامعتبر است."}, {"https://ble.ir/nobody/1/2", "لینک نامعتبر"},
                {"https://ble.ir/saragroup/1/2", "لینک نامعتبر"}, {link(3), "ثبت دیدگاه"}};
        for (String[] c : cases) {
            field.setText(c[0]);
            has(after(hub, check::performClick), c[1]);
            assertTrue(check.isEnabled());
        }
        // With the channel's reactions cleared, the reaction tab also refuses link(3), and the hub
        // stays on top.
        channel.reactions.clear();
        hub.binding.tabLayout.getTabAt(4).view.performClick();
        ((TextView) page(hub).findViewById(R.id.edtTextPostLink)).setText(link(3));
        has(after(hub, page(hub).findViewById(R.id.btnCheckPostLink)::performClick), "ثبت واکنش");
        assertSame(hub, run.settle(hub, 300));
    }

    @Test
    public void seenOrderChecks() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        // quietchan has no posts, so its seen-order screen opens with an alert instead of post
        // chips.
        run.messenger.addChannel("quietchan", "Quiet", me.id);
        Activity quiet = pick(hub, 3, R.id.edtTextChannelUsername, "quietchan");
        run.until(quiet, ALERT);
        has(dialog(), "پستی در این کانال یافت نشد");
        quiet.finish();
        NewSeenOrderActivity order = (NewSeenOrderActivity) pick(hub, 3, R.id.edtTextChannelUsername, "sarachan");
        TextView n = order.binding.edtTxtOrderCount;
        run.until(order, () -> order.binding.chipGroup.getChildCount() == 3);
        dialog();
        // A count of 24 is refused. With chip 0 selected, 30 is refused by a different check.
        has(submit(order, n, "24", order.binding.btnOrder), "حداقل تعداد سفارش 25");
        order.binding.chipGroup.getChildAt(0).performClick();
        has(submit(order, n, "30", order.binding.btnOrder), "تعداد پست‌ها");
        order.binding.btnSelectSpecificPost.performClick();
        TextView field = order.bottomSheetBinding.edtTextPostLink;
        // A link without its date part fails the format check. A well-formed link to another
        // channel is refused too.
        field.setText("https://ble.ir/sarachan/1");
        order.bottomSheetBinding.btnValidateLink.performClick();
        assertEquals("فرمت لینک نامعتبر است.", String.valueOf(field.getError()));
        field.setText("https://ble.ir/quietchan/1/2");
        order.bottomSheetBinding.btnValidateLink.performClick();
        has(String.valueOf(field.getError()), "به این کانال نیست");
        // None of the refused attempts created an order.
        assertTrue(run.api.orders(me.id).isEmpty());
    }
}
