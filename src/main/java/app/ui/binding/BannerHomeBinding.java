/*
 * Gathers the views of a banner home layout into typed fields, so callers need not look them up by
 * id. inflate creates the layout view and hands its root to bind. bind finds each required child
 * by id in a fixed order and builds the binding only when all of them are present. The root itself
 * is kept as a ConstraintLayout and returned by getRoot.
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

import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.indicator.IndicatorView;

public final class BannerHomeBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it is given to this type, so a root of another class
     * throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final BannerViewPager banner;

    public final AppCompatImageView firstIcon;

    public final AppCompatImageView secondIcon;

    public final AppCompatImageView thirdIcon;

    public final IndicatorView indicator;

    public final RecyclerView gridList;

    public final AppCompatEditText searchInput;

    public final AppCompatTextView firstLabel;

    public final AppCompatTextView secondLabel;

    public final AppCompatTextView thirdLabel;

    /**
     * Stores the views as given without checking them. Callers other than bind must supply
     * non-null views themselves.
     */
    public BannerHomeBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull BannerViewPager banner,
            @NonNull AppCompatImageView firstIcon,
            @NonNull AppCompatImageView secondIcon,
            @NonNull AppCompatImageView thirdIcon,
            @NonNull IndicatorView indicator,
            @NonNull RecyclerView gridList,
            @NonNull AppCompatEditText searchInput,
            @NonNull AppCompatTextView firstLabel,
            @NonNull AppCompatTextView secondLabel,
            @NonNull AppCompatTextView thirdLabel
    ) {
        this.rootView = rootView;
        this.banner = banner;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.indicator = indicator;
        this.gridList = gridList;
        this.searchInput = searchInput;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerHomeBinding inflate(
            @NonNull final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent
    ) {
        // The layout is inflated unattached, so the parent only supplies layout parameters; the
        // view is added by hand below. When attachToParent is true, parent must not be null, or
        // addView throws.
        final View root = inflater.inflate(ItemViewTypes.bannerHome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return BannerHomeBinding.bind(root);
    }

    @NonNull
    public static BannerHomeBinding bind(@NonNull final View root) {
        // id always holds the lookup in progress, so after a break it names the first missing
        // view. The labelled block sends every failed lookup to one error path. Views are checked
        // in the order below, so if several are missing, banner is reported first.
        int id;
        missingId:
        {
            id = Ids.banner;
            final BannerViewPager banner = root.findViewById(id);
            if (banner == null) {
                break missingId;
            }
            id = Ids.firstIcon;
            final AppCompatImageView firstIcon = root.findViewById(id);
            if (firstIcon == null) {
                break missingId;
            }
            id = Ids.secondIcon;
            final AppCompatImageView secondIcon = root.findViewById(id);
            if (secondIcon == null) {
                break missingId;
            }
            id = Ids.thirdIcon;
            final AppCompatImageView thirdIcon = root.findViewById(id);
            if (thirdIcon == null) {
                break missingId;
            }
            id = Ids.indicator;
            final IndicatorView indicator = root.findViewById(id);
            if (indicator == null) {
                break missingId;
            }
            id = Ids.gridList;
            final RecyclerView gridList = root.findViewById(id);
            if (gridList == null) {
                break missingId;
            }
            id = Ids.searchInput;
            final AppCompatEditText searchInput = root.findViewById(id);
            if (searchInput == null) {
                break missingId;
            }
            id = Ids.firstLabel;
            final AppCompatTextView firstLabel = root.findViewById(id);
            if (firstLabel == null) {
                break missingId;
            }
            id = Ids.secondLabel;
            final AppCompatTextView secondLabel = root.findViewById(id);
            if (secondLabel == null) {
                break missingId;
            }
            id = Ids.thirdLabel;
            final AppCompatTextView thirdLabel = root.findViewById(id);
            if (thirdLabel == null) {
                break missingId;
            }
            // Reached only when all ten lookups returned a view. The views are passed in the
            // constructor's parameter order.
            return new BannerHomeBinding(
                    (ConstraintLayout) root,
                    banner,
                    firstIcon,
                    secondIcon,
                    thirdIcon,
                    indicator,
                    gridList,
                    searchInput,
                    firstLabel,
                    secondLabel,
                    thirdLabel
            );
        }
        // getResourceName turns the numeric id into its resource name for the message. An id
        // unknown to the resources would make this call throw instead.
        final String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
