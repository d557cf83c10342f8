package com.cytalia.ling.namemap;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;

/**
 * Name-map adapters for Room: constructors called with their arguments in another order, here joined
 * to the real constructor.
 */
public final class RoomAdapters {
    private RoomAdapters() {
    }

    /** {@code RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)}: the call site has the arguments the other way round. */
    public static RoomOpenDelegate.ValidationResult validationResult(String expectedFoundMsg, boolean isValid) {
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }

    /**
     * {@code TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)}: the call site passes
     * {@code (primaryKeyPosition, createdFrom, name, type, defaultValue, notNull)}.
     */
    public static TableInfo.Column column(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue,
            boolean notNull) {
        return new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    /** {@code invalidationTracker.implementation} (private), read as {@code b} (app/animation/SessionTransactionTask). */
    public static androidx.room.TriggerBasedInvalidationTracker trackerImplementation(androidx.room.InvalidationTracker tracker) {
        return (androidx.room.TriggerBasedInvalidationTracker) FoundationAdapters.readPrivate(androidx.room.InvalidationTracker.class, "implementation", tracker);
    }

    /** {@code invalidationTracker.onRefreshScheduled} (private), read as {@code e}. */
    public static kotlin.jvm.functions.Function0 trackerOnRefreshScheduled(androidx.room.InvalidationTracker tracker) {
        return (kotlin.jvm.functions.Function0) FoundationAdapters.readPrivate(androidx.room.InvalidationTracker.class, "onRefreshScheduled", tracker);
    }

    /** {@code invalidationTracker.onRefreshCompleted} (private), read as {@code f}. */
    public static kotlin.jvm.functions.Function0 trackerOnRefreshCompleted(androidx.room.InvalidationTracker tracker) {
        return (kotlin.jvm.functions.Function0) FoundationAdapters.readPrivate(androidx.room.InvalidationTracker.class, "onRefreshCompleted", tracker);
    }

    /**
     * {@code block.m}: the Callable that runInTransaction(Callable)'s block {@code { body.call() }} captured (SwitchingLambda
     * 13); the library's lambda keeps it out of reach, so the block itself is called in its place.
     */
    public static Object transactionBody(kotlin.jvm.functions.Function0 block) {
        return (java.util.concurrent.Callable<Object>) block::invoke;
    }

    /**
     * {@code new h7.u_2(completion, block)}: internalPerform's transaction block, under a name that an adapter also
     * builds (so every constructor of it goes through an adapter).
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda transactionBlock(kotlin.coroutines.Continuation completion,
            kotlin.jvm.functions.Function1 block) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) FoundationAdapters.newLibraryLambda(
                "androidx.room.util.DBUtil__DBUtil_androidKt$performBlocking$1$1$invokeSuspend$$inlined$internalPerform$1$1", completion, block);
    }
}
