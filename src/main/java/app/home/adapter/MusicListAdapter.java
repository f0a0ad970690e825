/*
 * Binds MusicData rows in one shared layout, and the ViewType given at construction chooses what
 * extra state each row shows. Every row gets song name, singer and item background. Playing-list
 * rows then mark the current song and show its like state. History rows mark the current song and
 * hide the like icon. Search-result rows hide the playing icon and the background view. The
 * current song is read from CurrentMusicViewModel only at bind time, so marks change only when
 * rows are rebound.
 */
package app.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norvinex.service.data.MusicData;

import app.home.HomeDrawables;
import app.home.Ids;
import app.home.ItemViewTypes;

import app.viewmodel2.CurrentMusicViewModel;

import kotlin.jvm.internal.Intrinsics;

// 音乐列表
    public final class MusicListAdapter extends BaseQuickAdapter<MusicData, BaseViewHolder> {

        /**
         * Fixed for the adapter's life. ViewType does not override equals, so it matches only the
         * shared INSTANCE objects; a separately constructed subtype gets just the common fields.
         */
        public final ViewType itemType;

        public MusicListAdapter(ViewType type) {
            super(ItemViewTypes.musicLayoutId, null);
            Intrinsics.checkNotNullParameter(type, "type");

            this.itemType = type;

        }

        @Override
        public void convert(BaseViewHolder holder, MusicData item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");

            holder.setText(Ids.songNameId, item.getName())
                    .setText(Ids.singerId, item.getSinger());

            // Set on every row first; the search-result branch then hides this view.
            holder.setBackgroundResource(Ids.itemBackgroundId, HomeDrawables.itemBackground);

            if (ViewType.PlayingItemType.INSTANCE.equals(itemType)) {
                MusicData currentMusic = CurrentMusicViewModel.instance.getValue();
                // Null when there is no current song, which makes isPlaying false; for example,
                // with current id 7, item 7 shows the icon and item 8 hides it.
                Integer currentMusicId = currentMusic != null ? currentMusic.getMusicId() : null;
                boolean isPlaying = currentMusicId != null && item.getMusicId() == currentMusicId.intValue();
                if (isPlaying) {
                    holder.setVisible(Ids.playingIconId, true);
                    holder.setBackgroundResource(Ids.playingIconId, HomeDrawables.playingIcon);
                } else {
                    // Rows are recycled, so both branches must set the icon's state, or a row
                    // would keep the mark of the song it showed before.
                    holder.setGone(Ids.playingIconId, true);
                }

                boolean isLike = item.isLike();
                if (isLike) {
                    // Both branches set a drawable so a reused row never keeps the previous song's
                    // like state.
                    holder.setBackgroundResource(Ids.likeIconId, HomeDrawables.likeOn );
                } else {
                    holder.setBackgroundResource(Ids.likeIconId, HomeDrawables.likeOff );
                }

            } else if (ViewType.SearchResultType.INSTANCE.equals(itemType) ) {
                // Hides the playing icon and the background view set above; name and singer are
                // written again with the same values.
                holder.setVisible(Ids.playingIconId, false)
                        .setVisible(Ids.itemBackgroundId, false);
                holder.setText(Ids.songNameId, item.getName())
                        .setText(Ids.singerId, item.getSinger());

            } else if (ViewType.HistoryType.INSTANCE.equals(itemType)) {
                MusicData currentMusic = CurrentMusicViewModel.instance.getValue();
                Integer currentMusicId = currentMusic != null ? currentMusic.getMusicId() : null;
                boolean isPlaying = currentMusicId != null && item.getMusicId() == currentMusicId.intValue();
                if (isPlaying) {
                    holder.setVisible(Ids.playingIconId, true);
                    holder.setBackgroundResource(Ids.playingIconId, HomeDrawables.playingIcon);
                } else {
                    holder.setGone(Ids.playingIconId, true);
                }

                // History rows never show the like icon.
                holder.setGone(Ids.likeIconId, true);

            }
        }

    }
