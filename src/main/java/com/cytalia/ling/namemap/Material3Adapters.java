package com.cytalia.ling.namemap;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Name-map adapters for Compose material3: calls made without some of their arguments, here joined to the real member.
 */
public final class Material3Adapters {
    private Material3Adapters() {
    }

    /**
     * {@code FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content)}: the call
     * site leaves out the always-defaulted contentPadding and interactionSource (mask bits 7 and 8).
     */
    public static void filledTonalButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, androidx.compose.foundation.BorderStroke border,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border,
                null, null, content, composer, changed, mask);
    }

    /**
     * {@code FilledIconButton(onClick, modifier, enabled, shape, colors, content)}: the call site leaves out the
     * defaulted interactionSource and the default mask (32: interactionSource default).
     */
    public static void filledIconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.IconButtonColors colors,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.IconButtonKt.FilledIconButton(onClick, modifier, enabled, shape, colors, null, content,
                composer, changed, 32);
    }

    // MaterialTheme.typography / colorScheme: see typography and colorScheme below.

    private static final java.lang.invoke.MethodHandle SCROLLABLE_TAB_ROW = UiAdapters.mangled(androidx.compose.material3.TabRowKt.class,
            "ScrollableTabRow-sKfQg0A", void.class, int.class, Modifier.class, long.class, long.class, float.class,
            kotlin.jvm.functions.Function3.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            Composer.class, int.class, int.class);

    /**
     * {@code ScrollableTabRow(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider,
     * tabs)}: the call site leaves out the default mask; its placeholders (null modifier, 0 content colour, null
     * indicator) are the defaulted parameters (mask 42). The {@code $changed} word marks parameter 7 (tabs), which
     * only this eight-parameter row has.
     */
    public static void scrollableTabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            float edgePadding, kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 divider,
            kotlin.jvm.functions.Function2 tabs, Composer composer, int changed) {
        int mask = 2 | 8 | 32;
        try {
            SCROLLABLE_TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor, edgePadding, indicator, divider, tabs,
                    composer, changed, mask);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle TAB_ROW = UiAdapters.mangled(androidx.compose.material3.TabRowKt.class,
            "TabRow-pAZo6Ak", void.class, int.class, Modifier.class, long.class, long.class, kotlin.jvm.functions.Function3.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, Composer.class, int.class, int.class);

    /**
     * {@code TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs)}: the call site
     * leaves out the default mask; its placeholders (null, 0, 0, null, null) are the defaulted parameters (mask 62).
     */
    public static void tabRow(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function2 divider, kotlin.jvm.functions.Function2 tabs,
            Composer composer, int changed) {
        int mask = 2 | 4 | 8 | 16 | 32;
        try {
            TAB_ROW.invokeExact(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer, changed, mask);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code rememberModalBottomSheetState(skipPartiallyExpanded = true)}: the call site leaves out the constant
     * {@code skipPartiallyExpanded} (passed, not defaulted: mask bit 0 is clear) and the defaulted
     * {@code confirmValueChange}.
     */
    public static androidx.compose.material3.SheetState rememberModalBottomSheetState(Composer composer, int changed, int mask) {
        return androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, changed, mask);
    }

    // ModalBottomSheet-YbuCTN8: see modalBottomSheet below (the same adapter).

    /**
     * {@code OutlinedTextFieldDefaults}' {@code ColorScheme.defaultOutlinedTextFieldColors} getter (the body of
     * {@code OutlinedTextFieldDefaults.colors(...)}): the call site omits the object receiver and {@code $changed}.
     */
    public static androidx.compose.material3.TextFieldColors outlinedTextFieldColors(androidx.compose.material3.ColorScheme colorScheme,
            Composer composer) {
        return androidx.compose.material3.OutlinedTextFieldDefaults.INSTANCE.getDefaultOutlinedTextFieldColors(colorScheme, composer, 0);
    }

    /** {@code ButtonDefaults.ContentPadding}: a static field read that stands for the object's getter. */
    public static androidx.compose.foundation.layout.PaddingValues buttonContentPadding() {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
    }

    /**
     * {@code ColorScheme.defaultFilledTonalButtonColors} of ButtonDefaults (the body of
     * {@code ButtonDefaults.filledTonalButtonColors(...)}): the call site leaves out the object receiver.
     */
    public static androidx.compose.material3.ButtonColors filledTonalButtonColors(androidx.compose.material3.ColorScheme colorScheme) {
        return androidx.compose.material3.ButtonDefaults.INSTANCE.getDefaultFilledTonalButtonColors$material3(colorScheme);
    }

    /**
     * {@code Text(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)}
     * ({@code Text-Nvy7gAk}, material3 1.4): the call site leaves out the five parameters that the app never passes
     * (autoSize, fontStyle, fontFamily, textDecoration, onTextLayout); their bits in the default mask are set, so
     * they are passed as null. The {@code $changed} words keep the library's parameter numbering.
     * {@link Material3Names#text} is the used name that the name map joins to {@code Text-Nvy7gAk}.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        // a used name's class arguments are declared in that name: the value is cast through Object
        Material3Names.text(text, modifier, color, null, fontSize, null, (d3.w_2) (Object) fontWeight, null, letterSpacing, null,
                (l3.k_2) (Object) textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, null, (text.TextStyleSpec) (Object) style, composer, changed, changed1, defaults);
    }

    /**
     * {@code SliderColors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor,
     * disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor,
     * disabledInactiveTickColor)}: the constructor is private; this is its public synthetic form with the marker argument
     * (Color is a value class), which Java source cannot call.
     */
    public static androidx.compose.material3.SliderColors sliderColors(long thumbColor, long activeTrackColor, long activeTickColor,
            long inactiveTrackColor, long inactiveTickColor, long disabledThumbColor, long disabledActiveTrackColor,
            long disabledActiveTickColor, long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        try {
            Class<?> l = long.class;
            return (androidx.compose.material3.SliderColors) java.lang.invoke.MethodHandles.publicLookup()
                    .findConstructor(androidx.compose.material3.SliderColors.class, java.lang.invoke.MethodType.methodType(void.class,
                            new Class<?>[] {l, l, l, l, l, l, l, l, l, l, kotlin.jvm.internal.DefaultConstructorMarker.class}))
                    .invoke(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                            disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor,
                            (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors,
     * interactionSource)}: the call site leaves out {@code steps} (0) and the default mask; its placeholders
     * ({@code false}, {@code null}, {@code null}) mark enabled, valueRange, steps and interactionSource as defaulted
     * (mask 312).
     */
    public static void slider(float value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            kotlin.ranges.ClosedFloatingPointRange valueRange, kotlin.jvm.functions.Function0 onValueChangeFinished,
            androidx.compose.material3.SliderColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Composer composer, int changed) {
        androidx.compose.material3.SliderKt.Slider(value, onValueChange, modifier, enabled, valueRange, 0, onValueChangeFinished, colors,
                interactionSource, composer, changed, 312);
    }

    /** {@code IconButtonDefaults.filledIconButtonColors-ro_MJ88}: Kotlin-mangled, which Java source cannot spell. */
    private static final java.lang.invoke.MethodHandle FILLED_ICON_BUTTON_COLORS = filledIconButtonColorsHandle();

    private static java.lang.invoke.MethodHandle filledIconButtonColorsHandle() {
        try {
            Class<?> l = long.class;
            return java.lang.invoke.MethodHandles.publicLookup().findVirtual(androidx.compose.material3.IconButtonDefaults.class,
                    "filledIconButtonColors-ro_MJ88", java.lang.invoke.MethodType.methodType(androidx.compose.material3.IconButtonColors.class,
                            new Class<?>[] {l, l, l, l, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code IconButtonDefaults.filledIconButtonColors(containerColor)}: the call site passes the container colour and
     * leaves out the other colours, the changed flags (0) and the default mask (14: contentColor and both disabled
     * colours defaulted).
     */
    public static androidx.compose.material3.IconButtonColors filledIconButtonColors(long containerColor, Composer composer) {
        try {
            return (androidx.compose.material3.IconButtonColors) FILLED_ICON_BUTTON_COLORS.invoke(androidx.compose.material3.IconButtonDefaults.INSTANCE,
                    containerColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** ModalBottomSheetKt's private predictive-back helpers, reached by reflection. */
    private static float predictiveBackScale(String name, androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        try {
            java.lang.reflect.Method m = androidx.compose.material3.ModalBottomSheetKt.class.getDeclaredMethod(name,
                    androidx.compose.ui.graphics.GraphicsLayerScope.class, float.class);
            m.setAccessible(true);
            return (Float) m.invoke(null, scope, progress);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }

    /** {@code calculatePredictiveBackScaleX(progress)} of ModalBottomSheet: a private member. */
    public static float predictiveBackScaleX(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return predictiveBackScale("calculatePredictiveBackScaleX", scope, progress);
    }

    /** {@code calculatePredictiveBackScaleY(progress)} of ModalBottomSheet: a private member. */
    public static float predictiveBackScaleY(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return predictiveBackScale("calculatePredictiveBackScaleY", scope, progress);
    }

    /** {@code MaterialTheme.colorScheme}: the call site leaves out the object receiver and {@code $changed}. */
    public static androidx.compose.material3.ColorScheme colorScheme(Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, 6);
    }

    /** {@code MaterialTheme.typography}: the call site leaves out the object receiver and {@code $changed}. */
    public static androidx.compose.material3.Typography typography(Composer composer) {
        return androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    /**
     * {@code IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content)} (material3 1.4): the
     * call site leaves out {@code shape}, whose default bit (32) is set in every call's mask; the {@code $changed} word
     * keeps the library's parameter numbering (content is parameter 6).
     */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer,
                changed, defaults);
    }

    private static final java.lang.invoke.MethodHandle ALERT_DIALOG = UiAdapters.mangled(androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0", void.class, kotlin.jvm.functions.Function0.class, kotlin.jvm.functions.Function2.class, Modifier.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, long.class, long.class,
            float.class, androidx.compose.ui.window.DialogProperties.class, Composer.class, int.class, int.class, int.class);

    /**
     * {@code AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)}
     * ({@code AlertDialog-Oix01E0}): the call site leaves out {@code icon} (never given), {@code $changed1} and the
     * default mask. The app passes nulls and zeros for modifier, shape, the four colours, the elevation and the
     * properties, so those are left to their defaults (mask bits 2, 4, 7-13); its {@code $changed} keeps the library's
     * parameter numbering.
     */
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties,
            Composer composer, int changed) {
        int defaults = 4 | 16 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 8192;
        try {
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, modifier, dismissButton, (kotlin.jvm.functions.Function2) null, title,
                    text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
                    changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final java.lang.invoke.MethodHandle MODAL_BOTTOM_SHEET = UiAdapters.mangled(androidx.compose.material3.ModalBottomSheetKt.class, "ModalBottomSheet-YbuCTN8", void.class, kotlin.jvm.functions.Function0.class, Modifier.class, androidx.compose.material3.SheetState.class,
            float.class, boolean.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class,
            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, androidx.compose.material3.ModalBottomSheetProperties.class,
            kotlin.jvm.functions.Function3.class, Composer.class, int.class, int.class, int.class);

    /**
     * {@code ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content)}
     * ({@code ModalBottomSheet-YbuCTN8}, material3 1.4): the call site leaves out {@code $changed1} (0).
     */
    public static void modalBottomSheet(kotlin.jvm.functions.Function0 onDismissRequest, Modifier modifier,
            androidx.compose.material3.SheetState sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            kotlin.jvm.functions.Function2 dragHandle, kotlin.jvm.functions.Function2 contentWindowInsets,
            androidx.compose.material3.ModalBottomSheetProperties properties, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int defaults) {
        try {
            MODAL_BOTTOM_SHEET.invokeExact(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor,
                    contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, 0, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SCAFFOLD = UiAdapters.mangled(androidx.compose.material3.ScaffoldKt.class, "Scaffold-TvnljyQ", void.class,
            Modifier.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
            kotlin.jvm.functions.Function2.class, int.class, long.class, long.class, androidx.compose.foundation.layout.WindowInsets.class,
            kotlin.jvm.functions.Function3.class, Composer.class, int.class, int.class);

    /**
     * {@code Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content)} ({@code Scaffold-TvnljyQ}): the call site leaves out
     * the default mask. The app gives topBar, floatingActionButton and content and passes nulls and zeros for the rest,
     * which are left to their defaults (mask bits 0, 2, 3, 5-8).
     */
    public static void scaffold(Modifier modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets contentWindowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        int defaults = 1 | 4 | 8 | 32 | 64 | 128 | 256;
        try {
            SCAFFOLD.invokeExact(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                    contentColor, contentWindowInsets, content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** {@code SliderDefaults.getDefaultSliderColors(colorScheme)}: an internal member of the object, which the call site reaches statically. */
    public static androidx.compose.material3.SliderColors defaultSliderColors(androidx.compose.material3.ColorScheme colorScheme) {
        return androidx.compose.material3.SliderDefaults.INSTANCE.getDefaultSliderColors$material3(colorScheme);
    }

    /**
     * {@code Card(modifier, shape, colors, content)}: the call site leaves out one of the defaulted elevation and
     * border and the constant default-argument mask (elevation and border default: bits 3 and 4).
     */
    public static void card(Modifier modifier, androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.CardColors colors,
            Object defaulted, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, null, null, content, composer, changed, 8 | 16);
    }

    /** {@code CardDefaults.defaultCardColors} (internal getter): a static call that stands for the object's member. */
    public static androidx.compose.material3.CardColors defaultCardColors(androidx.compose.material3.ColorScheme colorScheme) {
        return androidx.compose.material3.CardDefaults.INSTANCE.getDefaultCardColors$material3(colorScheme);
    }

    /**
     * {@code CardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)}: the public
     * constructor is Kotlin's synthetic one (with a {@code DefaultConstructorMarker}), which Java source cannot name;
     * it is reached by reflection.
     */
    public static androidx.compose.material3.CardColors cardColors(long containerColor, long contentColor,
            long disabledContainerColor, long disabledContentColor) {
        try {
            Class<?> l = long.class;
            return androidx.compose.material3.CardColors.class.getConstructor(l, l, l, l,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(containerColor, contentColor,
                    disabledContainerColor, disabledContentColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code contentColorFor(backgroundColor)} ({@code contentColorFor-ek8zF_U}, Kotlin-mangled, reached through a
     * method handle): the call site leaves out {@code $changed}.
     */
    public static long contentColorFor(long backgroundColor, Composer composer) {
        try {
            return (long) java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.material3.ColorSchemeKt.class,
                    "contentColorFor-ek8zF_U", java.lang.invoke.MethodType.methodType(long.class, long.class, Composer.class, int.class))
                    .invokeExact(backgroundColor, composer, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /**
     * {@code TextButton(onClick, modifier, enabled, shape, colors, elevation, content)}: the call site leaves out
     * three of the defaulted arguments (border, contentPadding, interactionSource; mask bits 6 to 8).
     */
    public static void textButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ButtonColors colors,
            androidx.compose.material3.ButtonElevation elevation, kotlin.jvm.functions.Function3 content, Composer composer,
            int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null,
                content, composer, changed, mask);
    }

    /**
     * {@code FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, content)}
     * ({@code FloatingActionButton-X-z6DiA}): the call site leaves out the defaulted interactionSource (mask bit 6).
     */
    public static void floatingActionButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, androidx.compose.ui.graphics.Shape shape, long containerColor,
            long contentColor, androidx.compose.material3.FloatingActionButtonElevation elevation, kotlin.jvm.functions.Function2 content,
            Composer composer, int changed, int mask) {
        v0.p1_2.floatingActionButtonFull(onClick, modifier, shape, containerColor, contentColor, elevation, null,
                content, composer, changed, mask);
    }

    /**
     * {@code OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
     * singleLine, maxLines, minLines, shape, colors)} (the String overload): the call site leaves out readOnly,
     * leadingIcon, isError, interactionSource and three of prefix/suffix/supportingText/visualTransformation/
     * keyboardOptions/keyboardActions, plus the third {@code $changed} int (parameters 20 to 22). Every call leaves
     * those defaulted (their mask bits are set), and passes null for the other three, so all six are passed as null.
     */
    public static void outlinedTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Modifier modifier, boolean enabled,
            TextStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder, kotlin.jvm.functions.Function2 trailingIcon, Object unused1,
            Object unused2, Object unused3, boolean singleLine, int maxLines, int minLines, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, Composer composer, int changed, int changed1, int mask) {
        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, modifier, enabled, false,
                textStyle, label, placeholder, null, trailingIcon, null, null, null, false, null, null, null, singleLine,
                maxLines, minLines, null, shape, colors, composer, changed, changed1, 0, mask);
    }

    /**
     * {@code ListItem(headlineContent, modifier, supportingContent = …, trailingContent = …, colors, tonalElevation,
     * shadowElevation)} ({@code ListItem-HXNGIdc}): the call site leaves out the default-argument mask (overlineContent
     * and leadingContent default, mask bits 2 and 4) and those two arguments. Which slots the two lambdas fill is read
     * from the call's {@code $changed} bits (parameters 3 and 5). {@code ListRows.listItemFull} is the used name that
     * the name map joins to {@code ListItem-HXNGIdc}.
     */
    public static void listItem(kotlin.jvm.functions.Function2 headlineContent, Modifier modifier,
            kotlin.jvm.functions.Function2 supportingContent, kotlin.jvm.functions.Function2 trailingContent,
            androidx.compose.material3.ListItemColors colors, float tonalElevation, float shadowElevation,
            Composer composer, int changed) {
        app.widgets.ListRows.listItemFull(headlineContent, modifier, null, supportingContent, null, trailingContent,
                (app.widgets.ItemColors) (Object) colors, tonalElevation, shadowElevation, composer, changed, 4 | 16);
    }

    /**
     * {@code TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)}
     * ({@code TopAppBar-GHTll3U}): the call site leaves out the defaulted scrollBehavior (mask bit 7).
     * {@code AppBars.topAppBarFull} is the used name that the name map joins to {@code TopAppBar-GHTll3U}.
     */
    public static void topAppBar(kotlin.jvm.functions.Function2 title, Modifier modifier,
            kotlin.jvm.functions.Function2 navigationIcon, kotlin.jvm.functions.Function3 actions, float expandedHeight,
            androidx.compose.foundation.layout.WindowInsets windowInsets, androidx.compose.material3.TopAppBarColors colors,
            Composer composer, int changed, int mask) {
        app.widgets.AppBars.topAppBarFull(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
                null, composer, changed, mask);
    }

    /**
     * {@code Switch(checked, onCheckedChange)}: the call site leaves out the constant default-argument mask (modifier,
     * thumbContent, enabled, colors and interactionSource default: bits 2 to 6) and two of those arguments; the
     * placeholders it still passes are replaced by the defaults, as the mask says.
     */
    public static void switchToggle(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier modifier,
            boolean enabled, androidx.compose.material3.SwitchColors colors, Composer composer, int changed) {
        androidx.compose.material3.SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, colors, null,
                composer, changed, 4 | 8 | 16 | 32 | 64);
    }

    private static java.lang.reflect.Constructor<androidx.compose.material3.ListItemColors> listItemColorsConstructor;

    /**
     * {@code ListItemColors(containerColor, headlineColor, …, disabledTrailingIconColor)}: the public constructor is
     * Kotlin's synthetic one (with a {@code DefaultConstructorMarker}), which Java source cannot name; it is reached by
     * reflection.
     */
    public static androidx.compose.material3.ListItemColors listItemColors(long containerColor, long headlineColor,
            long leadingIconColor, long overlineColor, long supportingTextColor, long trailingIconColor,
            long disabledHeadlineColor, long disabledLeadingIconColor, long disabledTrailingIconColor) {
        try {
            if (listItemColorsConstructor == null) {
                Class<?> l = long.class;
                listItemColorsConstructor = androidx.compose.material3.ListItemColors.class.getConstructor(l, l, l, l, l,
                        l, l, l, l, kotlin.jvm.internal.DefaultConstructorMarker.class);
            }
            return listItemColorsConstructor.newInstance(containerColor, headlineColor, leadingIconColor, overlineColor,
                    supportingTextColor, trailingIconColor, disabledHeadlineColor, disabledLeadingIconColor,
                    disabledTrailingIconColor, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code ListItemDefaults.Elevation}: a static field read that stands for the object's getter
     * ({@code getElevation-D9Ej5fM}, reached through the used name {@code ItemDefaults.elevationValue}).
     */
    public static float listItemElevation() {
        return app.widgets.ItemDefaults.INSTANCE.elevationValue();
    }

    /** {@code ListTokens.ListItemContainerColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemContainerColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemContainerColor();
    }

    /** {@code ListTokens.ListItemLabelTextColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemLabelTextColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemLabelTextColor();
    }

    /** {@code ListTokens.ListItemLeadingIconColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemLeadingIconColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemLeadingIconColor();
    }

    /** {@code ListTokens.ListItemOverlineColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemOverlineColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemOverlineColor();
    }

    /** {@code ListTokens.ListItemSupportingTextColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemSupportingTextColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemSupportingTextColor();
    }

    /** {@code ListTokens.ListItemTrailingIconColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemTrailingIconColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemTrailingIconColor();
    }

    /** {@code ListTokens.ListItemDisabledLabelTextColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemDisabledLabelTextColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLabelTextColor();
    }

    /** {@code ListTokens.ListItemDisabledLabelTextOpacity}: a static field read that stands for the object's getter. */
    public static float listItemDisabledLabelTextOpacity() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLabelTextOpacity();
    }

    /** {@code ListTokens.ListItemDisabledLeadingIconColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemDisabledLeadingIconColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLeadingIconColor();
    }

    /** {@code ListTokens.ListItemDisabledLeadingIconOpacity}: a static field read that stands for the object's getter. */
    public static float listItemDisabledLeadingIconOpacity() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledLeadingIconOpacity();
    }

    /** {@code ListTokens.ListItemDisabledTrailingIconColor}: a static field read that stands for the object's getter. */
    public static androidx.compose.material3.tokens.ColorSchemeKeyTokens listItemDisabledTrailingIconColor() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledTrailingIconColor();
    }

    /** {@code ListTokens.ListItemDisabledTrailingIconOpacity}: a static field read that stands for the object's getter. */
    public static float listItemDisabledTrailingIconOpacity() {
        return androidx.compose.material3.tokens.ListTokens.INSTANCE.getListItemDisabledTrailingIconOpacity();
    }

    /**
     * {@code sheet.SheetAction(sheetState, null, 6)}: the merged suspend-lambda class in its kind 6, the
     * {@code scope.launch { sheetState.expand() }} block of {@code ModalBottomSheetContent}'s expand semantics action
     * (after {@code confirmValueChange(Expanded)}); the library lambda class is package-private, so it is built by
     * reflection.
     */
    public static kotlin.jvm.functions.Function2 sheetExpandBlock(androidx.compose.material3.SheetState sheetState,
            kotlin.coroutines.Continuation completion, int kind) {
        return (kotlin.jvm.functions.Function2) FoundationAdapters.newLibraryLambda(
                "androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheetContent$7$2$1$2$1$1$2$1", sheetState, completion);
    }

    /**
     * {@code anchoredDraggableState.currentValue$delegate}: the private MutableState behind {@code currentValue}, which
     * the inlined {@code settle} (app/animation/SettleAnimation kind 1) reads as field {@code h}.
     */
    public static androidx.compose.runtime.MutableState anchoredCurrentValueState(
            androidx.compose.material3.internal.AnchoredDraggableState state) {
        return (androidx.compose.runtime.MutableState) FoundationAdapters.readPrivate(androidx.compose.material3.internal.AnchoredDraggableState.class, "currentValue$delegate", state);
    }

    /**
     * {@code anchoredDraggableState.computeTarget(offset, currentValue, velocity)}: private; the call site
     * {@code c(offset, velocity, currentValue)} puts the current value last.
     */
    public static Object anchoredComputeTarget(androidx.compose.material3.internal.AnchoredDraggableState state, float offset,
            float velocity, Object currentValue) {
        try {
            java.lang.reflect.Method m = androidx.compose.material3.internal.AnchoredDraggableState.class.getDeclaredMethod(
                    "computeTarget", float.class, Object.class, float.class);
            m.setAccessible(true);
            return m.invoke(state, offset, currentValue, velocity);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code new AnchoredDraggableKt$animateTo$2(state, velocity, completion)}: the anchoredDrag block of
     * {@code AnchoredDraggableState.animateTo(target, velocity)}; its constructor is package-private.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda anchoredAnimateToBlock(Object state, float velocity, kotlin.coroutines.Continuation completion) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt$animateTo$2")
                    .getDeclaredConstructor(androidx.compose.material3.internal.AnchoredDraggableState.class, float.class,
                            kotlin.coroutines.Continuation.class);
            c.setAccessible(true);
            return (kotlin.coroutines.jvm.internal.SuspendLambda) c.newInstance(state, velocity, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * {@code new ThumbNode$onAttach$1$1(pressCount, node)}: the interaction collector of the Switch thumb's onAttach block
     * (package-private), built in the sources as {@code new f8.j_2(6, pressCount, node)}; 6 is the
     * merged-class kind.
     */
    public static kotlinx.coroutines.flow.FlowCollector thumbInteractionCollector(int kind, kotlin.jvm.internal.Ref.IntRef pressCount,
            Object node) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.material3.ThumbNode$onAttach$1$1")
                    .getDeclaredConstructor(kotlin.jvm.internal.Ref.IntRef.class, Class.forName("androidx.compose.material3.ThumbNode"));
            c.setAccessible(true);
            return (kotlinx.coroutines.flow.FlowCollector) c.newInstance(pressCount, node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    private static final java.lang.invoke.MethodHandle DARK_SCHEME = colorSchemeHandle("darkColorScheme-C-Xl9yA$default");
    private static final java.lang.invoke.MethodHandle LIGHT_SCHEME = colorSchemeHandle("lightColorScheme-C-Xl9yA$default");

    private static java.lang.invoke.MethodHandle colorSchemeHandle(String name) {
        Class<?>[] args = new Class<?>[39];
        java.util.Arrays.fill(args, 0, 36, long.class);
        args[36] = int.class;
        args[37] = int.class;
        args[38] = Object.class;
        return UiAdapters.mangled(androidx.compose.material3.ColorSchemeKt.class, name, androidx.compose.material3.ColorScheme.class, args);
    }

    /** Material 3's default dark or light colour scheme ({@code darkColorScheme()} / {@code lightColorScheme()}, every colour left to its default). */
    public static androidx.compose.material3.ColorScheme defaultColorScheme(boolean dark) {
        Object[] args = new Object[39];
        java.util.Arrays.fill(args, 0, 36, 0L);
        args[36] = -1;
        args[37] = -1;
        try {
            return (androidx.compose.material3.ColorScheme) (dark ? DARK_SCHEME : LIGHT_SCHEME).invokeWithArguments(args);
        } catch (Throwable t) {
            throw UiAdapters.rethrow(t);
        }
    }

    /**
     * {@code new ProgressThresholdAction(predictiveBackProgress, completion, 3)}: ModalBottomSheet's
     * {@code launch { predictiveBackProgress.animateTo(0f) }} block (package-private; 3 is the merged-class kind).
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda sheetBackProgressReset(androidx.compose.animation.core.Animatable progress,
            kotlin.coroutines.Continuation completion, int kind) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) FoundationAdapters.newLibraryLambda(
                "androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheet$3$1$1", progress, completion);
    }

    /**
     * {@code new v0.y2_2(sheetState, completion, kind)}: ModalBottomSheet's {@code launch { sheetState.partialExpand() }}
     * (kind 0) and {@code launch { sheetState.hide() }} (kind 1) blocks, package-private.
     */
    public static kotlin.coroutines.jvm.internal.SuspendLambda sheetStateLaunch(androidx.compose.material3.SheetState sheetState,
            kotlin.coroutines.Continuation completion, int kind) {
        return (kotlin.coroutines.jvm.internal.SuspendLambda) FoundationAdapters.newLibraryLambda(
                kind == 0 ? "androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheet$3$1$2"
                        : "androidx.compose.material3.ModalBottomSheetKt$ModalBottomSheet$3$1$3", sheetState, completion);
    }
}
