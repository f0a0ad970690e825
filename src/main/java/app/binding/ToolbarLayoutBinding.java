/*
 * Gives typed fields for a toolbar header laid out in a ConstraintLayout root: an AppBarLayout, a
 * logo image, a title label, a Toolbar and a subtitle text. bind finds each child by ID in that
 * order and builds the binding, or throws naming the first ID that findViewById could not find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import app.IdRes;

public final class ToolbarLayoutBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppBarLayout appBar;

    public final AppCompatImageView logoImage;

    public final TextView titleLabel;

    public final Toolbar toolbar;

    public final AppCompatTextView subtitleText;

    public ToolbarLayoutBinding(
        ConstraintLayout root,
        AppBarLayout appBar,
        AppCompatImageView logoImage,
        TextView titleLabel,
        Toolbar toolbar,
        AppCompatTextView subtitleText
    ) {
        this.root = root;
        this.appBar = appBar;
        this.logoImage = logoImage;
        this.titleLabel = titleLabel;
        this.toolbar = toolbar;
        this.subtitleText = subtitleText;
    }

    /**
     * Each lookup runs only when the previous one succeeded; id is reassigned before every call,
     * so after a null result it still names the failed ID when control reaches the throw.
     */
    public static ToolbarLayoutBinding bind(View view) {
        int id;
        id = IdRes.app_bar;
        AppBarLayout appBar = (AppBarLayout) view.findViewById(id);
        if (appBar != null) {
            id = IdRes.logo_image;
            AppCompatImageView logoImage = (AppCompatImageView) view.findViewById(id);
            if (logoImage != null) {
                id = IdRes.title_label;
                TextView titleLabel = (TextView) view.findViewById(id);
                if (titleLabel != null) {
                    id = IdRes.toolbar;
                    Toolbar toolbar = (Toolbar) view.findViewById(id);
                    if (toolbar != null) {
                        // The subtitle text is looked up under IdRes.toolbar_subtitle, not under a
                        // subtitle_text ID.
                        id = IdRes.toolbar_subtitle;
                        AppCompatTextView subtitleText = (AppCompatTextView) view.findViewById(id);
                        if (subtitleText != null) {
                            // Casting the passed view makes a ConstraintLayout root a
                            // precondition; another root type throws ClassCastException after all
                            // children were found.
                            return new ToolbarLayoutBinding(
                                (ConstraintLayout) view,
                                appBar,
                                logoImage,
                                titleLabel,
                                toolbar,
                                subtitleText
                            );
                        }
                    }
                }
            }
        }
        // getResourceName converts the numeric ID into a readable resource name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
