/*
 * One-shot action. The quality, scope, context and callbacks are fixed at construction, but the
 * song is taken from the selectedSong holder only when invoke runs. The holder must therefore be
 * filled before each call.
 */
package app.music2;

import android.content.Context;

import app.media.IndexedState;
import app.nav.DownloadSuspendLambda;

import coroutines.CoroutineRunner;
import coroutines.TaskScope;

import functions.Action;

import kotlin.jvm.internal.Intrinsics;

import lang.UnitValue;

import app.media.MutableValue;

/**
 * Starts a download of the song held in selectedSong, then empties the holder.
 */
public final class SearchLaunchAction implements Action {
    public final Quality quality;
    public final MutableValue selectedSong;
    public final TaskScope scope;
    public final IndexedState downloadStates;
    public final String apiUrl;
    public final Context context;
    public final Action onDone;

    public SearchLaunchAction(
            Quality quality,
            MutableValue selectedSong,
            TaskScope scope,
            IndexedState downloadStates,
            String apiUrl,
            Context context,
            Action onDone) {
        this.quality = quality;
        this.selectedSong = selectedSong;
        this.scope = scope;
        this.downloadStates = downloadStates;
        this.apiUrl = apiUrl;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        OnlineSong onlineSong = (OnlineSong) selectedSong.getValue();
        // checkNotNull throws when the holder is empty, so calling invoke a second time without
        // refilling selectedSong fails here.
        Intrinsics.checkNotNull(onlineSong);
        // onDone is cast to Function0 for DownloadSuspendLambda; an action that does not implement
        // it fails the cast.
        DownloadSuspendLambda download = new DownloadSuspendLambda(downloadStates, onlineSong, apiUrl, quality, context, (kotlin.jvm.functions.Function0) (Object) onDone, null);
        CoroutineRunner.launch(scope, null, download, 3);
        // The lambda already received the song object itself rather than the holder, so clearing
        // the holder after the launch leaves that reference in place.
        selectedSong.setValue(null);
        return UnitValue.INSTANCE;
    }
}
