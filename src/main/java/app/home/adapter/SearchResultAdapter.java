/*
 * Binds search-result MusicData rows and colours the first occurrence of the current keyword in
 * each song name. setKeyword only stores the text; rows already on screen keep their old highlight
 * until they are rebound. The colour comes from HomeResIds.highlightColor, resolved through the
 * row's context.
 */
package app.home.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.service.data.MusicData;

import app.home.HomeResIds;
import app.home.Ids;
import app.home.ItemViewTypes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchResultAdapter extends BaseQuickAdapter<MusicData, BaseViewHolder> {

    public String keyword = "";

    public SearchResultAdapter() {
        super(ItemViewTypes.searchLayoutId, null);
    }

    public final void setKeyword(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.keyword = content;
    }

    @Override
    public void convert(BaseViewHolder holder, MusicData item) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "item");
        int keywordLength = this.keyword.length();
        // Case-sensitive search for the first match. For example, the name "Blue Sky" with keyword
        // "Sky" gives start 5 and end 8, so characters 5 to 7 are coloured.
        int startIndex = StringsKt.indexOf(item.getName(), this.keyword, 0, false);
        int endIndex = keywordLength + startIndex;
        SpannableString spannableString = new SpannableString(item.getName());
        // A new span is built for every bind, so rows never share span objects.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(holder.itemView.getContext(), HomeResIds.highlightColor));
        // Highlight the keyword; fall back to the plain name when it is not found
        try {
            // A start of -1 makes setSpan throw, which leads to the fallback.
            spannableString.setSpan(foregroundColorSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.setText(Ids.resultNameId, spannableString);
        } catch (Exception e) {
            e.printStackTrace();
            holder.setText(Ids.resultNameId, item.getName());
        }
    }
}
