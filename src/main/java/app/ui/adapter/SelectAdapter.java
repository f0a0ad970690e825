/*
 * Shows each MusicData as a selectable row: a checkbox set from the item's select flag, plus its
 * name and singer.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.norvinex.service.data.MusicData;

import app.prefs.LayoutIds;
import app.prefs.ResIds;

public final class SelectAdapter extends BaseQuickAdapter<MusicData, BaseViewHolder> {
    public SelectAdapter() {
        super(LayoutIds.selectListItem);
    }

    @Override
    public void convert(BaseViewHolder holder, MusicData item) {
        MaterialCheckBox checkBox = holder.itemView.findViewById(ResIds.checkBox);
        // Set from item.isSelect() on every bind, so a recycled row never keeps a stale check;
        // nothing here writes the checkbox state back to the item.
        checkBox.setChecked(item.isSelect());
        holder
            .setText(ResIds.nameText, item.getName())
            .setText(ResIds.singerText, item.getSinger());
    }
}
