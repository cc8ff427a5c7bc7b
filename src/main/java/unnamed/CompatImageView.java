/*
 * An ImageView subclass that adds nothing: its only constructor passes the context and XML
 * attributes straight to ImageView.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** appcompat's image view; ShapeableImageView extends it. */
public class CompatImageView extends ImageView {
    public CompatImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
