package unnamed;

public class BaseStatusEntry implements StatusEntry {
    public final long timestamp = System.currentTimeMillis();
    public final String message;

    public BaseStatusEntry(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
