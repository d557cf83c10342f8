package com.cytalia.ling.namemap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Name-map adapters for lifecycle (lifecycle-runtime-compose): calls made without some of their arguments, here
 * joined to the real member.
 */
public final class LifecycleAdapters {
    private LifecycleAdapters() {
    }

    /**
     * {@code flow.collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context)}: the call site
     * leaves out the default mask, which is 0 because every argument is given. The lifecycle and its state are typed
     * Object because the caller passes the real classes (its owner's getLifecycle() and Lifecycle.State.STARTED).
     */
    public static androidx.compose.runtime.MutableState collectAsStateWithLifecycle(Flow flow, Object initialValue, Object lifecycle,
            Object minActiveState, CoroutineContext context, Composer composer, int changed) {
        // the produced state is a MutableState (the caller keeps it as one)
        return (androidx.compose.runtime.MutableState) androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initialValue,
                (Lifecycle) lifecycle, (Lifecycle.State) minActiveState, context, composer, changed, 0);
    }

    /** {@code viewModelScope}, which the calling code holds as the scope class the library builds for it. */
    public static androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return (androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope) androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
