package com.cytalia.ling.namemap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Name-map adapters for kotlinx.coroutines: calls that the shrinker specialised, here joined to the real member they
 * stand for.
 */
public final class CoroutinesAdapters {
    private CoroutinesAdapters() {
    }

    /**
     * {@code scope.launch(context, start, block)} with the default-argument mask of {@code launch$default}
     * (1: default context, 2: default start). The shrunk call dropped the start argument; where it was given (bit 2
     * clear) it is taken as {@code UNDISPATCHED}.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, c, start, block);
    }
}
