/*
 * Binds MusicData items into rows of the playing list. Each bind compares the row's track id with
 * the current track held by CurrentMusicViewModel and shows or hides the playing indicator to
 * match.
 */
package app.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.service.data.MusicData;

import app.prefs.DrawableIds;
import app.prefs.LayoutIds;
import app.prefs.ResIds;
import app.viewmodel2.CurrentMusicViewModel;

public final class PlayingAdapter extends BaseQuickAdapter<MusicData, BaseViewHolder> {

    public PlayingAdapter() {
        super(LayoutIds.playingListItem);
    }

    @Override
    public void convert(BaseViewHolder holder, MusicData item) {
        int musicId = item.getMusicId();
        // Read on every bind, so a row's indicator only changes when the row is rebound after the
        // current track changes.
        MusicData currentMusic = CurrentMusicViewModel.instance.getValue();
        // Only the row of the track that is playing now shows the indicator
        if (currentMusic != null && musicId == currentMusic.getMusicId()) {
            holder.setVisible(ResIds.playingIndicator, true);
            holder.setBackgroundResource(ResIds.playingIndicator, DrawableIds.playingIndicatorBackground);
        } else {
            // Hidden explicitly because a recycled holder may still show the indicator from the
            // item it held before.
            holder.setGone(ResIds.playingIndicator, true);
        }
        holder
            .setText(ResIds.nameText, item.getName())
            .setText(ResIds.singerText, item.getSinger());
        // The action view is hidden on every row, whatever the item.
        holder.setGone(ResIds.actionView, true);
        holder.setBackgroundResource(ResIds.itemLayout, DrawableIds.itemBackground);
    }
}
