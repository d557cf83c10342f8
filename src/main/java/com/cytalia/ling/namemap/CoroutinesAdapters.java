package com.cytalia.ling.namemap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Name-map adapters for kotlinx.coroutines: calls written in a specialised form, here joined to the real member they
 * stand for.
 */
public final class CoroutinesAdapters {
    private CoroutinesAdapters() {
    }

    /**
     * {@code scope.launch(context, start, block)} with the default-argument mask of {@code launch$default}
     * (1: default context, 2: default start). The call site leaves out the start argument; where it was given (bit 2
     * clear) it is taken as {@code UNDISPATCHED}.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext c = (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        return BuildersKt.launch(scope, c, start, block);
    }

    /**
     * {@code flow.collect(collector)} written as a static call {@code e0_2.k(flow, collector, continuation)}: there
     * {@code SharedFlowImpl.collect} is a static; this calls the flow's own {@code collect}.
     */
    public static Object collect(Object flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }

    /**
     * {@code StateFlowImpl.updateState(expected, new)} (private): the calling code has {@code flow.value = new}
     * inlined as {@code updateState(null, new)} and {@code compareAndSet} as the two-argument form; here they call
     * those public members.
     */
    public static boolean updateState(kotlinx.coroutines.flow.MutableStateFlow flow, Object expected, Object value) {
        if (expected == null) {
            flow.setValue(value);
            return true;
        }
        return flow.compareAndSet(expected, value);
    }

    /**
     * {@code new FlowKt__MergeKt$mapLatest$1(transform, completion)}: the transformLatest block that {@code mapLatest}
     * builds (package-private), built in the sources as {@code new nb.r_2(transform, null)}.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda mapLatestBlock(kotlin.jvm.functions.Function2 transform,
            kotlin.coroutines.Continuation completion) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("kotlinx.coroutines.flow.FlowKt__MergeKt$mapLatest$1")
                    .getDeclaredConstructor(kotlin.jvm.functions.Function2.class, kotlin.coroutines.Continuation.class);
            c.setAccessible(true);
            return (kotlin.coroutines.jvm.internal.SuspendLambda) c.newInstance(transform, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code deferred.await(continuation)} for a caller in the sources that passes its continuation explicitly
     * ({@code job.u(this)}): as an adapter its continuation argument is declared loosely, so a Kotlin SuspendLambda
     * (the real Continuation) fits.
     */
    public static Object await(kotlinx.coroutines.Deferred deferred, kotlin.coroutines.Continuation continuation) {
        return deferred.await(continuation);
    }

    /** {@code channel.receive(continuation)} with an explicit continuation ({@code channel.e(this)}); see {@link #await}. */
    public static Object receive(kotlinx.coroutines.channels.ReceiveChannel channel, kotlin.coroutines.Continuation continuation) {
        return channel.receive(continuation);
    }

    /** {@code flow.collect(collector, continuation)} with an explicit continuation ({@code flow.a(collector, this)}). */
    public static Object collectFlow(kotlinx.coroutines.flow.Flow flow, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.coroutines.Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
