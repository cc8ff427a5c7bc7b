/*
 * Tests the worker's side of earning coins end to end under Robolectric. Each test seeds orders
 * from the owner account through run.api and peers through run.messenger, logs the worker in,
 * opens a MainActivity tab and taps the shown page's buttons. tab, tap and coins poll the main
 * looper through await until the expected text appears, and a timeout never fails by itself, so
 * the asserts after each call do the checking. Results are read from the visible page, from the
 * latest alert dialog's message, and from the state run.api and run.messenger hold.
 */
package ir.lorvedor.bale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Messenger;

/**
 * The main screen's three earning tabs: join the next channel, join the next group, post
 * the next comment. Another account's orders are placed at the API stand-in; the
 * worker logs in and uses the tabs; coins come from what the messenger stand-in saw.
 */
@RunWith(RobolectricTestRunner.class)
public class EarningTest {
    /**
     * A fresh run is built in start and stopped in stop, so users, coins and orders never carry
     * over between tests.
     */
    private AppRun run;
    private Messenger.User owner, worker;
    /**
     * The screen under test. It is reassigned from each settle, so later lookups use the activity
     * settle returned.
     */
    private Activity main;

    @Before
    public void start() throws Exception {
        run = new AppRun();
        owner = run.messenger.addUser("Owner", "09120000001");
        worker = run.messenger.addUser("Worker", "09120000002");
        run.api.setCoins(owner.id, "CHANNEL", 100);
        run.api.setCoins(owner.id, "GROUP", 100);
        run.api.setCoins(owner.id, "COMMENT", 100);
    }

    @After
    public void stop() {
        run.stop();
    }

    /**
     * Posts one order as the owner. kv holds alternating keys and values, so an odd count throws
     * ArrayIndexOutOfBoundsException.
     */
    private void order(String endpoint, Object... kv) {
        Map<String, Object> p = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) p.put((String) kv[i], kv[i + 1]);
        Map<String, Object> r = run.api.call(owner.id, endpoint, p);
        // Fails only when the response has success equal to false, so a response with no success
        // key passes. The whole response becomes the failure message.
        assertFalse(String.valueOf(r), Boolean.FALSE.equals(r.get("success")));
    }

    private Messenger.Peer channelOrder(String nick) {
        Messenger.Peer channel = run.messenger.addChannel(nick, nick, owner.id);
        // The peer is created first because the order names its id; every channel and group order
        // here uses orderCount 5 and speed 0.
        order("addNewMemberOrder", "channelId", channel.id, "orderCount", 5, "speed", 0);
        return channel;
    }

    private Messenger.Peer groupOrder(String nick) {
        Messenger.Peer group = run.messenger.addGroup(nick, nick, owner.id);
        order("addNewGroupOrder", "channelId", group.id, "orderCount", 5, "speed", 0);
        return group;
    }

    /**
     * The order refers to saved comment ids. The comment is stored first through addNewUserComment
     * and its id is read back from comment_detail, then the order ties that id to the post's rid
     * and date.
     */
    private Messenger.Post commentOrder(Messenger.Peer channel, String text) {
        Messenger.Post post = run.messenger.addPost(channel.id, owner.id, "post");
        Map<?, ?> saved = (Map<?, ?>) run.api.call(owner.id, "addNewUserComment", Map.of("commentText", text)).get("comment_detail");
        order("addNewCommentOrder", "channelId", channel.id, "postRid", post.rid, "postDate", post.date, "commentIds", List.of(saved.get("id")));
        return post;
    }

    /** Logs the worker in and opens the main screen's tab at position; waits until it shows text. */
    private void tab(int position, String text) throws Exception {
        // Logs in from a new LoginActivity on every call. The result is cast to MainActivity, so
        // login must end on the main screen.
        main = run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), worker);
        ((MainActivity) main).binding.tabLayout.getTabAt(position).view.performClick();
        await(() -> shows(text));
    }

    /** Runs the main looper until done holds (at most 10 s). */
    private void await(BooleanSupplier done) throws Exception {
        // Uses a wall-clock deadline and advances the looper 100 ms per round through settle. One
        // more 300 ms settle always follows, whether the condition held or time ran out, so late
        // updates land before the caller asserts.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) main = run.settle(main, 100);
        run.settle(main, 300);
    }

    /** Taps the button of the shown page, then waits until it shows text or a dialog says it. */
    private void tap(int id, String text) throws Exception {
        // Clears the remembered dialog so dialog() returns null until this tap opens a new one.
        // Without this, an older dialog with the same message could end the wait early.
        ShadowAlertDialog.reset();
        page().findViewById(id).performClick();
        await(() -> shows(text) || text.equals(dialog()));
    }

    /**
     * Returns the first visible child of pagesLayout and throws AssertionError when none is
     * visible.
     */
    private View page() {
        ViewGroup pages = ((MainActivity) main).binding.viewPager.pagesLayout;
        for (int i = 0; i < pages.getChildCount(); i++)
            if (pages.getChildAt(i).getVisibility() == View.VISIBLE) return pages.getChildAt(i);
        throw new AssertionError("no page shown");
    }

    private boolean shows(String text) {
        return AppRun.texts(page()).contains(text);
    }

    /** The toolbar's coin count once it reads expected (or after 10 s). */
    private String coins(String expected) throws Exception {
        // Returns the toolbar text after the wait either way, so a mismatch shows the actual count
        // in the caller's assertEquals.
        await(() -> expected.equals(toolbarCoins()));
        return toolbarCoins();
    }

    private String toolbarCoins() {
        // The count lives in the action view of the toolbar's coins menu item, not in the page.
        View item = ((MainActivity) main).binding.toolbar.getMenu().findItem(R.id.coins).getActionView();
        return ((TextView) item.findViewById(R.id.coins_count)).getText().toString();
    }

    private static String dialog() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Null when no alert dialog has opened since the last reset, which keeps the equals check
        // in tap false.
        return d == null ? null : String.valueOf(shadowOf(d).getMessage());
    }

    @Test
    public void channelTabJoinsAndMutesTheNextChannel() throws Exception {
        // The worker starts at 3 CHANNEL coins. One join should add one coin, checked as 4 both at
        // run.api and in the toolbar.
        run.api.setCoins(worker.id, "CHANNEL", 3);
        Messenger.Peer one = channelOrder("news_one");
        channelOrder("news_two");
        // news_one is ordered first and is expected first; news_two appears only after the join
        // moves on.
        tab(0, "news_one");
        assertEquals("3", coins("3"));
        ImageView avatar = page().findViewById(R.id.profile_picture);
        // The channel's avatar file from the messenger, not the placeholder resource.
        await(() -> avatar.getDrawable() != null && shadowOf(avatar.getDrawable()).getCreatedFromResId() == -1);
        // await never fails, so the avatar condition is asserted again after it.
        assertEquals(-1, shadowOf(avatar.getDrawable()).getCreatedFromResId());

        ((CheckBox) page().findViewById(R.id.checkBoxMute)).setChecked(true);
        // The join loads the next order, so waiting for news_two also waits for the join to
        // finish. The dialog then names the channel just joined.
        tap(R.id.btn_join_channel, "news_two");
        assertTrue(shows("news_two"));
        assertEquals("در کانال news_one عضو شدید.", dialog());
        assertTrue(run.messenger.isMember(one.id, worker.id));
        // The mute box, checked before the tap, makes the join also mute the channel for the
        // worker.
        assertTrue(one.muted.contains(worker.id));
        assertEquals(4, run.api.coins(worker.id, "CHANNEL"));
        assertEquals("4", coins("4"));
    }

    @Test
    public void groupTabJoinsTheNextGroup() throws Exception {
        // With only one group order, the page after the join has no next group and shows the empty
        // text. Coins go from 7 to 8.
        run.api.setCoins(worker.id, "GROUP", 7);
        Messenger.Peer group = groupOrder("chat_one");
        tab(1, "chat_one");
        assertEquals("7", coins("7"));
        ((CheckBox) page().findViewById(R.id.checkBoxMute)).setChecked(true);
        tap(R.id.btn_join_group, "هیچ گروهی یافت نشد");
        assertTrue(shows("هیچ گروهی یافت نشد"));
        assertEquals("در گروه chat_one عضو شدید.", dialog());
        assertTrue(run.messenger.isMember(group.id, worker.id));
        assertTrue(group.muted.contains(worker.id));
        assertEquals(8, run.api.coins(worker.id, "GROUP"));
        assertEquals("8", coins("8"));
    }

    @Test
    public void commentTabPostsTheNextComment() throws Exception {
        // The worker starts at 2 COMMENT coins and should end at 3 after posting once.
        run.api.setCoins(worker.id, "COMMENT", 2);
        Messenger.Peer channel = run.messenger.addChannel("posts_ch", "Posts", owner.id);
        Messenger.Post post = commentOrder(channel, "Nice post!");
        tab(2, "Nice post!");
        assertEquals("2", coins("2"));
        tap(R.id.btn_post_comment, "هیچ کامنتی یافت نشد");
        assertTrue(shows("هیچ کامنتی یافت نشد"));
        assertEquals("کامنت شما زیر پست posts_ch ارسال شد.", dialog());
        // The comment goes into the channel's linked group as a reply to the ordered post. It is
        // therefore the first post there, and its replyToRid equals the post's rid.
        Messenger.Post comment = run.messenger.peer(channel.linkedGroupId).posts.get(0);
        assertEquals("Nice post!", comment.text);
        assertEquals(post.rid, (long) comment.replyToRid);
        assertEquals(3, run.api.coins(worker.id, "COMMENT"));
        assertEquals("3", coins("3"));
    }

    /** No channel, a server error, skip, a join the messenger refuses, a failed and a done report. */
    @Test
    public void channelTabBranches() throws Exception {
        // No orders exist yet, so the tab opens on its empty state, and the join button answers
        // with a dialog instead of joining.
        tab(0, "هیچ کانالی یافت نشد");
        assertTrue(shows("هیچ کانالی یافت نشد"));
        tap(R.id.btn_join_channel, "هیچ کانالی برای عضویت یافت نشد.");
        assertEquals("هیچ کانالی برای عضویت یافت نشد.", dialog());

        // Makes the next channel fetch fail. Skip triggers that fetch, so the page shows the error
        // text in place of a channel.
        run.api.failNext("getNewChannelToJoin", "سرور در دسترس نیست");
        tap(R.id.btn_skip_order, "سرور در دسترس نیست");
        assertTrue(shows("سرور در دسترس نیست"));

        // After the error, a skip fetches again and now finds ch_one, the first of the two orders.
        Messenger.Peer one = channelOrder("ch_one");
        channelOrder("ch_two");
        tap(R.id.btn_skip_order, "ch_one");
        // The messenger refuses the next join. The dialog carries the messenger's error, the page
        // keeps ch_one, and the worker gains no membership and no coin.
        run.messenger.failNext("JoinPublicGroup", "CHANNEL_IS_FULL");
        tap(R.id.btn_join_channel, "Server error: CHANNEL_IS_FULL");
        assertEquals("Server error: CHANNEL_IS_FULL", dialog());
        assertTrue(shows("ch_one"));
        assertFalse(run.messenger.isMember(one.id, worker.id));
        // No coins were ever set for the worker, so the toolbar is expected to read 0, and it
        // stays 0 after the refused join.
        assertEquals("0", coins("0"));

        tap(R.id.btn_skip_order, "ch_two");
        assertTrue(shows("ch_two"));
        // The first report fails at the server: its message comes in a dialog and the page stays
        // on ch_two. The second report succeeds.
        run.api.failNext("reportMemberOrder", "گزارش ثبت نشد");
        tap(R.id.btn_report_order, "گزارش ثبت نشد");
        assertEquals("گزارش ثبت نشد", dialog());
        assertTrue(shows("ch_two"));
        tap(R.id.btn_report_order, "گزارش شما ثبت شد");
        assertEquals("گزارش شما ثبت شد", dialog());
        assertEquals("reportMemberOrder", run.api.records().get(0).get("endpoint"));
        // Reports earn nothing, so the worker's CHANNEL coins stay 0 at run.api.
        assertEquals(0, run.api.coins(worker.id, "CHANNEL"));
    }

    /** The group page: server error, a refused join, report, with no group left after it. */
    @Test
    public void groupTabBranches() throws Exception {
        // The very first fetch fails, so the tab opens on the error text rather than on the empty
        // state.
        run.api.failNext("getNewGroupToJoin", "سرور در دسترس نیست");
        tab(1, "سرور در دسترس نیست");
        assertTrue(shows("سرور در دسترس نیست"));
        // The group is created after the failure, and skip fetches again to find it.
        Messenger.Peer group = groupOrder("g_one");
        tap(R.id.btn_skip_order, "g_one");
        run.messenger.failNext("JoinPublicGroup", "GROUP_IS_FULL");
        tap(R.id.btn_join_group, "Server error: GROUP_IS_FULL");
        assertEquals("Server error: GROUP_IS_FULL", dialog());
        assertFalse(run.messenger.isMember(group.id, worker.id));
        // Reporting the only group leaves nothing to show. A second report, made with no group on
        // the page, opens a dialog instead.
        tap(R.id.btn_report_order, "هیچ گروهی یافت نشد");
        assertTrue(shows("هیچ گروهی یافت نشد"));
        assertEquals("reportGroupOrder", run.api.records().get(0).get("endpoint"));
        tap(R.id.btn_report_order, "هیچ گروهی برای گزارش یافت نشد.");
        assertEquals("هیچ گروهی برای گزارش یافت نشد.", dialog());
        // No join succeeded, so the worker's GROUP coins stay 0.
        assertEquals(0, run.api.coins(worker.id, "GROUP"));
    }

    /** The comment page: a post the messenger refuses, then report. */
    @Test
    public void commentTabBranches() throws Exception {
        Messenger.Peer channel = run.messenger.addChannel("posts_ch", "Posts", owner.id);
        Messenger.Post post = commentOrder(channel, "Nice post!");
        tab(2, "Nice post!");
        // The messenger refuses the next message. The comment stays on the page, and hasCommented
        // confirms nothing reached the linked group for that post.
        run.messenger.failNext("SendMessage", "COMMENTS_DISABLED");
        tap(R.id.btn_post_comment, "Server error: COMMENTS_DISABLED");
        assertEquals("Server error: COMMENTS_DISABLED", dialog());
        assertTrue(shows("Nice post!"));
        assertFalse(run.messenger.hasCommented(worker.id, channel.linkedGroupId, post.rid));
        // Reporting the only comment order leaves the empty state, and the toolbar stays at 0
        // because nothing was posted.
        tap(R.id.btn_report_order, "هیچ کامنتی یافت نشد");
        assertTrue(shows("هیچ کامنتی یافت نشد"));
        assertEquals("reportCommentOrder", run.api.records().get(0).get("endpoint"));
        assertEquals("0", coins("0"));
    }
}
