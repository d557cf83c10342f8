package com.cytalia.ling.namemap;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Name-map adapters for AndroidX Core (androidx.core:core): calls that do not fit the real member.
 */
public final class CoreAdapters {
    private CoreAdapters() {
    }

    /**
     * {@code a0.b0_2()}: {@code new SoftwareKeyboardControllerCompat(view)} with its body inlined at the call, which
     * then writes {@code mImpl} itself (Impl30(view) from API 30, else Impl20(view)); the view goes to that impl, so
     * none is passed here.
     */
    public static SoftwareKeyboardControllerCompat softwareKeyboardController() {
        return new SoftwareKeyboardControllerCompat((View) null);
    }

    /**
     * {@code ColorUtils.constrain(value, 0, 255)} (private), the channel clamp of {@code HSLToColor}; it is
     * outlined as {@code ColorMath.channel(value)}.
     */
    public static int constrainChannel(int value) {
        try {
            java.lang.reflect.Method m = androidx.core.graphics.ColorUtils.class.getDeclaredMethod("constrain", int.class,
                    int.class, int.class);
            m.setAccessible(true);
            return (Integer) m.invoke(null, value, 0, 255);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code a4.b_2(30)}: the merged class in its {@code Pools.SimplePool} kind, RecyclerView
     * AdapterHelper's UpdateOp pool (MediaSessionWrapper kind 5).
     */
    public static androidx.core.util.Pools.SimplePool<Object> simplePool(int maxPoolSize) {
        return new androidx.core.util.Pools.SimplePool<>(maxPoolSize);
    }

    /** {@code new SoftwareKeyboardControllerCompat.Impl20(view)}: a package-private class, built by reflection. */
    public static Object keyboardImpl20(View view) {
        return FoundationAdapters.newLibraryLambda("androidx.core.view.SoftwareKeyboardControllerCompat$Impl20", view);
    }
}
