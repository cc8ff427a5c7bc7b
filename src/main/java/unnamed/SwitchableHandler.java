/*
 * Multi-purpose handler whose integer kind picks its behaviour across the interfaces it
 * implements. The static instances cover kinds 1 to 6, createFromStyle yields kind 9 and the
 * navigation-view constructor gives kind 27. The static helpers stand alone: one adds a URL to a
 * watch list kept in a context's object map, one validates a calendar item style, and one deletes
 * text around a collapsed cursor, widening the range to cover whole emoji spans. Kind 21 acts as a
 * null-like value in clone, equals, hashCode and toString. Kind 11 routes mute results to the
 * channel logger and any other kind to the group logger.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.net.URL;

public class SwitchableHandler implements Selectable, InsetsApplyListener, CancelListener, ImageLoadCallback, LoggerProvider, MenuCallback, ToolbarCallback, IndexedCallback {
    /**
     * Read by the switch-based overrides below; a kind not named in a switch takes that switch's
     * default branch.
     */
    public final int kind;
    public static final SwitchableHandler typeOne = new SwitchableHandler(1);
    public static final SwitchableHandler typeTwo = new SwitchableHandler(2);
    public static final SwitchableHandler typeThree = new SwitchableHandler(3);
    public static final SwitchableHandler typeFour = new SwitchableHandler(4);
    public static final SwitchableHandler typeFive = new SwitchableHandler(5);
    public static final SwitchableHandler typeSix = new SwitchableHandler(6);

    public SwitchableHandler(int i) {
        this.kind = i;
    }

    /**
     * Logs to the context's event sink, then adds the URL. When no watch list is registered, it
     * logs a level-2 event and returns without adding anything. A null context gets a line on
     * standard output instead of an event.
     */
    public static void addWatchedUrl(ConfigurationContext configurationContext, URL url) {
        ConfigWatchList configWatchList = getConfigurationWatchList(configurationContext);
        if (configWatchList == null) {
            LogEvent logEvent = new LogEvent("Null ConfigurationWatchList. Cannot add " + url, 2, typeOne);
            if (configurationContext == null) {
                System.out.println("Null context in " + ConfigWatchList.class.getName());
                return;
            }
            EventSink eventSink = configurationContext.eventSink;
            if (eventSink == null) {
                return;
            }
            eventSink.add(logEvent);
            return;
        }
        LogEvent logEvent2 = new LogEvent("Adding [" + url + "] to configuration watch list.", 1, typeOne);
        if (configurationContext == null) {
            System.out.println("Null context in " + ConfigWatchList.class.getName());
        } else {
            EventSink eventSink2 = configurationContext.eventSink;
            if (eventSink2 != null) {
                eventSink2.add(logEvent2);
            }
        }
        // The URL is added only on this path, after the level-1 event has been logged.
        configWatchList.addUrl(url);
    }

    /**
     * Reads a calendar item style resource and checks its insets. It fails on a style id of 0 or
     * on any negative inset.
     */
    public static SwitchableHandler createFromStyle(Context context, int i) {
        EmojiCompatLoader.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", i != 0);
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(i, StyleAttrs.CALENDAR_ITEM);
        // Attribute indices 0, 2, 1 and 3 fill left, top, right and bottom in that order, each
        // defaulting to 0 when unset.
        int dimensionPixelOffset = obtainStyledAttributes.getDimensionPixelOffset(0, 0);
        int dimensionPixelOffset2 = obtainStyledAttributes.getDimensionPixelOffset(2, 0);
        int dimensionPixelOffset3 = obtainStyledAttributes.getDimensionPixelOffset(1, 0);
        int dimensionPixelOffset4 = obtainStyledAttributes.getDimensionPixelOffset(3, 0);
        Rect rect = new Rect(dimensionPixelOffset, dimensionPixelOffset2, dimensionPixelOffset3, dimensionPixelOffset4);
        SideSheetCallback.getColorStateList(context, obtainStyledAttributes, 4);
        SideSheetCallback.getColorStateList(context, obtainStyledAttributes, 9);
        SideSheetCallback.getColorStateList(context, obtainStyledAttributes, 7);
        obtainStyledAttributes.getDimensionPixelSize(8, 0);
        ShapeModel.builder(context, obtainStyledAttributes.getResourceId(5, 0), obtainStyledAttributes.getResourceId(6, 0)).build();
        // The inset checks that follow recycle use only rect's copied ints, not the typed array.
        obtainStyledAttributes.recycle();
        SwitchableHandler style = new SwitchableHandler(9);
        EmojiCompatLoader.checkArgumentNonnegative(rect.left);
        EmojiCompatLoader.checkArgumentNonnegative(rect.top);
        EmojiCompatLoader.checkArgumentNonnegative(rect.right);
        EmojiCompatLoader.checkArgumentNonnegative(rect.bottom);
        return style;
    }

    /**
     * Returns null for a null context or when the map has no entry under
     * "CONFIGURATION_WATCH_LIST". A value of another type under that key fails the cast.
     */
    public static ConfigWatchList getConfigurationWatchList(ConfigurationContext configurationContext) {
        if (configurationContext == null) {
            return null;
        }
        return (ConfigWatchList) configurationContext.objectMap.get("CONFIGURATION_WATCH_LIST");
    }

    /**
     * Deletes beforeLength units before and afterLength units after a collapsed cursor, counted in
     * code points or chars, but only when the range touches an EmojiGlyphSpan. In that case it
     * widens the range to cover each such span whole, deletes it and returns true. It returns
     * false and changes nothing for null text, negative lengths, no cursor, a non-empty selection,
     * a broken surrogate pair in code-point mode, or no emoji span in range.
     */
    public static boolean deleteSpannedText(EditorConnection connection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
        if (editable == null || beforeLength < 0 || afterLength < 0) {
            return false;
        }
        int selectionStart = Selection.getSelectionStart(editable);
        int selectionEnd = Selection.getSelectionEnd(editable);
        if (selectionStart == -1 || selectionEnd == -1 || selectionStart != selectionEnd) {
            return false;
        }
        int start;
        int end;
        if (inCodePoints) {
            // Step back over code points; an unpaired surrogate makes the range invalid
            start = -1;
            // Example: text "a" followed by one surrogate pair, cursor at 3, beforeLength 1. Index
            // 2 is a low surrogate, so the loop waits. Index 1 is its high surrogate, so one code
            // point is counted and start becomes 1.
            int remaining = Math.max(beforeLength, 0);
            int length = editable.length();
            if (selectionStart >= 0 && length >= selectionStart && remaining >= 0) {
                int index = selectionStart;
                boolean waitingHighSurrogate = false;
                while (true) {
                    if (remaining == 0) {
                        start = index;
                        break;
                    }
                    index--;
                    if (index < 0) {
                        // Running off the start with fewer code points than asked still succeeds
                        // at 0, unless a low surrogate is still waiting for its high half.
                        if (!waitingHighSurrogate) {
                            start = 0;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (waitingHighSurrogate) {
                        if (!Character.isHighSurrogate(charAt)) {
                            break;
                        }
                        waitingHighSurrogate = false;
                        remaining--;
                    } else if (!Character.isSurrogate(charAt)) {
                        remaining--;
                    } else if (Character.isHighSurrogate(charAt)) {
                        break;
                    } else {
                        waitingHighSurrogate = true;
                    }
                }
            }
            // Step forward over code points; an unpaired surrogate makes the range invalid
            end = -1;
            int remainingAfter = Math.max(afterLength, 0);
            length = editable.length();
            if (selectionEnd >= 0 && length >= selectionEnd && remainingAfter >= 0) {
                int index = selectionEnd;
                boolean waitingLowSurrogate = false;
                while (true) {
                    if (remainingAfter == 0) {
                        end = index;
                        break;
                    }
                    // Reaching the end early is accepted as end = length, unless a high surrogate
                    // is still waiting for its low half.
                    if (index >= length) {
                        if (!waitingLowSurrogate) {
                            end = length;
                        }
                        break;
                    }
                    char charAt = editable.charAt(index);
                    if (waitingLowSurrogate) {
                        if (!Character.isLowSurrogate(charAt)) {
                            break;
                        }
                        waitingLowSurrogate = false;
                        remainingAfter--;
                        index++;
                    } else if (!Character.isSurrogate(charAt)) {
                        remainingAfter--;
                        index++;
                    } else if (Character.isLowSurrogate(charAt)) {
                        break;
                    } else {
                        index++;
                        waitingLowSurrogate = true;
                    }
                }
            }
            if (start == -1 || end == -1) {
                return false;
            }
        } else {
            // Char mode just clamps to the text. Example: in 6 chars, cursor 5, beforeLength 10
            // and afterLength 2 give start 0 and end 6.
            start = Math.max(selectionStart - beforeLength, 0);
            end = Math.min(selectionEnd + afterLength, editable.length());
        }
        EmojiGlyphSpan[] spans = editable.getSpans(start, end, EmojiGlyphSpan.class);
        if (spans != null && spans.length > 0) {
            for (EmojiGlyphSpan span : spans) {
                int spanStart = editable.getSpanStart(span);
                int spanEnd = editable.getSpanEnd(span);
                // Each span overlapping the range stretches the range to that span's bounds.
                // Example: cursor at 5, beforeLength 1 and a span over 3..5 delete 3..5.
                start = Math.min(spanStart, start);
                end = Math.max(spanEnd, end);
            }
            int deleteStart = Math.max(start, 0);
            int deleteEnd = Math.min(end, editable.length());
            // The delete sits between beginBatchEdit and endBatchEdit on the connection, grouping
            // it as a single edit.
            connection.beginBatchEdit();
            editable.delete(deleteStart, deleteEnd);
            connection.endBatchEdit();
            return true;
        }
        return false;
    }

    /**
     * Uses only its first argument: it adds a straight line to (f, 0) on the path, and the other
     * values have no effect.
     */
    public void applyRadius(float f, float f2, float f3, EdgePath edgePath) {
        edgePath.lineTo(f, 0.0F);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Kind 21 acts as a null-like singleton: clone returns the same object, equals matches
        // only null or itself, hashCode is 0 and toString gives "null".
        switch (this.kind) {
            case 21:
                return this;
            default:
                return super.clone();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 21:
                return obj == null || obj == this;
            default:
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 21:
                return 0;
            default:
                return super.hashCode();
        }
    }

    /**
     * Returns 1 for any inputs.
     */
    public float getScaleFactor(float f, float f2) {
        return 1.0F;
    }

    /**
     * Flag 64 is PackageManager.GET_SIGNATURES, which fills the signatures field. An unknown
     * package name throws NameNotFoundException.
     */
    public Signature[] getPackageSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    /**
     * Pushes the new padding and the card's compat-padding and corner-overlap flags into the
     * background drawable, then sets the host's shadow padding from them.
     */
    public void applyElevationPadding(CardViewHost host, float f) {
        RoundedDrawable drawable = (RoundedDrawable) host.background;
        CardFrame card = host.cardView;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        // Bounds are recomputed and the drawable redrawn only when at least one of the three
        // values changed.
        if (f != drawable.padding || drawable.insetForPadding != useCompatPadding || drawable.insetForRadius != preventCornerOverlap) {
            drawable.padding = f;
            drawable.insetForPadding = useCompatPadding;
            drawable.insetForRadius = preventCornerOverlap;
            drawable.updateBounds(null);
            drawable.invalidateSelf();
        }
        // Without compat padding the shadow takes no room, so all four sides get 0.
        if (!card.getUseCompatPadding()) {
            host.setShadowPadding(0, 0, 0, 0);
            return;
        }
        RoundedDrawable current = (RoundedDrawable) host.background;
        float padding = current.padding;
        float radius = current.radius;
        // Padding is rounded up (3.2 becomes 4), and the same value goes on both sides of each
        // axis.
        int horizontal = (int) Math.ceil(ShadowPaddingMath.calculateHorizontalPadding(padding, radius, card.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowPaddingMath.calculateVerticalPadding(padding, radius, card.getPreventCornerOverlap()));
        host.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewPadding paddingState) {
        // Insets are added to the values already in paddingState, which is then written to the
        // view, so the state object holds the sums afterwards.
        paddingState.bottom = insets.getSystemWindowInsetBottom() + paddingState.bottom;
        // Right-to-left, the right inset becomes start padding.
        boolean z = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int left = insets.getSystemWindowInsetLeft();
        int right = insets.getSystemWindowInsetRight();
        // Example: left-to-right, a left inset of 10 and a start of 16 give a start of 26. In
        // right-to-left the right inset goes to start instead.
        paddingState.start += z ? right : left;
        paddingState.end += z ? left : right;
        view.setPaddingRelative(paddingState.start, paddingState.top, paddingState.end, paddingState.bottom);
        return insets;
    }

    @Override
    public Logger resolveValue(String str) {
        // Returns the shared no-op logger whatever name is asked for.
        return NopLogger.INSTANCE;
    }

    @Override
    public void onResult(int i, Object obj) {
    }

    @Override
    public void onLoadFailed(Exception exc) {
        Log.e("AvatarLoader", "Failed to load avatar", exc);
    }

    @Override
    public void onDismissed(MenuBuilder menuHolder) {
    }

    @Override
    public boolean onMenuItemClicked(MenuBuilder menuHolder, MenuItem menuItem) {
        return false;
    }

    @Override
    public void setSelected(MenuBuilder menuHolder, boolean z) {
    }

    @Override
    public boolean isSelected(MenuBuilder menuHolder) {
        return false;
    }

    /**
     * True only for instances of SpecialTarget.
     */
    public boolean isSpecial() {
        return this instanceof SpecialTarget;
    }

    @Override
    public void onError(Throwable th) {
        // Kind 11 reports a channel mute failure; any other kind, the static instances included,
        // reports a group mute failure.
        switch (this.kind) {
            case 11:
                ChannelJoinFragment.logger.error("Failed to mute channel", th);
                return;
            default:
                InfoDialogPresenter.logger.error("Failed to mute group", th);
                return;
        }
    }

    @Override
    public void onResult(Object obj) {
        // Same split as onError, with one trace line written per kind. A value that is not a
        // MuteResult throws ClassCastException.
        switch (this.kind) {
            case 11:
                MuteResult muteResult = (MuteResult) obj;
                ChannelJoinFragment.logger.trace("Channel muted successfully");
                return;
            default:
                MuteResult muteResult2 = (MuteResult) obj;
                InfoDialogPresenter.logger.trace("Group muted successfully");
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Kind 6, the kind of typeSix, prints as "os".
            case 6:
                return "os";
            case 21:
                return "null";
            default:
                return super.toString();
        }
    }

    public SwitchableHandler(BottomNavigationView bottomNavigationView) {
        // The view argument is not stored; this constructor only fixes the kind at 27.
        this.kind = 27;
    }
}
