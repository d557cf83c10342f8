package app.music2;

import android.content.Context;

import app.media.IndexedState;
import app.nav.DownloadSuspendLambda;

import checks.PreconditionChecks;

import coroutines.CoroutineRunner;
import coroutines.TaskScope;

import functions.Action;

import lang.UnitValue;

import app.media.MutableValue;

/**
 * Starts a download of the song held in stateHolder, then empties the holder.
 */
public final class SearchLaunchAction implements Action {
    public final Quality repository;
    public final MutableValue stateHolder;
    public final TaskScope scope;
    public final IndexedState key;
    public final String keyword;
    public final Context context;
    public final Action onDone;

    public SearchLaunchAction(
            Quality repository,
            MutableValue stateHolder,
            TaskScope scope,
            IndexedState key,
            String keyword,
            Context context,
            Action onDone) {
        this.repository = repository;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.key = key;
        this.keyword = keyword;
        this.context = context;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        MutableValue stateHolder = this.stateHolder;
        OnlineSong onlineSong = (OnlineSong) stateHolder.getValue();
        // Throws when no song is held, so this action must only run while a song is selected.
        PreconditionChecks.checkNotNull(onlineSong);
        DownloadSuspendLambda download = new DownloadSuspendLambda(key, onlineSong, keyword, repository, context, (kotlin.jvm.functions.Function0) (Object) onDone, null);
        CoroutineRunner.launch(scope, null, download, 3);
        // The holder is cleared right after launch, not when the download ends. The download was
        // already handed its own reference to the song.
        stateHolder.setValue(null);
        return UnitValue.INSTANCE;
    }
}
