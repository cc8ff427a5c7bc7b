/*
 * Drives the order list and the ticket screens end to end against AppRun's server (run.api) and
 * messenger. Each test first seeds orders or tickets by calling server endpoints as the user. It
 * then opens a screen by logging in and tapping a bottom-navigation item, and moves through tabs,
 * row menus and dialogs. Finally it checks both the texts on screen and what the server holds:
 * coins, order status, ticket messages and recorded requests. seed and comments build request
 * bodies; open, tab, menu, confirm and row move through the screens; texts, shown and find read
 * views back.
 */
package ir.lorvedor.bale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.*;
import android.widget.*;

import java.util.*;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import standin.Messenger;

/** My orders (five tabs, row menu, reports) and tickets (list, thread, reply, new ticket). */
@RunWith(RobolectricTestRunner.class)
public class OrderListTicketsTest {
    /**
     * A new run is made before every test and stopped after it, so no order, ticket or coin count
     * carries over between tests.
     */
    private AppRun run;
    private Messenger.User me;
    private Messenger.Peer channel;
    /**
     * The one post that every seeded order points at through postRid and postDate.
     */
    private Messenger.Post post;

    @Before
    public void start() throws Exception {
        run = new AppRun();
        me = run.messenger.addUser("Sara", "09120000001");
        channel = run.messenger.addChannel("mychan", "My Channel", me.id);
        post = run.messenger.addPost(channel.id, me.id, "hello");
        // Each order kind spends one coin type, so all three start at 1000 and no seed fails for
        // lack of coins.
        for (String type : new String[] {"CHANNEL", "GROUP", "COMMENT"}) run.api.setCoins(me.id, type, 1000);
    }

    @After
    public void stop() {
        run.stop();
    }

    @Test
    public void eachTabListsItsOrders() throws Exception {
        // Orders are seeded through the same endpoints the app's order screens call, so the list
        // shows server-made rows.
        seed("addNewMemberOrder", "orderCount", "10", "speed", 0);
        Messenger.Peer group = run.messenger.addGroup("mygroup", "My Group", me.id);
        seed("addNewGroupOrder", "username", "mygroup", "channelId", group.id, "orderCount", "7", "speed", 1);
        seed("addNewCommentOrder", "commentIds", comments(), "linkedGroupPeerId", channel.linkedGroupId);
        seed("addNewReactionOrder", "orderCount", 30, "reaction", "👍");
        // selectedPosts carries one post map, the shape the seen order request expects.
        seed("addNewSeenOrder", "orderCount", 40, "selectedPosts", List.of(fields("rid", post.rid, "date", post.date, "viewCount", 3)));
        // Another user joins the channel: the member order has one done.
        Messenger.User worker = run.messenger.addUser("Ali", "09120000002");
        // The worker is offered the channel, then added to channel.members, and only then makes
        // another call; the assertions below expect one of the ten members done.
        run.api.call(worker.id, "getNewChannelToJoin", null);
        channel.members.add(worker.id);
        run.api.call(worker.id, "getUserCoinsCount", null);

        // Bottom item 3 lands on OrderListActivity, as asserted next; item 4 lands on Tickets in
        // the ticket tests.
        Activity orders = open(3);
        assertTrue(orders instanceof OrderListActivity);
        List<String> tab = texts(orders);
        // The first page holds all five tab titles plus the member row: its username, the 10
        // ordered, the 1 done and the in-progress status.
        assertTrue(tab.toString(), tab.containsAll(List.of("عضو کانال", "عضو گروه", "کامنت", "ری‌اکشن", "سین", "mychan", "10", "1", "در حال انجام")));
        // shown is needed because neighbouring tab pages stay laid out but hidden; only the
        // visible page's bar is taken.
        ProgressBar progress = (ProgressBar) shown(orders, R.id.progressIndicator);
        // The bar's max is the ordered count and its progress the done count, 1 of 10 after the
        // worker's join.
        assertEquals(10, progress.getMax());
        assertEquals(1, progress.getProgress());
        // The group row shows its own 7 ordered and 0 done, since nobody joined the group.
        assertTrue(tab(orders, 1).containsAll(List.of("mygroup", "7", "0", "در حال انجام")));
        // The comment row's 5 is the number of comment ids seeded.
        assertTrue(tab(orders, 2).containsAll(List.of("mychan", "5", "در حال انجام")));
        assertTrue(tab(orders, 3).containsAll(List.of("👍", "30")));
        assertTrue(tab(orders, 4).containsAll(List.of("1", "40")));
    }

    @Test
    public void cancelRefundsAndChangesStatus() throws Exception {
        seed("addNewMemberOrder", "orderCount", "10", "speed", 0);
        Messenger.Peer group = run.messenger.addGroup("mygroup", "My Group", me.id);
        seed("addNewGroupOrder", "username", "mygroup", "channelId", group.id, "orderCount", "10", "speed", 1);
        // 980 left of 1000 CHANNEL coins after a 10-member order means each member cost 2;
        // cancelling must return all 20.
        assertEquals(980, run.api.coins(me.id, "CHANNEL"));
        Activity orders = open(3);

        // Opens the first row's menu on the visible page, here the member order, and picks cancel.
        menu(orders, R.id.cancel_order);
        assertTrue(texts(dialog()).contains("آیا از لغو این سفارش مطمئن هستید؟"));
        // Cancelling asks first; the server is only called after the positive button.
        confirm(orders);
        assertTrue(texts(dialog()).contains("سفارش شما لغو شد"));
        assertEquals(1000, run.api.coins(me.id, "CHANNEL"));
        // Index 0 is the member order because it was seeded first.
        assertEquals("cancelled", run.api.orders(me.id).get(0).get("status"));
        assertTrue(texts(orders).contains("لغو شده"));

        // A cancelled order is refused by the server; its text is shown.
        menu(orders, R.id.cancel_order);
        confirm(orders);
        assertTrue(texts(dialog()).containsAll(List.of("خطای لغو سفارش", "این سفارش فعال نیست")));
        // The refused cancel leaves the coins at 1000, so a cancelled order is never refunded
        // twice.
        assertEquals(1000, run.api.coins(me.id, "CHANNEL"));

        tab(orders, 1);
        menu(orders, R.id.cancel_order);
        confirm(orders);
        // The group order charged GROUP coins, and cancelling brings them back to the full 1000.
        assertEquals(1000, run.api.coins(me.id, "GROUP"));
        assertEquals("cancelled", run.api.orders(me.id).get(1).get("status"));
        assertTrue(texts(orders).contains("لغو شده"));
    }

    @Test
    public void speedChangeAndReportsReachServer() throws Exception {
        // The expected ids 1, 7, 8 and 9 below fit one id sequence: the member order takes 1, the
        // five comments made inside comments take 2 to 6, then the comment, reaction and seen
        // orders take 7, 8 and 9.
        seed("addNewMemberOrder", "orderCount", "10", "speed", 0);
        seed("addNewCommentOrder", "commentIds", comments());
        seed("addNewReactionOrder", "orderCount", 30, "reaction", "👍");
        seed("addNewSeenOrder", "orderCount", 30, "selectedPosts", List.of(fields("rid", post.rid, "date", post.date, "viewCount", 3)));
        Activity orders = open(3);

        // The speed sheet keeps confirm disabled until a speed is picked.
        menu(orders, R.id.subscription);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertFalse(sheet.findViewById(R.id.btnConfirm).isEnabled());
        // Picking the fast option is what sets speedPackage to 2, checked below.
        sheet.findViewById(R.id.rbFast).performClick();
        sheet.findViewById(R.id.btnConfirm).performClick();
        // settle lets the speed request and its reply dialog finish before the dialog is read.
        run.settle(orders, 1500);
        assertTrue(texts(dialog()).contains("سرعت سفارش تغییر کرد"));
        assertEquals(2, run.api.orders(me.id).get(0).get("speedPackage"));
        // At the fastest speed the row menu no longer offers a change.
        menu(orders, R.id.report_order);
        // menu reuses the popup it just opened, so this checks the row's fresh menu after the
        // speed change, and picking report in that same call produces the dialog read next.
        assertNull(ShadowPopupMenu.getLatestPopupMenu().getMenu().findItem(R.id.subscription));
        run.settle(orders, 1500);
        assertTrue(texts(dialog()).contains("گزارش شما ثبت شد"));

        tab(orders, 2);
        // A comment report needs no text: tapping the row and confirming sends it.
        row(orders).performClick();
        confirm(orders);
        tab(orders, 3);
        // Reaction and seen reports ask for an error text in the dialog's EditText before
        // confirming.
        row(orders).performClick();
        ((EditText) find(dialog().getWindow().getDecorView(), EditText.class)).setText("no likes");
        confirm(orders);
        tab(orders, 4);
        row(orders).performClick();
        ((EditText) find(dialog().getWindow().getDecorView(), EditText.class)).setText("no views came");
        confirm(orders);

        List<String> got = new ArrayList<>();
        // Each record becomes endpoint:orderId:value, where value is "to" for the speed change and
        // errorText otherwise, which is null for the member and comment reports.
        for (Map<String, Object> r : run.api.records()) got.add(r.get("endpoint") + ":" + r.get("orderId") + ":" + r.getOrDefault("to", r.get("errorText")));
        assertEquals(List.of("updateMemberOrderSpeed:1:2", "reportMemberOrder:1:null", "reportCommentOrder:7:null",
                "addReactionOrderErrorReport:8:no likes", "addSeenOrderErrorReport:9:no views came"), got);
    }

    @Test
    public void emptyListServerErrorAndSwipeRefresh() throws Exception {
        // Only the comment list request fails, so only the comment tab shows the server's text.
        run.api.failNext("getUserCommentOrderList", "سرور در دسترس نیست");
        Activity orders = open(3);
        // The first tab has no orders, so it shows the empty-list message rather than an error.
        assertTrue(texts(orders).contains("شما تا کنون هیچ سفارشی ثبت نکرده‌اید. اولین سفارش خود را از طریق دکمه بالا ثبت کنید."));
        assertTrue(tab(orders, 2).contains("سرور در دسترس نیست"));

        // The comment order now exists on the server but stays hidden until the list is refreshed.
        seed("addNewCommentOrder", "commentIds", comments());
        View swipe = shown(orders, R.id.swipeRefreshLayout);
        // A drag of 600 pixels down from the top (down at y 0, move and up at y 600, all with the
        // same time stamp) is enough for the swipe layout to start a refresh.
        long t = SystemClock.uptimeMillis();
        for (int[] e : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 600}, {MotionEvent.ACTION_UP, 600}})
            swipe.dispatchTouchEvent(MotionEvent.obtain(t, t, e[0], 10, e[1], 0));
        // settle lets the refreshed request answer; the row then replaces the earlier error text.
        run.settle(orders, 1500);
        List<String> tab = texts(orders);
        assertTrue(tab.toString(), tab.containsAll(List.of("mychan", "5", "در حال انجام")));
        assertFalse(tab.contains("سرور در دسترس نیست"));
    }

    @Test
    public void ticketListOpensThreadWhereReplyAppears() throws Exception {
        // The ticket is created on the server before the list opens, so the first load already
        // shows it.
        run.api.call(me.id, "createNewTicket", fields("title", "Coins missing", "message", "My coins did not arrive"));
        Activity tickets = open(4);
        assertTrue(texts(tickets).containsAll(List.of("Coins missing", "My coins did not arrive")));

        ((ViewGroup) tickets.findViewById(R.id.recycler_view)).getChildAt(0).performClick();
        // settle returns the screen landed on, here the thread the tapped row opened.
        Activity thread = run.settle(tickets, 1500);
        assertTrue(thread instanceof TicketMessages);
        assertTrue(texts(thread).contains("My coins did not arrive"));

        EditText reply = thread.findViewById(R.id.edt_txt_ticket_messages_add_response);
        // The send control is the ImageButton inside the text field, found by type because it has
        // no id of its own.
        View send = find(thread.findViewById(R.id.text_field_ticket_messages_txt_field), ImageButton.class);
        reply.setText("  ");
        AppRun.tapImage(send);
        // Whitespace-only text counts as empty: the field gets an error and nothing is sent.
        assertEquals("لطفا متن پیام را بنویسید", String.valueOf(reply.getError()));
        reply.setText("  Any news?  ");
        // The reply is sent trimmed: the screen and the server both hold "Any news?" without the
        // spaces.
        AppRun.tapImage(send);
        run.settle(thread, 1500);
        assertTrue(texts(dialog()).contains("پیام شد ارسال شد"));
        assertTrue(texts(thread).contains("Any news?"));
        List<?> messages = (List<?>) run.api.tickets(me.id).get(0).get("messages");
        // Index 1 because index 0 is the ticket's opening message.
        assertEquals("Any news?", ((Map<?, ?>) messages.get(1)).get("message"));
    }

    @Test
    public void newTicketReturnsToListShowingIt() throws Exception {
        Activity tickets = open(4);
        assertTrue(texts(tickets).contains("هنوز تیکتی ثبت نکرده‌اید"));
        AppRun.tapImage(tickets.findViewById(R.id.floatingActionButton));
        Activity form = run.settle(tickets, 1000);
        assertTrue(form instanceof NewTicket);

        ((EditText) form.findViewById(R.id.edt_txt_title)).setText("Order stuck");
        ((EditText) form.findViewById(R.id.edt_txt_message)).setText("My order does not move");
        // Sending shows a success dialog first; the form only returns to the list after it is
        // confirmed.
        form.findViewById(R.id.btn_send_ticket).performClick();
        run.settle(form, 1500);
        assertTrue(texts(dialog()).contains("موفق"));
        // Confirming the success dialog finishes the form and lands on a Tickets list that already
        // shows the new ticket.
        Activity list = confirm(form);
        assertTrue(list instanceof Tickets);
        assertTrue(form.isFinishing());
        assertTrue(texts(list).containsAll(List.of("Order stuck", "My order does not move")));
        assertEquals("Order stuck", run.api.tickets(me.id).get(0).get("title"));
    }

    @Test
    public void emptyFieldsAndServerErrorsOfTickets() throws Exception {
        // A failing list load shows an error dialog carrying the server's text.
        run.api.failNext("getTicketsList", "سرور در دسترس نیست");
        Activity tickets = open(4);
        assertTrue(texts(dialog()).containsAll(List.of("خطا", "سرور در دسترس نیست")));

        AppRun.tapImage(tickets.findViewById(R.id.floatingActionButton));
        Activity form = run.settle(tickets, 1000);
        EditText title = form.findViewById(R.id.edt_txt_title), message = form.findViewById(R.id.edt_txt_message);
        View send = form.findViewById(R.id.btn_send_ticket);
        // A title of spaces is rejected like an empty one, even with a message present.
        title.setText("   ");
        message.setText("text");
        send.performClick();
        assertEquals("لطفا عنوان را وارد کنید", String.valueOf(title.getError()));
        title.setText("title");
        message.setText("");
        send.performClick();
        assertEquals("لطفا متن پیام را بنویسید", String.valueOf(message.getError()));
        message.setText("text");
        // With both fields valid, the server's refusal is shown in a dialog instead of leaving the
        // form.
        run.api.failNext("createNewTicket", "تیکت ثبت نشد");
        send.performClick();
        run.settle(form, 1500);
        assertTrue(texts(dialog()).containsAll(List.of("خطایی رخ داد", "تیکت ثبت نشد")));
        // After a failure the send button is enabled again so the user can retry.
        assertTrue(send.isEnabled());
        assertTrue(run.api.tickets(me.id).isEmpty());
    }

    // ---- helpers ----

    private static Map<String, Object> fields(Object... kv) {
        // Reads kv as alternating key and value; an odd length throws, a non-String key throws,
        // and a repeated key keeps its last value.
        Map<String, Object> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** An order of the channel's post placed by me with the fields the app's order requests send. */
    private void seed(String endpoint, Object... kv) {
        // Defaults point at mychan and the post; the caller's pairs go in after them, so they win,
        // e.g. the group order swaps in "mygroup" and group.id.
        Map<String, Object> p = fields("username", "mychan", "channelId", channel.id, "postRid", post.rid, "postDate", post.date);
        p.putAll(fields(kv));
        // The endpoint name is the failure message, so a refused seed says which request failed.
        assertEquals(endpoint, true, run.api.call(me.id, endpoint, p).get("success"));
    }

    /** Five saved comments of mine (a comment order needs five); their ids. */
    private List<Object> comments() {
        List<Object> ids = new ArrayList<>();
        // Each addNewUserComment reply holds the saved comment under comment_detail; its id is
        // what a comment order lists.
        for (int i = 0; i < 5; i++) ids.add(((Map<?, ?>) run.api.call(me.id, "addNewUserComment", fields("commentText", "c" + i)).get("comment_detail")).get("id"));
        return ids;
    }

    /** Logs me in and taps the bottom navigation item of MainActivity. */
    private Activity open(int item) throws Exception {
        // Every open starts from a fresh LoginActivity; run.login returns the main screen for me.
        Activity main = run.login(Robolectric.buildActivity(LoginActivity.class).setup().get(), me);
        // The bottom navigation view's first child is the menu view that holds the item views.
        ViewGroup bar = (ViewGroup) ((ViewGroup) main.findViewById(R.id.bottom_navigation_view)).getChildAt(0);
        bar.getChildAt(item).performClick();
        // settle waits up to 2000 ms and returns the activity the tap led to.
        return run.settle(main, 2000);
    }

    private List<String> tab(Activity orders, int index) throws Exception {
        ((ViewGroup) ((ViewGroup) orders.findViewById(R.id.tab_layout)).getChildAt(0)).getChildAt(index).performClick();
        run.settle(orders, 1500);
        return texts(orders);
    }

    /** Taps the menu icon of the first row on the shown page and an item of its menu. */
    private void menu(Activity orders, int item) {
        AppRun.tapImage(shown(orders, R.id.menuIcon));
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the item; if the menu lacks the item, findItem
        // gives null.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(item));
    }

    private static View row(Activity orders) {
        // The first child of the visible page's list, i.e. its top row.
        return ((ViewGroup) shown(orders, R.id.recyclerView)).getChildAt(0);
    }

    private Activity confirm(Activity screen) throws Exception {
        ((AlertDialog) dialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return run.settle(screen, 1500);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static List<String> texts(Object screen) {
        // Accepts an Activity or a Dialog and reads texts from its window's decor view; any other
        // object makes the cast throw.
        return AppRun.texts(screen instanceof Activity ? ((Activity) screen).getWindow().getDecorView() : ((Dialog) screen).getWindow().getDecorView());
    }

    /** The visible view with this id (pages kept off screen are skipped). */
    private static View shown(Object root, int id) {
        // Search is depth-first in layout order and returns the first match; a view that isn't
        // VISIBLE hides its whole subtree.
        View v = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown((Object) ((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View v, Class<?> type) {
        // Unlike shown, this ignores visibility and returns the first view of the type in
        // depth-first order, or null.
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
