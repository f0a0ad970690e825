/*
 * Binds the text-row layout: inflate builds the view tree and hands its top view to bind, which
 * fetches a divider, a frame, an icon and two text views by id. The first id that is not found
 * stops the lookups and is reported by resource name in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextLayoutBinding implements ViewBinding {
    public final View divider;

    public final FrameLayout frame;

    public final AppCompatImageView icon;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final ConstraintLayout rootView;

    public TextLayoutBinding(ConstraintLayout rootView, View divider,
            FrameLayout frame, AppCompatImageView icon,
            AppCompatTextView titleText, AppCompatTextView subtitleText) {
        this.rootView = rootView;
        this.divider = divider;
        this.frame = frame;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attaching, so the caller places getRoot() itself.
     */
    public static TextLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TextLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as this layout's top view; a given parent only lends
        // layout params here, and addView below does the attaching.
        View root = inflater.inflate(2131427372, parent, false);
        // A true flag with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TextLayoutBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error path with id still
        // set to the missing view, e.g. a missing subtitle leaves id at 2131231327.
        missingId: {
            id = 2131230820;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = 2131230855;
            FrameLayout frame = rootView.findViewById(id);
            if (frame == null) {
                break missingId;
            }

            id = 2131230957;
            AppCompatImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = 2131231309;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = 2131231327;
            AppCompatTextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            // A top view that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new TextLayoutBinding((ConstraintLayout) rootView, divider, frame, icon, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
