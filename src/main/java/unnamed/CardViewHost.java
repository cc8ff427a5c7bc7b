package unnamed;

import android.graphics.drawable.Drawable;

/** A card view's background drawable and the padding its shadow needs. */
public class CardViewHost {
    public Drawable background;
    public CardFrame cardView;
    public int paddingLeft, paddingTop, paddingRight, paddingBottom;

    public void setShadowPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }
}
