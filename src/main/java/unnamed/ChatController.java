/*
 * Bottom sheet where the user pastes a post link; the link is checked, its channel is looked up,
 * and the chosen activity is opened for the post. parsePostLink turns the text into a PostLinkInfo
 * or throws InvalidPostLinkException with a message for the user. showAlert and continueWithGroup
 * hop to the UI thread, so background callbacks may call them. setLoading does nothing once the
 * view is destroyed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ir.lorvedor.bale.R;
import ir.lorvedor.bale.baleLibrary.models.InvalidPostLinkException;
import ir.lorvedor.bale.baleLibrary.models.PostLinkInfo;
import ir.lorvedor.bale.baleLibrary.models.baleConstants;
import ir.lorvedor.bale.databinding.FragmentPostLinkInputBinding;

/**
 * New-order page that takes a channel post link: mode 1 for a comment order, 3 for a reaction
 * order. The link's channel is looked up (ClickDispatcher3 14, GroupLoadCallback, CallbackRunnable2
 * 4) and activityClass is opened for the post (CallbackRunnable2 5).
 */
public final class ChatController extends BaseBottomSheet {
    public static final Logger LOGGER = LoggerFactory.getLogger(ChatController.class);
    public BaleGrpcHelper session;
    public int mode;
    public Class activityClass;
    public FragmentPostLinkInputBinding binding;
    public DialogHelper dialogHelper;
    public PostLinkInfo postLinkInfo;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentPostLinkInputBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated() {
        // dialogHelper exists only after the view is created and is tied to the host activity.
        dialogHelper = new DialogHelper(getHostActivity());
        binding.btnCheckPostLink.setOnClickListener(new ClickDispatcher3(this, 14));
        binding.edtTextPostLink.addTextChangedListener(new PostLinkTextWatcher(this, 0));
    }

    @Override
    public final void onDestroyView() {
        viewDestroyed = true;
        binding = null;
    }

    /** The check button takes taps only while enabled is true; a check turns it off until done. */
    public final void setLoading(boolean enabled) {
        if (binding != null) {
            binding.btnCheckPostLink.setEnabled(enabled);
        }
    }

    public final void showAlert(String title, String message) {
        getHostActivity().runOnUiThread(new CallbackRunnable(this, title, message, 0));
    }

    public final void continueWithGroup(Group group) {
        getHostActivity().runOnUiThread(new CallbackRunnable2(this, group, 5));
    }

    /** https://ble.ir/username/rid/date, as NewSeenOrderActivity.parsePostLink reads it. */
    public final PostLinkInfo parsePostLink(String rawLink) {
        // Surrounding spaces and one trailing slash are dropped before checking, so a copied link
        // that ends in a slash still passes.
        String link = rawLink.trim();
        if (link.endsWith("/")) {
            link = link.substring(0, link.length() - 1);
        }
        String prefix = baleConstants.BALE_POST_LINK_PREFIX;
        if (!link.startsWith(prefix)) {
            throw new InvalidPostLinkException(getString(R.string.post_link_validation_prefix, prefix));
        }
        // The part after the prefix must start with a slash and hold exactly three segments:
        // prefix + "/name/12/345" splits to ["", "name", "12", "345"], which gives username name,
        // rid 12 and date 345.
        String[] parts = link.substring(prefix.length()).split("/");
        try {
            if (parts.length != 4 || !parts[0].isEmpty() || parts[1].isEmpty()) {
                // Shape errors are thrown as NumberFormatException so they share the catch below
                // with a non-numeric rid or date, and all of them end as the same invalid-format
                // message.
                throw new NumberFormatException();
            }
            return new PostLinkInfo(parts[1], Long.parseLong(parts[2]), Long.parseLong(parts[3]));
        } catch (NumberFormatException e) {
            throw new InvalidPostLinkException("فرمت لینک نامعتبر است.");
        }
    }
}
