/*
 * Hands the stored folder to the view model's removeFolder whatever its kind, and finishes with
 * Unit. invoke builds a fresh copy bound to the caller's continuation and runs it once.
 */
package app.tasks;

import app.library.MusicFolder;
import app.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The view model's coroutine bodies taking a folder. Kind 8 takes the folder off the scan list; its songs leave the library with the rescan. */
public final class FolderUpdateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final MusicFolder folder;

    public FolderUpdateTask(MainViewModel viewModel, MusicFolder folder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy keeps the view model, folder and kind, so the restarted body does the same
        // work.
        return new FolderUpdateTask(this.viewModel, this.folder, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderUpdateTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception carried by a failed result before any work is done.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            default: {
                MainViewModel viewModel = this.viewModel;
                MusicFolder folder = this.folder;
                // removeFolder launches its own IO coroutine, so this returns before the folder
                // row is deleted and the rescan runs.
                viewModel.removeFolder(folder);
                return Unit.INSTANCE;
            }
        }
    }
}
