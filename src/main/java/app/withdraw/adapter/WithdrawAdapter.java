/*
 * Renders WithdrawItem entries into LayoutIds.withdrawItemLayout, showing money and coin text,
 * swapping the row background by selection and showing or hiding a float label.
 */
package app.withdraw.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.withdraw.IconRes;
import app.withdraw.IdRes;
import app.withdraw.LayoutIds;
import app.withdraw.model.WithdrawItem;

/**
 * 提现金额列表适配器
 */
public final class WithdrawAdapter extends BaseQuickAdapter<WithdrawItem, BaseViewHolder> {

    public WithdrawAdapter() {
        super(LayoutIds.withdrawItemLayout, null);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, @NonNull WithdrawItem item) {
        holder.setText(IdRes.moneyId, item.getMoney())
                .setText(IdRes.coinId, item.getCoinStr());
        // Both branches set a background because rows are reused; setting only the selected case
        // would leave an old highlight on recycled rows.
        if (item.isSelected()) {
            holder.setBackgroundResource(IdRes.itemBackgroundId, IconRes.bgSelected);
        } else {
            holder.setBackgroundResource(IdRes.itemBackgroundId, IconRes.bgUnselected);
        }
        if (item.isShowFloat()) {
            holder.setVisible(IdRes.floatNameId, true);
            holder.setText(IdRes.floatNameId, item.getFloatName());
        } else {
            // Gone rather than invisible, so the hidden label takes no space; the visible branch
            // undoes it for reused rows.
            holder.setGone(IdRes.floatNameId, true);
        }
    }
}
