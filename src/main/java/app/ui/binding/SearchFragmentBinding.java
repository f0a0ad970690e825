package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.binding.ProgressControlsBinding;
import app.binding.ToolbarLayoutBinding;
import app.home.Ids;
import app.home.ItemViewTypes;

/**
 * Holds the search fragment views plus two nested bindings for included layouts.
 */
public final class SearchFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressControlsBinding bottomPlayer;

    public final AppCompatImageView secondImage;

    public final ConstraintLayout layoutDownloading;

    public final ToolbarLayoutBinding titleBar;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textCount;

    public final AppCompatTextView titleView;

    public final AppCompatTextView updatedView;

    public SearchFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressControlsBinding progressControls,
            @NonNull AppCompatImageView secondImage,
            @NonNull ConstraintLayout layoutHeader,
            @NonNull ToolbarLayoutBinding emptyHeader,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView titleView,
            @NonNull AppCompatTextView updatedView
    ) {
        this.rootView = rootView;
        this.bottomPlayer = progressControls;
        this.secondImage = secondImage;
        this.layoutDownloading = layoutHeader;
        this.titleBar = emptyHeader;
        this.recyclerView = listView;
        this.textCount = primaryText;
        this.titleView = titleView;
        this.updatedView = updatedView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        return SearchFragmentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFragmentBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated unattached; the manual attach below throws if parent is null while
        // attachToParent is true.
        final View root = inflater.inflate(ItemViewTypes.searchFragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchFragmentBinding.bind(root);
    }

    @NonNull
    public static SearchFragmentBinding bind(@NonNull final View root) {
        int id;
        // Lookups run in order and stop at the first absent view, whose id is then reported.
        missingId:
        {
            id = Ids.progressControls;
            final View progressControls = root.findViewById(id);
            if (progressControls == null) {
                break missingId;
            }
            // Bound right after the lookup, so a missing inner view fails before the later outer
            // views are checked.
            final ProgressControlsBinding nestedBinding_progressControls = ProgressControlsBinding.bind(progressControls);
            id = Ids.secondImage;
            final AppCompatImageView secondImage = root.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }
            id = Ids.layoutHeader;
            final ConstraintLayout layoutHeader = root.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }
            id = Ids.emptyHeader;
            final View emptyHeader = root.findViewById(id);
            if (emptyHeader == null) {
                break missingId;
            }
            // The same toolbar layout type is reused here under another id.
            final ToolbarLayoutBinding nestedBinding_emptyHeader = ToolbarLayoutBinding.bind(emptyHeader);
            id = Ids.listView;
            final RecyclerView listView = root.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = Ids.primaryText;
            final AppCompatTextView primaryText = root.findViewById(id);
            if (primaryText == null) {
                break missingId;
            }
            id = Ids.titleView;
            final AppCompatTextView titleView = root.findViewById(id);
            if (titleView == null) {
                break missingId;
            }
            id = Ids.updatedView;
            final AppCompatTextView updatedView = root.findViewById(id);
            if (updatedView == null) {
                break missingId;
            }
            // Root must be a ConstraintLayout for this cast to succeed.
            return new SearchFragmentBinding(
                    (ConstraintLayout) root,
                    nestedBinding_progressControls,
                    secondImage,
                    layoutHeader,
                    nestedBinding_emptyHeader,
                    listView,
                    primaryText,
                    titleView,
                    updatedView
            );
        }
        // Reached only through a break; the id still holds the view that was not found.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
