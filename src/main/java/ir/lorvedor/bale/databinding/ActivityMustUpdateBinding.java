/*
 * Binds the must-update layout. inflate creates the tree; bind finds the update button, an image
 * and two text views by ID and takes the ConstraintLayout root as constraintLayout, then hands
 * them all to the constructor. bind throws if any looked-up view is missing, so a returned binding
 * holds all five views.
 */
package ir.lorvedor.bale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.lorvedor.bale.R;
import unnamed.ItemListener;

public final class ActivityMustUpdateBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton btnMustUpdate;

    public final ConstraintLayout constraintLayout;

    public final ImageView imageView3;

    public final TextView textView5;

    public final TextView textView6;

    private ActivityMustUpdateBinding(ConstraintLayout rootView, MaterialButton btnMustUpdate,
                                      ConstraintLayout constraintLayout, ImageView imageView3, TextView textView5,
                                      TextView textView6) {
        // rootView and constraintLayout receive the same object from bind.
        this.rootView = rootView;
        this.btnMustUpdate = btnMustUpdate;
        this.constraintLayout = constraintLayout;
        this.imageView3 = imageView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    public static ActivityMustUpdateBinding bind(View rootView) {
        // A missing view breaks out with its ID, which is reported below.
        int id;
        // The button is checked first, then the image and the two text views; the first view found
        // missing in that order is the one reported.
        missingId: {
            id = R.id.btn_must_update;
            MaterialButton btnMustUpdate = ItemListener.findChildViewById(rootView, id);
            if (btnMustUpdate == null) {
                break missingId;
            }

            // constraintLayout is the root view itself, so there is no lookup or null check. The
            // cast throws ClassCastException for a root of another type, and id keeps the button's
            // ID because no break follows.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

            id = R.id.imageView3;
            ImageView imageView3 = ItemListener.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ItemListener.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = R.id.textView6;
            TextView textView6 = ItemListener.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            // The root is passed as rootView and again as constraintLayout.
            return new ActivityMustUpdateBinding((ConstraintLayout) rootView, btnMustUpdate,
                    constraintLayout, imageView3, textView5, textView6);
        }
        // The reported name is the full resource name of the first missing view, such as
        // package:id/textView5.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityMustUpdateBinding inflate(LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityMustUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the layout root, which is what bind
        // needs; a null parent with attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_must_update, parent, false);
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
