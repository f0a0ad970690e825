/*
 * Fits the generic banner adapter to BannerData. Every page uses one layout and one view type, and
 * binding puts the data's local drawable into the page's image view.
 */
package app.home.adapter;

import app.banner.BannerLayoutRes;
import app.banner.BannerViewHolder;
import app.home.model.BannerData;
import app.ui.binding.ImageBinding;

/**
 * The home banner's pages: each shows its BannerData's picture.
 */
public final class BannerAdapter extends app.banner.BannerAdapter<BannerData> {
    @Override
    public int getLayoutId(int viewType) {
        return BannerLayoutRes.layoutId;
    }

    @Override
    public int getItemType(int position) {
        // This is always 0, so every page shares one view type, and the viewType argument that
        // getLayoutId ignores never varies.
        return 0;
    }

    @Override
    public void bindItem(BannerViewHolder<BannerData> holder, BannerData data, int position, int pageSize) {
        // ImageBinding is bound to the holder's itemView on each bind. The picture depends only on
        // data, not on position or pageSize.
        ImageBinding.bind(holder.itemView).image.setImageResource(data.getLocalDrawable());
    }
}
