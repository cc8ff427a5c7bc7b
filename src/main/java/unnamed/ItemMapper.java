/*
 * Maps one value to the next inside a Function, so callers can chain mappers from a saved comment,
 * a history item or the toolbar menu down to the object they need. The kind fixed at construction
 * picks the step, and each step casts its input to the type it expects, so an input of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import ir.lorvedor.bale.R;
import ir.lorvedor.bale.baleLibrary.models.ChannelPost;
import ir.lorvedor.bale.databinding.CustomActionItemLayoutBinding;
import ir.lorvedor.bale.models.user_comments;

import java.util.function.Function;

/**
 * One mapping step, chosen by kind: 6 a saved comment to its id, 7 a history item to a
 * ChannelPost, 9 and 10 the toolbar menu to its coins item, 11 that item to its action view and 12
 * the action view to its coins count text.
 */
public final class ItemMapper implements Function {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 6:
                return ((user_comments) obj).getId();
            case 7:
                return ChannelPost.fromMessageContainer((ChatMember) obj);
            case 11:
                return ((MenuItem) obj).getActionView();
            case 12:
                return CustomActionItemLayoutBinding.bind((View) obj).coinsCount;
            // Kinds 9 and 10 take this branch, and so does any kind not matched above.
            default:
                return ((Menu) obj).findItem(R.id.coins);
        }
    }
}
