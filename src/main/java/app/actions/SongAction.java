package app.actions;

import app.model.Song;
import app.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The view model's coroutine bodies taking a song, launched on the IO dispatcher. Kind 7 deletes the song: its file
 * and its library row (the options sheet's "删除" and the selection bar's "删除 N 首").
 */
public final class SongAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Song song;
    public final MainViewModel viewModel;
    public final int kind;

    public SongAction(Song song, MainViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.song = song;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SongAction(this.song, this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SongAction) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default:
                this.viewModel.deleteSong(this.song);
                return Unit.INSTANCE;
        }
    }
}
