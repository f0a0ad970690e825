package app.viewmodel2;

import androidx.lifecycle.MutableLiveData;

import com.norvinex.service.data.MusicData;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared holder for the current song; postMusic stores it through setValue.
 */
public final class CurrentMusicViewModel extends MutableLiveData<MusicData> {
    public static final CurrentMusicViewModel instance = new CurrentMusicViewModel();
    public CurrentMusicViewModel() {

    }

    public final void postMusic(MusicData musicData) {
        Intrinsics.checkNotNullParameter(musicData, "musicData");
        setValue(musicData);
    }
}
