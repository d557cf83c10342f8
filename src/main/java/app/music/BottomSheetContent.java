/*
 * Supplies the body of two bottom-sheet slots as one three-argument composable function, and the
 * constructor used fixes the mode that picks the branch. In mode 0 the body receives padding and
 * lays out a lazy column whose items come from a remembered FolderListContent built over the five
 * captured values and the shared state. In mode 1 it receives the sheet's column scope and opens a
 * full-width column node. It then writes a heading from the song held in state and emits one
 * clickable list row per quality, each row's click remembered as a SearchLaunchAction. Both
 * branches skip their work when the composer reports nothing to redo.
 */
package app.music;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.node.ComposeUiNode;

import app.activity.ActivityLauncher;
import app.coroutines.TaskScope;
import app.drawing.Clipping;
import app.functions.Action;
import app.functions.Callback;
import app.gestures.Clickables;
import app.graphics.Colors;
import app.lambdas.ComposableLambdaFactory;
import app.lang.UnitResult;
import app.layout.Arrangements;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnPolicies;
import app.layout.PaddingInsets;
import app.layout.Paddings;
import app.layout.Sizes;
import app.lazy.LazyLists;
import app.media.ComposeEmpty;
import app.media.ComposeLayoutState;
import app.media.ComposeNoValue;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.media.MutableValue;
import app.media.ReadableState;
import app.viewmodel.MainViewModel;
import app.nodes.NodeFactory;
import app.nodes.NodeSetters;
import app.music2.SearchLaunchAction;
import app.music2.HighQuality;
import app.music2.LosslessQuality;
import app.music2.SearchScreenKt;
import app.music2.OnlineSong;
import app.music2.Quality;
import app.music2.StatusTextContent;
import app.music2.StandardQuality;
import app.shapes.Shapes;
import app.media.IndexedState;
import app.tokens.ColorTokens;
import app.typography.TextStyleSpec;
import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.ComposeModifier;
import app.ui.ModifierMaterializer;
import app.widgets.AppColors;
import app.widgets.AppColorsKey;
import app.widgets.ItemColors;
import app.widgets.ItemDefaults;
import app.widgets.ListRows;
import app.widgets.TextLabel;
import app.widgets.TypographyKey;
import app.widgets.TypographyValues;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Mode 0 is the padded folder list, mode 1 the quality picker of the download sheet.
public final class BottomSheetContent implements Function3 {
    /**
     * Fixed at construction: 0 from the constructor taking the launcher and view model, 1 from the
     * one taking the task scope and context.
     */
    public final int mode;
    /**
     * The five generic slots change meaning with mode. In mode 0, first, fourth and fifth are
     * readable states, second the activity launcher and third the view model. In mode 1, first is
     * the task scope, second the dismiss action, third the indexed sheet state, fourth the
     * download key string and fifth the context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Mode 0 hands this value on to FolderListContent; mode 1 reads the song to download from it
     * and shares it with each SearchLaunchAction.
     */
    public final MutableValue state;

    /**
     * Builds the mode 0 folder-list body; every argument is stored as given, with no checks.
     */
    public BottomSheetContent(MutableValue first, ActivityLauncher second, MainViewModel third, MutableValue fourth,
            MutableValue fifth, MutableValue state) {
        mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Fields are read into locals once so each branch can cast them to the types its mode
        // expects; a slot holding the wrong type for the mode fails with ClassCastException at the
        // cast.
        int mode = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        ComposeEmpty empty = ComposeNoValue.EMPTY;
        Object third = this.third;
        Object second = this.second;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object first = this.first;
        boolean defaultFlag = false;
        switch (mode) {
            case 0:
                {
                    // Value ORed into flags when the padding compares equal to the last
                    // composition; 4 is used when it changed.
                    int unchanged = 2;
                    ReadableState firstState = (ReadableState) first;
                    ActivityLauncher launcher = (ActivityLauncher) second;
                    MainViewModel viewModel = (MainViewModel) third;
                    ReadableState fourthState = (ReadableState) fourth;
                    ReadableState fifthState = (ReadableState) fifth;
                    PaddingValues padding = (PaddingValues) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // Throws at once if the caller passes null padding.
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Bits 2 and 4 (mask 6) carry the padding's change state; when the caller left
                    // both clear, the composer compares the padding itself. For example, flags 0
                    // with a new padding gives flags 4.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : unchanged;
                    }
                    // The body is skipped only when the masked bits equal 18, that is bit 16 set,
                    // padding unchanged (2) and bit 1 clear; the flags 4 from the example above
                    // run the body.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18 ? true : defaultFlag)) {
                        // The list fills the available size, inset by the padding the caller
                        // supplies.
                        ComposeModifier listModifier = Paddings.paddingValues(Sizes.fillSize, padding);
                        float spacing = 16;
                        // 16 of content padding on every side, with 8 between items from the
                        // arrangement below.
                        PaddingInsets contentPadding = new PaddingInsets(spacing, spacing, spacing, spacing);
                        Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(8);
                        // Non-short-circuit | makes every comparison run on each pass, so the
                        // composer's recorded slots are visited in the same order whether or not
                        // an earlier input changed.
                        boolean changed = composer.changed(firstState) | composer.changedInstance(launcher)
                                | composer.changedInstance(viewModel) | composer.changed(fourthState)
                                | composer.changed(fifthState);
                        Object content = composer.rememberedValue();
                        // The content callback is rebuilt when any captured input changed or
                        // nothing is stored yet; otherwise the cached instance is passed on, so
                        // the list sees the same callback object between passes.
                        if (changed || content == empty) {
                            MutableValue sharedState = state;
                            content = new FolderListContent(firstState, launcher, viewModel, fourthState, sharedState,
                                    fifthState);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.column(24960, 490, null, composer, null, listModifier, null, null, arrangement,
                                contentPadding, (Callback) content, false);
                    } else {
                        // Nothing changed, so the composer keeps the previous output of this
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    TaskScope scope = (TaskScope) first;
                    String downloadKey = (String) fourth;
                    Context context = (Context) fifth;
                    Action onDismiss = (Action) second;
                    IndexedState sheetController = (IndexedState) third;
                    ColumnScope column = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int flags = (Integer) arg3;
                    // Receiver of the sheet's content lambda; a null receiver throws here.
                    Intrinsics.checkNotNullParameter(column, "$this$ModalBottomSheet");
                    // Skips only when the masked flags equal 16; for instance flags 0 or 17 run
                    // the body and flags 16 does not.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        BaseModifier base = BaseModifier.INSTANCE;
                        // Full width with 24 of symmetric padding, then 36 passed as the fourth
                        // edge value of paddingEdges.
                        ComposeModifier sheetModifier = Paddings.paddingEdges(
                                Paddings.paddingSymmetric(Sizes.fillMaxWidth(base, 1.0F), 24, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, 36, 7);
                        // Children stack from the top and align to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignments.start,
                                composer, 0);
                        // Hash and local map are taken before the node is opened so the setters
                        // below can write them onto it.
                        int hash = Long.hashCode(composer.compoundKeyHash);
                        ComposeLayoutState locals = composer.currentLocalMap();
                        ComposeModifier materialized = ModifierMaterializer.materialize(composer, sheetModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory nodeFactory = NodeSetters.create;
                        // On first composition a fresh layout node is created; on later passes the
                        // existing node at this position is reused. The setters that follow update
                        // the policy, locals, hash and modifier. The node stays open until the
                        // final end(true), so the heading and rows become its children.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposeUpdater.set(composer, locals, NodeSetters.setLocalMap);
                        ComposeUpdater.setHash(composer, hash, NodeSetters.setCompoundHash);
                        ComposeUpdater.applyHash(composer, NodeSetters.hashApplier);
                        ComposeUpdater.set(composer, materialized, NodeSetters.setModifier);
                        MutableValue songState = state;
                        // The sheet depends on a song being present; a null value makes the check
                        // below throw before anything else is drawn.
                        OnlineSong song = (OnlineSong) songState.getValue();
                        Intrinsics.checkNotNull(song);
                        // Heading is a fixed prefix followed by the song title, drawn with 16
                        // given as the fourth edge value of its padding.
                        String heading = "\u9009\u62e9\u97f3\u8d28\u4e0b\u8f7d\uff1a".concat(song.title);
                        // Style and color come from composition locals, so they follow whatever
                        // theme values are provided above this sheet.
                        TextStyleSpec titleStyle = ((TypographyValues) composer.consume(TypographyKey.LOCAL)).titleStyle;
                        long textColor = ((AppColors) composer.consume(AppColorsKey.LOCAL)).secondaryText;
                        TextLabel.text(heading, Paddings.paddingEdges(base, 0.0F, 0.0F, 0.0F, 16, 7), textColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
                        // Rows appear in this order: standard, high, lossless.
                        Iterable qualities = CollectionsKt.listOf(new Quality[]{StandardQuality.STANDARD, HighQuality.HIGH,
                                LosslessQuality.LOSSLESS});
                        // Replace group for the loop, closed by end(false) after it; it must stay
                        // balanced with that call so the later end(true) closes the column node.
                        composer.startReplaceGroup(797290262);
                        for (Quality quality : (Iterable<Quality>) qualities) {
                            float elevation = ItemDefaults.elevation;
                            long containerColor = Colors.transparent;
                            long contentColor = Colors.unspecified;
                            // The defaults are stored on the AppColors instance itself, so every
                            // later row and pass reuses them until that instance is replaced.
                            AppColors colors = (AppColors) composer.consume(AppColorsKey.LOCAL);
                            ItemColors defaults = colors.cachedItemColors;
                            // Build and cache the default item colors on first use
                            if (defaults == null) {
                                long container = AppColorsKey.fromToken(colors, ColorTokens.container);
                                long headline = AppColorsKey.fromToken(colors, ColorTokens.headline);
                                long leadingIcon = AppColorsKey.fromToken(colors, ColorTokens.leadingIcon);
                                long overline = AppColorsKey.fromToken(colors, ColorTokens.overline);
                                long supporting = AppColorsKey.fromToken(colors, ColorTokens.supporting);
                                long trailingIcon = AppColorsKey.fromToken(colors, ColorTokens.trailingIcon);
                                long disabledHeadlineBase = AppColorsKey.fromToken(colors, ColorTokens.disabledHeadline);
                                // Each disabled color is the token color with the matching token
                                // alpha applied.
                                long disabledHeadline = Colors.withAlpha(ColorTokens.disabledHeadlineAlpha,
                                        disabledHeadlineBase);
                                long disabledLeadingBase = AppColorsKey.fromToken(colors, ColorTokens.disabledLeadingIcon);
                                long disabledLeading = Colors.withAlpha(ColorTokens.disabledLeadingIconAlpha,
                                        disabledLeadingBase);
                                long disabledTrailingBase = AppColorsKey.fromToken(colors, ColorTokens.disabledTrailingIcon);
                                long disabledTrailing = Colors.withAlpha(ColorTokens.disabledTrailingIconAlpha,
                                        disabledTrailingBase);
                                defaults = new ItemColors(container, headline, leadingIcon, overline, supporting,
                                        trailingIcon, disabledHeadline, disabledLeading, disabledTrailing);
                                colors.cachedItemColors = defaults;
                            }
                            // 16L marks an unspecified color, which falls back to the defaults
                            long itemContainer = containerColor != 16L ? containerColor : defaults.container;
                            long itemHeadline = contentColor != 16L ? contentColor : defaults.headline;
                            long itemLeading = contentColor != 16L ? contentColor : defaults.leadingIcon;
                            long itemOverline = contentColor != 16L ? contentColor : defaults.overline;
                            long itemSupporting = contentColor != 16L ? contentColor : defaults.supporting;
                            long itemTrailing = contentColor != 16L ? contentColor : defaults.trailingIcon;
                            long itemDisabledHeadline = contentColor != 16L ? contentColor : defaults.disabledHeadline;
                            long itemDisabledLeading = contentColor != 16L ? contentColor : defaults.disabledLeadingIcon;
                            // contentColor is reused for the disabled trailing icon passed last to
                            // ItemColors; this overwrite must follow the lines above, which still
                            // read the original contentColor.
                            if (contentColor == 16L) {
                                contentColor = defaults.disabledTrailingIcon;
                            }
                            ItemColors itemColors = new ItemColors(itemContainer, itemHeadline, itemLeading, itemOverline,
                                    itemSupporting, itemTrailing, itemDisabledHeadline, itemDisabledLeading, contentColor);
                            // Each row spans the width and is clipped to 12 corner rounding before
                            // the clickable is added, so the click modifier sits on the clipped
                            // shape.
                            ComposeModifier clipped = Clipping.clip(Sizes.fillMaxWidth(base, 1.0F), Shapes.rounded(12));
                            // The click handler is keyed on everything it captures, including the
                            // quality, so each of the three rows gets its own remembered action.
                            boolean changed = composer.changedInstance(scope) | composer.changed(downloadKey)
                                    | composer.changedInstance(context) | composer.changed(onDismiss)
                                    | composer.changed(quality);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The action receives the chosen quality, the state holding the
                                // song, the scope, the sheet state, the key, the context and the
                                // dismiss action.
                                SearchLaunchAction downloadAction = new SearchLaunchAction(quality, songState, (coroutines.TaskScope) scope,
                                        sheetController, downloadKey, context, (functions.Action) onDismiss);
                                composer.updateRememberedValue(downloadAction);
                                onClick = downloadAction;
                            }
                            ComposeModifier clickable = Clickables.clickable(clipped, false, null, (Action) onClick, 15);
                            // Two StatusTextContent bodies over the same quality, modes 0 and 1,
                            // become composable lambdas with fixed keys and fill two text slots of
                            // the row.
                            ListRows.listItem(ComposableLambdaFactory.create(1083510684, new StatusTextContent(quality, 0), composer),
                                    clickable,
                                    ComposableLambdaFactory.create(1823252473, new StatusTextContent(quality, 1), composer),
                                    SearchScreenKt.lambda10, itemColors, 0.0F, 0.0F, composer, 199686);
                        }
                        // The first call closes the loop's replace group and the second closes the
                        // column node; the order must match the order in which they were opened.
                        composer.end(false);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the mode 1 quality picker; state must hold an OnlineSong by the time the sheet
     * composes.
     */
    public BottomSheetContent(MutableValue state, TaskScope first, String fourth, Context fifth, Action second,
            IndexedState third) {
        mode = 1;
        this.state = state;
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }
}
