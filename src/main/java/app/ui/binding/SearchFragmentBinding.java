/*
 * Gathers a layout with a header area, a list, download status texts and two included layouts into
 * typed fields. inflate creates the view tree and passes its root to bind. bind finds each child
 * by id and wraps the includes in ProgressControlsBinding and ToolbarLayoutBinding. It builds the
 * binding only once all views are found; otherwise it throws, naming the first missing view.
 */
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

public final class SearchFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressControlsBinding bottomPlayer;

    public final AppCompatImageView imageHeader;

    /**
     * Holds the ConstraintLayout found under Ids.layoutHeader; the constructor stores its
     * layoutHeader argument here.
     */
    public final ConstraintLayout layoutDownloading;

    /**
     * Nested binding over the view found under Ids.titleBar.
     */
    public final ToolbarLayoutBinding titleBar;

    /**
     * List found under Ids.recycleView, stored from the constructor's recycleView argument.
     */
    public final RecyclerView recyclerView;

    public final AppCompatTextView textCount;

    public final AppCompatTextView textDownloading;

    public final AppCompatTextView textDownloadingHint;

    /**
     * Stores the arguments without checking them. The nested bindings arrive already built.
     */
    public SearchFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressControlsBinding bottomPlayer,
            @NonNull AppCompatImageView imageHeader,
            @NonNull ConstraintLayout layoutHeader,
            @NonNull ToolbarLayoutBinding titleBar,
            @NonNull RecyclerView recycleView,
            @NonNull AppCompatTextView textCount,
            @NonNull AppCompatTextView textDownloading,
            @NonNull AppCompatTextView textDownloadingHint
    ) {
        this.rootView = rootView;
        this.bottomPlayer = bottomPlayer;
        this.imageHeader = imageHeader;
        this.layoutDownloading = layoutHeader;
        this.titleBar = titleBar;
        this.recyclerView = recycleView;
        this.textCount = textCount;
        this.textDownloading = textDownloading;
        this.textDownloadingHint = textDownloadingHint;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SearchFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means no container lends layout parameters and nothing is attached.
        return SearchFragmentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static SearchFragmentBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is inflated unattached, so the parent only supplies layout parameters. With
        // attachToParent true, a null parent makes addView throw.
        final View root = inflater.inflate(ItemViewTypes.mineDown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchFragmentBinding.bind(root);
    }

    @NonNull
    public static SearchFragmentBinding bind(@NonNull final View root) {
        // id is set before each lookup, so after a break it names the first missing view for the
        // message below.
        int id;
        missingId:
        {
            id = Ids.bottomPlayer;
            final View bottomPlayer = root.findViewById(id);
            if (bottomPlayer == null) {
                break missingId;
            }
            // The bottom include is bound immediately, so a fault inside its contents is raised
            // before the remaining views are checked.
            final ProgressControlsBinding nestedBinding_bottomPlayer = ProgressControlsBinding.bind(bottomPlayer);
            id = Ids.imageHeader;
            final AppCompatImageView imageHeader = root.findViewById(id);
            if (imageHeader == null) {
                break missingId;
            }
            id = Ids.layoutHeader;
            final ConstraintLayout layoutHeader = root.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }
            id = Ids.titleBar;
            final View titleBar = root.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The title bar is bound as soon as it is found. A fault inside its contents is raised
            // before the list and texts are checked.
            final ToolbarLayoutBinding nestedBinding_titleBar = ToolbarLayoutBinding.bind(titleBar);
            id = Ids.recycleView;
            final RecyclerView recycleView = root.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }
            id = Ids.textCount;
            final AppCompatTextView textCount = root.findViewById(id);
            if (textCount == null) {
                break missingId;
            }
            id = Ids.textDownloading;
            final AppCompatTextView textDownloading = root.findViewById(id);
            if (textDownloading == null) {
                break missingId;
            }
            id = Ids.textDownloadingHint;
            final AppCompatTextView textDownloadingHint = root.findViewById(id);
            if (textDownloadingHint == null) {
                break missingId;
            }
            // Reached only when all eight lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException.
            return new SearchFragmentBinding(
                    (ConstraintLayout) root,
                    nestedBinding_bottomPlayer,
                    imageHeader,
                    layoutHeader,
                    nestedBinding_titleBar,
                    recycleView,
                    textCount,
                    textDownloading,
                    textDownloadingHint
            );
        }
        // getResourceName converts the failing id into a readable name. It throws if the id is not
        // a known resource.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
