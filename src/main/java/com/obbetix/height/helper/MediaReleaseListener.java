/*
 * Releases the player it was built with when playback completes, using the stored field rather
 * than the callback argument. playSound attaches one to each player it creates.
 */
package com.obbetix.height.helper;

import android.media.MediaPlayer;

public final class MediaReleaseListener implements MediaPlayer.OnCompletionListener {

    public final MediaPlayer mediaPlayer;

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.mediaPlayer.release();
    }

    public MediaReleaseListener(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
