/*
 * Renders each TaskBean.NoteList entry into LayoutIds.noteItemLayout, filling money, time and a
 * status label.
 */
package app.withdraw.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.service.bean.TaskBean;

import app.withdraw.IdRes;
import app.withdraw.LayoutIds;

/**
 * 提现记录适配器
 */
public final class NoteListAdapter extends BaseQuickAdapter<TaskBean.NoteList, BaseViewHolder> {

    public NoteListAdapter() {
        super(LayoutIds.noteItemLayout, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull TaskBean.NoteList item) {
        // State 0 maps to 审核中; every other value, for example 1 or -1, maps to 已提现.
        String status = item.getState() == 0 ? "审核中" : "已提现";
        // setText returns the holder, so the three calls chain on the same row.
        holder.setText(IdRes.noteMoneyId, item.getMoneyStr())
                .setText(IdRes.noteTimeId, item.getTime())
                .setText(IdRes.noteStatusId, status);
    }
}
