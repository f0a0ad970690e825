/*
 * Sets spacing for a RecyclerView grid of home titles. The left and right insets follow a pattern
 * chosen by the size of the title list, and the top inset depends on position.
 */
package app.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvinex.service.data.HomeTitle;

import app.home.Dimens;

import com.blankj.utilcode.util.LogUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class TitleSpacingDecoration extends RecyclerView.ItemDecoration {
    public final List<HomeTitle> titles;

    public TitleSpacingDecoration(@NotNull List<HomeTitle> list) {
        this.titles = list;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        // The base call zeroes outRect, so any side not set below stays at 0.
        super.getItemOffsets(outRect, view, parent, state);
        int itemSpace = (int) view.getResources().getDimension(Dimens.itemSpacing);
        // Reads the same dimension as itemSpace, so the two values are equal.
        int titleSpace = (int) view.getResources().getDimension(Dimens.itemSpacing);
        // Returns -1 for a view without an adapter position.
        int position = parent.getChildAdapterPosition(view);
        // Horizontal spacing depends on how many titles the grid holds
       switch (this.titles.size()) {
            // Two columns with wide outer edges and narrow inner ones. With titleSpace 16,
            // position 0 gets left 16 and right 4, and position 1 gets left 4 and right 16.
            case 10: {
                boolean even = position % 2 == 0;
                outRect.left = even?titleSpace:titleSpace / 4;
                outRect.right = position % 2 == 1?titleSpace:titleSpace / 4;
                break;
            }

            case 11: {
                // Type 1 titles get an even half inset on both sides, but the checks below
                // overwrite it for every position except 4.
                if (position >= 0 && titles.get(position).getType() == 1) {
                    outRect.right = outRect.left = titleSpace / 2;
                }
                if (position >= 0 && position <= 3) {
                    outRect.left = position % 2 == 0?titleSpace:titleSpace / 4;
                    outRect.right = position % 2 == 1?titleSpace:titleSpace / 4;
                }
                // From position 5 on, the parity is reversed: position 5 gets left 16 and right 4,
                // and position 6 gets left 4 and right 16.
                if (position > 4) {
                    outRect.left = position % 2 == 1?titleSpace:titleSpace / 4;
                    outRect.right = position % 2 == 0?titleSpace:titleSpace / 4;
                    break;
                }
                break;
            }

            // Any other list size logs an error and leaves left and right at zero.
            default:
                LogUtils.e("view size over 11 error");
                break;
        }
        // Positions 0 and 1 get double top space, so with itemSpace 8 they get 16 and later rows
        // get 8.
        outRect.top = position < 2 ? itemSpace * 2: itemSpace;
    }
}
