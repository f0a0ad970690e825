/*
 * Gathers a layout holding a RecyclerView and an included toolbar layout into typed fields.
 * inflate builds the view tree and passes its root to bind. bind finds the list and the include by
 * id and wraps the include in its own ToolbarLayoutBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ToolbarLayoutBinding;
import app.home.Ids;
import app.home.ItemViewTypes;

public final class ListItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final RecyclerView listView;

    /**
     * Nested binding for the view found under Ids.toolbarLayout, stored instead of the raw view.
     */
    public final ToolbarLayoutBinding includedItem;

    public ListItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView listView,
            @NonNull ToolbarLayoutBinding toolbarLayout
    ) {
        this.rootView = rootView;
        this.listView = listView;
        this.includedItem = toolbarLayout;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means no container lends layout parameters and nothing is attached.
        return ListItemBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is inflated unattached, so the parent only supplies layout parameters. With
        // attachToParent true, a null parent makes addView throw.
        final View root = inflater.inflate(ItemViewTypes.downList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ListItemBinding.bind(root);
    }

    @NonNull
    public static ListItemBinding bind(@NonNull final View root) {
        int id;
        missingId:
        {
            id = Ids.recycleView;
            final RecyclerView listView = root.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = Ids.toolbarLayout;
            // Only the include's children are used, so it is fetched as a plain View. Its presence
            // is checked before the nested bind, so a missing include is reported by its own id.
            final View toolbarLayout = root.findViewById(id);
            if (toolbarLayout == null) {
                break missingId;
            }
            // The nested bind runs only after both lookups pass. Any exception from it comes out
            // of ToolbarLayoutBinding, not from the error path below.
            final ToolbarLayoutBinding nestedBinding_toolbarLayout = ToolbarLayoutBinding.bind(toolbarLayout);
            return new ListItemBinding(
                    (ConstraintLayout) root,
                    listView,
                    nestedBinding_toolbarLayout
            );
        }
        // id still holds the lookup that failed, so the message names the missing list or include.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
