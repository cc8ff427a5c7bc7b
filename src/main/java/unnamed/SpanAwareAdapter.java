package unnamed;

/** An adapter that gives grid span sizes (only checked for by GridSpanDecoration). */
public interface SpanAwareAdapter {
}
