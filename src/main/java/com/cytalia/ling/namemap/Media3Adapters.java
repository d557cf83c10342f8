package com.cytalia.ling.namemap;

import androidx.media3.session.legacy.PlaybackStateCompat;

/**
 * Name-map adapters for Media3 (androidx.media3:media3-session): calls that do not fit the real member.
 */
public final class Media3Adapters {
    private Media3Adapters() {
    }

    /**
     * A write of {@code PlaybackStateCompat.mStateFwk} (private cache field) after the inlined builder: the getter
     * {@code getPlaybackState()}, which the reads go to, builds and caches the framework state itself and never returns
     * null, so the app's own build-and-store branch is not reached; nothing to do.
     */
    public static void cachePlaybackState(PlaybackStateCompat state, Object framework) {
    }

    /** {@code PlaybackStateCompat.getPlaybackState()}, typed as the framework state it returns (it is declared Object). */
    public static android.media.session.PlaybackState playbackState(PlaybackStateCompat state) {
        return (android.media.session.PlaybackState) state.getPlaybackState();
    }

    /** {@code PlaybackStateCompat.CustomAction.getCustomAction()}, typed as the framework action it returns (declared Object). */
    public static android.media.session.PlaybackState.CustomAction customAction(PlaybackStateCompat.CustomAction action) {
        return (android.media.session.PlaybackState.CustomAction) action.getCustomAction();
    }

    /**
     * {@code new MediaControllerCompat(context, token)}: MediaSessionCompat's controller, built under the used name
     * {@code p0.l_2} that it shares with Coil's RealStrongMemoryCache.
     */
    public static androidx.media3.session.legacy.MediaControllerCompat mediaController(android.content.Context context,
            androidx.media3.session.legacy.MediaSessionCompat.Token token) {
        return new androidx.media3.session.legacy.MediaControllerCompat(context, token);
    }

    /**
     * {@code b5.b0_2(owner)}: the lambda for DefaultAudioSink.OnRoutingChangedListenerApi24's
     * {@code this::onRoutingChanged} (a private method; the lambda class is D8's, not in the AAR). That copy
     * (MediaSessionWrapper kind 3) is not reached once Media3's own audio sink runs, so this stands for the call
     * without building one.
     */
    public static android.media.AudioRouting.OnRoutingChangedListener routingChangedListener(Object owner) {
        throw new UnsupportedOperationException("DefaultAudioSink.OnRoutingChangedListenerApi24 is Media3's own");
    }

    /**
     * {@code new MediaSessionImplApi21/28/29(context, tag, session2Token, sessionInfo)} as MediaSessionCompat's
     * constructor builds them, with the null session2Token left out at the call (MediaSessionWrapper kind 0). The
     * impls are package-private and cannot be built here; that copy is not reached once Media3's own session runs, so
     * this stands for the call without building one.
     */
    public static Object sessionImpl(android.content.Context context, String tag, android.os.Bundle sessionInfo) {
        throw new UnsupportedOperationException("MediaSessionCompat's session impls are Media3's own (package-private)");
    }

    /** MediaSessionCompat's {@code setCallback(new Callback() {}, handler)}: the empty callback it installs first. */
    public static androidx.media3.session.legacy.MediaSessionCompat.Callback emptySessionCallback() {
        return new androidx.media3.session.legacy.MediaSessionCompat.Callback() {
        };
    }

    /**
     * {@code MediaController.verifyApplicationThread()} (private), left by the inlined {@code hasPreviousMediaItem()} and
     * {@code hasNextMediaItem()}: the public members the code then calls check the thread themselves; nothing to do.
     */
    public static void verifyApplicationThread(androidx.media3.session.MediaController controller) {
    }

    /**
     * {@code MediaController.impl} (private), read by the same inlined calls for {@code isConnected()} and
     * {@code hasPrevious/NextMediaItem()}: the controller's own public members answer them.
     */
    public static androidx.media3.session.MediaController impl(androidx.media3.session.MediaController controller) {
        return controller;
    }
}
