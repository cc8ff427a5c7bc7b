/*
 * Builds the pages of a fragment pager for several screens, with type fixing how the shared item
 * list is read. Every type reports the item count as the list size. createFragment casts the
 * element at the index to the class that type expects, then lets a kind or index field on that
 * element choose which page to build and which peer category or activity class to give it. A list
 * holding the wrong element class for its type fails with ClassCastException when that page is
 * created.
 */
package unnamed;

import android.os.Bundle;

import ir.lorvedor.bale.BestUsersActivity;
import ir.lorvedor.bale.LuckyWheelActivity;
import ir.lorvedor.bale.MainActivity;
import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.NewCommentOrderActivity;
import ir.lorvedor.bale.NewOrderActivity;
import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.NewSeenOrderActivity;
import ir.lorvedor.bale.OrderListActivity;
import ir.lorvedor.bale.TransferCoinActivity;

import java.util.List;

public final class OrderPagerAdapter extends BaseFragmentAdapter {

    public final int type;
    /**
     * Held by reference, not copied; page positions are indexes into this list, so it must stay in
     * step with what the pager has been told.
     */
    public final List<?> items;

    public OrderPagerAdapter(BackStackManager p_activity, ComponentLifecycle p_lifecycle, List<?> p_items, int p_type) {
        super(p_activity, p_lifecycle);
        type = p_type;
        items = p_items;
    }

    @Override
    public final int getItemCount() {
        // Every branch returns the same value, so the type does not change the count.
        switch (type) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final BaseBottomSheet createFragment(int p_index) {
        int __type = type;
        // The three categories are fetched up front and reused by types 0 and 1 and the transfer
        // type as channel, group or the fallback comment.
        PeerCategory channel = PeerCategory.CHANNEL;
        PeerCategory group = PeerCategory.GROUP;
        PeerCategory comment = PeerCategory.COMMENT;
        List __items = items;
        switch (__type) {
            case 0: {
                // Kind 4 maps to channel, 5 to group, and any other kind to comment; for example
                // an item of kind 7 yields a comment order list.
                switch (((BestUserItem) __items.get(p_index)).info.kind) {
                    case 4: {
                        return new OrderListController(channel);
                    }
                    case 5: {
                        return new OrderListController(group);
                    }
                    default: {
                        return new OrderListController(comment);
                    }
                }
            }
            case 1: {
                LuckyWheelItem item = ((WheelEntry) __items.get(p_index)).item;
                // Item type 1 picks channel and 2 group; every other value falls back to comment,
                // all using the item's activity toolbar.
                switch (item.type) {
                    case 1:
                        return new Holder(item.activity.topAppBar, channel);
                    case 2:
                        return new Holder(item.activity.topAppBar, group);
                    default:
                        return new Holder(item.activity.topAppBar, comment);
                }
            }
            case 2: {
                ItemBinder binder = ((LabeledRef) __items.get(p_index)).first;
                // Index 2 builds the join page and 3 the info presenter; any other index gets the
                // warning presenter, each with the same toolbar and helper from the binder's
                // activity.
                switch (binder.index) {
                    case 2: {
                        return new ChannelJoinFragment(binder.activity.channelToolbar, binder.activity.grpcHelper);
                    }
                    case 3: {
                        return new InfoDialogPresenter(binder.activity.channelToolbar, binder.activity.grpcHelper);
                    }
                    default: {
                        return new WarningDialogPresenter(binder.activity.channelToolbar, binder.activity.grpcHelper);
                    }
                }
            }
            case 3: {
                FragmentSupplier binder = ((OrderTabItem) __items.get(p_index)).binder;
                // Indexes 1 and 4 share the channel search page but differ in the order screen it
                // opens, seen orders for 4. Index 3 and the fallback share the chat page, with
                // mode 1 for comments or mode 3 for reactions. Index 2 gives the group search page
                // only the session and no activity class.
                switch (binder.index) {
                    case 1: {
                        ChannelSearchFragment sheet = new ChannelSearchFragment();
                        sheet.grpcHelper = binder.activity.session;
                        sheet.orderActivityClass = NewChannelOrderActivity.class;
                        return sheet;
                    }
                    case 2: {
                        GroupSearchFragment sheet = new GroupSearchFragment();
                        sheet.grpcHelper = binder.activity.session;
                        return sheet;
                    }
                    case 3: {
                        ChatController sheet = new ChatController();
                        sheet.session = binder.activity.session;
                        sheet.mode = 1;
                        sheet.activityClass = NewCommentOrderActivity.class;
                        return sheet;
                    }
                    case 4: {
                        ChannelSearchFragment sheet = new ChannelSearchFragment();
                        sheet.grpcHelper = binder.activity.session;
                        sheet.orderActivityClass = NewSeenOrderActivity.class;
                        return sheet;
                    }
                    default: {
                        ChatController sheet = new ChatController();
                        sheet.session = binder.activity.session;
                        sheet.mode = 3;
                        sheet.activityClass = NewReactionOrderActivity.class;
                        return sheet;
                    }
                }
            }
            case 4: {
                OrderListBinder binder = ((NamedEntry) __items.get(p_index)).binder;
                switch (binder.type) {
                    // Types 0 and 1 pass their own number to the channel list page, while 2, 3 and
                    // the fallback map to controller modes 1, 3 and 2; every page gets a fresh
                    // empty Bundle as arguments.
                    case 0: {
                        ChannelOrderListFragment fragment = new ChannelOrderListFragment(binder.activity.toolbarHelper, binder.activity.helper, 0);
                        fragment.setArguments(new Bundle());
                        return fragment;
                    }
                    case 1: {
                        ChannelOrderListFragment fragment = new ChannelOrderListFragment(binder.activity.toolbarHelper, binder.activity.helper, 1);
                        fragment.setArguments(new Bundle());
                        return fragment;
                    }
                    case 2: {
                        OrderListController controller = new OrderListController(binder.activity.helper, 1);
                        controller.setArguments(new Bundle());
                        return controller;
                    }
                    case 3: {
                        OrderListController controller = new OrderListController(binder.activity.helper, 3);
                        controller.setArguments(new Bundle());
                        return controller;
                    }
                    default: {
                        OrderListController controller = new OrderListController(binder.activity.helper, 2);
                        controller.setArguments(new Bundle());
                        return controller;
                    }
                }
            }
            // The stored sheet is returned as is, so repeated calls for one index give back the
            // same instance.
            case 6:
                // Type 6: the buy-coin pages, made by their screen.
                return (BuyCoinBottomSheet) __items.get(p_index);
            default: {
                // Reached for type 5 and any unlisted type; listener type 2 gives channel, 3
                // group, others comment.
                TransferCoinMenuListener __binder = ((TransferItem) __items.get(p_index)).listener;
                switch (__binder.type) {
                    case 2:
                        return PhoneNumberPresenter.create(__binder.transferCoinActivity.toolbarHelper, channel);
                    case 3:
                        return PhoneNumberPresenter.create(__binder.transferCoinActivity.toolbarHelper, group);
                    default:
                        return PhoneNumberPresenter.create(__binder.transferCoinActivity.toolbarHelper, comment);
                }
            }
        }
    }

}
