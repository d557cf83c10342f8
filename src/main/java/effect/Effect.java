/*
 * Coroutine body that MainViewModel runs with an id. create copies the view model, id and kind
 * into a fresh instance for each run, and invoke starts that copy with Unit. invokeSuspend
 * rethrows a failed resume result before acting on the id.
 */
package effect;

import app.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The view model's coroutine bodies taking an id. Kind 2 deletes the playlist with that id ("删除歌单"). */
public final class Effect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final long id;

    public Effect(MainViewModel viewModel, long id, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Effect(this.viewModel, this.id, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((Effect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            // The switch has only a default branch, so deletePlaylist runs whatever value kind
            // holds.
            default: {
                MainViewModel viewModel = this.viewModel;
                long id = this.id;
                viewModel.deletePlaylist(id);
                return Unit.INSTANCE;
            }
        }
    }
}
