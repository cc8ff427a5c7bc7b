package unnamed;

/** A view's relative padding. */
public class ViewPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
