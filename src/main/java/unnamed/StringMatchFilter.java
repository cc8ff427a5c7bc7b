package unnamed;

import android.text.TextUtils;

public final class StringMatchFilter implements SpanMatcher {
    public String pattern;

    // Marks the span info when the range equals the pattern and stops matching
    @Override
    public final boolean matches(CharSequence charSequence, int start, int end, SpanInfo spanInfo) {
        if (TextUtils.equals(charSequence.subSequence(start, end), pattern)) {
            // Keeps the low two bits, sets bit value 4 and clears all other bits. Returning false
            // stops further matching.
            spanInfo.flags = (spanInfo.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public final Object asObject() {
        return this;
    }
}
