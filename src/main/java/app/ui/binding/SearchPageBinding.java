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

/**
 * Holds the search page views: input, icons, two lists and two labels.
 */
public final class SearchPageBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatEditText editSearch;

    public final AppCompatImageView submitView;

    public final AppCompatImageView imageSearchDelete;

    public final ConstraintLayout layoutTextDesc;

    public final RecyclerView recycleOnline;

    public final RecyclerView recycleView;

    public final AppCompatTextView cancelView;

    public final AppCompatTextView endView;

    public SearchPageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText inputView,
            @NonNull AppCompatImageView closeView,
            @NonNull AppCompatImageView iconView,
            @NonNull ConstraintLayout resultLayout,
            @NonNull RecyclerView resultList,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView startView,
            @NonNull AppCompatTextView endView
    ) {
        this.rootView = rootView;
        this.editSearch = inputView;
        this.submitView = closeView;
        this.imageSearchDelete = iconView;
        this.layoutTextDesc = resultLayout;
        this.recycleOnline = resultList;
        this.recycleView = listView;
        this.cancelView = startView;
        this.endView = endView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchPageBinding inflate(@NonNull final LayoutInflater inflater) {
        return SearchPageBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPageBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated unattached so bind gets the layout root; attaching is done by hand below.
        final View root = inflater.inflate(ItemViewTypes.searchPage, parent, false);
        if (attachToParent) {
            // Throws when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return SearchPageBinding.bind(root);
    }

    @NonNull
    public static SearchPageBinding bind(@NonNull final View root) {
        int id;
        // Each view is required; the first absent one ends the block with its id kept.
        missingId:
        {
            id = Ids.inputView;
            final AppCompatEditText inputView = root.findViewById(id);
            if (inputView == null) {
                break missingId;
            }
            id = Ids.closeView;
            final AppCompatImageView closeView = root.findViewById(id);
            if (closeView == null) {
                break missingId;
            }
            id = Ids.iconView;
            final AppCompatImageView iconView = root.findViewById(id);
            if (iconView == null) {
                break missingId;
            }
            id = Ids.resultLayout;
            final ConstraintLayout resultLayout = root.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }
            // resultList and listView are separate RecyclerViews and must have distinct ids.
            id = Ids.resultList;
            final RecyclerView resultList = root.findViewById(id);
            if (resultList == null) {
                break missingId;
            }
            id = Ids.listView;
            final RecyclerView listView = root.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = Ids.startView;
            final AppCompatTextView startView = root.findViewById(id);
            if (startView == null) {
                break missingId;
            }
            id = Ids.endView;
            final AppCompatTextView endView = root.findViewById(id);
            if (endView == null) {
                break missingId;
            }
            // Root must be a ConstraintLayout or the cast throws.
            return new SearchPageBinding(
                    (ConstraintLayout) root,
                    inputView,
                    closeView,
                    iconView,
                    resultLayout,
                    resultList,
                    listView,
                    startView,
                    endView
            );
        }
        // Names the missing view by resource name in the thrown message.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
