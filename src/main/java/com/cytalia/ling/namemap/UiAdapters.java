package com.cytalia.ling.namemap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Name-map adapters for Compose UI: calls written in a specialised form, here joined to the real member they stand
 * for.
 */
public final class UiAdapters {
    private UiAdapters() {
    }

    /** {@code Alignment.CenterStart}: a static field read that stands for the companion's getter. */
    public static Alignment alignmentCenterStart() {
        return Alignment.Companion.getCenterStart();
    }

    /** {@code Alignment.Center}: a static field read that stands for the companion's getter. */
    public static Alignment alignmentCenter() {
        return Alignment.Companion.getCenter();
    }

    /** {@code Alignment.BottomCenter}: a static field read that stands for the companion's getter. */
    public static Alignment alignmentBottomCenter() {
        return Alignment.Companion.getBottomCenter();
    }

    /** {@code Alignment.Top}: a static field read that stands for the companion's getter. */
    public static Alignment.Vertical alignmentTop() {
        return Alignment.Companion.getTop();
    }

    /** {@code Alignment.CenterHorizontally}: a static field read that stands for the companion's getter. */
    public static Alignment.Horizontal alignmentCenterHorizontally() {
        return Alignment.Companion.getCenterHorizontally();
    }

    /**
     * {@code ComposeUiNode.Constructor} and the node setters, for a class in the sources whose static fields stand for
     * the companion's getters while its methods of the same names stand for other getters (so the fields cannot be read
     * as getters).
     */
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 APPLY_ON_DEACTIVATED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** {@code SolidColor(value)}: the constructor without its marker argument (Color is a value class). */
    public static androidx.compose.ui.graphics.SolidColor solidColor(long value) {
        try {
            return (androidx.compose.ui.graphics.SolidColor) SOLID_COLOR.invoke(value, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SOLID_COLOR = syntheticConstructor(androidx.compose.ui.graphics.SolidColor.class,
            long.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * {@code ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
     * tintBlendMode, autoMirror)} with its default mask: the constructor without its marker argument.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder vectorBuilder(String name, float defaultWidth,
            float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode,
            boolean autoMirror, int mask) {
        try {
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) VECTOR_BUILDER.invoke(name, defaultWidth,
                    defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle VECTOR_BUILDER = syntheticConstructor(
            androidx.compose.ui.graphics.vector.ImageVector.Builder.class, String.class, float.class, float.class,
            float.class, float.class, long.class, int.class, boolean.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** {@code ImageVector.Builder.addPath-oIyEayM$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle ADD_PATH_DEFAULT = mangled(
            androidx.compose.ui.graphics.vector.ImageVector.Builder.class, "addPath-oIyEayM$default",
            androidx.compose.ui.graphics.vector.ImageVector.Builder.class, androidx.compose.ui.graphics.vector.ImageVector.Builder.class,
            java.util.List.class, int.class, String.class, androidx.compose.ui.graphics.Brush.class, float.class,
            androidx.compose.ui.graphics.Brush.class, float.class, float.class, int.class, int.class, float.class, float.class,
            float.class, float.class, int.class, Object.class);

    /**
     * An outlined helper for an icon's {@code addPath(pathData, fill = fill)}: every other argument is left to its
     * default (mask bits 1, 2 and 4 to 13).
     */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder addPath(Object builder, java.util.List pathData,
            Object fill) {
        try {
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) ADD_PATH_DEFAULT.invokeExact(
                    (androidx.compose.ui.graphics.vector.ImageVector.Builder) builder, pathData, 0,
                    (String) null, (androidx.compose.ui.graphics.Brush) fill, 0.0f, (androidx.compose.ui.graphics.Brush) null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                    0x3FF6, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code PathBuilder()}: the constructor call carries an unused int argument. */
    public static androidx.compose.ui.graphics.vector.PathBuilder pathBuilder(int unused) {
        return new androidx.compose.ui.graphics.vector.PathBuilder();
    }

    /** {@code ComposeUiNode.Constructor}: a static field read that stands for the companion's getter. */
    public static Function0 nodeConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    /** {@code ComposeUiNode.SetMeasurePolicy}: a static field read that stands for the companion's getter. */
    public static Function2 setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    /** {@code ComposeUiNode.SetResolvedCompositionLocals}: a static field read that stands for the companion's getter. */
    public static Function2 setResolvedCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    /** {@code ComposeUiNode.SetCompositeKeyHash}: a static field read that stands for the companion's getter. */
    public static Function2 setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    /** {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion}: a static field read that stands for the companion's getter. */
    public static Function1 applyOnDeactivatedNodeAssertion() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }

    /** {@code ComposeUiNode.SetModifier}: a static field read that stands for the companion's getter. */
    public static Function2 setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    /**
     * {@code SuspendPointerInputElement(key1, key2, keys, handler)} with the default-argument mask of its synthetic
     * constructor: the call site leaves out the defaulted {@code keys} (mask bit 4) and the constructor marker.
     */
    private static final MethodHandle POINTER_INPUT_ELEMENT = syntheticConstructor(SuspendPointerInputElement.class,
            Object.class, Object.class, Object[].class, PointerInputEventHandler.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** A public synthetic constructor (with its default mask and marker), which Java source cannot call. */
    static MethodHandle syntheticConstructor(Class<?> owner, Class<?>... args) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName(), e);
        }
    }

    public static SuspendPointerInputElement pointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        try {
            return (SuspendPointerInputElement) POINTER_INPUT_ELEMENT.invokeExact(key1, key2, (Object[]) null, handler, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code Alignment.TopStart}: a static field read that stands for the companion's getter. */
    public static Alignment alignmentTopStart() {
        return Alignment.Companion.getTopStart();
    }

    /** {@code Alignment.Start}: a static field read that stands for the companion's getter. */
    public static Alignment.Horizontal alignmentStart() {
        return Alignment.Companion.getStart();
    }

    /** {@code Alignment.CenterVertically}: a static field read that stands for the companion's getter. */
    public static Alignment.Vertical alignmentCenterVertically() {
        return Alignment.Companion.getCenterVertically();
    }

    /** {@code Color.copy-wmQWz5c$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle COLOR_COPY_DEFAULT = mangled(androidx.compose.ui.graphics.Color.class,
            "copy-wmQWz5c$default", long.class, long.class, float.class, float.class, float.class, float.class, int.class, Object.class);

    /** {@code TextStyle.copy-p1EtxEg$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle TEXT_STYLE_COPY_DEFAULT = textStyleCopyHandle();

    private static java.lang.invoke.MethodHandle textStyleCopyHandle() {
        Class<?> l = long.class;
        Class<?> i = int.class;
        return mangled(androidx.compose.ui.text.TextStyle.class, "copy-p1EtxEg$default", androidx.compose.ui.text.TextStyle.class,
                androidx.compose.ui.text.TextStyle.class, l, l, androidx.compose.ui.text.font.FontWeight.class,
                androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                androidx.compose.ui.text.font.FontFamily.class, String.class, l, androidx.compose.ui.text.style.BaselineShift.class,
                androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class, l,
                androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                androidx.compose.ui.graphics.drawscope.DrawStyle.class, i, i, l, androidx.compose.ui.text.style.TextIndent.class,
                androidx.compose.ui.text.PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class, i, i,
                androidx.compose.ui.text.style.TextMotion.class, i, Object.class);
    }

    /** {@code Color.Companion} getters: Kotlin-mangled ({@code getBlack-0d7_KjU} and the like), which Java source cannot spell. */
    private static long colorConstant(String getter) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup()
                    .findVirtual(androidx.compose.ui.graphics.Color.Companion.class, getter, java.lang.invoke.MethodType.methodType(long.class))
                    .invokeExact(androidx.compose.ui.graphics.Color.Companion);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(getter, t);
        }
    }

    /** {@code Color.Black}: a static field read that stands for the companion's getter. */
    public static long colorBlack() {
        return colorConstant("getBlack-0d7_KjU");
    }

    /**
     * {@code Color.Unspecified}: a static field read that stands for the companion's getter (the caller falls back to
     * the default card colour where it reads this value).
     */
    public static long colorUnspecified() {
        return colorConstant("getUnspecified-0d7_KjU");
    }

    /** {@code color.copy(alpha = alpha)} ({@code copy-wmQWz5c$default}, mask 14): the call site puts alpha first. */
    public static long withAlpha(float alpha, long color) {
        try {
            return (long) COLOR_COPY_DEFAULT.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code style.copy(color, fontSize, fontWeight, letterSpacing, …)} with the default mask of
     * {@code copy-p1EtxEg$default}: the call site passes color, fontSize, fontWeight, letterSpacing and three slots
     * that every call leaves to the defaults (their mask bits are always set); the rest are passed as defaults. The
     * style is typed Object so that the call stays static, as the app writes it ({@code TextStyleSpec.copyWith(style, …)}).
     */
    public static androidx.compose.ui.text.TextStyle textStyleCopy(Object style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object defaulted1, long letterSpacing, long defaulted2,
            Object defaulted3, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) TEXT_STYLE_COPY_DEFAULT.invokeExact((androidx.compose.ui.text.TextStyle) style, color, fontSize, fontWeight,
                    (androidx.compose.ui.text.font.FontStyle) null, (androidx.compose.ui.text.font.FontSynthesis) null,
                    (androidx.compose.ui.text.font.FontFamily) null, (String) null, letterSpacing,
                    (androidx.compose.ui.text.style.BaselineShift) null, (androidx.compose.ui.text.style.TextGeometricTransform) null,
                    (androidx.compose.ui.text.intl.LocaleList) null, 0L, (androidx.compose.ui.text.style.TextDecoration) null,
                    (androidx.compose.ui.graphics.Shadow) null, (androidx.compose.ui.graphics.drawscope.DrawStyle) null, 0, 0, 0L,
                    (androidx.compose.ui.text.style.TextIndent) null, (androidx.compose.ui.text.PlatformTextStyle) null,
                    (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0, (androidx.compose.ui.text.style.TextMotion) null,
                    mask, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code PathBuilder().moveTo(x, y)}: an outlined helper for an icon path's start. */
    public static androidx.compose.ui.graphics.vector.PathBuilder startPath(float x, float y) {
        return new androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y);
    }

    /** {@code Color.Transparent}, read as a static field (a companion getter). */
    public static long colorTransparent() {
        return colorConstant("getTransparent-0d7_KjU");
    }

    /** {@code Alignment.TopCenter}: a static field read that stands for the companion's getter. */
    public static Alignment alignmentTopCenter() {
        return Alignment.Companion.getTopCenter();
    }

    /** {@code FontWeight.W400}: a static field read that stands for the companion's getter. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightW400() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getW400();
    }

    /** {@code FontWeight.W500}: a static field read that stands for the companion's getter. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightW500() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getW500();
    }

    /** {@code FontWeight.Normal}: a static field read that stands for the companion's getter. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightNormal() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    }

    /** {@code FontWeight.Medium}: a static field read that stands for the companion's getter. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightMedium() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    }

    /** {@code FontWeight.SemiBold}: a static field read that stands for the companion's getter. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightSemiBold() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    }

    /** {@code FontWeight.Bold}: a static field read that stands for the companion's getter. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightBold() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    }

    /** {@code FontWeight.ExtraBold}: a static field read that stands for the companion's getter. */
    public static androidx.compose.ui.text.font.FontWeight fontWeightExtraBold() {
        return androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
    }

    /**
     * {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)} with the default mask of {@code Constraints$default}:
     * the call site passes two arguments and the mask (the one caller passes 15, every argument defaulted).
     */
    public static long constraints(int minWidth, int maxWidth, int mask) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints((mask & 1) != 0 ? 0 : minWidth,
                (mask & 2) != 0 ? androidx.compose.ui.unit.Constraints.Infinity : maxWidth, 0, androidx.compose.ui.unit.Constraints.Infinity);
    }

    /** {@code ParagraphKt.Paragraph-Ul8oQg4$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle PARAGRAPH_DEFAULT = mangled(androidx.compose.ui.text.ParagraphKt.class,
            "Paragraph-Ul8oQg4$default", androidx.compose.ui.text.Paragraph.class, String.class, androidx.compose.ui.text.TextStyle.class,
            long.class, androidx.compose.ui.unit.Density.class, androidx.compose.ui.text.font.FontFamily.Resolver.class,
            java.util.List.class, java.util.List.class, int.class, int.class, int.class, Object.class);

    /**
     * {@code Paragraph(text, style, constraints, density, fontFamilyResolver, spanStyles = emptyList(), maxLines,
     * overflow = Clip)} with its default mask, as TextFieldDelegate.computeSizeForDefaultText calls it: the call site
     * leaves out the constant span styles and overflow (Clip, the parameter's default, so its mask bit 256 is set
     * here). The result is the platform paragraph.
     */
    public static androidx.compose.ui.text.AndroidParagraph paragraph(String text, androidx.compose.ui.text.TextStyle style,
            long constraints, androidx.compose.ui.unit.Density density, androidx.compose.ui.text.font.FontFamily.Resolver resolver,
            int maxLines, int mask) {
        try {
            return (androidx.compose.ui.text.AndroidParagraph) (androidx.compose.ui.text.Paragraph) PARAGRAPH_DEFAULT.invokeExact(text,
                    style, constraints, density, resolver, (java.util.List) kotlin.collections.CollectionsKt.emptyList(),
                    (java.util.List) null, maxLines, 0, mask | 256, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code RadialGradient(colors, stops = null, center, radius, tileMode = Clamp)}: the constructor is private; this is its
     * synthetic default-argument form (mask 16: tileMode defaulted), the call site passes three arguments.
     */
    public static androidx.compose.ui.graphics.RadialGradient radialGradient(java.util.List colors, long center, float radius) {
        try {
            return (androidx.compose.ui.graphics.RadialGradient) RADIAL_GRADIENT.invoke(colors, null, center, radius, 0, 16, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle RADIAL_GRADIENT = syntheticConstructor(androidx.compose.ui.graphics.RadialGradient.class,
            java.util.List.class, java.util.List.class, long.class, float.class, int.class, int.class,
            kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** A public static member whose Kotlin-mangled name Java source cannot spell. */
    static MethodHandle mangled(Class<?> owner, String name, Class<?> ret, Class<?>... args) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) {
            throw r;
        }
        if (t instanceof Error e) {
            throw e;
        }
        throw new IllegalStateException(t);
    }

    private static final MethodHandle DRAW_RECT_DEFAULT = mangled(DrawScope.class, "drawRect-n-J9OG0$default", void.class,
            DrawScope.class, long.class, long.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_ROUND_RECT_BRUSH_DEFAULT = mangled(DrawScope.class, "drawRoundRect-ZuiqVtQ$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL_GRADIENT_DEFAULT = mangled(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.class, Brush.Companion.class, List.class, float.class, float.class, int.class, int.class, Object.class);

    /**
     * {@code drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode)} through its default-argument
     * bridge: the call site passes the colour, top-left, alpha, blend mode and the mask (126: all but the colour
     * defaulted) and leaves out the rest.
     */
    public static void drawRect(Object scope, long color, long topLeft, float alpha, int blendMode, int mask) {
        try {
            DRAW_RECT_DEFAULT.invokeExact((DrawScope) scope, color, topLeft, 0L, alpha, (DrawStyle) null,
                    (androidx.compose.ui.graphics.ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter, blendMode)} through its
     * default-argument bridge: the call site leaves out alpha, colour filter and blend mode (defaulted by the mask).
     */
    public static void drawRoundRect(Object scope, Brush brush, long topLeft, long size, long cornerRadius, Object style, int mask) {
        try {
            DRAW_ROUND_RECT_BRUSH_DEFAULT.invokeExact((DrawScope) scope, brush, topLeft, size, cornerRadius, 1.0f, (DrawStyle) style,
                    (androidx.compose.ui.graphics.ColorFilter) null, 3, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code Stroke(width, miter, cap, join, pathEffect)} with the default-argument mask of its synthetic
     * constructor: the call site leaves out the defaulted path effect and the constructor marker.
     */
    private static final MethodHandle STROKE = syntheticConstructor(Stroke.class, float.class, float.class, int.class, int.class,
            androidx.compose.ui.graphics.PathEffect.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    public static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        try {
            return (Stroke) STROKE.invokeExact(width, miter, cap, join, (androidx.compose.ui.graphics.PathEffect) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code Color.White}: a static field read that stands for the companion's getter. */
    public static long white() {
        return colorConstant("getWhite-0d7_KjU");
    }

    private static final MethodHandle DRAW_ROUND_RECT_COLOR_DEFAULT = mangled(DrawScope.class, "drawRoundRect-u-Aw5IA$default", void.class,
            DrawScope.class, long.class, long.class, long.class, long.class, DrawStyle.class, float.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);

    /**
     * {@code drawRoundRect(color, topLeft, size, cornerRadius, style)}: the instance call leaves out alpha, colour
     * filter and blend mode, which take their defaults here (mask 224).
     */
    public static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Object style) {
        try {
            DRAW_ROUND_RECT_COLOR_DEFAULT.invokeExact(scope, color, topLeft, size, cornerRadius, (DrawStyle) style, 1.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 3, 224, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code path.addRoundRect(roundRect)}: the app calls it as a static with the path first; the one-argument
     * form is hidden from Java, so this passes its default direction (counter-clockwise).
     */
    public static void addRoundRect(Object path, RoundRect roundRect) {
        ((Path) path).addRoundRect(roundRect, Path.Direction.CounterClockwise);
    }

    /** {@code Brush.verticalGradient(colors, startY, endY)}: a static call that stands for the companion's member. */
    public static Brush verticalGradient(List colors, float startY, float endY) {
        try {
            return (Brush) VERTICAL_GRADIENT_DEFAULT.invokeExact(Brush.Companion, colors, startY, endY, 0, 8, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code rememberVectorPainter(image)}: the call site leaves out {@code $changed}. */
    public static androidx.compose.ui.graphics.vector.VectorPainter rememberVectorPainter(androidx.compose.ui.graphics.vector.ImageVector image,
            androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.graphics.vector.VectorPainterKt.rememberVectorPainter(image, composer, 0);
    }

    /**
     * {@code Constraints(maxWidth = …, maxHeight = …)} through {@code Constraints$default}: the call site leaves out
     * the defaulted minWidth and minHeight (mask bits 0 and 2) and passes the mask.
     */
    public static long constraintsMax(int maxWidth, int maxHeight, int mask) {
        try {
            return (long) CONSTRAINTS_DEFAULT.invoke(0, maxWidth, 0, maxHeight, mask, null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle CONSTRAINTS_DEFAULT = mangled(androidx.compose.ui.unit.ConstraintsKt.class,
            "Constraints$default", long.class, int.class, int.class, int.class, int.class, int.class, Object.class);

    private static final MethodHandle DRAW_RECT_BRUSH_DEFAULT = mangled(DrawScope.class, "drawRect-AsUm42w$default", void.class,
            DrawScope.class, Brush.class, long.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_PATH_BRUSH_DEFAULT = mangled(DrawScope.class, "drawPath-GBMwjPU$default", void.class,
            DrawScope.class, Path.class, Brush.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle DRAW_CIRCLE_BRUSH_DEFAULT = mangled(DrawScope.class, "drawCircle-V9BoPsw$default", void.class,
            DrawScope.class, Brush.class, float.class, long.class, float.class, DrawStyle.class,
            androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class);
    private static final MethodHandle VERTICAL_GRADIENT_STOPS_DEFAULT = mangled(Brush.Companion.class, "verticalGradient-8A-3gB4$default",
            Brush.class, Brush.Companion.class, kotlin.Pair[].class, float.class, float.class, int.class, int.class, Object.class);

    /**
     * {@code drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)} through its default-argument bridge:
     * the call site leaves out only the marker.
     */
    public static void drawRectBrush(Object scope, Brush brush, long topLeft, long size, float alpha, Object style, Object colorFilter,
            int blendMode, int mask) {
        try {
            DRAW_RECT_BRUSH_DEFAULT.invokeExact((DrawScope) scope, brush, topLeft, size, alpha, (DrawStyle) style,
                    (androidx.compose.ui.graphics.ColorFilter) colorFilter, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code drawRect(color, size = size)} through its default-argument bridge (mask 122: topLeft, alpha, style,
     * colour filter and blend mode defaulted): the call site passes colour, size, alpha, blend mode and mask.
     */
    public static void drawRectSized(Object scope, long color, long size, float alpha, int blendMode, int mask) {
        try {
            DRAW_RECT_DEFAULT.invokeExact((DrawScope) scope, color, 0L, size, alpha, (DrawStyle) null,
                    (androidx.compose.ui.graphics.ColorFilter) null, blendMode, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code drawPath(path, brush, alpha, style, colorFilter, blendMode)} through its default-argument bridge
     * (mask 60): the call site leaves out the defaulted colour filter and blend mode and the marker.
     */
    public static void drawPathBrush(Object scope, Path path, Brush brush, float alpha, Object style, int mask) {
        try {
            DRAW_PATH_BRUSH_DEFAULT.invokeExact((DrawScope) scope, path, brush, alpha, (DrawStyle) style,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code drawCircle(brush, radius, center)}: the instance call leaves out the defaulted arguments. */
    public static void drawCircle(DrawScope scope, Brush brush, float radius, long center) {
        try {
            DRAW_CIRCLE_BRUSH_DEFAULT.invokeExact(scope, brush, radius, center, 0.0f, (DrawStyle) null,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, 120, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code Brush.verticalGradient(*colorStops)}: a static call for the companion's member, other arguments defaulted. */
    public static Brush verticalGradientStops(kotlin.Pair[] colorStops) {
        try {
            return (Brush) VERTICAL_GRADIENT_STOPS_DEFAULT.invokeExact(Brush.Companion, colorStops, 0.0f, 0.0f, 0, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code Brush.verticalGradient(colors, startY, endY)} where the calling code keeps the result as the
     * {@code LinearGradient} the library returns.
     */
    public static androidx.compose.ui.graphics.LinearGradient verticalGradientLinear(List colors, float startY, float endY) {
        return (androidx.compose.ui.graphics.LinearGradient) verticalGradient(colors, startY, endY);
    }

    /**
     * {@code style.copy(…)} as {@link #textStyleCopy}, for callers that call it as a static with the style first
     * ({@code text.TextStyleSpec.create}); the style is typed Object so that the name map keeps it a static call.
     */
    public static androidx.compose.ui.text.TextStyle textStyleCopyStatic(Object style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, Object defaulted1, long letterSpacing, long defaulted2,
            Object defaulted3, int mask) {
        return textStyleCopy((androidx.compose.ui.text.TextStyle) style, color, fontSize, fontWeight, defaulted1, letterSpacing,
                defaulted2, defaulted3, mask);
    }

    private static final MethodHandle TEXT_STYLE_DEFAULT = syntheticConstructor(androidx.compose.ui.text.TextStyle.class, long.class,
            long.class, androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
            androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
            androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
            androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
            androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class,
            long.class, androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
            androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class, androidx.compose.ui.text.style.TextMotion.class,
            int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * {@code TextStyle(color = color, fontSize = fontSize)} through the synthetic default constructor: the call site
     * passes color and fontSize, five placeholders and the mask (16777212: every other parameter defaulted), and
     * leaves out the remaining defaulted slots and the marker.
     */
    public static androidx.compose.ui.text.TextStyle textStyle(long color, long fontSize, Object unused1, Object unused2, long unused3,
            int unused4, long unused5, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) TEXT_STYLE_DEFAULT.invoke(color, fontSize, null, null, null, null, null, 0L, null, null,
                    null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, mask | ~3 & 0xFFFFFF,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code new TypefaceSpan(typeface)}: TypefaceSpan is merged with other span classes, and the call passes the
     * merged-class id first.
     */
    public static androidx.compose.ui.text.android.style.TypefaceSpan typefaceSpan(int mergedClassId, android.graphics.Typeface typeface) {
        return new androidx.compose.ui.text.android.style.TypefaceSpan(typeface);
    }

    private static final MethodHandle OFFSET_BOX = mangled(androidx.compose.ui.geometry.Offset.class, "box-impl",
            androidx.compose.ui.geometry.Offset.class, long.class);

    /** {@code Offset(packedValue)}: the value class's constructor is private; {@code box-impl} is the way in. */
    public static androidx.compose.ui.geometry.Offset offset(long packedValue) {
        try {
            return (androidx.compose.ui.geometry.Offset) OFFSET_BOX.invokeExact(packedValue);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code drawScope.canvasDrawScope} (private in {@code LayoutNodeDrawScope}), read by a drawWithContent block for
     * its size: the content draw scope delegates its DrawScope members to that canvas scope, so the scope itself
     * stands for it.
     */
    public static DrawScope canvasDrawScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        return scope;
    }

    private static final MethodHandle AS_DRAW_TRANSFORM = mangled(androidx.compose.ui.graphics.drawscope.CanvasDrawScopeKt.class,
            "access$asDrawTransform", androidx.compose.ui.graphics.drawscope.DrawTransform.class,
            androidx.compose.ui.graphics.drawscope.DrawContext.class);

    /**
     * {@code CanvasDrawScope.drawContext}'s {@code transform = asDrawTransform(this)}: private, reached through its
     * synthetic accessor (which Java source cannot name).
     */
    public static androidx.compose.ui.graphics.drawscope.DrawTransform drawTransform(Object drawContext) {
        try {
            return (androidx.compose.ui.graphics.drawscope.DrawTransform) AS_DRAW_TRANSFORM.invokeExact(
                    (androidx.compose.ui.graphics.drawscope.DrawContext) drawContext);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code AsyncTypefaceCache.Key(font, platformFontLoader.cacheKey)}: the call site leaves out the constant loader
     * key (AndroidFontLoader's cacheKey is null).
     */
    public static androidx.compose.ui.text.font.AsyncTypefaceCache.Key asyncTypefaceKey(androidx.compose.ui.text.font.Font font) {
        return new androidx.compose.ui.text.font.AsyncTypefaceCache.Key(font, null);
    }

    /**
     * {@code b2.k0_2(1, owner)}: the merged lambda class in its kind of InputMethodManagerImpl's
     * {@code imm} initializer ({@code InputMethodManagerImpl$imm$2}, package-private). That copy (MediaSessionWrapper
     * kind 6) is not reached once Compose's own InputMethodManagerImpl runs, so this stands for the call without
     * building one.
     */
    public static kotlin.jvm.functions.Function0<?> inputMethodManagerLambda(int kind, Object owner) {
        throw new UnsupportedOperationException("InputMethodManagerImpl's imm initializer is Compose's own");
    }

    /** {@code SemanticsActions.ScrollByOffset}: a static field read that stands for the getter on the SemanticsActions object. */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey scrollByOffsetKey() {
        return androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getScrollByOffset();
    }

    /** {@code SemanticsProperties.VerticalScrollAxisRange}: a static field read that stands for the object's getter. */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey verticalScrollAxisRangeKey() {
        return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();
    }

    /**
     * {@code composeScrollCaptureCallback.node}: private; the inlined scroll-tracker lambda
     * (app/animation/SettleAnimation kind 2) reads it as field {@code a}.
     */
    public static androidx.compose.ui.semantics.SemanticsNode scrollCaptureNode(
            androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback callback) {
        return (androidx.compose.ui.semantics.SemanticsNode) FoundationAdapters.readPrivate(
                androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback.class, "node", callback);
    }

    /**
     * {@code motionDurationScaleImpl.scaleFactor$delegate}: private; the app's collector (app/nav/DispatchAction, last
     * kind) writes the scale through it as {@code scale.l.l(value)}.
     */
    public static androidx.compose.runtime.MutableFloatState motionScaleFactorState(androidx.compose.ui.MotionDurationScale scale) {
        try {
            return (androidx.compose.runtime.MutableFloatState) FoundationAdapters.readPrivate(
                    Class.forName("androidx.compose.ui.platform.MotionDurationScaleImpl"), "scaleFactor$delegate", scale);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final MethodHandle INT_OFFSET_BOX = mangled(androidx.compose.ui.unit.IntOffset.class, "box-impl",
            androidx.compose.ui.unit.IntOffset.class, long.class);

    /** {@code IntOffset(packedValue)}: the value class's constructor is internal; {@code box-impl} is the way in. */
    public static androidx.compose.ui.unit.IntOffset intOffset(long packedValue) {
        try {
            return (androidx.compose.ui.unit.IntOffset) INT_OFFSET_BOX.invokeExact(packedValue);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code SemanticsProperties.SelectableGroup}: a static field read that stands for the object's getter. */
    public static androidx.compose.ui.semantics.SemanticsPropertyKey<kotlin.Unit> selectableGroupKey() {
        return androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelectableGroup();
    }

    private static final MethodHandle TYPEFACE_REQUEST = syntheticConstructor(androidx.compose.ui.text.font.TypefaceRequest.class,
            androidx.compose.ui.text.font.FontFamily.class, androidx.compose.ui.text.font.FontWeight.class, int.class, int.class,
            Object.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /**
     * {@code TypefaceRequest(fontFamily, fontWeight, fontStyle, fontSynthesis, resourceLoaderCacheKey)}: the value-class
     * arguments make the real constructor a synthetic one with a marker, which Java source cannot call.
     */
    public static androidx.compose.ui.text.font.TypefaceRequest typefaceRequest(androidx.compose.ui.text.font.FontFamily family,
            androidx.compose.ui.text.font.FontWeight weight, int style, int synthesis, Object cacheKey) {
        try {
            return (androidx.compose.ui.text.font.TypefaceRequest) TYPEFACE_REQUEST.invokeExact(family, weight, style, synthesis,
                    cacheKey, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SHADOW_DEFAULT = mangled(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII$default",
            androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, androidx.compose.ui.graphics.Shape.class,
            boolean.class, long.class, long.class, int.class, Object.class);

    /**
     * {@code Modifier.shadow(elevation, shape, clip, ambientColor, spotColor)} with the mask of its defaults: the call
     * site leaves out {@code clip}, which every call leaves at its default (mask bit 2).
     */
    public static androidx.compose.ui.Modifier shadow(androidx.compose.ui.Modifier modifier, float elevation,
            androidx.compose.ui.graphics.Shape shape, long ambientColor, long spotColor, int mask) {
        try {
            return (androidx.compose.ui.Modifier) SHADOW_DEFAULT.invokeExact(modifier, elevation, shape, false, ambientColor, spotColor,
                    mask | 4, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code asyncTypefaceCache.runCached(font, platformFontLoader, forceAsync = false, block)} as AsyncFontListLoader.load
     * calls it: the call site (font/FontLoadState) leaves out forceAsync.
     */
    @SuppressWarnings("unchecked")
    public static Object runCached(androidx.compose.ui.text.font.AsyncTypefaceCache cache, androidx.compose.ui.text.font.Font font,
            androidx.compose.ui.text.font.PlatformFontLoader loader, Function1 block, kotlin.coroutines.Continuation continuation) {
        return cache.runCached(font, loader, false, block, continuation);
    }

    /**
     * {@code new font.e_2(loader, font, completion, 0)}: AsyncFontListLoader.load's {@code { font.loadWithTimeoutOrNull() }}
     * block; builds the library's own block for the real loader (the merge index is dropped).
     */
    public static Function1 fontLoadBlock(Object loader, androidx.compose.ui.text.font.Font font, kotlin.coroutines.Continuation completion,
            int kind) {
        return (Function1) FoundationAdapters.newLibraryLambda("androidx.compose.ui.text.font.AsyncFontListLoader$load$2$typeface$1",
                loader, font, completion);
    }

    /** {@code Canvas.clipPath-mtrdD-E$default}: Kotlin-mangled, which Java source cannot spell. */
    private static final MethodHandle CLIP_PATH_DEFAULT = mangled(androidx.compose.ui.graphics.Canvas.class,
            "clipPath-mtrdD-E$default", void.class, androidx.compose.ui.graphics.Canvas.class, Path.class, int.class, int.class,
            Object.class);

    /** {@code canvas.clipPath(path)}: the clip op left to its default (Intersect, mask bit 2). */
    public static void clipPath(androidx.compose.ui.graphics.Canvas canvas, Path path) {
        try {
            CLIP_PATH_DEFAULT.invokeExact(canvas, path, 0, 2, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** {@code DrawContext.setSize-uvyYCjk}: Kotlin-mangled, which Java source cannot spell. */
    private static final MethodHandle DRAW_CONTEXT_SET_SIZE = drawContextSetSize();

    private static MethodHandle drawContextSetSize() {
        try {
            return MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.drawscope.DrawContext.class,
                    "setSize-uvyYCjk", MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("setSize-uvyYCjk", e);
        }
    }

    /**
     * An outlined helper for {@code DrawScope.withTransform}'s finally block: {@code canvas.restore()}, then the size
     * saved before the block back into the draw context.
     */
    public static void restoreDrawContext(androidx.compose.ui.graphics.drawscope.DrawContext context, long size) {
        context.getCanvas().restore();
        try {
            DRAW_CONTEXT_SET_SIZE.invokeExact(context, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * {@code modifier.then(other)}, called through this so that its result is declared in the last used name of Modifier
     * (an interface member's result is declared in the first, for app classes that would override it; none does).
     */
    public static androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) {
        return modifier.then(other);
    }
}
