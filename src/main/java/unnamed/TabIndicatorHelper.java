/*
 * Collects small callbacks and helpers whose behaviour is selected by a type code. Its static
 * methods compute where a tab indicator sits and build a two-point line path.
 * updateIndicatorBounds uses the indicator rectangle to slide a drawable horizontally between two
 * tabs. onResult turns profile install result codes into labels and logs the failure codes, and
 * toString prints a placeholder for type 10.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

public class TabIndicatorHelper implements IndexedCallback, ImageLoadCallback {

    public static TabIndicatorHelper instance;

    public final int type;

    public TabIndicatorHelper(int p_type) {
        type = p_type;
    }

    /**
     * For type 8 the view goes to a new type-7 helper, the API 30 subclass from SDK level 30 up;
     * other types only store the code.
     */
    public TabIndicatorHelper(View p_view, int p_type) {
        type = p_type;
        switch (p_type) {
            case 8: {
                if (Build.VERSION.SDK_INT >= 30) {
                    new TabIndicatorHelperApi30(p_view, 7);
                    return;
                }
                new TabIndicatorHelper(p_view, 7);
                break;
            }
            default:
                break;
        }
    }

    public TabIndicatorHelper(int[] keyFrames, ValueAnimator interpolator) {
        type = 9;
    }

    /**
     * A null tab gives an empty rectangle, and a full-width layout or a plain view gives the tab's
     * own bounds. Otherwise the result is a box of the content size centred on the tab, at least
     * 24 dp wide.
     */
    public static RectF getIndicatorRect(TabLayout p_tabLayout, View p_tabView) {
        if (p_tabView == null) {
            return new RectF();
        }

        if (p_tabLayout.tabIndicatorFullWidth || !(p_tabView instanceof TabContentView)) {
            return new RectF(p_tabView.getLeft(), p_tabView.getTop(), p_tabView.getRight(), p_tabView.getBottom());
        }

        TabContentView tabView = (TabContentView) p_tabView;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        int minWidth = (int) ViewUtils.dpToPx(tabView.getContext(), 24);
        if (contentWidth < minWidth) {
            contentWidth = minWidth;
        }
        // Halves use integer division, so odd sizes lose a pixel: with a tab from 100 to 300 and a
        // content width of 49 that already meets the minimum, the centre is 200 and the box runs
        // from 176 to 224.
        int tabViewCenterX = (tabView.getLeft() + tabView.getRight()) / 2;
        int tabViewCenterY = (tabView.getTop() + tabView.getBottom()) / 2;
        int left = tabViewCenterX - contentWidth / 2;
        int top = tabViewCenterY - contentHeight / 2;
        int right = tabViewCenterX + contentWidth / 2;
        int bottom = tabViewCenterY + contentHeight / 2;
        return new RectF(left, top, right, bottom);
    }

    public static Path createLinePath(float p_startDegX, float p_startDegY, float p_stopDegX, float p_stopDegY) {
        Path localPath = new Path();
        localPath.moveTo(p_startDegX, p_startDegY);
        localPath.lineTo(p_stopDegX, p_stopDegY);
        return localPath;
    }

    @Override
    public String toString() {
        switch (type) {
            case 10: {
                return "<NULL>";
            }
            default: {
                return super.toString();
            }
        }
    }

    @Override
    public void onResult(int p_resultCode, Object p_data) {
        String tag = "";
        switch (p_resultCode) {
            case 1: {
                tag = "RESULT_INSTALL_SUCCESS";
                break;
            }
            case 2: {
                tag = "RESULT_ALREADY_INSTALLED";
                break;
            }
            case 3: {
                tag = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            }
            case 4: {
                tag = "RESULT_NOT_WRITABLE";
                break;
            }
            case 5: {
                tag = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            }
            case 6: {
                tag = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            }
            case 7: {
                tag = "RESULT_IO_EXCEPTION";
                break;
            }
            case 8: {
                tag = "RESULT_PARSE_EXCEPTION";
                break;
            }
            case 10: {
                tag = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            }
            case 11:
                tag = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        switch (p_resultCode) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", tag, (Throwable) p_data);
                break;
        }
    }

    /**
     * Always reports no match, whatever the text.
     */
    public boolean matchesText(CharSequence text) {
        return false;
    }

    @Override
    public void onLoadFailed(Exception p_e) {
    }

    /**
     * Left and right edges are interpolated by lerpInt between the two tabs' indicator rectangles
     * at p_fraction, while top and bottom are kept from the drawable's current bounds.
     */
    public void updateIndicatorBounds(TabLayout p_tabLayout, View p_startTab, View p_endTab, float p_fraction, Drawable p_indicator) {
        RectF startIndicator = getIndicatorRect(p_tabLayout, p_startTab);
        RectF endIndicator = getIndicatorRect(p_tabLayout, p_endTab);
        p_indicator.setBounds(InterpolatorUtils.lerpInt((int) startIndicator.left, p_fraction, (int) endIndicator.left),
                p_indicator.getBounds().top,
                InterpolatorUtils.lerpInt((int) startIndicator.right, p_fraction, (int) endIndicator.right),
                p_indicator.getBounds().bottom);
    }
}
