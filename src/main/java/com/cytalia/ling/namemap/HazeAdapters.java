package com.cytalia.ling.namemap;

/**
 * Name-map adapters for Haze (dev.chrisbanes.haze:haze-android): static field reads that stand for a getter of the
 * {@code HazeDefaults} object.
 */
public final class HazeAdapters {
    private HazeAdapters() {
    }

    private static final java.lang.invoke.MethodHandle BLUR_RADIUS = blurRadiusHandle();

    private static java.lang.invoke.MethodHandle blurRadiusHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(dev.chrisbanes.haze.HazeDefaults.class, "getBlurRadius-D9Ej5fM",
                    java.lang.invoke.MethodType.methodType(float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code HazeDefaults.blurRadius} (a Dp, Kotlin-mangled getter), read as a static field. */
    public static float blurRadius() {
        try {
            return (float) BLUR_RADIUS.invokeExact(dev.chrisbanes.haze.HazeDefaults.INSTANCE);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code hazeState.blurEnabled$delegate}: the private MutableState behind {@code blurEnabled}, which the inlined
     * setter in MainNavContent writes as {@code state.b.setValue(enabled)}.
     */
    public static androidx.compose.runtime.MutableState blurEnabledState(dev.chrisbanes.haze.HazeState state) {
        return (androidx.compose.runtime.MutableState) FoundationAdapters.readPrivate(dev.chrisbanes.haze.HazeState.class,
                "blurEnabled$delegate", state);
    }

    /**
     * {@code hazeArea.contentLayer$delegate}: the private MutableState behind {@code contentLayer}, which the inlined
     * {@code clearHazeAreaLayerOnStop} collector (app/nav/DispatchAction kind 1) clears as {@code area.f.value = null}.
     */
    public static androidx.compose.runtime.MutableState contentLayerState(dev.chrisbanes.haze.HazeArea area) {
        return (androidx.compose.runtime.MutableState) FoundationAdapters.readPrivate(dev.chrisbanes.haze.HazeArea.class,
                "contentLayer$delegate", area);
    }

    /**
     * The frame callback of {@code HazeSourceNode.launchPreDraw} ({@code withFrameNanos { ... }}), compiled by Kotlin as
     * the private static {@code HazeSourceNode$launchPreDraw$1.invokeSuspend$lambda$0(node, frameTimeNanos)}; the
     * calling code builds it as {@code new ka.g_2(node)}.
     */
    public static kotlin.jvm.functions.Function1 preDrawFrameCallback(dev.chrisbanes.haze.HazeSourceNode node) {
        final java.lang.reflect.Method body;
        try {
            body = Class.forName("dev.chrisbanes.haze.HazeSourceNode$launchPreDraw$1")
                    .getDeclaredMethod("invokeSuspend$lambda$0", dev.chrisbanes.haze.HazeSourceNode.class, long.class);
            body.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return frameTimeNanos -> {
            try {
                return body.invoke(null, node, ((Long) frameTimeNanos).longValue());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    private static final java.lang.invoke.MethodHandle HAZE_EFFECT_DEFAULT = UiAdapters.mangled(dev.chrisbanes.haze.HazeChildKt.class,
            "hazeEffect$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, dev.chrisbanes.haze.HazeState.class,
            dev.chrisbanes.haze.HazeStyle.class, kotlin.jvm.functions.Function1.class, int.class, Object.class);

    /** {@code Modifier.hazeEffect(state, style)}: the call site omits the defaulted block (the mini card's glass). */
    public static androidx.compose.ui.Modifier hazeEffect(androidx.compose.ui.Modifier modifier, dev.chrisbanes.haze.HazeState state,
            dev.chrisbanes.haze.HazeStyle style) {
        try {
            return (androidx.compose.ui.Modifier) HAZE_EFFECT_DEFAULT.invokeExact(modifier, state, style,
                    (kotlin.jvm.functions.Function1) null, 4, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static java.lang.invoke.MethodHandle constructor(Class<?> owner, Class<?>... args) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findConstructor(owner,
                    java.lang.invoke.MethodType.methodType(void.class, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle HAZE_STYLE_DEFAULT = constructor(dev.chrisbanes.haze.HazeStyle.class, long.class,
            java.util.List.class, float.class, float.class, dev.chrisbanes.haze.HazeTint.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * {@code HazeStyle(tints = tints, blurRadius = blurRadius)} with the call site's mask: background colour and fallback tint
     * stay at their defaults; the noise factor, which the call does not carry, is the library's unspecified -1.
     */
    public static dev.chrisbanes.haze.HazeStyle hazeStyle(java.util.List tints, float blurRadius, int mask) {
        try {
            return (dev.chrisbanes.haze.HazeStyle) HAZE_STYLE_DEFAULT.invokeExact(0L, tints, blurRadius, -1.0f,
                    (dev.chrisbanes.haze.HazeTint) null, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle HAZE_TINT_DEFAULT = constructor(dev.chrisbanes.haze.HazeTint.class, long.class,
            int.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** {@code HazeTint(color)}: the blend mode stays at its default (mask bit 1). */
    public static dev.chrisbanes.haze.HazeTint hazeTint(long color) {
        try {
            return (dev.chrisbanes.haze.HazeTint) HAZE_TINT_DEFAULT.invokeExact(color, 0, 2,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }
}
