package unnamed;

public interface WrappedItem {
}
