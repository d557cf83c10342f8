/*
 * Builds the settings screen as composer-driven UI. SettingsContent reads shared preferences and
 * keeps remembered state for three dialog flags and the API URL text. It collects two view model
 * flows and lays out a scrolling column with a headline and two titled cards, whose bodies are
 * remembered lambdas. After the column it opens the API URL, invalid-files and clear-cache alert
 * dialogs when their flags are set. SettingRow, SectionTitle and SettingsSurface each open a
 * restart group, skip when the composer allows, and hand their arguments to the restart scope at
 * the end.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.animation.SuspendUpdateLambda;
import app.check.PreconditionChecks;
import app.compose.ActionLambda;
import app.compose.ContentFactory;
import app.compose.ContentWrapper;
import app.flow.ListKt;
import app.function.Action;
import app.function.Function2;
import app.gesture.SelectableModifier;
import app.graphics.BorderStroke;
import app.graphics.SolidBrush;
import app.lambda.ComposableLambda;
import app.lambda.ComposableLambdaFactory;
import app.lambda.SettingRowScope;
import app.layout.AlignmentHolder;
import app.layout.BoxMeasurePolicy;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingModifiers;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.viewmodel.MainViewModel;
import app.material.AppColors;
import app.material.AppColorsKey;
import app.material.IconPainterHelper;
import app.material.ScaffoldDefaults;
import app.material.SongTitleText;
import app.material.SurfaceColors;
import app.material.TypographyKey;
import app.material.TypographyValues;
import app.media.ComposeEmpty;
import app.media.ComposeLayoutState;
import app.media.ComposeNoValue;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.media.MutableValue;
import app.media.PathFactory;
import app.media.ReadableState;
import app.media.ScopeUpdateScope;
import app.music.MusicScreenContent;
import app.music.ScreenRestart;
import app.music.ScreenContent;
import app.music.screen.SearchActionContent;
import app.nav.LibraryContent;
import app.node.ComposeComposables;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSlots;
import app.node.ComposeSlot;
import app.node.ComposeSlotBinder;
import app.platform.Session;
import app.playlist.ui.SongListActions;
import app.playlist.ui.StateAction;
import app.shape.DpValue;
import app.text.TextStyleSpec;
import app.ui.ComposeAlignments;
import app.ui.ComposeDimens;
import app.ui.ComposeModifier;
import app.ui.ModifierComposer;
import app.update.ComposeHeaderLayout;
import app.vector.ImageVectorCache;
import app.vector.PathBuilder;
import app.vector.VectorBuilder;
import app.widget.ScopeBlock;
import app.work.ChevronIcons;

import font.FontWeights;

import java.util.List;

/**
 * Being abstract with only static members, it serves as a namespace for the settings composables
 * and their shared label lambdas.
 */
public abstract class SettingsScreen {
    /**
     * These ten prebuilt composable lambdas each pair a fixed integer key with a factory instance.
     * ContentLambda uses contentLambda9 and contentLambda11, and SettingsContent passes
     * contentLambda7, contentLambda13 and contentLambda14 as dialog parts.
     */
    public static final ComposableLambda contentLambda5;
    public static final ComposableLambda contentLambda6;
    public static final ComposableLambda contentLambda7;
    public static final ComposableLambda contentLambda8;
    public static final ComposableLambda contentLambda9;
    public static final ComposableLambda contentLambda10;
    public static final ComposableLambda contentLambda11;
    public static final ComposableLambda contentLambda12;
    public static final ComposableLambda contentLambda13;
    public static final ComposableLambda contentLambda14;

    static {
        // All ten are created once at class initialisation, so every composition shares the same
        // instances instead of remembering new ones. The third argument is false for each of them.
        contentLambda5 = new ComposableLambda(-723934887, new ContentFactory(16), false);
        contentLambda6 = new ComposableLambda(-1264364393, new ContentFactory(17), false);
        contentLambda7 = new ComposableLambda(-899647438, new SongListActions(16), false);
        contentLambda8 = new ComposableLambda(1316990658, new SongListActions(17), false);
        contentLambda9 = new ComposableLambda(-1173420144, new ContentFactory(18), false);
        contentLambda10 = new ComposableLambda(-835132594, new ContentFactory(19), false);
        contentLambda11 = new ComposableLambda(1938529617, new ContentFactory(20), false);
        contentLambda12 = new ComposableLambda(-2018150129, new ContentFactory(21), false);
        contentLambda13 = new ComposableLambda(582492650, new SongListActions(18), false);
        contentLambda14 = new ComposableLambda(751636425, new SongListActions(19), false);
    }

    /**
     * Draws one full-width clickable row: a leading icon, a weighted column with title and
     * subtitle, and a trailing chevron, with onClick attached to the whole row.
     */
    public static final void SettingRow(ImageVector icon, String title, String subtitle, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(460752083);
        // The icon is always probed, giving 4 when the composer reports it changed and 2 when not,
        // then ORed with the caller's changed bits.
        int flags = (composer.changed(icon) ? 4 : 2) | changed;
        // The title slot (bits 4-6, mask 48) and the subtitle slot (bits 7-9, mask 384) are only
        // probed when the caller did not already report them. onClick (mask 3072) follows the same rule.
        if ((changed & 48) == 0) flags |= composer.changed(title) ? 32 : 16;
        if ((changed & 384) == 0) flags |= composer.changed(subtitle) ? 256 : 128;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // For example, with changed 0, icon and subtitle changed, and title and onClick unchanged,
        // flags is 4|16|256|1024 = 1300. Then 1300 & 1171 = 1040, which is not 1170, so the row is
        // drawn. If all four probes report unchanged, flags is 1170 and the second argument
        // becomes false.
        if (!composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            ComposeDimens base = ComposeDimens.INSTANCE;
            // Clickable is applied before padding, so the padded area also responds to onClick.
            ComposeModifier clickable = SelectableModifier.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), false, null, onClick, 15);
            // gap is used twice: as the second padding value next to 16, and as the spacer width
            // between the icon and the text column.
            float gap = 14;
            ComposeModifier padded = PaddingModifiers.padding(clickable, 16, gap);
            Alignment.Vertical centerVertically = ComposeAlignments.centerVertically;
            // The row places children from the start and centers them vertically.
            ColumnMeasurePolicy rowPolicy = RowMeasurePolicy.create(AlignmentHolder.start, centerVertically, composer, 48);
            // The key hash and local map are captured before the node is opened and then written
            // into it.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutState localMap = composer.currentLocalMap();
            ComposeModifier rowModifier = ModifierComposer.materialize(composer, padded);
            ComposeComposables.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSlots.constructor;
            // Row node
            composer.startReusableNode();
            // On first insertion a new node is created from the shared constructor. On later
            // passes the existing node is reused, and only the slots below are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Slots are written in this order: measure policy, local map, key hash, modifier
            // update, then the materialised modifier. The text column node repeats this order.
            ComposeSlot setMeasurePolicy = ComposeNodeSlots.setMeasurePolicy;
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeSlot setLocalMap = ComposeNodeSlots.setLocalMap;
            ComposeUpdater.set(composer, localMap, setLocalMap);
            Integer integer = keyHash;
            ComposeSlot setKeyHash = ComposeNodeSlots.setKeyHash;
            ComposeUpdater.setCompositeKeyHash(composer, integer, setKeyHash);
            ComposeSlotBinder applyModifier = ComposeNodeSlots.applyModifier;
            ComposeUpdater.applyUpdate(composer, applyModifier);
            ComposeSlot setModifier = ComposeNodeSlots.setModifier;
            ComposeUpdater.set(composer, rowModifier, setModifier);
            ProvidableCompositionLocal colorsKey = TypographyKey.local;
            // The leading icon is tinted with the accent value read from the TypographyKey local.
            long tint = ((TypographyValues) composer.consume(colorsKey)).accent;
            // flags & 14 passes the icon's change bits as slot 0 of the icon call. For example,
            // flags 1300 gives 4, marking the icon as changed.
            IconPainterHelper.icon(icon, null, SizeModifiers.size(base, 22), tint, composer, flags & 14 | 432, 0);
            PaddingModifiers.spacer(composer, SizeModifiers.width(base, gap));
            // Always false for the constant weight below
            if (!(1.0F > 0.0)) {
                PreconditionChecks.fail("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take the width left after the icon,
            // spacer and chevron, which pushes the chevron to the row's end.
            LayoutWeightElement fill = new LayoutWeightElement(1.0F, true);
            // The text column stacks title and subtitle from the top, aligned to the start.
            BoxMeasurePolicy columnPolicy = RowLayout.create(AlignmentHolder.top, ComposeAlignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutState columnLocalMap = composer.currentLocalMap();
            ComposeModifier columnModifier = ModifierComposer.materialize(composer, fill);
            // Text column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocalMap, setLocalMap);
            // This single call covers the key-hash write and the modifier update that the row node
            // did in two separate calls.
            ComposeHeaderLayout.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyModifier);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            ProvidableCompositionLocal typographyKey = AppColorsKey.local;
            // flags >> 3 & 14 moves the title slot down to slot 0 for the text call.
            SongTitleText.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppColors) composer.consume(typographyKey)).bodyStyle, composer, flags >> 3 & 14, 0, 131070);
            TextStyleSpec subtitleStyle = ((AppColors) composer.consume(typographyKey)).smallStyle;
            // The subtitle uses smallStyle and the secondaryText color. flags >> 6 & 14 moves its
            // slot down the same way: the subtitle-changed bit 256 becomes 4.
            SongTitleText.text(subtitle, null, ((TypographyValues) composer.consume(colorsKey)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, flags >> 6 & 14, 24576, 114682);
            // Closes the text column node, so the chevron below becomes the row's third child.
            composer.end(true);
            // Chevron icon is built once and cached
            ImageVector chevron = ChevronIcons.chevronRight;
            // Only a call that finds the static field null builds the path. The result is stored
            // back into ChevronIcons.chevronRight, so all later rows and passes share that one
            // vector.
            if (chevron == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.ChevronRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = ImageVectorCache.defaultFillType;
                SolidBrush brush = new SolidBrush(BorderStroke.black);
                PathBuilder pathbuilder = PathFactory.startPath(9.29F, 6.71F);
                pathbuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathbuilder.lineTo(13.17F, 12.0F);
                pathbuilder.lineToRelative(-3.88F, 3.88F);
                pathbuilder.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                pathbuilder.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                pathbuilder.lineToRelative(4.59F, -4.59F);
                pathbuilder.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathbuilder.lineTo(10.7F, 6.7F);
                pathbuilder.curveToRelative(-0.38F, -0.38F, -1.02F, -0.38F, -1.41F, 0.01F);
                pathbuilder.close();
                // The finished path nodes are added as one filled path with a solid black brush
                // before the vector is built.
                VectorBuilder.addPath(builder, pathbuilder.nodes, brush);
                chevron = builder.build();
                ChevronIcons.chevronRight = chevron;
            }
            // The chevron is drawn at size 20 with secondaryText at 0.4 alpha, while the leading
            // icon uses size 22 and the accent.
            long chevronTint = BorderStroke.withAlpha(0.4F, ((TypographyValues) composer.consume(colorsKey)).secondaryText);
            IconPainterHelper.icon(chevron, null, SizeModifiers.size(base, 20), chevronTint, composer, 432, 0);
            // Closes the row node opened at the start of the drawing branch.
            composer.end(true);
        }
        // endRestartGroup runs on both the skip and draw paths. A null scope means there is
        // nothing to register.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block receives the original arguments and the caller's changed value, not the
            // computed flags.
            scope.block = new SettingRowScope(icon, title, subtitle, onClick, changed, 2);
        }
    }

    /**
     * Draws a section label in the accent color, using labelStyle with its weight replaced by
     * FontWeights.titleWeight. No parameter is probed, so only the caller's changed bits decide
     * whether to skip.
     */
    public static final void SectionTitle(String message, Composer composer, int changed) {
        composer.startRestartGroup(-926331744);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            TextStyleSpec textstylespec = TextStyleSpec.copy(((AppColors) composer.consume(AppColorsKey.local)).labelStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, 16777211);
            long accent = ((TypographyValues) composer.consume(TypographyKey.local)).accent;
            // The label is padded by 4 and 8 on two of its edges and by 0 on the other two.
            SongTitleText.text(message, PaddingModifiers.paddingEdges(ComposeDimens.INSTANCE, 4, 0.0F, 0.0F, 8, 6), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textstylespec, composer, 54, 0, 131064);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the message and the caller's changed value.
            scope.block = new SearchActionContent(message, changed);
        }
    }

    /**
     * Wraps the given content in a full-width card with 16-rounded corners and colors derived from
     * the current theme values.
     */
    public static final void SettingsSurface(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1789662066);
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Shape callback = DpValue.rounded(16);
            ProvidableCompositionLocal colorsKey = TypographyKey.local;
            // The container color comes from surfaceColorAt with 2, and the content color from
            // contentColorFor on that container. The disabled container is transparent, and
            // disabled content uses the content color at 0.38 alpha.
            long cardColor = TypographyKey.surfaceColorAt((TypographyValues) composer.consume(colorsKey), 2);
            long cardContentColor = TypographyKey.contentColorFor(cardColor, composer);
            long disabledCardColor = BorderStroke.transparent;
            long disabledCardContentColor = BorderStroke.withAlpha(0.38F, cardContentColor);
            // These library defaults are used only where a derived color equals 16L.
            SurfaceColors surfacecolors = ScaffoldDefaults.defaultCardColors((TypographyValues) composer.consume(colorsKey));
            // 16L marks an unspecified color; fall back to the defaults
            // chosen before the constructor call: its rewrite to the library's factory takes no branch in its arguments
            long containerColor = cardColor == 16L ? surfacecolors.containerColor : cardColor, contentColor = cardContentColor == 16L ? surfacecolors.contentColor : cardContentColor;
            long disabledContainerColor = disabledCardColor == 16L ? surfacecolors.disabledContainerColor : disabledCardColor, disabledContentColor = disabledCardContentColor == 16L ? surfacecolors.disabledContentColor : disabledCardContentColor;
            SurfaceColors shadowedsurfacecolors = new SurfaceColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
            // The caller's content is wrapped in a remembered lambda with ContentWrapper(7,
            // content) and passed as the card's body.
            ScaffoldDefaults.card(SizeModifiers.fillMaxWidth(ComposeDimens.INSTANCE, 1.0F), callback, shadowedsurfacecolors, null, ComposableLambdaFactory.rememberLambda(-646000064, new ContentWrapper(7, content), composer), composer, 196614);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the content lambda and the caller's changed value.
            scope.block = new ScopeBlock(content, changed, 1);
        }
    }

    /**
     * Builds the whole settings screen from the view model and onAction, then opens any of its
     * three dialogs whose flag is set.
     */
    public static final void SettingsContent(MainViewModel viewModel, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(1128875299);
        // onAction is never probed. For example, with changed 0 and an unchanged view model, flags
        // is 2 and 2 & 19 = 2, not 18, so the body runs. It can be skipped only when the caller
        // sets bit 16 alongside the unchanged mark 2.
        int flags = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (!composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            // The Android Context is read from the Session.localContext local to open preferences.
            Context context = (Context) composer.consume(Session.localContext);
            Object prefsSlot = composer.rememberedValue();
            ComposeNoValue empty = ComposeEmpty.empty;
            if (prefsSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The SharedPreferences object is remembered, so
                // it is looked up only on the first pass.
                prefsSlot = context.getSharedPreferences("ling_settings", 0);
                composer.updateRememberedValue(prefsSlot);
            }
            SharedPreferences prefs = (SharedPreferences) prefsSlot;
            // Each remembered slot follows the same pattern: read it, create the object while the
            // slot still holds ComposeEmpty.empty, then store it. The state objects persist across
            // passes, so the dialog flags and the input text survive recomposition.
            Object showApiUrlDialogSlot = composer.rememberedValue();
            if (showApiUrlDialogSlot == empty) {
                showApiUrlDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showApiUrlDialogSlot);
            }
            MutableValue showApiUrlDialog$delegate = (MutableValue) showApiUrlDialogSlot;
            Object apiUrlSlot = composer.rememberedValue();
            if (apiUrlSlot == empty) {
                // A stored null or missing api_url becomes an empty string, so the state always
                // holds a non-null String.
                String string = prefs.getString("api_url", "");
                if (string == null) {
                    string = "";
                }
                apiUrlSlot = ComposeUpdater.mutableStateOf(string);
                composer.updateRememberedValue(apiUrlSlot);
            }
            ReadableState apiUrl$delegate = (MutableValue) apiUrlSlot;
            Object apiUrlInputSlot = composer.rememberedValue();
            if (apiUrlInputSlot == empty) {
                // The input copy is seeded from apiUrl only when its slot is first created. Later
                // changes of apiUrl do not reset it, because the slot is no longer empty.
                apiUrlInputSlot = ComposeUpdater.mutableStateOf((String) apiUrl$delegate.getValue());
                composer.updateRememberedValue(apiUrlInputSlot);
            }
            MutableValue apiUrlInput$delegate = (MutableValue) apiUrlInputSlot;
            Object showInvalidFilesDialogSlot = composer.rememberedValue();
            if (showInvalidFilesDialogSlot == empty) {
                showInvalidFilesDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showInvalidFilesDialogSlot);
            }
            MutableValue showInvalidFilesDialog$delegate = (MutableValue) showInvalidFilesDialogSlot;
            Object showClearCacheDialogSlot = composer.rememberedValue();
            if (showClearCacheDialogSlot == empty) {
                showClearCacheDialogSlot = ComposeUpdater.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(showClearCacheDialogSlot);
            }
            MutableValue showClearCacheDialog$delegate = (MutableValue) showClearCacheDialogSlot;
            // Both view model flows are collected as states. The invalid-files list is then read
            // once for the effect key.
            MutableValue invalidFiles$delegate = ListKt.collectAsState(viewModel.unreadableFiles, composer);
            MutableValue folders$delegate = ListKt.collectAsState(viewModel.folders, composer);
            List invalidFiles = (List) invalidFiles$delegate.getValue();
            // This probes the collected state object, not the list value.
            boolean invalidFilesChanged = composer.changed(invalidFiles$delegate);
            Object invalidFilesEffect = composer.rememberedValue();
            // The effect lambda is rebuilt when the collected invalid-files state object changes, and on
            // first composition.
            if (invalidFilesChanged || invalidFilesEffect == empty) {
                // The effect lambda is given the invalid-files state and the invalid-files dialog
                // flag.
                invalidFilesEffect = new SuspendUpdateLambda(invalidFiles$delegate, showInvalidFilesDialog$delegate, null, 2);
                composer.updateRememberedValue(invalidFilesEffect);
            }
            // Keyed on the current invalid-files list, so the effect relaunches whenever the list value
            // changes.
            ComposeUpdater.launchedEffect(composer, invalidFiles, (Function2) invalidFilesEffect);
            // The column fills the screen, scrolls vertically with a remembered scroll state, and
            // applies content insets before the padding of 20.
            ComposeModifier scrollModifier = PaddingModifiers.contentInsets(SelectableModifier.verticalScroll(SizeModifiers.fillMaxSize, SelectableModifier.rememberScrollState(composer), true));
            float padding = 20;
            ComposeModifier paddedModifier = PaddingModifiers.paddingAxes(scrollModifier, padding, 0.0F, 2);
            BoxMeasurePolicy boxmeasurepolicy = RowLayout.create(AlignmentHolder.top, ComposeAlignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeLayoutState composelayoutstate = composer.currentLocalMap();
            ComposeModifier materializedModifier = ModifierComposer.materialize(composer, paddedModifier);
            ComposeComposables.companion.getClass();
            ComposeNodeFactory constructor = ComposeNodeSlots.constructor;
            // Scrollable settings column node
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxmeasurepolicy, ComposeNodeSlots.setMeasurePolicy);
            ComposeUpdater.set(composer, composelayoutstate, ComposeNodeSlots.setLocalMap);
            ComposeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeSlots.setKeyHash);
            ComposeUpdater.applyUpdate(composer, ComposeNodeSlots.applyModifier);
            ComposeUpdater.set(composer, materializedModifier, ComposeNodeSlots.setModifier);
            TextStyleSpec textstylespec = ((AppColors) composer.consume(AppColorsKey.local)).headlineStyle;
            ComposeDimens base = ComposeDimens.INSTANCE;
            // The headline uses headlineStyle and reuses padding (20) as one of its edge paddings,
            // next to 16.
            SongTitleText.text("设置", PaddingModifiers.paddingEdges(base, 0.0F, 16, 0.0F, padding, 5), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textstylespec, composer, 54, 0, 131068);
            // Section order is: headline, first titled card, 24 spacer, second titled card, 32
            // spacer, then a bottom-insets spacer.
            SectionTitle("本地音乐", composer, 6);
            // The first card's body receives onAction, the collected folders state, the view model
            // and the clear-cache flag.
            SettingsSurface(ComposableLambdaFactory.rememberLambda(-1405754487, new ActionLambda(onAction, folders$delegate, viewModel, showClearCacheDialog$delegate, 1), composer), composer, 6);
            PaddingModifiers.spacer(composer, SizeModifiers.height(base, 24));
            SectionTitle("在线音源", composer, 6);
            // The second card's body receives the saved URL state, the input state and the API URL
            // dialog flag.
            SettingsSurface(ComposableLambdaFactory.rememberLambda(1135928768, new LibraryContent(apiUrl$delegate, apiUrlInput$delegate, showApiUrlDialog$delegate, 4), composer), composer, 6);
            PaddingModifiers.spacer(composer, SizeModifiers.height(base, 32));
            PaddingModifiers.spacer(composer, PaddingModifiers.bottomInsets(base));
            // Ends the scrolling column, so the three dialogs below are composed outside that
            // node.
            composer.end(true);
            // API URL dialog
            if ((Boolean) showApiUrlDialog$delegate.getValue()) {
                // Each dialog sits in a replace group with its own key, and the else branch opens
                // an empty group with a different key. The group is therefore always opened and
                // closed, whether or not the dialog shows.
                composer.startReplaceGroup(733071128);
                Object onDismissSlot = composer.rememberedValue();
                if (onDismissSlot == empty) {
                    // The dismiss action is remembered once. It captures the remembered flag,
                    // which is the same object on every pass, so it never needs rebuilding.
                    onDismissSlot = new StateAction(showApiUrlDialog$delegate, 12);
                    composer.updateRememberedValue(onDismissSlot);
                }
                Action onDismiss = (Action) onDismissSlot;
                // Confirm gets the preferences, the input and saved URL states, and the flag.
                // Dismiss gets only the flag, and the dialog body gets the input state.
                ComposableLambda confirmButton = ComposableLambdaFactory.rememberLambda(181211574, new ScreenContent(prefs, apiUrlInput$delegate, apiUrl$delegate, showApiUrlDialog$delegate, 3), composer);
                ComposableLambda dismissButton = ComposableLambdaFactory.rememberLambda(-359217932, new MusicScreenContent(showApiUrlDialog$delegate, 7), composer);
                ComposableLambda composableLambda = ComposableLambdaFactory.rememberLambda(977621457, new MusicScreenContent(apiUrlInput$delegate, 8), composer);
                // The dialog title slot is the static contentLambda7.
                ScaffoldDefaults.alertDialog(onDismiss, confirmButton, null, dismissButton, contentLambda7, composableLambda, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(734307935);
                composer.end(false);
            }
            // Invalid files dialog, shown only while there are invalid files
            if ((Boolean) showInvalidFilesDialog$delegate.getValue() && !((List) invalidFiles$delegate.getValue()).isEmpty()) {
                composer.startReplaceGroup(734487642);
                Object onDismissInvalidFiles = composer.rememberedValue();
                if (onDismissInvalidFiles == empty) {
                    // As with the API URL dialog, the dismiss action captures only the remembered
                    // flag and is built on the first pass.
                    onDismissInvalidFiles = new StateAction(showInvalidFilesDialog$delegate, 6);
                    composer.updateRememberedValue(onDismissInvalidFiles);
                }
                // Confirm is ContentLambda branch 0. Title, text and dismiss get their own
                // remembered lambdas, two of them fed by the invalid-files state.
                ScaffoldDefaults.alertDialog((Action) onDismissInvalidFiles, ComposableLambdaFactory.rememberLambda(1088935085, new ContentLambda(viewModel, showInvalidFilesDialog$delegate, 0), composer), null,
                        ComposableLambdaFactory.rememberLambda(1427222635, new MusicScreenContent(showInvalidFilesDialog$delegate, 9), composer),
                        ComposableLambdaFactory.rememberLambda(1765510185, new MusicScreenContent(invalidFiles$delegate, 6), composer),
                        ComposableLambdaFactory.rememberLambda(1934653960, new MusicScreenContent(invalidFiles$delegate, 10), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(736091551);
                composer.end(false);
            }
            // Clear-cache dialog, same group pattern as above. Its title and text are fixed static
            // lambdas.
            if ((Boolean) showClearCacheDialog$delegate.getValue()) {
                composer.startReplaceGroup(736212048);
                Object onDismissClearCache = composer.rememberedValue();
                if (onDismissClearCache == empty) {
                    onDismissClearCache = new StateAction(showClearCacheDialog$delegate, 11);
                    composer.updateRememberedValue(onDismissClearCache);
                }
                // Here ContentLambda gets branch 1, which takes its default case. The dismiss
                // button gets the clear-cache flag, and the remaining dialog slots are the static
                // contentLambda13 and contentLambda14.
                ScaffoldDefaults.alertDialog((Action) onDismissClearCache, ComposableLambdaFactory.rememberLambda(-94082450, new ContentLambda(viewModel, showClearCacheDialog$delegate, 1), composer), null, ComposableLambdaFactory.rememberLambda(244205100, new MusicScreenContent(showClearCacheDialog$delegate, 11), composer), contentLambda13, contentLambda14, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(736749247);
                composer.end(false);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the view model, onAction and the caller's original changed
            // value.
            scope.block = new ScreenRestart(viewModel, onAction, changed, 1);
        }
    }
}
