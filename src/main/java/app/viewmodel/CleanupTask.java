package app.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The settings page's clean-up bodies, launched on the IO dispatcher. Kind 0 cleans the old cache ("清理旧缓存"),
 * kind 1 deletes the files the scan could not read ("发现 N 个无效文件").
 */
public final class CleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;
    public final int kind;

    public CleanupTask(MainViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupTask(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                this.viewModel.cleanOldCache();
                return Unit.INSTANCE;
            default:
                this.viewModel.deleteInvalidFiles();
                return Unit.INSTANCE;
        }
    }
}
