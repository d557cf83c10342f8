package app.playlist.ui;

import app.media.MutableValue;

import continuation.SuspendLambda;

import coroutines.Continuation;

import functions.Function2;

import lang.Unit;

import scope.CoroutineScope;

import util.ListBuilder;

/**
 * The detail screen's effect, relaunched for each loaded value of the playlist. It holds the
 * playlist id and state; nothing has to run when the playlist changes, so the body only returns.
 */
public final class PlaylistLoadEffect extends SuspendLambda implements Function2 {

    public final long id;

    public final MutableValue playlist;

    public PlaylistLoadEffect(long id, MutableValue playlist, Continuation continuation) {
        super(2, continuation);
        this.id = id;
        this.playlist = playlist;
    }

    @Override // continuation.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaylistLoadEffect(this.id, this.playlist, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        PlaylistLoadEffect lambda = (PlaylistLoadEffect) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object result) {
        ListBuilder.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
