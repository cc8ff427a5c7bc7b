/*
 * Font callback wrapper that, when a typeface arrives, has the resolver apply it to the held paint
 * with the held context, then forwards the event to the wrapped callback. The delegate therefore
 * runs after the paint is updated. Failures are passed straight through with their reason code.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends FontCallback {
    public final Context context;
    public final FontCallback delegate;
    public final TextPaint paint;
    public final TypefaceResolver resolver;

    public TypefaceCallbackWrapper(TypefaceResolver typefaceResolver, Context context, TextPaint textPaint, FontCallback fontCallback) {
        this.resolver = typefaceResolver;
        this.context = context;
        this.paint = textPaint;
        this.delegate = fontCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        this.delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        Context context = this.context;
        TextPaint textPaint = this.paint;
        this.resolver.applyTypeface(context, textPaint, typeface);
        this.delegate.onFontRetrieved(typeface, z);
    }
}
