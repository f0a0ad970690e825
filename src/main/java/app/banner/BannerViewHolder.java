/*
 * Holds one inflated banner page view plus an int-keyed SparseArray of views, empty when
 * constructed.
 */
package app.banner;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BannerViewHolder<T> extends RecyclerView.ViewHolder {
    public final SparseArray<View> views = new SparseArray<>();

    public BannerViewHolder(View view) {
        super(view);
    }
}
