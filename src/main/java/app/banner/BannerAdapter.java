/*
 * Adapts a list of items to RecyclerView pages for a banner, with an optional long repeating
 * sequence for looping. Subclasses supply the layout per view type, the view type per item, and
 * the binding. The final RecyclerView callbacks map each adapter position to an index into items
 * through BannerUtils.getLoopPosition before calling them, so subclasses only see item indices.
 * Page clicks reach pageClickListener with that same mapped index.
 */
package app.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.banner.util.BannerUtils;

import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

public abstract class BannerAdapter<T> extends RecyclerView.Adapter<BannerViewHolder<T>> {
    public boolean infiniteLoop;
    public List<T> items = new ArrayList<>();
    public BannerViewPager.OnPageClickListener pageClickListener;

    public BannerViewHolder<T> createViewHolder(ViewGroup parent, View view, int viewType) {
        return new BannerViewHolder<>(view);
    }

    public List<T> getItems() {
        return this.items;
    }

    public abstract int getLayoutId(int viewType);

    public int getRealCount() {
        return this.items.size();
    }

    public abstract void bindItem(BannerViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getItemType(int position);

    @Override
    public final int getItemCount() {
        // With looping on and at least two items the adapter reports 1000 positions, otherwise the
        // real size: three items give 1000, one item gives 1, none give 0.
        return (!this.infiniteLoop || getRealCount() <= 1) ? getRealCount() : 1000;
    }

    @Override
    public final int getItemViewType(int position) {
        return getItemType(BannerUtils.getLoopPosition(position, getRealCount()));
    }

    @Override
    public final void onBindViewHolder(BannerViewHolder<T> holder, final int position) {
        final int loopPosition = BannerUtils.getLoopPosition(position, getRealCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (BannerAdapter.this.pageClickListener != null) {
                    // The index is worked out again at click time from the current item count, not
                    // taken from the loopPosition computed at bind.
                    BannerAdapter.this.pageClickListener.onPageClick(view, BannerUtils.getLoopPosition(position, BannerAdapter.this.getRealCount()));
                }
            }
        });
        bindItem(holder, this.items.get(loopPosition), loopPosition, getRealCount());
    }

    @Override
    public final BannerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the page view itself.
        return createViewHolder(parent, LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false), viewType);
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        this.infiniteLoop = infiniteLoop;
    }

    public void setItems(List<? extends T> list) {
        // A null list is ignored and the old items stay; otherwise the contents are copied into
        // the adapter's own list, and no change notification is sent here.
        if (list != null) {
            this.items.clear();
            this.items.addAll(list);
        }
    }

    public void setPageClickListener(BannerViewPager.OnPageClickListener listener) {
        this.pageClickListener = listener;
    }
}
