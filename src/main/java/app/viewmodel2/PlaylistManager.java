/*
 * Keeps the shared playlist as a LiveData list, plus a set of the songs in it, used to find
 * duplicates. insertMusic, removeMusic and setPlaylist each update both, so a song appears in the
 * list at most once. Only the first insert into an empty list and setPlaylist call setValue; other
 * changes edit the held list in place.
 */
package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import com.norvinex.service.data.MusicData;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PlaylistManager {
    public static final PlaylistManager instance = new PlaylistManager();
    public static final MutableLiveData<List<MusicData>> playlistLiveData = new MutableLiveData<>();
    /**
     * LinkedHashSet keeps insertion order and relies on MusicData equality.
     */
    public static final Set<MusicData> selectedSongs = new LinkedHashSet();

    public final void insertMusic(int position, MusicData music) {
        Intrinsics.checkNotNullParameter(music, "music");
        Collection<MusicData> currentList = playlistLiveData.getValue();
        // An empty or absent list is replaced by one that holds only the given music.
        if ((currentList == null || currentList.isEmpty())) {
            selectedSongs.add(music);
            // The singleton list is copied into an ArrayList so later add and remove calls work.
            playlistLiveData.setValue(new ArrayList<>(Collections.singletonList(music)));
        } else {
            if (!selectedSongs.add(music)) {//使用流行移除的方法，因为可能存在重复的music；
                List<MusicData> list = playlistLiveData.getValue();
                Intrinsics.checkNotNull(list);
                // Example: [A, B, C] with B inserted at 0 removes B to give [A, C], then the add
                // gives [B, A, C].
                list.remove(music);
            }
            List<MusicData> list = playlistLiveData.getValue();
            Intrinsics.checkNotNull(list);
            // position must lie between 0 and the size after any removal, or add throws.
            list.add(position, music);
        }
    }

    public final void removeMusic(MusicData music) {
        Intrinsics.checkNotNullParameter(music, "music");
        List<MusicData> list = playlistLiveData.getValue();
        if (list != null) {
            // An absent list is skipped, but the song is still removed from the set.
            list.remove(music);
        }
        selectedSongs.remove(music);
    }

    public final void setPlaylist(List<MusicData> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        List<MusicData> currentList = playlistLiveData.getValue();
        if (currentList != null) {
            // Empties the old list object in place before the new list replaces it.
            currentList.clear();
        }
        selectedSongs.clear();
        playlistLiveData.setValue(list);
        // The given list itself becomes the held value, so later inserts and removes change the
        // caller's list.
        selectedSongs.addAll(list);
    }
}
