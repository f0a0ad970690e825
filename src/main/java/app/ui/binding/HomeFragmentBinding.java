/*
 * Gathers the views of a home screen layout into typed fields: an app bar, a toolbar, a cover
 * image, a side panel and a list. The one-argument inflate forwards a null parent to the
 * three-argument form, which inflates the layout and passes its root to bind. bind looks up every
 * required child by id in order and stops at the first missing one, reporting its resource name.
 * Otherwise it builds the binding around the root cast to ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.home.Ids;
import app.home.ItemViewTypes;

import com.google.android.material.appbar.AppBarLayout;
import com.norvinex.home.view.CornerImageView;

public final class HomeFragmentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Holds the view found under Ids.coverImage; the constructor stores its coverImage argument
     * here.
     */
    public final CornerImageView image;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView imageDownload;

    public final AppCompatImageView imageHeader;

    public final ConstraintLayout sideLayout;

    public final TextView labelText;

    /**
     * List found under Ids.recycleView.
     */
    public final RecyclerView listView;

    public final Toolbar toolbar;

    /**
     * Holds the view found under Ids.textCount.
     */
    public final AppCompatTextView captionView;

    /**
     * Holds the view found under Ids.textLabel.
     */
    public final AppCompatTextView titleView;

    /**
     * The parameter names follow the layout ids, but several fields use other names. coverImage,
     * textCount and textLabel are stored in image, captionView and titleView.
     */
    public HomeFragmentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBar,
            @NonNull CornerImageView coverImage,
            @NonNull AppCompatImageView firstImage,
            @NonNull AppCompatImageView imageDownload,
            @NonNull AppCompatImageView imageHeader,
            @NonNull ConstraintLayout sideLayout,
            @NonNull TextView labelText,
            @NonNull RecyclerView listView,
            @NonNull Toolbar toolbar,
            @NonNull AppCompatTextView textCount,
            @NonNull AppCompatTextView textLabel
    ) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.image = coverImage;
        this.firstImage = firstImage;
        this.imageDownload = imageDownload;
        this.imageHeader = imageHeader;
        this.sideLayout = sideLayout;
        this.labelText = labelText;
        this.listView = listView;
        this.toolbar = toolbar;
        this.captionView = textCount;
        this.titleView = textLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull final LayoutInflater inflater) {
        // A null parent means no container lends layout parameters and nothing is attached.
        return HomeFragmentBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static HomeFragmentBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is inflated unattached, so the parent only lends layout parameters. With
        // attachToParent true, parent must be non-null, or addView throws.
        final View root = inflater.inflate(ItemViewTypes.bannerSong, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return HomeFragmentBinding.bind(root);
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull final View root) {
        // id is set before each lookup, so a break leaves it on the first missing view. The error
        // message below is built from that id.
        int id;
        missingId:
        {
            id = Ids.appBar;
            final AppBarLayout appBar = root.findViewById(id);
            if (appBar == null) {
                break missingId;
            }
            id = Ids.coverImage;
            final CornerImageView coverImage = root.findViewById(id);
            if (coverImage == null) {
                break missingId;
            }
            id = Ids.firstImage;
            final AppCompatImageView firstImage = root.findViewById(id);
            if (firstImage == null) {
                break missingId;
            }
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
            id = Ids.sideLayout;
            final ConstraintLayout sideLayout = root.findViewById(id);
            if (sideLayout == null) {
                break missingId;
            }
            id = Ids.labelText;
            final TextView labelText = root.findViewById(id);
            if (labelText == null) {
                break missingId;
            }
            // The list uses the shared recycleView id, which the other list bindings in this
            // package also look up.
            id = Ids.recycleView;
            final RecyclerView listView = root.findViewById(id);
            if (listView == null) {
                break missingId;
            }
            id = Ids.toolbar;
            final Toolbar toolbar = root.findViewById(id);
            if (toolbar == null) {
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
            // Reached only when all eleven child lookups succeed. A root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new HomeFragmentBinding(
                    (ConstraintLayout) root,
                    appBar,
                    coverImage,
                    firstImage,
                    imageDownload,
                    imageHeader,
                    sideLayout,
                    labelText,
                    listView,
                    toolbar,
                    textCount,
                    textLabel
            );
        }
        // getResourceName converts the numeric id into a readable name for the message. It throws
        // if the id is not a known resource.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
