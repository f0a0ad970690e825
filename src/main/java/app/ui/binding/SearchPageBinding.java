/*
 * Gathers a search page layout into typed fields: an input field, submit and delete icons, two
 * lists and two text views. inflate creates the view tree and passes its root to bind. bind looks
 * up every required child by id in order and builds the binding around the root, cast to
 * ConstraintLayout, only when all are found. The first missing view is reported by resource name
 * in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.Ids;
import app.home.ItemViewTypes;

public final class SearchPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatEditText editSearch;

    public final AppCompatImageView submitView;

    public final AppCompatImageView imageSearchDelete;

    public final ConstraintLayout layoutTextDesc;

    /**
     * List found under Ids.recycleOnline.
     */
    public final RecyclerView recycleOnline;

    /**
     * List found under Ids.recycleView, an id the other list bindings in this package also use.
     */
    public final RecyclerView recycleView;

    public final AppCompatTextView cancelView;

    public final AppCompatTextView historyLabel;

    /**
     * Stores the views as given without checking them. Callers other than bind must pass non-null
     * views.
     */
    public SearchPageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editSearch,
            @NonNull AppCompatImageView submitView,
            @NonNull AppCompatImageView imageSearchDelete,
            @NonNull ConstraintLayout layoutTextDesc,
            @NonNull RecyclerView recycleOnline,
            @NonNull RecyclerView recycleView,
            @NonNull AppCompatTextView cancelView,
            @NonNull AppCompatTextView historyLabel
    ) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.submitView = submitView;
        this.imageSearchDelete = imageSearchDelete;
        this.layoutTextDesc = layoutTextDesc;
        this.recycleOnline = recycleOnline;
        this.recycleView = recycleView;
        this.cancelView = cancelView;
        this.historyLabel = historyLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchPageBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means no container lends layout parameters and nothing is attached.
        return SearchPageBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is inflated unattached, so the parent only supplies layout parameters. With
        // attachToParent true, parent must be non-null, or addView throws.
        final View root = inflater.inflate(ItemViewTypes.searchPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchPageBinding.bind(root);
    }

    @NonNull
    public static SearchPageBinding bind(@NonNull final View root) {
        // id is set before each lookup, so a break leaves it on the first missing view. If several
        // are missing, editSearch is reported first.
        int id;
        missingId:
        {
            id = Ids.editSearch;
            final AppCompatEditText editSearch = root.findViewById(id);
            if (editSearch == null) {
                break missingId;
            }
            id = Ids.submitView;
            final AppCompatImageView submitView = root.findViewById(id);
            if (submitView == null) {
                break missingId;
            }
            id = Ids.imageSearchDelete;
            final AppCompatImageView imageSearchDelete = root.findViewById(id);
            if (imageSearchDelete == null) {
                break missingId;
            }
            id = Ids.layoutTextDesc;
            final ConstraintLayout layoutTextDesc = root.findViewById(id);
            if (layoutTextDesc == null) {
                break missingId;
            }
            // recycleOnline and recycleView are separate RecyclerViews and must have distinct ids.
            id = Ids.recycleOnline;
            final RecyclerView recycleOnline = root.findViewById(id);
            if (recycleOnline == null) {
                break missingId;
            }
            id = Ids.recycleView;
            final RecyclerView recycleView = root.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }
            id = Ids.cancelView;
            final AppCompatTextView cancelView = root.findViewById(id);
            if (cancelView == null) {
                break missingId;
            }
            id = Ids.historyLabel;
            final AppCompatTextView historyLabel = root.findViewById(id);
            if (historyLabel == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeed. The root cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new SearchPageBinding(
                    (ConstraintLayout) root,
                    editSearch,
                    submitView,
                    imageSearchDelete,
                    layoutTextDesc,
                    recycleOnline,
                    recycleView,
                    cancelView,
                    historyLabel
            );
        }
        // getResourceName converts the failing id into a readable name for the message. It throws
        // if the id is unknown to the resources.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
