package com.cytalia.ling.namemap;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Name-map adapters for Compose foundation: library lambda classes are merged into one class with a kind
 * argument; each adapter builds the real library lambda that the kind stands for.
 */
public final class FoundationAdapters {
    private FoundationAdapters() {
    }

    /** {@code modifier.fillMaxSize()}: the call site leaves out the default fraction 1f. */
    public static androidx.compose.ui.Modifier fillMaxSize(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0f);
    }

    /** {@code modifier.fillMaxWidth()}: the call site leaves out the default fraction 1f. */
    public static androidx.compose.ui.Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** {@code PaddingKt.PaddingValues-a9UjIt4$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle PADDING_VALUES_DEFAULT = UiAdapters.mangled(
            androidx.compose.foundation.layout.PaddingKt.class, "PaddingValues-a9UjIt4$default",
            androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, float.class, float.class, int.class,
            Object.class);

    /**
     * {@code PaddingValues(top = top, bottom = bottom)} with its default mask (5: start and end default): the call
     * site leaves out the defaulted start and end and the trailing null.
     */
    public static androidx.compose.foundation.layout.PaddingValues paddingValuesTopBottom(float top, float bottom, int mask) {
        try {
            return (androidx.compose.foundation.layout.PaddingValues) PADDING_VALUES_DEFAULT.invokeExact(0.0f, top, 0.0f, bottom,
                    mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code Arrangement.SpaceBetween}: a static field read that stands for the object's getter. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangementSpaceBetween() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
    }

    /** {@code Modifier.weight(1f)} in a row: the call site omits the row scope object and the constant arguments. */
    public static androidx.compose.ui.Modifier rowWeight(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, 1.0f, true);
    }

    /** {@code isSystemInDarkTheme()}: the call site leaves out {@code $changed}. */
    public static boolean isSystemInDarkTheme(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /**
     * {@code BoxWithConstraints(modifier, contentAlignment, content = …)}: the call site leaves out the constant
     * {@code propagateMinConstraints = false} and the default mask (6: contentAlignment and propagateMinConstraints
     * default).
     */
    public static void boxWithConstraints(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content,
                composer, changed, 6);
    }

    /** Kind 1 and 2: the two {@code launch} blocks of {@code detectDownAndDragGesturesWithObserver}. */
    public static Function2 dragObserverBlock(PointerInputScope scope, TextDragObserver observer, Continuation completion, int kind) {
        return (Function2) newLibraryLambda("androidx.compose.foundation.text.LongPressTextDragObserverKt$detectDownAndDragGesturesWithObserver$2$" + kind,
                scope, observer, completion);
    }

    /**
     * {@code Modifier.fillMaxSize()}: the calling code reads the private {@code SizeKt.FillWholeMaxSize} element, which
     * {@code Modifier.fillMaxSize(1f)} returns on the empty modifier.
     */
    public static androidx.compose.ui.Modifier fillMaxSize() {
        return androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
    }

    /** {@code PaddingKt.padding-VpY3zN4$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle PADDING_HV_DEFAULT = paddingHvDefault();

    private static java.lang.invoke.MethodHandle paddingHvDefault() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.PaddingKt.class,
                    "padding-VpY3zN4$default", java.lang.invoke.MethodType.methodType(androidx.compose.ui.Modifier.class,
                            androidx.compose.ui.Modifier.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code modifier.padding(horizontal, vertical)} with its default mask: the call site omits the trailing null. */
    public static androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        try {
            return (androidx.compose.ui.Modifier) PADDING_HV_DEFAULT.invokeExact(modifier, horizontal, vertical, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code BoxWithConstraintsScopeImpl.density}: the calling code reads the scope's private density field (the
     * class and its component getter are not public), reached here by reflection.
     */
    public static androidx.compose.ui.unit.Density density(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        return (androidx.compose.ui.unit.Density) readPrivate(scope.getClass(), "density", scope);
    }

    /**
     * {@code modifier.wrapContentHeight(align)}: the call site passes only the default mask (2: {@code unbounded}
     * defaulted); the alignment it leaves out is taken as the default, {@code Alignment.CenterVertically}.
     */
    private static final java.lang.invoke.MethodHandle WRAP_CONTENT_HEIGHT_DEFAULT = UiAdapters.mangled(
            androidx.compose.foundation.layout.SizeKt.class, "wrapContentHeight$default", androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Alignment.Vertical.class, boolean.class, int.class, Object.class);

    public static androidx.compose.ui.Modifier wrapContentHeight(androidx.compose.ui.Modifier modifier, int mask) {
        try {
            return (androidx.compose.ui.Modifier) WRAP_CONTENT_HEIGHT_DEFAULT.invokeExact(modifier,
                    (androidx.compose.ui.Alignment.Vertical) null, false, mask | 1, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SIZE_IN_DEFAULT = UiAdapters.mangled(androidx.compose.foundation.layout.SizeKt.class,
            "sizeIn-qDBjuR0$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class,
            float.class, float.class, float.class, float.class, int.class, Object.class);

    /** {@code modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight)} with its default mask: the trailing null dropped. */
    public static androidx.compose.ui.Modifier sizeIn(androidx.compose.ui.Modifier modifier, float minWidth, float minHeight,
            float maxWidth, float maxHeight, int mask) {
        try {
            return (androidx.compose.ui.Modifier) SIZE_IN_DEFAULT.invokeExact(modifier, minWidth, minHeight, maxWidth, maxHeight, mask, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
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

    /** {@code ClickableKt.clickable-oSLSa3U$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle CLICKABLE_DEFAULT = UiAdapters.mangled(androidx.compose.foundation.ClickableKt.class,
            "clickable-oSLSa3U$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, boolean.class,
            String.class, androidx.compose.ui.semantics.Role.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
            kotlin.jvm.functions.Function0.class, int.class, Object.class);

    /** {@code PaddingKt.padding-qDBjuR0$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle PADDING_EDGES_DEFAULT = UiAdapters.mangled(androidx.compose.foundation.layout.PaddingKt.class,
            "padding-qDBjuR0$default", androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
            float.class, float.class, float.class, int.class, Object.class);

    /**
     * {@code modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick)} with its default mask
     * ({@code clickable-oSLSa3U$default}): the call site leaves out role and interactionSource (mask bits 2 and 3) and
     * the trailing null.
     */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        try {
            return (androidx.compose.ui.Modifier) CLICKABLE_DEFAULT.invokeExact(modifier, enabled, onClickLabel,
                    (androidx.compose.ui.semantics.Role) null, (androidx.compose.foundation.interaction.MutableInteractionSource) null,
                    onClick, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code modifier.verticalScroll(state, enabled)}: the call site omits the defaulted flingBehavior and reverseScrolling. */
    public static androidx.compose.ui.Modifier verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state,
            boolean enabled) {
        return androidx.compose.foundation.ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    /** {@code rememberScrollState()}: the call site omits the defaulted initial value, {@code $changed} and the mask. */
    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** {@code modifier.padding(start, top, end, bottom)} with its default mask: the call site omits the trailing null. */
    public static androidx.compose.ui.Modifier paddingEdges(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        try {
            return (androidx.compose.ui.Modifier) PADDING_EDGES_DEFAULT.invokeExact(modifier, start, top, end, bottom, mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code Spacer(modifier)}: the call site puts the composer first and leaves out {@code $changed}. */
    public static void spacer(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** {@code Arrangement.Start}: a static field read that stands for the object's getter. */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    }

    /** {@code Arrangement.Top}: a static field read that stands for the object's getter. */
    public static androidx.compose.foundation.layout.Arrangement.Vertical arrangementTop() {
        return androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
    }

    private static final java.lang.invoke.MethodHandle SPACED_BY = spacedByHandle();

    private static java.lang.invoke.MethodHandle spacedByHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.layout.Arrangement.class,
                    "spacedBy-0680j_4", java.lang.invoke.MethodType.methodType(
                            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.class, float.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code Arrangement.spacedBy(space)}, called without the {@code Arrangement} object. */
    public static androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(
                    androidx.compose.foundation.layout.Arrangement.INSTANCE, space);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code PaddingValues(start, top, end, bottom)}: the constructor call without its marker argument. */
    public static androidx.compose.foundation.layout.PaddingValuesImpl paddingValues(float start, float top, float end, float bottom) {
        try {
            return (androidx.compose.foundation.layout.PaddingValuesImpl) (androidx.compose.foundation.layout.PaddingValues)
                    PADDING_VALUES.invokeExact(start, top, end, bottom);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final java.lang.invoke.MethodHandle PADDING_VALUES = UiAdapters.mangled(androidx.compose.foundation.layout.PaddingKt.class,
            "PaddingValues-a9UjIt4", androidx.compose.foundation.layout.PaddingValues.class, float.class, float.class, float.class,
            float.class);

    /**
     * {@code LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content)}: the call site puts {@code $changed} and
     * {@code $default} first and leaves out {@code reverseLayout}, which every call leaves to its default (mask bit 3);
     * the trailing boolean is {@code userScrollEnabled} (mask bit 7: NowPlayingScreenKt's lyrics list passes false
     * with the bit clear). The unnamed arguments are the defaulted (null) state, alignment, fling behavior and
     * overscroll effect.
     */
    public static void lazyColumn(int changed, int defaults, Object state, androidx.compose.runtime.Composer composer,
            Object alignment, androidx.compose.ui.Modifier modifier, Object flingBehavior, Object overscrollEffect,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.PaddingValues contentPadding, kotlin.jvm.functions.Function1 content,
            boolean userScrollEnabled) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, (androidx.compose.foundation.lazy.LazyListState) state,
                contentPadding, false, verticalArrangement, (androidx.compose.ui.Alignment.Horizontal) alignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled,
                (androidx.compose.foundation.OverscrollEffect) overscrollEffect, content, composer, changed, defaults);
    }

    /**
     * {@code BorderModifierNodeElement(width, brush, shape)}: the constructor is private (Dp is a value class); the public
     * {@code Modifier.border(width, brush, shape)} builds it, and on the bare Modifier it is the element itself.
     */
    public static androidx.compose.foundation.BorderModifierNodeElement borderElement(float width, androidx.compose.ui.graphics.Brush brush,
            androidx.compose.ui.graphics.Shape shape) {
        try {
            return (androidx.compose.foundation.BorderModifierNodeElement) java.lang.invoke.MethodHandles.publicLookup()
                    .findStatic(androidx.compose.foundation.BorderKt.class, "border-ziNgDLE", java.lang.invoke.MethodType.methodType(
                            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class,
                            androidx.compose.ui.graphics.Brush.class, androidx.compose.ui.graphics.Shape.class))
                    .invoke((androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion, width, brush, shape);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code new f1_2(scope, pressedInteraction, interactionSource, onTapState)}: the app's copy of the pointer
     * input handler of {@code tapPressTextFieldModifier}; builds the library's own handler.
     */
    public static androidx.compose.ui.input.pointer.PointerInputEventHandler tapPressHandler(kotlinx.coroutines.CoroutineScope scope,
            androidx.compose.runtime.MutableState pressedInteraction,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.State onTapState) {
        return (androidx.compose.ui.input.pointer.PointerInputEventHandler) newLibraryLambda(
                "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1",
                scope, pressedInteraction, interactionSource, onTapState);
    }

    /**
     * {@code new j2_2(targetState, animatable, completion, 16)}: the app's copy of the {@code LaunchedEffect} block
     * of {@code rememberAnimatedMagnifierPosition} (the last argument is its merge index); builds the library's own
     * block. The animatable is taken as Object: the caller holds it as {@code q.c_2}, a name that an adapter builds and so
     * no subtype of the Animatable name that an exact argument would take.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda magnifierPositionEffect(androidx.compose.runtime.State targetState,
            Object animatable, kotlin.coroutines.Continuation completion, int mergeIndex) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) newLibraryLambda(
                "androidx.compose.foundation.text.selection.SelectionMagnifierKt$rememberAnimatedMagnifierPosition$1$1",
                targetState, animatable, completion);
    }

    /**
     * {@code BringIntoViewResponderNode.responder}: the calling code reads the field typed as the scrollable's
     * {@code ContentInViewNode} (the only responder there); the getter returns the interface.
     */
    public static androidx.compose.foundation.gestures.ContentInViewNode contentInViewResponder(
            androidx.compose.foundation.relocation.BringIntoViewResponderNode node) {
        return (androidx.compose.foundation.gestures.ContentInViewNode) node.getResponder();
    }

    /**
     * {@code ContentInViewNode.isMaxVisible(rect, position, size)} through its static {@code $default} form
     * (package-private; mask 3: position and size default), called without the trailing marker. Only
     * the merged copy of the node's request loop calls it (statically, hence the Object receiver); it is reached by
     * reflection.
     */
    public static boolean contentInViewIsMaxVisible(Object node, androidx.compose.ui.geometry.Rect rect, long position, long size, int mask) {
        try {
            java.lang.reflect.Method m = androidx.compose.foundation.gestures.ContentInViewNode.class.getDeclaredMethod(
                    "isMaxVisible--EQwtKw$default", androidx.compose.foundation.gestures.ContentInViewNode.class,
                    androidx.compose.ui.geometry.Rect.class, long.class, long.class, int.class, Object.class);
            m.setAccessible(true);
            return (Boolean) m.invoke(null, node, rect, position, size, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code LazyListMeasuredItem}'s public constructor is the synthetic one with a DefaultConstructorMarker. */
    private static final java.lang.invoke.MethodHandle LAZY_LIST_MEASURED_ITEM = lazyListMeasuredItemHandle();

    private static java.lang.invoke.MethodHandle lazyListMeasuredItemHandle() {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findConstructor(
                    androidx.compose.foundation.lazy.LazyListMeasuredItem.class,
                    java.lang.invoke.MethodType.methodType(void.class, int.class, java.util.List.class, boolean.class,
                            androidx.compose.ui.Alignment.Horizontal.class, androidx.compose.ui.Alignment.Vertical.class,
                            androidx.compose.ui.unit.LayoutDirection.class, boolean.class, int.class, int.class, int.class,
                            long.class, Object.class, Object.class,
                            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator.class, long.class,
                            kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code LazyListMeasuredItem(index, placeables, isVertical = true, horizontalAlignment, verticalAlignment = null,
     * layoutDirection, reverseLayout = false, beforeContentPadding, afterContentPadding, spacing, visualOffset, key,
     * contentType, animator, constraints)} as a LazyColumn builds it: the call site leaves out the three constants.
     */
    public static androidx.compose.foundation.lazy.LazyListMeasuredItem lazyListMeasuredItem(int index, java.util.List placeables,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.ui.unit.LayoutDirection layoutDirection,
            int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset, Object key, Object contentType,
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator animator, long constraints) {
        try {
            return (androidx.compose.foundation.lazy.LazyListMeasuredItem) LAZY_LIST_MEASURED_ITEM.invoke(index, placeables, true,
                    horizontalAlignment, (androidx.compose.ui.Alignment.Vertical) null, layoutDirection, false,
                    beforeContentPadding, afterContentPadding, spacing, visualOffset, key, contentType, animator, constraints,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle AWAIT_FIRST_DOWN_DEFAULT = UiAdapters.mangled(
            androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "awaitFirstDown$default", Object.class,
            androidx.compose.ui.input.pointer.AwaitPointerEventScope.class, boolean.class,
            androidx.compose.ui.input.pointer.PointerEventPass.class, Continuation.class, int.class, Object.class);
    private static final java.lang.invoke.MethodHandle DETECT_TAP_GESTURES_DEFAULT = UiAdapters.mangled(
            androidx.compose.foundation.gestures.TapGestureDetectorKt.class, "detectTapGestures$default", Object.class,
            PointerInputScope.class, kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
            kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function1.class, Continuation.class, int.class, Object.class);

    /**
     * {@code awaitFirstDown(requireUnconsumed = false)} through {@code awaitFirstDown$default} (mask 2: default
     * pass): the call site leaves out the constant {@code false}, the defaulted pass and the marker.
     */
    public static Object awaitFirstDown(androidx.compose.ui.input.pointer.AwaitPointerEventScope scope, Continuation continuation, int mask) {
        try {
            return AWAIT_FIRST_DOWN_DEFAULT.invokeExact(scope, false, (androidx.compose.ui.input.pointer.PointerEventPass) null,
                    continuation, mask, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code detectTapGestures(onTap = onTap)} through {@code detectTapGestures$default} (mask 7: onDoubleTap,
     * onLongPress and onPress defaulted): the call site passes one null slot and leaves out the other defaulted one.
     */
    public static Object detectTapGestures(PointerInputScope scope, Object unused, kotlin.jvm.functions.Function1 onTap,
            Continuation continuation, int mask) {
        try {
            return DETECT_TAP_GESTURES_DEFAULT.invokeExact(scope, (kotlin.jvm.functions.Function1) null,
                    (kotlin.jvm.functions.Function1) null, (kotlin.jvm.functions.Function3) null, onTap, continuation, mask, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code new InputLaunchLambda(pointerInputScope, observer, completion, 0)}: the app's copy of the first
     * {@code launch} block of {@code TextFieldCursorHandle}'s pointer input
     * ({@code detectDownAndDragGesturesWithObserver(observer)}; the last argument is its merge index); builds the
     * library's own block.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda cursorHandleDragEffect(
            androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope,
            androidx.compose.foundation.text.TextDragObserver observer, kotlin.coroutines.Continuation completion, int mergeIndex) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) newLibraryLambda(
                "androidx.compose.foundation.text.CoreTextFieldKt$TextFieldCursorHandle$2$1$1$1",
                pointerInputScope, observer, completion);
    }

    /**
     * {@code rememberPagerState(initialPage, initialPageOffsetFraction, pageCount)}: the call site leaves out the
     * defaulted {@code initialPageOffsetFraction} (its mask bit 1 is set in every call).
     */
    public static androidx.compose.foundation.pager.PagerState rememberPagerState(int initialPage, kotlin.jvm.functions.Function0 pageCount,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(initialPage, 0f, pageCount, composer, changed, mask | 2);
    }

    /** {@code rememberLazyListState()}: the call site passes only the composer (both start values defaulted). */
    public static androidx.compose.foundation.lazy.LazyListState rememberLazyListState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }

    /** A private field of a library class, made accessible (merged library copies reach such fields directly). */
    static java.lang.reflect.Field privateField(Class<?> owner, String name) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static final java.lang.reflect.Field PAGER_SCROLL_POSITION =
            privateField(androidx.compose.foundation.pager.PagerState.class, "scrollPosition");
    private static final java.lang.reflect.Field PAGER_CURRENT_PAGE =
            privateField(androidx.compose.foundation.pager.PagerScrollPosition.class, "currentPage$delegate");

    /** {@code pagerState.scrollPosition}: a private field, read as one by the app. */
    public static androidx.compose.foundation.pager.PagerScrollPosition pagerScrollPosition(
            androidx.compose.foundation.pager.PagerState state) {
        try {
            return (androidx.compose.foundation.pager.PagerScrollPosition) PAGER_SCROLL_POSITION.get(state);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code scrollPosition.currentPage$delegate}: the private state behind {@code currentPage}, read as a field. */
    public static androidx.compose.runtime.MutableIntState pagerCurrentPageState(
            androidx.compose.foundation.pager.PagerScrollPosition position) {
        try {
            return (androidx.compose.runtime.MutableIntState) PAGER_CURRENT_PAGE.get(position);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle HORIZONTAL_PAGER = UiAdapters.mangled(androidx.compose.foundation.pager.PagerKt.class,
            "HorizontalPager--8jOkeI", void.class, androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
            androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class, int.class, float.class,
            androidx.compose.ui.Alignment.Vertical.class, androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class,
            boolean.class, kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
            androidx.compose.foundation.gestures.snapping.SnapPosition.class, androidx.compose.foundation.OverscrollEffect.class,
            kotlin.jvm.functions.Function4.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class);

    /**
     * {@code HorizontalPager(state, modifier, pageContent = content)}: the call site passes placeholders for
     * contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, one flag, key, pageNestedScrollConnection
     * and snapPosition, and leaves out beyondViewportPageCount, the other flag, overscrollEffect, two changed words and
     * the default mask; every parameter but state, modifier and pageContent is defaulted (mask bits 2-13).
     */
    public static void horizontalPager(androidx.compose.foundation.pager.PagerState state, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.pager.PageSize pageSize,
            float pageSpacing, androidx.compose.ui.Alignment.Vertical verticalAlignment,
            androidx.compose.foundation.gestures.TargetedFlingBehavior flingBehavior, boolean flag, kotlin.jvm.functions.Function1 key,
            androidx.compose.ui.input.nestedscroll.NestedScrollConnection nestedScrollConnection,
            androidx.compose.foundation.gestures.snapping.SnapPosition snapPosition, kotlin.jvm.functions.Function4 pageContent,
            androidx.compose.runtime.Composer composer, int changed) {
        try {
            HORIZONTAL_PAGER.invokeExact(state, modifier, contentPadding, pageSize, 0, pageSpacing, verticalAlignment, flingBehavior, true,
                    false, key, nestedScrollConnection, snapPosition, (androidx.compose.foundation.OverscrollEffect) null, pageContent, composer,
                    changed, 0, 0x3FFC);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    static Object readPrivate(Class<?> owner, String name, Object target) {
        try {
            return privateField(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** {@code lazyListState.scrollPosition}: a private field, read as one. */
    public static androidx.compose.foundation.lazy.LazyListScrollPosition lazyListScrollPosition(
            androidx.compose.foundation.lazy.LazyListState state) {
        return (androidx.compose.foundation.lazy.LazyListScrollPosition) readPrivate(
                androidx.compose.foundation.lazy.LazyListState.class, "scrollPosition", state);
    }

    /** {@code scrollState.value$delegate}: the private state behind {@code value}, read as a field (SongListActions 25). */
    public static androidx.compose.runtime.MutableIntState scrollValueState(androidx.compose.foundation.ScrollState state) {
        return (androidx.compose.runtime.MutableIntState) readPrivate(androidx.compose.foundation.ScrollState.class, "value$delegate", state);
    }

    /** {@code scrollPosition.index$delegate}: the private state behind {@code index}, read as a field. */
    public static androidx.compose.runtime.MutableIntState lazyListIndexState(
            androidx.compose.foundation.lazy.LazyListScrollPosition position) {
        return (androidx.compose.runtime.MutableIntState) readPrivate(
                androidx.compose.foundation.lazy.LazyListScrollPosition.class, "index$delegate", position);
    }

    /** {@code scrollPosition.scrollOffset$delegate}: the private state behind {@code scrollOffset}, read as a field. */
    public static androidx.compose.runtime.MutableIntState lazyListScrollOffsetState(
            androidx.compose.foundation.lazy.LazyListScrollPosition position) {
        return (androidx.compose.runtime.MutableIntState) readPrivate(
                androidx.compose.foundation.lazy.LazyListScrollPosition.class, "scrollOffset$delegate", position);
    }

    /** {@code scrollPosition.currentPageOffsetFraction$delegate}: the private state behind the offset fraction. */
    public static androidx.compose.runtime.MutableFloatState pagerOffsetFractionState(
            androidx.compose.foundation.pager.PagerScrollPosition position) {
        return (androidx.compose.runtime.MutableFloatState) readPrivate(
                androidx.compose.foundation.pager.PagerScrollPosition.class, "currentPageOffsetFraction$delegate", position);
    }

    /** {@code textFieldScrollerPosition.offset$delegate}: the private state behind {@code offset}, read as a field. */
    public static androidx.compose.runtime.MutableFloatState scrollerOffsetState(
            androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        return (androidx.compose.runtime.MutableFloatState) readPrivate(
                androidx.compose.foundation.text.TextFieldScrollerPosition.class, "offset$delegate", position);
    }

    /** {@code textFieldScrollerPosition.orientation$delegate}: the private state behind {@code orientation}. */
    public static androidx.compose.runtime.MutableState scrollerOrientationState(
            androidx.compose.foundation.text.TextFieldScrollerPosition position) {
        return (androidx.compose.runtime.MutableState) readPrivate(
                androidx.compose.foundation.text.TextFieldScrollerPosition.class, "orientation$delegate", position);
    }

    static java.lang.reflect.Method privateMethod(Class<?> owner, String name, Class<?>... args) {
        try {
            java.lang.reflect.Method m = owner.getDeclaredMethod(name, args);
            m.setAccessible(true);
            return m;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static Object invokePrivate(java.lang.reflect.Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw UiAdapters.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.reflect.Method DRAG_GESTURE_DELTA = privateMethod(
            androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt.class, "dragGestureDelta",
            androidx.compose.foundation.pager.PagerState.class);

    /** {@code pagerState.dragGestureDelta()}: a private extension in PagerSnapLayoutInfoProviderKt, called as a static. */
    public static float dragGestureDelta(androidx.compose.foundation.pager.PagerState state) {
        return (Float) invokePrivate(DRAG_GESTURE_DELTA, state);
    }

    /**
     * {@code pagerState.animateScrollToPage(page)}: called as a static with the state first; the call site leaves out
     * the defaulted offset fraction and animation spec (mask 6).
     */
    public static Object animateScrollToPage(Object state, int page, Continuation continuation) {
        try {
            return ANIMATE_SCROLL_TO_PAGE_DEFAULT.invokeExact((androidx.compose.foundation.pager.PagerState) state, page, 0f,
                    (androidx.compose.animation.core.AnimationSpec) null, continuation, 6, (Object) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle ANIMATE_SCROLL_TO_PAGE_DEFAULT = UiAdapters.mangled(
            androidx.compose.foundation.pager.PagerState.class, "animateScrollToPage$default", Object.class,
            androidx.compose.foundation.pager.PagerState.class, int.class, float.class, androidx.compose.animation.core.AnimationSpec.class,
            Continuation.class, int.class, Object.class);

    /** {@code pagerState.scroll(priority, block)}: called as a static with the state first. */
    public static Object pagerScroll(Object state, androidx.compose.foundation.MutatePriority priority, Function2 block,
            Continuation continuation) {
        return ((androidx.compose.foundation.pager.PagerState) state).scroll(priority, block, continuation);
    }

    private static final java.lang.invoke.MethodHandle DEFAULT_CONTEXT_MENU_ITEM = defaultContextMenuItem();

    private static java.lang.invoke.MethodHandle defaultContextMenuItem() {
        try {
            Class<?> singletons = Class.forName("androidx.compose.foundation.contextmenu.ComposableSingletons$ContextMenuUiKt");
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(singletons, "getLambda$-1571120048$foundation",
                    java.lang.invoke.MethodType.methodType(kotlin.jvm.functions.Function8.class)).bindTo(
                    singletons.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code ContextMenuScope()}: the call site has the older no-argument constructor; this foundation version takes
     * the item UI, and this passes the library's own default item composable (the one ContextMenuColumnBuilder uses).
     */
    public static androidx.compose.foundation.contextmenu.ContextMenuScope contextMenuScope() {
        try {
            return new androidx.compose.foundation.contextmenu.ContextMenuScope(
                    (kotlin.jvm.functions.Function8) DEFAULT_CONTEXT_MENU_ITEM.invoke());
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.reflect.Field CONTEXT_MENU_COMPOSABLES =
            privateField(androidx.compose.foundation.contextmenu.ContextMenuScope.class, "composables");

    /** {@code contextMenuScope.composables}: a private field, read as field {@code a} of {@code t.d_2}. */
    public static androidx.compose.runtime.snapshots.SnapshotStateList contextMenuComposables(
            androidx.compose.foundation.contextmenu.ContextMenuScope scope) {
        try {
            return (androidx.compose.runtime.snapshots.SnapshotStateList) CONTEXT_MENU_COMPOSABLES.get(scope);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.reflect.Method MAGNIFIER_CENTER = privateMethod(
            androidx.compose.foundation.text.selection.SelectionMagnifierKt.class, "animatedSelectionMagnifier$lambda$0$1$0",
            androidx.compose.runtime.State.class);

    /**
     * {@code r0.h0_2(animatedCenter, 0)}: the merged Function0 class for animatedSelectionMagnifier's
     * {@code { animatedCenter }} lambda; returns a Function0 that runs the library's own lambda body.
     */
    public static kotlin.jvm.functions.Function0 magnifierCenter(androidx.compose.runtime.State animatedCenter, int mergeIndex) {
        return () -> invokePrivate(MAGNIFIER_CENTER, animatedCenter);
    }

    /** Calls a private one-argument member of a library class. */
    private static void k4Call(Class<?> owner, Object receiver, String name, Class<?> type, Object arg) {
        try {
            java.lang.reflect.Method m = owner.getDeclaredMethod(name, type);
            m.setAccessible(true);
            m.invoke(receiver, arg);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code lazyLayoutItemAnimation.visibilityAnimation} (private), read as {@code progress}. */
    public static androidx.compose.animation.core.Animatable itemVisibilityAnimation(
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation animation) {
        try {
            return (androidx.compose.animation.core.Animatable) privateField(
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.class, "visibilityAnimation").get(animation);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code lazyLayoutItemAnimation.placementDeltaAnimation} (private), read as {@code opacity}. */
    public static androidx.compose.animation.core.Animatable itemPlacementDeltaAnimation(
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation animation) {
        try {
            return (androidx.compose.animation.core.Animatable) privateField(
                    androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.class, "placementDeltaAnimation").get(animation);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code lazyLayoutItemAnimation.setAppearanceAnimationInProgress(value)} (private), called as {@code setAnimating}. */
    public static void itemSetAppearanceAnimationInProgress(
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation animation, boolean value) {
        k4Call(androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.class, animation,
                "setAppearanceAnimationInProgress", boolean.class, value);
    }

    /** {@code lazyLayoutItemAnimation.setPlacementAnimationInProgress(value)} (private), called as {@code setFlag}. */
    public static void itemSetPlacementAnimationInProgress(
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation animation, boolean value) {
        k4Call(androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.class, animation,
                "setPlacementAnimationInProgress", boolean.class, value);
    }

    /** {@code lazyLayoutItemAnimation.setPlacementDelta(IntOffset)} (private, mangled), called as {@code resetDuration}. */
    public static void itemSetPlacementDelta(androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation animation,
            long packedOffset) {
        k4Call(androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.class, animation,
                "setPlacementDelta--gyyYBs", long.class, packedOffset);
    }

    /** {@code abstractClickableNode.pressInteraction = press} (private), written as {@code lastItem}. */
    public static void clickablePressInteraction(androidx.compose.foundation.AbstractClickableNode node,
            androidx.compose.foundation.interaction.PressInteraction.Press press) {
        try {
            privateField(androidx.compose.foundation.AbstractClickableNode.class, "pressInteraction").set(node, press);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code abstractClickableNode.indirectPointerPressInteraction = press} (private), written as {@code pendingItem}.
     */
    public static void clickableIndirectPressInteraction(androidx.compose.foundation.AbstractClickableNode node,
            androidx.compose.foundation.interaction.PressInteraction.Press press) {
        try {
            privateField(androidx.compose.foundation.AbstractClickableNode.class, "indirectPointerPressInteraction").set(node, press);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The {@code animateTo} block of {@code LazyLayoutItemAnimation.animateAppearance} ({@code { layer.alpha = value;
     * onLayerPropertyChanged() }}), compiled by Kotlin as the private static
     * {@code LazyLayoutItemAnimation$animateAppearance$2.invokeSuspend$lambda$0(layer, animation, animatable)}; the
     * calling code builds it as {@code new ProgressAction(layer, animation, 0)}.
     */
    public static kotlin.jvm.functions.Function1 appearanceAlphaBlock(Object layer,
            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation animation, int kind) {
        final java.lang.reflect.Method body;
        try {
            body = Class.forName("androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation$animateAppearance$2")
                    .getDeclaredMethod("invokeSuspend$lambda$0", androidx.compose.ui.graphics.layer.GraphicsLayer.class,
                            androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation.class,
                            androidx.compose.animation.core.Animatable.class);
            body.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return animatable -> {
            try {
                return body.invoke(null, layer, animation, animatable);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /** {@code magnifierNode.magnifier} (private), read as {@code E} by the inlined onAttach loop (CoroutineLambda case 15). */
    public static androidx.compose.foundation.PlatformMagnifier magnifierOf(androidx.compose.foundation.MagnifierNode node) {
        try {
            return (androidx.compose.foundation.PlatformMagnifier) privateField(androidx.compose.foundation.MagnifierNode.class,
                    "magnifier").get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {@code magnifierNode.drawSignalChannel} (private), read as {@code J} by the same loop. */
    public static kotlinx.coroutines.channels.Channel drawSignalChannelOf(androidx.compose.foundation.MagnifierNode node) {
        try {
            return (kotlinx.coroutines.channels.Channel) privateField(androidx.compose.foundation.MagnifierNode.class,
                    "drawSignalChannel").get(node);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code lazyLayoutScrollDeltaBetweenPasses._scrollDeltaBetweenPasses} (private), read as {@code n} by the inlined
     * {@code updateScrollDeltaForApproach} launch block (CoroutineLambda case 1).
     */
    public static androidx.compose.animation.core.AnimationState scrollDeltaBetweenPassesState(
            androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses passes) {
        try {
            return (androidx.compose.animation.core.AnimationState) privateField(
                    androidx.compose.foundation.lazy.layout.LazyLayoutScrollDeltaBetweenPasses.class, "_scrollDeltaBetweenPasses")
                    .get(passes);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code defaultDebugIndicationInstance.interactionSource} (private), read as {@code z} by the inlined onAttach
     * block (CoroutineLambda case 13).
     */
    public static androidx.compose.foundation.interaction.InteractionSource debugIndicationInteractionSource(androidx.compose.ui.Modifier.Node instance) {
        try {
            return (androidx.compose.foundation.interaction.InteractionSource) privateField(
                    Class.forName("androidx.compose.foundation.DefaultDebugIndication$DefaultDebugIndicationInstance"),
                    "interactionSource").get(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code new DefaultDebugIndication$DefaultDebugIndicationInstance$onAttach$1$1(pressCount, hoverCount, focusCount,
     * instance)}: the interaction collector of that onAttach block (package-private), built in the sources as
     * {@code new f7.h0_2(press, hover, focus, instance, 3)}; 3 is the merged-class kind.
     */
    public static kotlinx.coroutines.flow.FlowCollector debugIndicationCollector(kotlin.jvm.internal.Ref.IntRef pressCount,
            kotlin.jvm.internal.Ref.IntRef hoverCount, kotlin.jvm.internal.Ref.IntRef focusCount, Object instance, int kind) {
        try {
            Class<?> owner = Class.forName("androidx.compose.foundation.DefaultDebugIndication$DefaultDebugIndicationInstance");
            java.lang.reflect.Constructor<?> c = Class.forName(
                    "androidx.compose.foundation.DefaultDebugIndication$DefaultDebugIndicationInstance$onAttach$1$1")
                    .getDeclaredConstructor(kotlin.jvm.internal.Ref.IntRef.class, kotlin.jvm.internal.Ref.IntRef.class,
                            kotlin.jvm.internal.Ref.IntRef.class, owner);
            c.setAccessible(true);
            return (kotlinx.coroutines.flow.FlowCollector) c.newInstance(pressCount, hoverCount, focusCount, instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code combinedClickableNode.onLongClick} (private), read as {@code X} by the inlined key long-press block
     * (CoroutineLambda case 12); the node class is package-private, so its public superclass stands for it.
     */
    public static kotlin.jvm.functions.Function0 combinedClickableOnLongClick(androidx.compose.foundation.AbstractClickableNode node) {
        try {
            return (kotlin.jvm.functions.Function0) privateField(Class.forName("androidx.compose.foundation.CombinedClickableNode"),
                    "onLongClick").get(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final java.lang.invoke.MethodHandle SELECTION_HANDLE_INFO = UiAdapters.syntheticConstructor(
            androidx.compose.foundation.text.selection.SelectionHandleInfo.class, androidx.compose.foundation.text.Handle.class,
            long.class, androidx.compose.foundation.text.selection.SelectionHandleAnchor.class, boolean.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * {@code SelectionHandleInfo(handle, position, anchor, visible)}: the {@code Offset} argument makes the real constructor
     * a synthetic one with a marker, which Java source cannot call.
     */
    public static androidx.compose.foundation.text.selection.SelectionHandleInfo selectionHandleInfo(
            androidx.compose.foundation.text.Handle handle, long position,
            androidx.compose.foundation.text.selection.SelectionHandleAnchor anchor, boolean visible) {
        try {
            return (androidx.compose.foundation.text.selection.SelectionHandleInfo) SELECTION_HANDLE_INFO.invokeExact(handle,
                    position, anchor, visible, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code new k0_2(kind, state)}: the merged {@code onDispose} results of foundation's DisposableEffects
     * (SwitchingLambda 4, 5 and default); builds the library's own result for the kind.
     */
    public static androidx.compose.runtime.DisposableEffectResult onDisposeResult(int kind, Object state) {
        String name;
        switch (kind) {
            case 0:
                name = "androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt$LazyLayoutPinnableItem$lambda$1$0$$inlined$onDispose$1";
                break;
            case 2:
                name = "androidx.compose.foundation.lazy.layout.LazyLayoutKt$LazyLayout$lambda$1$2$0$$inlined$onDispose$1";
                break;
            default:
                name = "androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt"
                        + "$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1";
        }
        return (androidx.compose.runtime.DisposableEffectResult) newLibraryLambda(name, state);
    }

    /**
     * {@code new b0.n1_2(kind, first, second)}: the merged onDispose results of a1.OneArgLambdas (kinds 3, 9, 10, 14, 20, 22-24);
     * builds the library's own result that the kind stands for.
     */
    public static androidx.compose.runtime.DisposableEffectResult onDisposeResultOf(int kind, Object first, Object second) {
        String name;
        switch (kind) {
            case 0:
                name = "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder$SaveableStateProvider$lambda$0$0$$inlined$onDispose$1";
                break;
            case 1:
                name = "androidx.activity.compose.BackHandlerKt$BackHandler$lambda$4$0$$inlined$onDispose$1";
                break;
            case 2:
                name = "androidx.activity.compose.PredictiveBackHandlerKt$PredictiveBackHandler$lambda$4$0$$inlined$onDispose$1";
                break;
            case 3:
                name = "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1";
                break;
            case 6:
                name = "androidx.compose.animation.core.InfiniteTransitionKt$animateValue$lambda$2$0$$inlined$onDispose$1";
                break;
            case 7:
                name = "androidx.compose.animation.core.TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1";
                break;
            case 8:
                name = "androidx.compose.animation.core.TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1";
                break;
            case 9:
                name = "androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1";
                break;
            default:
                throw new IllegalArgumentException("onDispose kind " + kind);
        }
        return (androidx.compose.runtime.DisposableEffectResult) newLibraryLambda(name, first, second);
    }

    /**
     * {@code new c0.v_2(0, pages)}: the placement block {@code positionedPages.fastForEach { it.place(this) }} of measurePager
     * (a1.OneArgLambdas kind 5 runs it); calls the library's own private body.
     */
    public static kotlin.jvm.functions.Function1 pagerPlacePages(int kind, Object pages) {
        return scope -> invokePrivate(privateMethod(androidx.compose.foundation.pager.PagerMeasureKt.class,
                "measurePager_7L1iB3k$lambda$18$0", java.util.List.class, androidx.compose.ui.layout.Placeable.PlacementScope.class),
                pages, scope);
    }

    /**
     * {@code CursorHandle(offsetProvider, modifier, minTouchTargetSize)} as its restart lambda calls it (DelegateLambda 0): the
     * call site leaves out the default mask (0); Kotlin-mangled, which Java source cannot spell.
     */
    public static void cursorHandle(androidx.compose.foundation.text.selection.OffsetProvider offsetProvider,
            androidx.compose.ui.Modifier modifier, long minTouchTargetSize, androidx.compose.runtime.Composer composer, int changed) {
        invokePrivate(privateMethod(androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class, "CursorHandle-USBMPiE",
                androidx.compose.foundation.text.selection.OffsetProvider.class, androidx.compose.ui.Modifier.class, long.class,
                androidx.compose.runtime.Composer.class, int.class, int.class),
                offsetProvider, modifier, minTouchTargetSize, composer, changed, 0);
    }

    /** {@code DefaultCursorHandle(modifier)} (CursorHandle's popup content, ComposeLambda 0): private. */
    public static void defaultCursorHandle(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int mask) {
        invokePrivate(privateMethod(androidx.compose.foundation.text.AndroidCursorHandle_androidKt.class, "DefaultCursorHandle",
                androidx.compose.ui.Modifier.class, androidx.compose.runtime.Composer.class, int.class, int.class),
                modifier, composer, changed, mask);
    }

    /** {@code DefaultPagerState(page, offsetFraction, pageCount)} (Function1Dispatcher 4, its Saver's restore): package-private. */
    public static androidx.compose.foundation.pager.PagerState defaultPagerState(int currentPage, float currentPageOffsetFraction,
            kotlin.jvm.functions.Function0 pageCount) {
        return (androidx.compose.foundation.pager.PagerState) newLibraryLambda("androidx.compose.foundation.pager.DefaultPagerState",
                currentPage, currentPageOffsetFraction, pageCount);
    }

    /**
     * {@code new b0.g0_2(1, restored)}: the page count {@code { restored[2] }} of DefaultPagerState.Saver's restore (kind 1 of
     * the merged Function0 class); calls the library's own private body.
     */
    public static kotlin.jvm.functions.Function0 pagerSaverPageCount(int kind, Object restored) {
        return () -> {
            try {
                return invokePrivate(privateMethod(Class.forName("androidx.compose.foundation.pager.DefaultPagerState"),
                        "Saver$lambda$1$0", java.util.List.class), restored);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        };
    }

    /**
     * {@code new e.i_2(2, 3, completion)}: the empty block {@code scroll(MutatePriority.Default) {}} of {@code stopScroll}
     * (PageMoveSuspendLambda 2; the 3 is its merge index); builds the library's own block.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda stopScrollBlock(int arity, int mergeIndex, Continuation completion) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) newLibraryLambda(
                "androidx.compose.foundation.gestures.ScrollExtensionsKt$stopScroll$2", completion);
    }

    /** {@code BoxScope.matchParentSize()} on the bare Modifier: the call site leaves out the Modifier companion. */
    public static androidx.compose.ui.Modifier matchParentSize(androidx.compose.foundation.layout.BoxScopeInstance scope) {
        return scope.matchParentSize(androidx.compose.ui.Modifier.Companion);
    }

    /**
     * {@code new h7.u_2(cursorAnimation, completion, 6)}: the merged lambda class in its kind 6, the
     * {@code coroutineScope} block of {@code CursorAnimationState.snapToVisibleAndAnimate} (CoroutineLambda case 6);
     * builds the library's own block.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda cursorSnapToVisibleBlock(Object cursorAnimation, Continuation completion,
            int kind) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) newLibraryLambda(
                "androidx.compose.foundation.text.input.internal.CursorAnimationState$snapToVisibleAndAnimate$2", cursorAnimation, completion);
    }

    /** {@code new q.p1_2(18)}: the empty callback of MagnifierNode's {@code withFrameMillis { }} (CoroutineLambda cases 15, 16). */
    public static kotlin.jvm.functions.Function1 emptyFrameCallback(int kind) {
        return frameTime -> kotlin.Unit.INSTANCE;
    }

    /** {@code mouseWheelScrollingLogic.channel} (private), read as {@code f} by CoroutineLambda case 17. */
    public static kotlinx.coroutines.channels.Channel mouseWheelChannel(androidx.compose.foundation.gestures.MouseWheelScrollingLogic logic) {
        return (kotlinx.coroutines.channels.Channel) readPrivate(androidx.compose.foundation.gestures.MouseWheelScrollingLogic.class,
                "channel", logic);
    }

    /**
     * {@code new p2.x2_2(captured, completion, kind)}: the merged suspend-lambda class. Kind 2 is coil's
     * {@code AsyncImagePainter.onRemembered} mapLatest transform (captures the painter; CoroutineLambda case 10), kind 9
     * the {@code coroutineScope} block of {@code MouseWheelScrollingLogic.busyReceive} (captures the channel; case 17).
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda mergedSuspendBlock(Object captured, Continuation completion, int kind) {
        String name = switch (kind) {
            case 2 -> "coil.compose.AsyncImagePainter$onRemembered$1$1$2";
            case 9 -> "androidx.compose.foundation.gestures.MouseWheelScrollingLogic$busyReceive$2";
            default -> throw new IllegalArgumentException("suspend block kind " + kind);
        };
        return (kotlin.coroutines.jvm.internal.SuspendLambda) newLibraryLambda(name, captured, completion);
    }

    /** {@code scrollableNode.scrollingLogic} (private), read as {@code Y} by ReleaseSpring kind 2 (onDragStopped's block). */
    public static androidx.compose.foundation.gestures.ScrollingLogic scrollableNodeScrollingLogic(
            androidx.compose.foundation.gestures.ScrollableNode node) {
        return (androidx.compose.foundation.gestures.ScrollingLogic) readPrivate(androidx.compose.foundation.gestures.ScrollableNode.class,
                "scrollingLogic", node);
    }

    /**
     * {@code scrollingLogic.onScrollStopped-BMRW4eQ(velocity, false)}, as ScrollableNode's onDragStopped block calls it
     * (ReleaseSpring kind 2): the call site has no flag, and the name is Kotlin-mangled.
     */
    public static Object scrollingLogicOnScrollStopped(androidx.compose.foundation.gestures.ScrollingLogic logic, long velocity,
            Continuation continuation) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.gestures.ScrollingLogic.class,
                    "onScrollStopped-BMRW4eQ", java.lang.invoke.MethodType.methodType(Object.class, long.class, boolean.class,
                            Continuation.class)).invoke(logic, velocity, false, continuation);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code item(content = content)} on a LazyListScope: the static call (a0.j_2.m) leaves out the defaulted key
     * and contentType with the mask.
     */
    public static void lazyItem(Object scope, kotlin.jvm.functions.Function3 content) {
        ((androidx.compose.foundation.lazy.LazyListScope) scope).item(null, null, content);
    }

    /** {@code new r0.j0_2(8)}: detectVerticalDragGestures' default onDragEnd / onDragCancel, {@code { }}. */
    public static kotlin.jvm.functions.Function0 emptyDragCallback(int kind) {
        return () -> kotlin.Unit.INSTANCE;
    }
}
