package com.norvinex.music.host;

import android.media.MediaPlayer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Robolectric's MediaPlayer, which like a phone's reports no duration (0) while it holds no song. */
@Implements(MediaPlayer.class)
public class ShadowPhoneMediaPlayer extends ShadowMediaPlayer {
    @Implementation
    @Override
    protected int getDuration() {
        // Gives 0 while no media info is set for the player. Otherwise it gives Robolectric's
        // duration.
        return getMediaInfo() == null ? 0 : super.getDuration();
    }
}
