package com.cytalia.ling.namemap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Name-map adapters for lifecycle (lifecycle-runtime-compose): calls whose arguments the shrinker removed, here
 * joined to the real member.
 */
public final class LifecycleAdapters {
    private LifecycleAdapters() {
    }

    /**
     * {@code flow.collectAsStateWithLifecycle(initialValue, lifecycle, minActiveState, context)}: the shrunk call
     * dropped the default mask, which is 0 because every argument is given.
     */
    public static State collectAsStateWithLifecycle(Flow flow, Object initialValue, Lifecycle lifecycle, Lifecycle.State minActiveState,
            CoroutineContext context, Composer composer, int changed) {
        return androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycle, minActiveState, context,
                composer, changed, 0);
    }
}
