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
     * {@code hazeArea.contentLayer$delegate}: the private MutableState behind {@code contentLayer}, which the inlined
     * {@code clearHazeAreaLayerOnStop} collector (app/nav/DispatchAction kind 1) clears as {@code area.f.value = null}.
     */
    public static androidx.compose.runtime.MutableState contentLayerState(dev.chrisbanes.haze.HazeArea area) {
        return (androidx.compose.runtime.MutableState) FoundationAdapters.readPrivate(dev.chrisbanes.haze.HazeArea.class,
                "contentLayer$delegate", area);
    }

    /**
     * The frame callback of {@code HazeSourceNode.launchPreDraw} ({@code withFrameNanos { ... }}), compiled by Kotlin as
     * the private static {@code HazeSourceNode$launchPreDraw$1.invokeSuspend$lambda$0(node, frameTimeNanos)}; the shrunk
     * code builds it as {@code new ka.g_2(node)}.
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
}
