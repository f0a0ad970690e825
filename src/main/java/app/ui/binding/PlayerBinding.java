/*
 * Gathers a layout with a header, a list, two text views and two included layouts into typed
 * fields. inflate creates the view tree and hands its root to bind. bind finds each child by id in
 * order and wraps the two includes in ProgressControlsBinding and ToolbarLayoutBinding. It builds
 * the binding only when every lookup succeeds; a missing view ends in a NullPointerException
 * naming its resource.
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

public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Nested binding over the view found under Ids.bottomPlayer.
     */
    public final ProgressControlsBinding bottomPlayer;

    public final AppCompatImageView imageDownload;

    public final AppCompatImageView imageHeader;

    public final ToolbarLayoutBinding includeToolbar;

    public final ConstraintLayout layoutHeader;

    /**
     * List found under Ids.recycleView; the constructor's recycleView parameter is stored here.
     */
    public final RecyclerView recyclerView;

    public final AppCompatTextView textCount;

    public final AppCompatTextView textLabel;

    /**
     * Stores the arguments without checking them. The nested bindings arrive already built, not as
     * their root views.
     */
    public PlayerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressControlsBinding bottomPlayer,
            @NonNull AppCompatImageView imageDownload,
            @NonNull AppCompatImageView imageHeader,
            @NonNull ToolbarLayoutBinding includeToolbar,
            @NonNull ConstraintLayout layoutHeader,
            @NonNull RecyclerView recycleView,
            @NonNull AppCompatTextView textCount,
            @NonNull AppCompatTextView textLabel
    ) {
        this.rootView = rootView;
        this.bottomPlayer = bottomPlayer;
        this.imageDownload = imageDownload;
        this.imageHeader = imageHeader;
        this.includeToolbar = includeToolbar;
        this.layoutHeader = layoutHeader;
        this.recyclerView = recycleView;
        this.textCount = textCount;
        this.textLabel = textLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means no container lends layout parameters and nothing is attached.
        return PlayerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is inflated unattached, so layout parameters come from the parent. With
        // attachToParent true, parent must not be null.
        final View root = inflater.inflate(ItemViewTypes.mineLike, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PlayerBinding.bind(root);
    }

    @NonNull
    public static PlayerBinding bind(@NonNull final View root) {
        // id is set before every lookup, so a break leaves it on the first missing view.
        int id;
        missingId:
        {
            id = Ids.bottomPlayer;
            final View bottomPlayer = root.findViewById(id);
            if (bottomPlayer == null) {
                break missingId;
            }
            // The include is bound right after its lookup, before the later views are checked. An
            // error in its contents therefore surfaces from ProgressControlsBinding ahead of any
            // missing view further down.
            final ProgressControlsBinding nestedBinding_bottomPlayer = ProgressControlsBinding.bind(bottomPlayer);
            id = Ids.imageDownload;
            final AppCompatImageView imageDownload = root.findViewById(id);
            if (imageDownload == null) {
                break missingId;
            }
            id = Ids.imageHeader;
            final AppCompatImageView imageHeader = root.findViewById(id);
            if (imageHeader == null) {
                break missingId;
            }
            id = Ids.includeToolbar;
            final View includeToolbar = root.findViewById(id);
            if (includeToolbar == null) {
                break missingId;
            }
            // includeToolbar is bound as a toolbar layout, so it must contain that layout's views.
            final ToolbarLayoutBinding nestedBinding_includeToolbar = ToolbarLayoutBinding.bind(includeToolbar);
            id = Ids.layoutHeader;
            final ConstraintLayout layoutHeader = root.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }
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
            id = Ids.textLabel;
            final AppCompatTextView textLabel = root.findViewById(id);
            if (textLabel == null) {
                break missingId;
            }
            // Reached only when all eight lookups pass. The root cast throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new PlayerBinding(
                    (ConstraintLayout) root,
                    nestedBinding_bottomPlayer,
                    imageDownload,
                    imageHeader,
                    nestedBinding_includeToolbar,
                    layoutHeader,
                    recycleView,
                    textCount,
                    textLabel
            );
        }
        // getResourceName turns the id into a readable name, and throws if the resources do not
        // know the id.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
