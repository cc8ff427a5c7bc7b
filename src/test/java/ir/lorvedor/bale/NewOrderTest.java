package ir.lorvedor.bale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Messenger;

/** New orders from the bottom navigation's hub (J9) through each order screen (J10-J14). */
@RunWith(RobolectricTestRunner.class)
public class NewOrderTest {
    private static final String OK = "سفارش شما با موفقیت ثبت شد.";
    private AppRun run;
    private Messenger.User me;
    private Messenger.Peer channel, group;

    @After
    public void stop() {
        if (run != null) run.stop();
    }

    /** A logged-in owner of a channel (12 posts, post i seen i times) and a group; Main → hub. */
    private NewOrderActivity hub(int coins, int groupCoins) throws Exception {
        run = new AppRun();
        me = run.messenger.addUser("Sara", "989121234567");
        channel = run.messenger.addChannel("sarachan", "Sara Channel", me.id);
        group = run.messenger.addGroup("saragroup", "Sara Group", me.id);
        for (int i = 0; i < 12; i++) {
            Messenger.Post p = run.messenger.addPost(channel.id, me.id, "post " + i);
            for (int v = 0; v < i; v++) p.viewers.add(5000 + v);
        }
        run.api.setCoins(me.id, "CHANNEL", coins);
        run.api.setCoins(me.id, "GROUP", groupCoins);
        run.api.setCoins(me.id, "COMMENT", coins);
        MainActivity main = (MainActivity) run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), me);
        ((ViewGroup) main.binding.bottomNavigationView.getChildAt(0)).getChildAt(2).performClick();
        return (NewOrderActivity) run.settle(main, 1000);
    }

    /** The visible page of the hub's pager. */
    private static View page(NewOrderActivity hub) {
        ViewGroup pages = hub.binding.viewPager.ᄊ;
        for (int i = 0; i < pages.getChildCount(); i++) if (pages.getChildAt(i).getVisibility() == View.VISIBLE) return pages.getChildAt(i);
        throw new AssertionError("no page shown");
    }

    /** Tab i of the hub: types text into its field, then taps the first result or the check button. */
    private Activity pick(NewOrderActivity hub, int tab, int field, String text) throws Exception {
        hub.binding.tabLayout.getTabAt(tab).view.performClick();
        run.settle(hub, 300);
        ((TextView) page(hub).findViewById(field)).setText(text);
        run.settle(hub, 1000);
        View button = page(hub).findViewById(R.id.btnCheckPostLink);
        if (button != null) button.performClick();
        else ((ViewGroup) page(hub).findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        return run.settle(hub, 1500);
    }

    private String link(int post) {
        Messenger.Post p = channel.posts.get(post);
        return "https://ble.ir/sarachan/" + p.rid + "/" + p.date;
    }

    private static String texts(Activity a) {
        return AppRun.texts(a.getWindow().getDecorView()).toString();
    }

    /** The texts of the dialog shown last, which is then closed with its main button. */
    private static String dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return "";
        String texts = AppRun.texts(d.getWindow().getDecorView()).toString();
        if (d instanceof AlertDialog) ((AlertDialog) d).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        else d.dismiss();
        return texts;
    }

    private String submit(Activity screen, TextView count, String value, View button) throws Exception {
        count.setText(value);
        button.performClick();
        run.settle(screen, 1500);
        return dialog();
    }

    private static void has(String shown, String part) {
        assertTrue(shown, shown.contains(part));
    }

    /** Field of post i of the last order, as a number. */
    private long sent(int i, String field) {
        return ((Number) ((Map<?, ?>) ((List<?>) lastOrder().get("posts")).get(i)).get(field)).longValue();
    }

    private Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = run.api.orders(me.id);
        return orders.get(orders.size() - 1);
    }

    @Test
    public void channelMemberOrderFromFoundChannel() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        NewChannelOrderActivity order = (NewChannelOrderActivity) pick(hub, 0, R.id.edtTextChannelUsername, "@SaraChan");
        has(texts(order), "Sara Channel");
        order.binding.segmentedButtonGroup.getChildAt(1).performClick();
        order.binding.edtTxtOrderCount.setText("30");
        assertEquals("90", order.binding.txtOrderMemberNeedCoin.getText().toString());
        String shown = submit(order, order.binding.edtTxtOrderCount, "30", order.binding.btnOrder);
        has(shown, OK);
        run.settle(order, 500);
        assertEquals(910, run.api.coins(me.id, "CHANNEL"));
        assertTrue(texts(order), texts(order).startsWith("[910"));
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("member", channel.id, channel.fileId, 30, 1),
                List.of(o.get("kind"), o.get("channel_id"), o.get("file_id"), o.get("order_count"), o.get("speedPackage")));
    }

    @Test
    public void groupMemberOrderAndCoinShortage() throws Exception {
        NewOrderActivity hub = hub(1000, 50);
        hub.binding.tabLayout.getTabAt(1).view.performClick();
        assertTrue(texts(hub), texts(hub).startsWith("[50"));
        NewGroupOrderActivity order = (NewGroupOrderActivity) pick(hub, 1, R.id.edtTextGroupUsername, "saragroup");
        TextView n = order.binding.edtTxtOrderCount;
        View go = order.binding.btnOrder;
        assertTrue(texts(order), texts(order).startsWith("[50") && texts(order).contains("Sara Group"));
        String shown = submit(order, n, "40", go);
        has(shown, "خرید سکه");
        assertEquals(BuyCoinActivity.class, run.settle(order, 1000).getClass());
        assertEquals(50, run.api.coins(me.id, "GROUP"));
        run.api.setCoins(me.id, "GROUP", 100);
        shown = submit(order, n, "40", go);
        has(shown, OK);
        assertEquals(20, run.api.coins(me.id, "GROUP"));
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("group", group.id, 40), List.of(o.get("kind"), o.get("channel_id"), o.get("order_count")));
    }

    @Test
    public void seenOrderForLatestPostsAndForOnePost() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        NewSeenOrderActivity order = (NewSeenOrderActivity) pick(hub, 3, R.id.edtTextChannelUsername, "sarachan");
        TextView n = order.binding.edtTxtOrderCount;
        View go = order.binding.btnOrder;
        dialog();
        has(texts(order), "10 پست آخر");
        order.binding.chipGroup.getChildAt(1).performClick();
        order.binding.edtTxtOrderCount.setText("30");
        assertEquals("150", order.binding.txtOrderNeedCoin.getText().toString());
        String shown = submit(order, n, "30", go);
        has(shown, OK);
        assertEquals(850, run.api.coins(me.id, "CHANNEL"));
        assertEquals(5, lastOrder().get("numberOfSelectedPosts"));
        assertEquals(List.of(channel.posts.get(11).rid, 11L, 7L), List.of(sent(0, "rid"), sent(0, "viewCount"), sent(4, "viewCount")));

        order.binding.btnSelectSpecificPost.performClick();
        order.bottomSheetBinding.edtTextPostLink.setText(link(4));
        order.bottomSheetBinding.btnValidateLink.performClick();
        run.settle(order, 300);
        shown = submit(order, n, "25", go);
        has(shown, OK);
        assertEquals(825, run.api.coins(me.id, "CHANNEL"));
        assertEquals(1, lastOrder().get("numberOfSelectedPosts"));
        assertEquals(List.of(channel.posts.get(4).rid, 4L), List.of(sent(0, "rid"), sent(0, "viewCount")));
    }

    @Test
    public void reactionOrderOnLinkedPost() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        NewReactionOrderActivity order = (NewReactionOrderActivity) pick(hub, 4, R.id.edtTextPostLink, link(3));
        TextView n = order.binding.edtTxtOrderCount;
        View go = order.binding.btnOrder;
        has(texts(order), "🔥");
        has(submit(order, n, "30", go), "ری‌اکشن انتخاب");
        order.binding.chipGroup.getChildAt(1).performClick();
        has(submit(order, n, "24", go), "حداقل تعداد سفارش 25");
        String shown = submit(order, n, "30", go);
        has(shown, OK);
        assertEquals(970, run.api.coins(me.id, "CHANNEL"));
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("reaction", "❤️", channel.posts.get(3).rid, channel.posts.get(3).date, 30),
                List.of(o.get("kind"), o.get("selected_reaction"), o.get("postRid"), o.get("postDate"), o.get("order_count")));
    }

    @Test
    public void commentOrderWithSavedComments() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        run.api.call(me.id, "addNewUserComment", new HashMap<>(Map.of("commentText", "old one")));
        NewCommentOrderActivity order = (NewCommentOrderActivity) pick(hub, 2, R.id.edtTextPostLink, link(3));
        ViewGroup rows = order.binding.recyclerView;
        assertEquals(1, rows.getChildCount());
        has(texts(order), "old one");
        order.binding.btnOrder.performClick();
        assertEquals("هیچ کامنتی انتخاب نشده است", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) {
            order.binding.edtTxtCommentText.setText("nice " + i);
            order.binding.textFieldCommentText.ᄄ.getChildAt(1).performClick();
            run.settle(order, 500);
        }
        assertEquals(6, rows.getChildCount());
        rows.getChildAt(0).findViewById(R.id.imageViewDeleteComment).performClick();
        dialog();
        run.settle(order, 1000);
        assertEquals(5, rows.getChildCount());
        assertTrue(texts(order), !texts(order).contains("nice 4"));
        order.binding.btnOrder.performClick();
        assertEquals("حداقل 5 کامنت انتخاب کنید", ShadowToast.getTextOfLatestToast());
        rows.getChildAt(4).findViewById(R.id.checkbox).performClick();
        order.binding.btnOrder.performClick();
        run.settle(order, 1500);
        String shown = dialog();
        has(shown, OK);
        assertEquals(995, run.api.coins(me.id, "COMMENT"));
        Map<String, Object> o = lastOrder();
        assertEquals(List.of("comment", channel.linkedGroupId, channel.posts.get(3).rid, 5),
                List.of(o.get("kind"), o.get("linkedGroupId"), o.get("postRid"), ((List<?>) o.get("comments")).size()));
        assertTrue(o.get("comments").toString(), o.get("comments").toString().contains("old one"));
        assertEquals(5, ((List<?>) run.api.call(me.id, "getUserCommentsList", null).get("userCommentsLists")).size());
    }

    @Test
    public void channelOrderChecksAndCoinShortage() throws Exception {
        NewOrderActivity hub = hub(20, 20);
        ((TextView) page(hub).findViewById(R.id.edtTextChannelUsername)).setText("nobody");
        run.settle(hub, 800);
        has(texts(hub), "هیچ کانالی یافت نشد");
        run.api.failNext("getSpeedPackages", "سرور در دسترس نیست");
        NewChannelOrderActivity order = (NewChannelOrderActivity) pick(hub, 0, R.id.edtTextChannelUsername, "sarachan");
        TextView n = order.binding.edtTxtOrderCount;
        View go = order.binding.btnOrder;
        has(dialog(), "سرور در دسترس نیست");
        has(submit(order, n, "30", go), order.getString(2131820676));
        order.finish();
        order = (NewChannelOrderActivity) pick(hub, 0, R.id.edtTextChannelUsername, "sarachan");
        n = order.binding.edtTxtOrderCount;
        go = order.binding.btnOrder;
        has(submit(order, n, "", go), "تعداد سفارش را وارد");
        has(submit(order, n, "0", go), "وارد شده نامعتبر");
        String shown = submit(order, n, "30", go);
        assertTrue(shown, shown.contains("سکه کافی ندارید") && shown.contains("خرید سکه"));
        assertEquals(BuyCoinActivity.class, run.settle(order, 1000).getClass());
        order.binding.btnBuyCoin.performClick();
        assertEquals(BuyCoinActivity.class, run.settle(order, 1000).getClass());
        assertEquals(20, run.api.coins(me.id, "CHANNEL"));
        assertTrue(run.api.orders(me.id).isEmpty());
    }

    @Test
    public void postLinkChecks() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        hub.binding.tabLayout.getTabAt(2).view.performClick();
        run.settle(hub, 300);
        TextView field = page(hub).findViewById(R.id.edtTextPostLink);
        View check = page(hub).findViewById(R.id.btnCheckPostLink);
        check.performClick();
        assertEquals("لطفا ابتدا لینک پست را وارد کنید.", String.valueOf(field.getError()));
        channel.commentsEnabled = false;
        String[][] cases = {{"https://ble.ir/sarachan/12x/5", "فرمت لینک نامعتبر است."}, {"https://ble.ir/nobody/1/2", "لینک نامعتبر"},
                {"https://ble.ir/saragroup/1/2", "لینک نامعتبر"}, {link(3), "ثبت دیدگاه"}};
        for (String[] c : cases) {
            field.setText(c[0]);
            check.performClick();
            run.settle(hub, 800);
            String shown = dialog();
            assertTrue(c[0] + " " + shown, shown.contains(c[1]));
            assertTrue(check.isEnabled());
        }
        channel.reactions.clear();
        hub.binding.tabLayout.getTabAt(4).view.performClick();
        run.settle(hub, 300);
        ((TextView) page(hub).findViewById(R.id.edtTextPostLink)).setText(link(3));
        page(hub).findViewById(R.id.btnCheckPostLink).performClick();
        assertTrue(run.settle(hub, 800) == hub);
        has(dialog(), "ثبت واکنش");
    }

    @Test
    public void seenOrderChecks() throws Exception {
        NewOrderActivity hub = hub(1000, 1000);
        run.messenger.addChannel("quietchan", "Quiet", me.id);
        NewSeenOrderActivity order = (NewSeenOrderActivity) pick(hub, 3, R.id.edtTextChannelUsername, "quietchan");
        has(dialog(), "پستی در این کانال یافت نشد");
        order.finish();
        order = (NewSeenOrderActivity) pick(hub, 3, R.id.edtTextChannelUsername, "sarachan");
        TextView n = order.binding.edtTxtOrderCount;
        View go = order.binding.btnOrder;
        dialog();
        has(submit(order, n, "24", go), "حداقل تعداد سفارش 25");
        order.binding.chipGroup.getChildAt(0).performClick();
        has(submit(order, n, "30", go), "تعداد پست‌ها");
        order.binding.btnSelectSpecificPost.performClick();
        TextView field = order.bottomSheetBinding.edtTextPostLink;
        field.setText("https://ble.ir/sarachan/1");
        order.bottomSheetBinding.btnValidateLink.performClick();
        assertEquals("فرمت لینک نامعتبر است.", String.valueOf(field.getError()));
        field.setText("https://ble.ir/quietchan/1/2");
        order.bottomSheetBinding.btnValidateLink.performClick();
        has(String.valueOf(field.getError()), "به این کانال نیست");
        assertTrue(run.api.orders(me.id).isEmpty());
    }
}
