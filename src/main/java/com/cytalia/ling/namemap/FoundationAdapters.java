package com.cytalia.ling.namemap;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Name-map adapters for Compose foundation: the shrinker merged library lambda classes into one class with a kind
 * argument; each adapter builds the real library lambda that the kind stands for.
 */
public final class FoundationAdapters {
    private FoundationAdapters() {
    }

    /** Kind 1 and 2: the two {@code launch} blocks of {@code detectDownAndDragGesturesWithObserver}. */
    public static Function2 dragObserverBlock(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        return (Function2) newLibraryLambda("androidx.compose.foundation.text.LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2$" + kind,
                scope, observer, completion);
    }

    /** The library's lambda classes are package-private: their one constructor is reached by reflection. */
    static Object newLibraryLambda(String className, Object... args) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName(className).getDeclaredConstructors()[0];
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className, e);
        }
    }
}
