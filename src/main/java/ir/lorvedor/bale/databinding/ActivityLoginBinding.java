/*
 * Binds the login layout: inflate creates the tree, and bind fetches the progress indicator and
 * the web view by ID and passes them to the constructor. bind throws if either view is absent.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityLoginBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final CircularProgressIndicator progressBar;

    public final WebView webView;

    private ActivityLoginBinding(ConstraintLayout rootView, CircularProgressIndicator progressBar,
                                 WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    public static ActivityLoginBinding bind(View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // The progress bar is checked first, so if both views are missing the error names the
        // progress bar.
        missingId: {
            id = R.id.progressBar;
            CircularProgressIndicator progressBar = ItemListener.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ItemListener.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ActivityLoginBinding((ConstraintLayout) rootView, progressBar, webView);
        }
        // The message carries the resource name of the first missing view, not its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                               boolean attachToParent) {
        // The parent only supplies layout params here; the root joins it only through addView, and
        // a null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
