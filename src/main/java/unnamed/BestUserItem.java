package unnamed;

/** One tab of the best-users screen: the binder that picks its page, and the tab title. */
public final class BestUserItem {
    public final BestUsersTabBinder info;
    public final String title;

    public BestUserItem(BestUsersTabBinder info, String title) {
        this.info = info;
        this.title = title;
    }
}
