/*
 * Runs as a coroutine body that hands the captured uri string and display path to
 * viewModel.addFolder. invoke first calls create, which builds a new instance with the same
 * captured values and the given continuation, then runs invokeSuspend on that instance, so kind is
 * kept across copies.
 */
package a1;

import app.viewmodel.MainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The view model's coroutine body that adds the folder the tree picker returned (its uri string and display path)
 * and scans it; it is built with kind 19.
 */
public final class AddFolderTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainViewModel viewModel;
    public final String uriString;
    public final String displayPath;

    public AddFolderTask(MainViewModel viewModel, String uriString, String displayPath, Continuation continuation, int kind) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.uriString = uriString;
        this.displayPath = displayPath;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // value, the scope, is not stored, because the body never reads it.
        return new AddFolderTask(this.viewModel, this.uriString, this.displayPath, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AddFolderTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumed result is rethrown here, before addFolder is reached.
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            // The default case is the only branch, so every kind runs addFolder.
            default: {
                MainViewModel viewModel = this.viewModel;
                String uriString = this.uriString;
                String displayPath = this.displayPath;
                viewModel.addFolder(uriString, displayPath);
                return Unit.INSTANCE;
            }
        }
    }
}
