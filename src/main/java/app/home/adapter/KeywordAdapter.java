/*
 * Binds plain strings to rows of the keyword layout: for each item, convert receives the row
 * holder and the string, and writes the string unchanged into the keyword text view.
 */
package app.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.home.Ids;
import app.home.ItemViewTypes;

import kotlin.jvm.internal.Intrinsics;

public final class KeywordAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public KeywordAdapter() {
        super(ItemViewTypes.keywordLayoutId, null);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        holder.setText(Ids.keywordTextId, item);
    }
}
