package unnamed;

/** Delegates to another layer drawer with the offset subtracted from the second argument. */
public final class OffsetLayerDrawer extends SwitchableHandler {

  public final SwitchableHandler inner;
  public final float offset;

  public OffsetLayerDrawer(SwitchableHandler layerDrawer, float offset) {
    super(0);
    this.inner = layerDrawer;
    this.offset = offset;
  }

  @Override
  public final boolean isSpecial() {
    return true;
  }

  @Override
  public final void applyRadius(float start, float end, float radius, EdgePath context) {
    // Only end is shifted. For example, end 10 with offset 4 reaches the inner drawer as 6.
    inner.applyRadius(start, end - offset, radius, context);
  }
}
