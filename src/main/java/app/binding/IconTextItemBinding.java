/*
 * Gives typed access to a layout whose LinearLayout root holds an icon image, a text label and an
 * inner container. Both inflate methods build the tree from LayoutRes.icon_text_item and pass it
 * to bind, which finds each child by ID or throws naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.IdRes;
import app.LayoutRes;

public final class IconTextItemBinding implements ViewBinding {

    public final LinearLayout root;

    public final ImageView icon;

    public final TextView label;

    public final LinearLayout container;

    public IconTextItemBinding(LinearLayout root, ImageView icon, TextView label, LinearLayout container) {
        this.root = root;
        this.icon = icon;
        this.label = label;
        this.container = container;
    }

    /**
     * Checks icon, then label, then container; id keeps the last ID tried, so the error names the
     * first child for which findViewById returned null.
     */
    public static IconTextItemBinding bind(View view) {
        int id;
        id = IdRes.icon;
        ImageView icon = (ImageView) view.findViewById(id);
        if (icon != null) {
            id = IdRes.label;
            TextView label = (TextView) view.findViewById(id);
            if (label != null) {
                id = IdRes.container;
                LinearLayout container = (LinearLayout) view.findViewById(id);
                if (container != null) {
                    return new IconTextItemBinding((LinearLayout) view, icon, label, container);
                }
            }
        }
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    public static IconTextItemBinding inflate(LayoutInflater inflater) {
        return inflateAttached(inflater, null, false);
    }

    public static IconTextItemBinding inflateAttached(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating with attach set to false still lets a non-null parent supply layout params for
        // the root; the root is added by hand only when asked, and then parent must not be null.
        View root = inflater.inflate(LayoutRes.icon_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
