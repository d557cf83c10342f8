package com.cytalia.ling.namemap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Name-map adapters for the Compose runtime: calls written in a specialised or outlined form, here joined to the real
 * members they stand for.
 */
public final class RuntimeAdapters {
    private RuntimeAdapters() {
    }

    /** {@code Updater.set-impl} and {@code Updater.reconcile-impl}: Kotlin-mangled names, which Java source cannot spell. */
    private static final MethodHandle UPDATER_SET = UiAdapters.mangled(Updater.class, "set-impl", void.class, Composer.class, Object.class, Function2.class);
    private static final MethodHandle UPDATER_RECONCILE = UiAdapters.mangled(Updater.class, "reconcile-impl", void.class, Composer.class, Function1.class);

    /**
     * {@code flow.collectAsState()}: the call site leaves out the default context, {@code $changed} and the
     * default-argument mask (1: default context).
     */
    public static androidx.compose.runtime.MutableState collectAsState(StateFlow flow, Composer composer) {
        // the produced state is a MutableState (the callers keep it as one)
        return (androidx.compose.runtime.MutableState) SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }

    /**
     * An outlined helper for a layout node's update block: {@code set(compositeKeyHash, SetCompositeKeyHash)}
     * followed by {@code reconcile(ApplyOnDeactivatedNodeAssertion)}, both on the node's {@code Updater}.
     */
    public static void updateHashAndCheck(int keyHash, Composer composer, Function2 setKeyHash, Composer sameComposer, Function1 check) {
        try {
            UPDATER_SET.invokeExact(composer, (Object) Integer.valueOf(keyHash), setKeyHash);
            UPDATER_RECONCILE.invokeExact(sameComposer, check);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /** {@code ComposableLambdaImpl(key, tracked, block)} through {@code composableLambdaInstance}: the call site puts block before tracked. */
    public static androidx.compose.runtime.internal.ComposableLambda composableLambda(int key, Object block, boolean tracked) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /**
     * {@code rememberComposableLambda(key, tracked = true, block)}: the call site leaves out the constant tracked and
     * {@code $changed} (the compiler passes 54 there).
     */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** {@code Composer.Empty}, read as a static field (a companion getter). */
    public static Object composerEmpty() {
        return Composer.Companion.getEmpty();
    }

    /** {@code mutableStateOf(value)}: the call site leaves out the default {@code structuralEqualityPolicy()}. */
    public static androidx.compose.runtime.MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** {@code LaunchedEffect(key1, block)}: the call site puts the composer first and omits {@code $changed}. */
    public static void launchedEffect(Composer composer, Object key1, Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, key3, block)}: the call site leaves out {@code $changed}. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** {@code LaunchedEffect(key1, key2, block)}: the call site omits {@code $changed} (NowPlayingScreenKt's pager). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** {@code currentCompositeKeyHashCode}: the call site leaves out {@code $changed}. */
    public static long currentCompositeKeyHashCode(Composer composer) {
        return androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    /**
     * {@code composer.shouldExecute(parametersChanged, flags)} called as {@code shouldExecute(flags, parametersChanged)}
     * (the used call has the two arguments the other way round); an instance adapter on {@code Composer}.
     */
    public static boolean shouldExecute(Composer composer, int flags, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, flags);
    }

    /**
     * {@code ComposerImpl.end(isNode)}, which is private: {@code end(true)} closes the node the call sites opened with
     * {@code startNode}/{@code startReusableNode} ({@code endNode()}), {@code end(false)} the group opened with
     * {@code startReplaceGroup} ({@code endReplaceGroup()}); an instance adapter on {@code Composer}.
     */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * {@code composer.consume(local)}: the keys are passed under used names of {@code ProvidableCompositionLocal}, whose
     * declarations cannot extend the abstract, unmapped {@code CompositionLocal}; so the key is taken as Object here.
     */
    public static Object consume(Composer composer, Object local) {
        return composer.consume((androidx.compose.runtime.CompositionLocal) local);
    }

    /** {@code Snapshot.currentThreadSnapshot} (a companion getter), called as a static. */
    public static androidx.compose.runtime.snapshots.Snapshot currentThreadSnapshot() {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /** {@code Snapshot.makeCurrentNonObservable(snapshot)} (a companion member), called as a static. */
    public static androidx.compose.runtime.snapshots.Snapshot makeCurrentNonObservable(
            androidx.compose.runtime.snapshots.Snapshot snapshot) {
        return androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** {@code Snapshot.restoreNonObservable(previous, nonObservable, observer)} (a companion member), called as a static. */
    public static void restoreNonObservable(androidx.compose.runtime.snapshots.Snapshot previous,
            androidx.compose.runtime.snapshots.Snapshot nonObservable, Function1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(previous, nonObservable, observer);
    }

    /**
     * ComposerImpl's private fields {@code changeListWriter}, {@code nodeCountOverrides} and {@code providerUpdates},
     * read and written as fields of {@code a1.v_2} by the copy of ComposerImpl's own {@code withReader} body (ScopedAction
     * case 1, which nothing builds); the real library has no accessor for them.
     */
    private static Object getComposerField(androidx.compose.runtime.ComposerImpl composer, String name) {
        try {
            return FoundationAdapters.privateField(androidx.compose.runtime.ComposerImpl.class, name).get(composer);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static void setComposerField(androidx.compose.runtime.ComposerImpl composer, String name, Object value) {
        try {
            FoundationAdapters.privateField(androidx.compose.runtime.ComposerImpl.class, name).set(composer, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** {@code composer.changeListWriter} (private), read as field {@code M} of {@code a1.v_2}. */
    public static androidx.compose.runtime.changelist.ComposerChangeListWriter changeListWriter(androidx.compose.runtime.ComposerImpl composer) {
        return (androidx.compose.runtime.changelist.ComposerChangeListWriter) getComposerField(composer, "changeListWriter");
    }

    /** {@code composer.nodeCountOverrides} (private), read as field {@code o_3} of {@code a1.v_2}. */
    public static int[] nodeCountOverrides(androidx.compose.runtime.ComposerImpl composer) {
        return (int[]) getComposerField(composer, "nodeCountOverrides");
    }

    /** {@code composer.nodeCountOverrides = value} (private), written as field {@code o_3} of {@code a1.v_2}. */
    public static void nodeCountOverrides(androidx.compose.runtime.ComposerImpl composer, int[] value) {
        setComposerField(composer, "nodeCountOverrides", value);
    }

    /** {@code composer.providerUpdates} (private), read as field {@code v} of {@code a1.v_2}. */
    public static androidx.collection.MutableIntObjectMap providerUpdates(androidx.compose.runtime.ComposerImpl composer) {
        return (androidx.collection.MutableIntObjectMap) getComposerField(composer, "providerUpdates");
    }

    /** {@code composer.providerUpdates = value} (private), written as field {@code v} of {@code a1.v_2}. */
    public static void providerUpdates(androidx.compose.runtime.ComposerImpl composer, androidx.collection.MutableIntObjectMap value) {
        setComposerField(composer, "providerUpdates", value);
    }

    /**
     * ComposerImpl's private {@code invokeMovableContentLambda(content, locals, parameter, force)}, called as a member of
     * {@code a1.v_2} by the same copied body (ScopedAction case 1).
     */
    public static void invokeMovableContentLambda(androidx.compose.runtime.ComposerImpl composer,
            androidx.compose.runtime.MovableContent content, androidx.compose.runtime.PersistentCompositionLocalMap locals,
            Object parameter, boolean force) {
        try {
            FoundationAdapters.privateMethod(androidx.compose.runtime.ComposerImpl.class, "invokeMovableContentLambda",
                    androidx.compose.runtime.MovableContent.class, androidx.compose.runtime.PersistentCompositionLocalMap.class,
                    Object.class, boolean.class).invoke(composer, content, locals, parameter, force);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw UiAdapters.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("invokeMovableContentLambda", e);
        }
    }

    /** {@code SnapshotThreadLocal()}: the class is merged with others, and the call passes the merged-class id. */
    public static androidx.compose.runtime.internal.SnapshotThreadLocal snapshotThreadLocal(int mergedClassId) {
        return new androidx.compose.runtime.internal.SnapshotThreadLocal();
    }

    /**
     * {@code composer.endRestartGroup()}, whose result the calling code types as {@code RecomposeScopeImpl} (the class
     * ComposerImpl always returns, or null); an instance adapter on {@code Composer}.
     */
    public static androidx.compose.runtime.RecomposeScopeImpl endRestartGroupScope(Composer composer) {
        return (androidx.compose.runtime.RecomposeScopeImpl) composer.endRestartGroup();
    }

    /**
     * {@code rememberCoroutineScope()}'s remembered value {@code createCompositionCoroutineScope(context, composer)}:
     * the call site leaves out the default (empty) context.
     */
    public static kotlinx.coroutines.CoroutineScope compositionCoroutineScope(Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                composer);
    }

    /** {@code rememberUpdatedState(value)}: the call site leaves out {@code $changed}. */
    public static State rememberUpdatedState(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** {@code DisposableEffect(key1, effect)}: the call site leaves out {@code $changed}. */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, 0);
    }

    /**
     * {@code clock.withFrameNanos(onFrame, continuation)} with an explicit continuation
     * ({@code a1.y_2.s(context).a(callback, this)} in app/work/CoroutineLambda): as an adapter its arguments are declared
     * loosely, so a Kotlin SuspendLambda (the real Continuation) fits.
     */
    public static Object withFrameNanos(androidx.compose.runtime.MonotonicFrameClock clock, kotlin.jvm.functions.Function1 onFrame,
            kotlin.coroutines.Continuation continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }

    /**
     * {@code new app.media.e1_2(onFrame, 0)}: withFrameMillis' frame-time callback
     * ({@code MonotonicFrameClockKt$withFrameMillis$2}) in MagnifierNode.onAttach (CoroutineLambda case 15); the merge
     * index is dropped.
     */
    public static Function1 withFrameMillisCallback(Function1 onFrame, int kind) {
        return (Function1) FoundationAdapters.newLibraryLambda("androidx.compose.runtime.MonotonicFrameClockKt$withFrameMillis$2", onFrame);
    }

    /**
     * {@code awaiterQueue.pendingAwaitersCountUnlocked} (private), read by the merged cancellation handle of
     * {@code AwaiterQueue.addAwaiter} (app/dispatch/ScopedAction case 4; not reached once the library runs).
     */
    public static androidx.compose.runtime.internal.AtomicInt pendingAwaitersCount(androidx.compose.runtime.internal.AwaiterQueue queue) {
        return (androidx.compose.runtime.internal.AtomicInt) FoundationAdapters.readPrivate(
                androidx.compose.runtime.internal.AwaiterQueue.class, "pendingAwaitersCountUnlocked", queue);
    }
}
