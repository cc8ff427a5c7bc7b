package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import ir.lorvedor.bale.NewChannelOrderActivity;
import ir.lorvedor.bale.NewGroupOrderActivity;
import ir.lorvedor.bale.NewReactionOrderActivity;
import ir.lorvedor.bale.NewSeenOrderActivity;

/**
 * Recomputes the order totals when the count changes: kind 2 channel, 3 group, 4 reaction, 5 seen.
 */
public final class OrderCountWatcher implements TextWatcher {
    public final Object activity;
    public final int kind;

    public OrderCountWatcher(Object activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 2:
                NewChannelOrderActivity channel = (NewChannelOrderActivity) activity;
                if (channel.pendingItems != null) {
                    channel.runOnMainThread(new NewChannelOrderTask(channel, 4));
                }
                return;
            case 3:
                NewGroupOrderActivity group = (NewGroupOrderActivity) activity;
                if (group.list != null) {
                    group.runWhenAlive(new GroupOrderErrorCallback(group, 4));
                }
                return;
            case 4:
                NewReactionOrderActivity reaction = (NewReactionOrderActivity) activity;
                reaction.postRunnable(new ChannelTask(reaction, 4));
                return;
            default:
                NewSeenOrderActivity seen = (NewSeenOrderActivity) activity;
                seen.runWhenAlive(new SeenTask(seen, 15));
        }
    }
}
