package unnamed;

import ir.lorvedor.bale.models.responses.RobofollowResponseModel_getNewGroupToJoin;

/**
 * Holds two values and a kind. As a CancelListener, kind 29 takes the messenger's answer to
 * joining the group in second for the group page in first.
 */
public final class MultiHolder implements CancelListener {
    public int kind;
    public Object first;
    public Object second;

    public MultiHolder(Object first, int kind) {
        this(first, null, kind);
    }

    public MultiHolder(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Reads the order screens' launching intent; fromIntent() then gives the parsed pair. */
    public MultiHolder(android.content.Intent intent) {
        this.first = intent;
    }

    /** first: the channel (ChannelData), second: the post (ContactInfo). */
    public final MultiHolder fromIntent() {
        android.content.Intent intent = (android.content.Intent) this.first;
        ChannelData channel = new ObjectAdapter(intent).parseChannelArgs();
        ContactInfo post = new ContactInfo();
        post.rid = intent.getLongExtra("rid", -1L);
        post.date = intent.getLongExtra("date", -1L);
        post.linkedGroupPeerId = intent.getLongExtra("linkedGroupPeerID", 0L);
        post.userId = channel.ownerId;
        post.reactions = intent.getStringArrayListExtra("reactions");
        if (post.reactions == null) {
            post.reactions = new java.util.ArrayList<>();
        }
        return new MultiHolder(channel, post, 0);
    }

    /** True when the post's rid and date were given. */
    public final boolean hasRange() {
        ContactInfo post = (ContactInfo) this.second;
        return post != null && post.rid != -1L && post.date != -1L;
    }

    @Override
    public final void onResult(Object result) {
        switch (this.kind) {
            case 13: {
                // SearchPeer answer for the channel search page in first; only channels are listed.
                ChannelSearchFragment fragment = (ChannelSearchFragment) this.first;
                java.util.List channels = (java.util.List) ((SearchResponse) result).getGroupsList().stream().filter(new GroupFilter(1, null)).collect(java.util.stream.Collectors.toList());
                fragment.runOnMainThread(new ActivityResultTask(fragment, channels, 7));
                return;
            }
            case 29: {
                InfoDialogPresenter presenter = (InfoDialogPresenter) this.first;
                RobofollowResponseModel_getNewGroupToJoin group = (RobofollowResponseModel_getNewGroupToJoin) this.second;
                presenter.show(new ActivityFlagTask(presenter, false, 2));
                if (presenter.binding != null && presenter.binding.checkBoxMute.isChecked()) {
                    JoinCallback.mute(presenter.grpcHelper, group.getGroupId(), group.getAccessHash(), false, new SwitchableHandler(12));
                }
                presenter.settings.incrementCounter();
                presenter.showMessage("عضویت انجام شد", "در گروه " + group.getUsername() + " عضو شدید.");
                presenter.dismiss();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.kind) {
            case 13: {
                ChannelSearchFragment fragment = (ChannelSearchFragment) this.first;
                ChannelSearchFragment.LOGGER.error("Channel search failed", error);
                fragment.runOnMainThread(new ChannelOrderUpdater(fragment, 5));
                return;
            }
            case 29: {
                InfoDialogPresenter presenter = (InfoDialogPresenter) this.first;
                InfoDialogPresenter.logger.error("Failed to join group", error);
                presenter.show(new ActivityFlagTask(presenter, false, 2));
                presenter.showMessage("خطا", error.getMessage());
                return;
            }
            default:
                return;
        }
    }
}
