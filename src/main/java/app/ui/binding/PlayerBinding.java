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
 * Holds the player screen views plus nested bindings for progress controls and a toolbar layout.
 */
public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ProgressControlsBinding bottomPlayer;

    public final AppCompatImageView imageDownload;

    public final AppCompatImageView secondImage;

    public final ToolbarLayoutBinding includeToolbar;

    public final ConstraintLayout layoutHeader;

    public final RecyclerView recyclerView;

    public final AppCompatTextView textCount;

    public final AppCompatTextView secondaryText;

    public PlayerBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressControlsBinding progressControls,
            @NonNull AppCompatImageView fourthImage,
            @NonNull AppCompatImageView secondImage,
            @NonNull ToolbarLayoutBinding diffControls,
            @NonNull ConstraintLayout layoutHeader,
            @NonNull RecyclerView listView,
            @NonNull AppCompatTextView primaryText,
            @NonNull AppCompatTextView secondaryText
    ) {
        this.rootView = rootView;
        this.bottomPlayer = progressControls;
        this.imageDownload = fourthImage;
        this.secondImage = secondImage;
        this.includeToolbar = diffControls;
        this.layoutHeader = layoutHeader;
        this.recyclerView = listView;
        this.textCount = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull final LayoutInflater inflater) {
        return PlayerBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflated unattached; a true attachToParent with a null parent throws on the addView.
        final View root = inflater.inflate(ItemViewTypes.player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return PlayerBinding.bind(root);
    }

    @NonNull
    public static PlayerBinding bind(@NonNull final View root) {
        int id;
        // The id is set before each lookup so a break names the exact missing view.
        missingId:
        {
            id = Ids.progressControls;
            final View progressControls = root.findViewById(id);
            if (progressControls == null) {
                break missingId;
            }
            // A missing view inside the included progress layout throws from its own bind, not
            // from this block.
            final ProgressControlsBinding nestedBinding_progressControls = ProgressControlsBinding.bind(progressControls);
            id = Ids.fourthImage;
            final AppCompatImageView fourthImage = root.findViewById(id);
            if (fourthImage == null) {
                break missingId;
            }
            id = Ids.secondImage;
            final AppCompatImageView secondImage = root.findViewById(id);
            if (secondImage == null) {
                break missingId;
            }
            id = Ids.diffControls;
            final View diffControls = root.findViewById(id);
            if (diffControls == null) {
                break missingId;
            }
            // diffControls is bound as a toolbar layout, so it must contain that layout's views.
            final ToolbarLayoutBinding nestedBinding_diffControls = ToolbarLayoutBinding.bind(diffControls);
            id = Ids.layoutHeader;
            final ConstraintLayout layoutHeader = root.findViewById(id);
            if (layoutHeader == null) {
                break missingId;
            }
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
            id = Ids.secondaryText;
            final AppCompatTextView secondaryText = root.findViewById(id);
            if (secondaryText == null) {
                break missingId;
            }
            // The root cast requires the player layout to be a ConstraintLayout.
            return new PlayerBinding(
                    (ConstraintLayout) root,
                    nestedBinding_progressControls,
                    fourthImage,
                    secondImage,
                    nestedBinding_diffControls,
                    layoutHeader,
                    listView,
                    primaryText,
                    secondaryText
            );
        }
        // Builds the error from the resource name of the last id tried.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
