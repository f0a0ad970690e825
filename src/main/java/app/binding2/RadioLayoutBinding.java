/*
 * Gives typed access to the radio-choice layout's views. Either inflate builds the layout and
 * passes its top view to bind, or bind is called on a view that was already inflated. bind finds
 * five required children by id and throws with the missing view's resource name, so an instance
 * built by bind never holds a null child.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

public final class RadioLayoutBinding implements ViewBinding {
    public final RadioButton firstRadio;

    public final FrameLayout frame;

    public final AppCompatImageView icon;

    public final RadioButton secondRadio;

    public final RadioGroup radioGroup;

    public final RelativeLayout rootView;

    public RadioLayoutBinding(RelativeLayout rootView, FrameLayout frame,
            RadioButton firstRadio, AppCompatImageView icon,
            RadioButton secondRadio, RadioGroup radioGroup) {
        this.rootView = rootView;
        this.frame = frame;
        this.firstRadio = firstRadio;
        this.icon = icon;
        this.secondRadio = secondRadio;
        this.radioGroup = radioGroup;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root comes back detached and without layout
     * params from a container.
     */
    public static RadioLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because inflate would otherwise return the
        // parent instead of this layout's own top view, which bind then casts.
        View root = inflater.inflate(2131427361, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RadioLayoutBinding bind(View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the first missing view;
        // e.g. if the icon is absent, id still holds 2131231140 when the block exits.
        missingId: {
            id = 2131230923;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = 2131231064;
            RadioButton firstRadio = rootView.findViewById(id);
            if (firstRadio == null) {
                break missingId;
            }

            id = 2131231140;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = 2131231211;
            RadioButton secondRadio = rootView.findViewById(id);
            if (secondRadio == null) {
                break missingId;
            }

            id = 2131231241;
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast needs the top view to be a
            // RelativeLayout, or it throws ClassCastException.
            return new RadioLayoutBinding((RelativeLayout) rootView, frame, firstRadio, icon, secondRadio, radioGroup);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
