package unnamed;

/** One tab of the lucky-wheel screen: the item that picks its page, and the tab title. */
public final class WheelEntry {
    public final LuckyWheelItem item;
    public final String title;

    public WheelEntry(LuckyWheelItem item, String title) {
        this.item = item;
        this.title = title;
    }
}
