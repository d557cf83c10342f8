package com.cytalia.ling.namemap;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * Name-map adapters for Compose animation: calls written in a specialised form, here joined to the real member they
 * stand for.
 */
public final class AnimationAdapters {
    private AnimationAdapters() {
    }

    /**
     * {@code Animatable(initialValue, typeConverter, visibilityThreshold, label)} with the default-argument mask of
     * its synthetic constructor: the call site leaves out the defaulted {@code label} and the constructor marker.
     */
    private static final java.lang.invoke.MethodHandle ANIMATABLE = UiAdapters.syntheticConstructor(Animatable.class,
            Object.class, TwoWayConverter.class, Object.class, String.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public static Animatable animatable(Object initialValue, TwoWayConverter converter, Object visibilityThreshold, int mask) {
        try {
            return (Animatable) ANIMATABLE.invokeExact(initialValue, converter, visibilityThreshold, (String) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /** {@code Float.VectorConverter}: a static field read that stands for the extension getter on the Float companion. */
    public static TwoWayConverter floatConverter() {
        return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    /** {@code Animatable.animateTo$default}: synthetic, which Java source cannot call. */
    private static final java.lang.invoke.MethodHandle ANIMATE_TO_DEFAULT = animateToDefault();

    private static java.lang.invoke.MethodHandle animateToDefault() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(Animatable.class, "animateTo$default",
                    java.lang.invoke.MethodType.methodType(Object.class, new Class<?>[] {Animatable.class, Object.class,
                            androidx.compose.animation.core.AnimationSpec.class, Object.class, kotlin.jvm.functions.Function1.class,
                            kotlin.coroutines.Continuation.class, int.class, Object.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code Animatable.animateTo$default} called statically, the animatable first ({@code q.c_2.c(anim, target, spec,
     * block, continuation, mask)} in the Kotlin callers): the same call as {@link #animateTo}, whose Animatable first
     * argument makes it an instance member.
     */
    public static Object animateToStatic(Object animatable, Object targetValue, androidx.compose.animation.core.AnimationSpec spec,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        return animateTo((Animatable) animatable, targetValue, spec, block, continuation, mask);
    }

    /**
     * {@code animatable.animateTo(targetValue, animationSpec, initialVelocity, block)} with its default mask: the call
     * site leaves out {@code initialVelocity}, which every caller defaults (mask bit 4).
     */
    public static Object animateTo(Animatable animatable, Object targetValue, androidx.compose.animation.core.AnimationSpec spec,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation, int mask) {
        try {
            return ANIMATE_TO_DEFAULT.invoke(animatable, targetValue, spec, (Object) null, block, continuation, mask | 4, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)}: the
     * call site leaves out the defaulted threshold and listener (mask 20).
     */
    public static androidx.compose.runtime.State animateFloat(float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(target, spec, 0.01f, label, null, composer, changed, mask);
    }

    /** {@code tween(durationMillis, delayMillis, easing)} with its default mask: the defaulted delay and the trailing null dropped. */
    public static androidx.compose.animation.core.TweenSpec tween(int durationMillis, int mask, Object easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, 0,
                easing != null ? (androidx.compose.animation.core.Easing) easing : androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing());
    }

    /** {@code spring(dampingRatio, stiffness, visibilityThreshold)} with its default mask: the trailing null dropped. */
    private static final java.lang.invoke.MethodHandle SPRING_DEFAULT = UiAdapters.mangled(androidx.compose.animation.core.AnimationSpecKt.class,
            "spring$default", androidx.compose.animation.core.SpringSpec.class, float.class, float.class, Object.class, int.class, Object.class);

    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        try {
            return (androidx.compose.animation.core.SpringSpec) SPRING_DEFAULT.invokeExact(dampingRatio, stiffness, visibilityThreshold, mask, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code animateFloatAsState(targetValue, animationSpec, visibilityThreshold, label, finishedListener)} with its
     * default mask: the call site leaves out {@code visibilityThreshold} and {@code finishedListener}, which its mask
     * marks as defaulted.
     */
    public static androidx.compose.runtime.State animateFloatAsState(float targetValue,
            androidx.compose.animation.core.AnimationSpec spec, String label, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer,
                changed, mask | 20);
    }

    /** {@code animateColorAsState-euL9pac}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle ANIMATE_COLOR = animateColorHandle();

    private static java.lang.invoke.MethodHandle animateColorHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.animation.SingleValueAnimationKt.class,
                    "animateColorAsState-euL9pac", java.lang.invoke.MethodType.methodType(androidx.compose.runtime.State.class,
                            new Class<?>[] {long.class, androidx.compose.animation.core.AnimationSpec.class, String.class,
                                    kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code animateColorAsState(targetValue, animationSpec, label, finishedListener)} with its default mask: the call
     * site leaves out {@code finishedListener}, which its mask (bit 8) marks as defaulted.
     */
    public static androidx.compose.runtime.State animateColorAsState(long targetValue, androidx.compose.animation.core.AnimationSpec spec,
            String label, androidx.compose.runtime.Composer composer, int changed, int mask) {
        try {
            return (androidx.compose.runtime.State) ANIMATE_COLOR.invoke(targetValue, spec, label, (kotlin.jvm.functions.Function1) null,
                    composer, changed, mask | 8);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static java.lang.invoke.MethodHandle enterExit(String name, Class<?> ret, Class<?>... args) {
        return UiAdapters.mangled(androidx.compose.animation.EnterExitTransitionKt.class, name, ret, args);
    }

    private static final Class<?> SPEC = androidx.compose.animation.core.FiniteAnimationSpec.class;
    private static final Class<?> FN = kotlin.jvm.functions.Function1.class;
    private static final Class<?> ENTER = androidx.compose.animation.EnterTransition.class;
    private static final Class<?> EXIT = androidx.compose.animation.ExitTransition.class;
    private static final java.lang.invoke.MethodHandle FADE_IN = enterExit("fadeIn$default", ENTER, SPEC, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle FADE_OUT = enterExit("fadeOut$default", EXIT, SPEC, float.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle SLIDE_IN_H = enterExit("slideInHorizontally$default", ENTER, SPEC, FN, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle SLIDE_IN_V = enterExit("slideInVertically$default", ENTER, SPEC, FN, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle SLIDE_OUT_H = enterExit("slideOutHorizontally$default", EXIT, SPEC, FN, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle SLIDE_OUT_V = enterExit("slideOutVertically$default", EXIT, SPEC, FN, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle TRANSITION_DATA = UiAdapters.syntheticConstructor(
            androidx.compose.animation.TransitionData.class, androidx.compose.animation.Fade.class, androidx.compose.animation.Slide.class,
            androidx.compose.animation.ChangeSize.class, androidx.compose.animation.Scale.class, androidx.compose.animation.Veil.class,
            boolean.class, java.util.Map.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** Calls a {@code $default} bridge (synthetic, so Java source cannot call it by name). */
    private static Object call(java.lang.invoke.MethodHandle handle, Object... args) {
        try {
            return handle.invokeWithArguments(args);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * The read of {@code EnterExitTransitionKt}'s private {@code TransformOriginVectorConverter} that the app's
     * transition specs keep only for the file's class initialiser; the value is never used (the initialiser runs on
     * the {@code fadeIn}/{@code fadeOut} calls that follow), so there is nothing to return.
     */
    public static TwoWayConverter enterExitClassInit() {
        return null;
    }

    /** {@code fadeIn(animationSpec)} through {@code fadeIn$default}: the call site leaves out the defaulted alpha. */
    public static androidx.compose.animation.EnterTransition fadeIn(Object spec, int mask) {
        return (androidx.compose.animation.EnterTransition) call(FADE_IN, spec, 0.0f, mask, null);
    }

    /** {@code fadeOut(animationSpec)} through {@code fadeOut$default}: the call site leaves out the defaulted alpha. */
    public static androidx.compose.animation.ExitTransition fadeOut(Object spec, int mask) {
        return (androidx.compose.animation.ExitTransition) call(FADE_OUT, spec, 0.0f, mask, null);
    }

    /** {@code slideInHorizontally(initialOffsetX = offset)}: the call site leaves out the defaulted spec and mask. */
    public static androidx.compose.animation.EnterTransition slideInHorizontally(kotlin.jvm.functions.Function1 offset) {
        return (androidx.compose.animation.EnterTransition) call(SLIDE_IN_H, null, offset, 1, null);
    }

    /** {@code slideOutHorizontally(targetOffsetX = offset)}: the call site leaves out the defaulted spec and mask. */
    public static androidx.compose.animation.ExitTransition slideOutHorizontally(kotlin.jvm.functions.Function1 offset) {
        return (androidx.compose.animation.ExitTransition) call(SLIDE_OUT_H, null, offset, 1, null);
    }

    /**
     * {@code new p.o0_2(offset, kind)}: the package-private offset lambdas of slideInHorizontally (0),
     * slideInVertically (1), slideOutHorizontally (2) and slideOutVertically (3) merged into one class, with the
     * functions around them inlined at the call. The real lambda is taken from the {@code Slide} that the public
     * function builds around the same offset function.
     */
    public static kotlin.jvm.functions.Function1 slideOffset(kotlin.jvm.functions.Function1 offset, int kind) {
        java.lang.invoke.MethodHandle builder = kind == 0 ? SLIDE_IN_H : kind == 1 ? SLIDE_IN_V : kind == 2 ? SLIDE_OUT_H : SLIDE_OUT_V;
        Object transition = call(builder, null, offset, 1, null);
        androidx.compose.animation.TransitionData data = transition instanceof androidx.compose.animation.EnterTransition
                ? ((androidx.compose.animation.EnterTransition) transition).getData$animation()
                : ((androidx.compose.animation.ExitTransition) transition).getData$animation();
        return data.getSlide().getSlideOffset();
    }

    /**
     * {@code TransitionData(fade, slide, changeSize, scale, …)} through its default-argument constructor: the call
     * site passes four parts, one more slot that every call leaves null, and the mask (which defaults veil, hold and
     * effectsMap); the constructor marker is left out.
     */
    public static androidx.compose.animation.TransitionData transitionData(Object fade, Object slide, Object changeSize, Object scale,
            Object unused, int mask) {
        return (androidx.compose.animation.TransitionData) call(TRANSITION_DATA, fade, slide, changeSize, scale, null, false, null, mask, null);
    }

    /**
     * {@code EnterTransitionImpl(data)}: the class is package-private, so the same transition is built from the
     * data's parts with the public builders (each gives an {@code EnterTransitionImpl} holding that part; {@code plus}
     * joins them). The app only builds fades and slides this way.
     */
    public static androidx.compose.animation.EnterTransition enterTransition(androidx.compose.animation.TransitionData data) {
        if (data.getScale() != null || data.getVeil() != null || data.getHold() || !data.getEffectsMap().isEmpty()) {
            throw new IllegalArgumentException("unsupported transition part: " + data);
        }
        androidx.compose.animation.EnterTransition t = androidx.compose.animation.EnterTransition.Companion.getNone();
        if (data.getFade() != null) {
            t = t.plus(androidx.compose.animation.EnterExitTransitionKt.fadeIn(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        }
        if (data.getSlide() != null) {
            t = t.plus(androidx.compose.animation.EnterExitTransitionKt.slideIn(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset()));
        }
        if (data.getChangeSize() != null) {
            androidx.compose.animation.ChangeSize c = data.getChangeSize();
            t = t.plus(androidx.compose.animation.EnterExitTransitionKt.expandIn(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        }
        return t;
    }

    /** {@code ExitTransitionImpl(data)}: as {@link #enterTransition}, for the exit side. */
    public static androidx.compose.animation.ExitTransition exitTransition(androidx.compose.animation.TransitionData data) {
        if (data.getScale() != null || data.getVeil() != null || data.getHold() || !data.getEffectsMap().isEmpty()) {
            throw new IllegalArgumentException("unsupported transition part: " + data);
        }
        androidx.compose.animation.ExitTransition t = androidx.compose.animation.ExitTransition.Companion.getNone();
        if (data.getFade() != null) {
            t = t.plus(androidx.compose.animation.EnterExitTransitionKt.fadeOut(data.getFade().getAnimationSpec(), data.getFade().getAlpha()));
        }
        if (data.getSlide() != null) {
            t = t.plus(androidx.compose.animation.EnterExitTransitionKt.slideOut(data.getSlide().getAnimationSpec(), data.getSlide().getSlideOffset()));
        }
        if (data.getChangeSize() != null) {
            androidx.compose.animation.ChangeSize c = data.getChangeSize();
            t = t.plus(androidx.compose.animation.EnterExitTransitionKt.shrinkOut(c.getAnimationSpec(), c.getAlignment(), c.getClip(), c.getSize()));
        }
        return t;
    }

    /**
     * {@code infiniteRepeatable(animation, repeatMode, initialStartOffset)} with its default mask: the call site
     * leaves out the constant {@code repeatMode} (passed, mask bit 1 clear; RepeatMode.Restart) and the trailing null.
     */
    private static final java.lang.invoke.MethodHandle INFINITE_REPEATABLE_DEFAULT = UiAdapters.mangled(
            androidx.compose.animation.core.AnimationSpecKt.class, "infiniteRepeatable-9IiC70o$default",
            androidx.compose.animation.core.InfiniteRepeatableSpec.class, androidx.compose.animation.core.DurationBasedAnimationSpec.class,
            androidx.compose.animation.core.RepeatMode.class, long.class, int.class, Object.class);

    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, int mask) {
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) INFINITE_REPEATABLE_DEFAULT.invokeExact(animation,
                    androidx.compose.animation.core.RepeatMode.Restart, 0L, mask, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code rememberInfiniteTransition(label)} with its default mask: the call site passes only {@code $changed},
     * leaving out the defaulted label and the mask (1).
     */
    public static androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(int changed,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(null, composer, changed, 1);
    }

    /** {@code AnimationState.animateTo$default}: synthetic, which Java source cannot call. */
    private static final java.lang.invoke.MethodHandle STATE_ANIMATE_TO_DEFAULT = UiAdapters.mangled(
            androidx.compose.animation.core.SuspendAnimationKt.class, "animateTo$default", Object.class,
            androidx.compose.animation.core.AnimationState.class, Object.class, androidx.compose.animation.core.AnimationSpec.class,
            boolean.class, kotlin.jvm.functions.Function1.class, kotlin.coroutines.Continuation.class, int.class, Object.class);

    /**
     * {@code state.animateTo(targetValue, animationSpec, sequentialAnimation, block)} with its default mask: the call
     * site leaves out the trailing null.
     */
    public static Object animateStateTo(androidx.compose.animation.core.AnimationState state, Object targetValue,
            androidx.compose.animation.core.AnimationSpec spec, boolean sequentialAnimation, kotlin.jvm.functions.Function1 block,
            kotlin.coroutines.Continuation continuation, int mask) {
        try {
            return STATE_ANIMATE_TO_DEFAULT.invokeExact(state, targetValue, spec, sequentialAnimation, block, continuation, mask, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /** {@code Animatable(initialValue)} (Float): the call site leaves out the defaulted visibilityThreshold. */
    private static final java.lang.invoke.MethodHandle FLOAT_ANIMATABLE_DEFAULT = UiAdapters.mangled(
            androidx.compose.animation.core.AnimatableKt.class, "Animatable$default", Animatable.class, float.class, float.class, int.class,
            Object.class);

    public static Animatable floatAnimatable(float initialValue) {
        try {
            return (Animatable) FLOAT_ANIMATABLE_DEFAULT.invokeExact(initialValue, 0f, 2, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle CONTENT_TRANSFORM_DEFAULT = UiAdapters.syntheticConstructor(
            androidx.compose.animation.ContentTransform.class, androidx.compose.animation.EnterTransition.class,
            androidx.compose.animation.ExitTransition.class, float.class, androidx.compose.animation.SizeTransform.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * {@code ContentTransform(targetContentEnter, initialContentExit)}: the zIndex and sizeTransform arguments are
     * defaulted (mask bits 4 and 8) in the real synthetic constructor, which Java source cannot call.
     */
    public static androidx.compose.animation.ContentTransform contentTransform(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        try {
            return (androidx.compose.animation.ContentTransform) CONTENT_TRANSFORM_DEFAULT.invokeExact(enter, exit, 0.0f,
                    (androidx.compose.animation.SizeTransform) null, 12, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code new k9.c1_2(transition, null)}: the launch block of {@code Transition.animateTo}'s DisposableEffect (a1.OneArgLambdas
     * kind 21); package-private, so the library's own block is built.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda transitionAnimateToBlock(androidx.compose.animation.core.Transition transition,
            kotlin.coroutines.Continuation completion) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) FoundationAdapters.newLibraryLambda(
                "androidx.compose.animation.core.Transition$animateTo$1$1$1", transition, completion);
    }
}
