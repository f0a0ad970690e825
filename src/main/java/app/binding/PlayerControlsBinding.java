/*
 * Holds typed references to a ConstraintLayout screen inflated from LayoutRes.dialog_agreement:
 * two images, three inner ConstraintLayouts, a MaterialButton, six text views and a divider.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind, which resolves
 * every child by ID in a fixed order and either builds the binding or throws naming the first ID
 * not found. Several fields carry names unlike the IDs they are filled from, so the constructor's
 * parameter order is the only link between a field and its view ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import app.IdRes;
import app.res.LayoutRes;

public final class PlayerControlsBinding implements ViewBinding {

    public final ConstraintLayout root;

    /**
     * Filled from IdRes.first_image through the firstImage parameter.
     */
    public final AppCompatImageView imageOne;

    public final AppCompatImageView secondImage;

    /**
     * rlPermissionDevice, rlPermissionLocation and rlPermissionStorage hold the views found under
     * IdRes.layout_top, layout_middle and layout_bottom respectively.
     */
    public final ConstraintLayout rlPermissionDevice;

    public final ConstraintLayout rlPermissionLocation;

    public final ConstraintLayout rlPermissionStorage;

    public final MaterialButton actionButton;

    /**
     * textNine, textSix, tvContent and tvDisagree hold the views with IDs title_text,
     * subtitle_text, value_text and label_text, in that order.
     */
    public final AppCompatTextView textNine;

    public final AppCompatTextView textSix;

    public final AppCompatTextView tvContent;

    public final AppCompatTextView tvDisagree;

    public final AppCompatTextView durationText;

    public final AppCompatTextView timeText;

    /**
     * Kept as a plain View, so bind accepts a view of any type under IdRes.divider_view.
     */
    public final View dividerView;

    /**
     * Assigns each argument to one field by position; swapping two same-typed arguments, such as
     * the four middle text views, compiles but binds the wrong views.
     */
    public PlayerControlsBinding(
        ConstraintLayout root,
        AppCompatImageView firstImage,
        AppCompatImageView secondImage,
        ConstraintLayout layoutTop,
        ConstraintLayout layoutMiddle,
        ConstraintLayout layoutBottom,
        MaterialButton actionButton,
        AppCompatTextView titleText,
        AppCompatTextView subtitleText,
        AppCompatTextView valueText,
        AppCompatTextView labelText,
        AppCompatTextView durationText,
        AppCompatTextView timeText,
        View dividerView
    ) {
        this.root = root;
        this.imageOne = firstImage;
        this.secondImage = secondImage;
        this.rlPermissionDevice = layoutTop;
        this.rlPermissionLocation = layoutMiddle;
        this.rlPermissionStorage = layoutBottom;
        this.actionButton = actionButton;
        this.textNine = titleText;
        this.textSix = subtitleText;
        this.tvContent = valueText;
        this.tvDisagree = labelText;
        this.durationText = durationText;
        this.timeText = timeText;
        this.dividerView = dividerView;
    }

    /**
     * Each lookup is tried only after the previous one succeeded, and id is updated before each
     * call, so when a findViewById returns null control drops out of all the nested checks with id
     * still set to that ID. For example, if layout_middle is absent, the four views before it are
     * found, id equals IdRes.layout_middle, and the exception text ends with its resource name. A
     * child of the wrong class fails its cast with ClassCastException instead.
     */
    public static PlayerControlsBinding bind(View view) {
        View view2;
        int id;
        id = IdRes.first_image;
        AppCompatImageView firstImage = (AppCompatImageView) view.findViewById(id);
        if (firstImage != null) {
            id = IdRes.second_image;
            AppCompatImageView secondImage = (AppCompatImageView) view.findViewById(id);
            if (secondImage != null) {
                id = IdRes.layout_top;
                ConstraintLayout layoutTop = (ConstraintLayout) view.findViewById(id);
                if (layoutTop != null) {
                    id = IdRes.layout_middle;
                    ConstraintLayout layoutMiddle = (ConstraintLayout) view.findViewById(id);
                    if (layoutMiddle != null) {
                        id = IdRes.layout_bottom;
                        ConstraintLayout layoutBottom = (ConstraintLayout) view.findViewById(id);
                        if (layoutBottom != null) {
                            id = IdRes.action_button;
                            MaterialButton actionButton = (MaterialButton) view.findViewById(id);
                            if (actionButton != null) {
                                id = IdRes.title_text;
                                AppCompatTextView titleText = (AppCompatTextView) view.findViewById(id);
                                if (titleText != null) {
                                    id = IdRes.subtitle_text;
                                    AppCompatTextView subtitleText = (AppCompatTextView) view.findViewById(id);
                                    if (subtitleText != null) {
                                        id = IdRes.value_text;
                                        AppCompatTextView valueText = (AppCompatTextView) view.findViewById(id);
                                        if (valueText != null) {
                                            id = IdRes.label_text;
                                            AppCompatTextView labelText = (AppCompatTextView) view.findViewById(id);
                                            if (labelText != null) {
                                                id = IdRes.duration_text;
                                                AppCompatTextView durationText = (AppCompatTextView) view.findViewById(id);
                                                if (durationText != null) {
                                                    id = IdRes.time_text;
                                                    AppCompatTextView timeText = (AppCompatTextView) view.findViewById(id);
                                                    if (timeText != null) {
                                                        id = IdRes.divider_view;
                                                        view2 = view.findViewById(id);
                                                        if (view2 != null) {
                                                            // The passed view itself is cast to ConstraintLayout
                                                            // and stored as root, so bind requires the view to
                                                            // be of that type.
                                                            return new PlayerControlsBinding(
                                                                (ConstraintLayout) view,
                                                                firstImage,
                                                                secondImage,
                                                                layoutTop,
                                                                layoutMiddle,
                                                                layoutBottom,
                                                                actionButton,
                                                                titleText,
                                                                subtitleText,
                                                                valueText,
                                                                labelText,
                                                                durationText,
                                                                timeText,
                                                                view2
                                                            );
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // full resource name for the message.
        String name = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * parent may be null only when attachToParent is false; with a non-null parent the inflater
     * uses it to build layout params for the root without attaching it.
     */
    public static PlayerControlsBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutRes.dialog_agreement, parent, false);
        // Attaching here rather than through the inflater keeps the inflated root as the value
        // handed to bind, since inflating with attach true returns the parent instead.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
