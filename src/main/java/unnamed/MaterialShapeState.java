/*
 * Shareable drawing state for a shape drawable, holding shape model, colors, tint, scale, offsets,
 * alpha, insets and paint style. The copy constructor takes every field from another state, giving
 * padding its own Rect while colors, the shape model and the shadow are shared by reference, and
 * newDrawable builds a MaterialShapeDrawable from this state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class MaterialShapeState extends Drawable.ConstantState {
   public ShapeAppearanceModel shapeModel;
    public // can be null
    ShadowCompat shadowCompat;
    public // can be null
    ColorStateList fillColor = null;
    public // can be null
    ColorStateList strokeColor = null;
    public float strokeWidth;
    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    public Rect padding = null;
    public float scaleX;
    public float scaleY;
    public float offsetX;
    public float offsetY;
    public int alpha;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public Paint.Style paintStyle;

  public MaterialShapeState(final ShapeAppearanceModel shapeModel) {
        super();
        // Defaults: scale 1 (unscaled), alpha 255 (fully opaque), zero offsets and insets, and
        // fill-and-stroke painting.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = shapeModel;
        this.shadowCompat = null;
    }
    
  public MaterialShapeState(final MaterialShapeState currentState) {
        super();
        // All of these defaults are overwritten by the copies below, since every one of these
        // fields is copied.
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.insetLeft = 0;
        this.insetTop = 0;
        this.insetRight = 0;
        this.insetBottom = 0;
        this.paintStyle = Paint.Style.FILL_AND_STROKE;
        this.shapeModel = currentState.shapeModel;
        this.shadowCompat = currentState.shadowCompat;
        this.strokeWidth = currentState.strokeWidth;
        this.fillColor = currentState.fillColor;
        this.strokeColor = currentState.strokeColor;
        this.tintMode = currentState.tintMode;
        this.tintList = currentState.tintList;
        this.alpha = currentState.alpha;
        this.scaleX = currentState.scaleX;
        this.insetRight = currentState.insetRight;
        this.insetLeft = currentState.insetLeft;
        this.scaleY = currentState.scaleY;
        this.offsetX = currentState.offsetX;
        this.offsetY = currentState.offsetY;
        this.insetTop = currentState.insetTop;
        this.insetBottom = currentState.insetBottom;
        this.paintStyle = currentState.paintStyle;
        // Without a source padding this stays null; the new Rect keeps later edits to one state's
        // padding out of the other.
        if (currentState.padding != null) {
            this.padding = new Rect(currentState.padding);
        }
    }


    /**
     * 0 reports that the state depends on no configuration changes.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }


  @Override
    public Drawable newDrawable() {
        // Each call returns a fresh drawable built from this state and already flagged as mutated.
        MaterialShapeDrawable drawable = new MaterialShapeDrawable(this);
        drawable.mutated = true;
        return drawable;
    }
}
