/*
 * A coroutine body that passes a stored folder id and flag to the view model's setFolderEnabled.
 * create copies the view model, id, flag and kind into a new instance bound to the given
 * continuation. invoke then runs that copy at once with Unit as its first result, so each launch
 * works on its own instance.
 */
package app.data;

import app.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The view model's coroutine bodies taking a folder id and a flag. Kind 1 turns the folder's scanning on or off
 * (isEnabled) and rescans.
 */
public final class FolderToggleTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final int id;
    public final boolean enabled;

    public FolderToggleTask(MainViewModel viewModel, int id, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = id;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope value is ignored; only the continuation differs in the copy.
        return new FolderToggleTask(this.viewModel, this.id, this.enabled, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FolderToggleTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed previous result is rethrown here, before the view model is touched.
        ResultKt.throwOnFailure(result);
        // The switch has only a default branch, so every kind value runs the same call.
        switch (this.kind) {
            default: {
                this.viewModel.setFolderEnabled(this.id, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
