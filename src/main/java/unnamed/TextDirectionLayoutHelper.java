/*
 * TextLayoutHelper variant that copies the view's own text direction heuristic into a StaticLayout
 * builder and reads horizontal scrolling straight from the view.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public final class TextDirectionLayoutHelper extends TextLayoutHelper {
    @Override
    public final void setTextDirection(StaticLayout.Builder builder, TextView textView) {
        builder.setTextDirection(textView.getTextDirectionHeuristic());
    }

    @Override
    public final boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
}
