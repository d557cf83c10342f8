/*
 * Builds one ExoPlayer that plays media as music, handles audio focus itself and reacts when audio
 * becomes noisy, then wraps it in a MediaSession whose callback is this service. Every controller
 * that asks is handed that one session, so all of them drive the same player. onAddMediaItems
 * gives items a playable uri before they reach the player. onDestroy releases the player and then
 * the session.
 */
package com.cytalia.ling.service;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * The playback service: owns the ExoPlayer and the media session that MainActivity's controller connects to. The
 * notification is Media3's default one.
 */
public final class MusicService extends MediaSessionService implements MediaSession.Callback {
    private MediaSession session;

    @Override
    public final void onCreate() {
        super.onCreate();
        AudioAttributes music = new AudioAttributes.Builder().setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).build();
        ExoPlayer player = new ExoPlayer.Builder(this).setAudioAttributes(music, true)
                .setHandleAudioBecomingNoisy(true).build();
        this.session = new MediaSession.Builder(this, player).setCallback(this).build();
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // The result is the same session for every controller, and it is null once onDestroy has
        // run.
        return this.session;
    }

    /** Items that reach the session without their uri get it back from their request metadata. */
    @Override
    public final ListenableFuture<List<MediaItem>> onAddMediaItems(MediaSession mediaSession,
            MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        List<MediaItem> items = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            // Items that already have a uri, and items with no mediaUri either, pass through
            // unchanged. For example, an item carrying only requestMetadata.mediaUri comes out
            // with that uri as its playback uri.
            if (item.localConfiguration == null && item.requestMetadata.mediaUri != null) {
                item = item.buildUpon().setUri(item.requestMetadata.mediaUri).build();
            }
            items.add(item);
        }
        return Futures.immediateFuture(items);
    }

    @Override
    public final void onDestroy() {
        this.session.getPlayer().release();
        this.session.release();
        // The field is cleared so a late onGetSession returns null rather than a released session.
        this.session = null;
        super.onDestroy();
    }
}
