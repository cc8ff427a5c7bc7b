package unnamed;

public interface Callback2 {
    void markDirty();

    void flush();

    void reset();
}
