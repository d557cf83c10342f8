/*
 * Draws one page of search results inside a full-size box whose content is aligned to the bottom
 * center. It picks exactly one of four states from the page's entries. These are a spinner with a
 * label while loadingFlags holds TRUE, an icon with the message when errorMessages holds a
 * non-null string, a result list when resultLists holds a non-empty list, and otherwise an
 * empty-state icon with a label. The checks run in that order, so loading hides an error, and an
 * error hides any results. Every state except the list nests a replace group, a centered box and a
 * column inside the outer box.
 */
package app.music2;

import android.support.v4.media.session.b_2;

import androidx.compose.foundation.pager.PagerScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.media.IndexedState;

import coroutines.TaskScope;

import foundation.Arrangements;
import foundation.BoxLayout;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.ContentPadding;
import foundation.FillModifier;
import foundation.SizeModifiers;
import foundation.Spacing;

import functions.Action;
import functions.Callback;

import graphics.Colors;
import graphics.SolidBrush;

import icons.IconStore;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import lang.UnitValue;

import layout.MeasureRule;

import lists.ListKt;

import material.AppColors;
import material.IconPainterHelper;
import material.ProgressKt;
import material.SongTitleText;
import material.TypographyKey;
import material.TypographyValues;

import modifier.BaseModifier;
import modifier.ComposeAlignments;
import modifier.ComposeModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierComposer;

import node.ComposeNodeFactory;
import node.ComposeNodeSlots;
import node.ComposeSlot;
import node.ComposeSlotBinder;

import runtime.ComposeContext;
import app.media.ComposeNoValue;
import app.media.ComposeUpdater;
import runtime.LocalValueMap;
import app.media.MutableValue;
import runtime.ResultListCallback;
import runtime.VectorPaths;

import text.TextStyleSpec;

import vector.VectorBuilder;

import app.viewmodel.MainViewModel;

/**
 * Content of one pager page. Each call reads this page's entry from resultLists, loadingFlags and
 * errorMessages by page index. All other fields are only passed on to the result list callback.
 */
public final class SearchResultPager implements Function4 {
    /**
     * Indexed by page; each entry is a List of results or null.
     */
    public final IndexedState resultLists;
    /**
     * Indexed by page; only an entry equal to Boolean.TRUE counts as loading, so null and FALSE do
     * not.
     */
    public final IndexedState loadingFlags;
    /**
     * Indexed by page; a non-null String is shown as the error text.
     */
    public final IndexedState errorMessages;
    public final TaskScope scope;
    public final Action onExpand;
    public final String apiUrl;
    public final MainViewModel viewModel;
    public final IndexedState downloadStates;
    public final IndexedState playStates;
    public final MutableValue selectedSong;
    public final MutableValue activeSong;

    public SearchResultPager(
            IndexedState resultLists,
            IndexedState loadingFlags,
            IndexedState errorMessages,
            TaskScope scope,
            Action onExpand,
            String apiUrl,
            MainViewModel viewModel,
            IndexedState downloadStates,
            IndexedState playStates,
            MutableValue selectedSong,
            MutableValue activeSong) {
        this.resultLists = resultLists;
        this.loadingFlags = loadingFlags;
        this.errorMessages = errorMessages;
        this.scope = scope;
        this.onExpand = onExpand;
        this.apiUrl = apiUrl;
        this.viewModel = viewModel;
        this.downloadStates = downloadStates;
        this.playStates = playStates;
        this.selectedSong = selectedSong;
        this.activeSong = activeSong;
    }

    @Override
    public final Object invoke(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        PagerScope pagerScope = (PagerScope) scopeArg;
        Integer page = (Integer) pageArg;
        ComposeContext composer = (ComposeContext) composerArg;
        HorizontalAlignment centerHorizontally = ComposeAlignments.CENTER_HORIZONTALLY;
        Alignment center = ComposeAlignments.CENTER;
        // Throws when the receiver scope is null, before any page state is read.
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // All three lookups happen before any node is emitted, so the branch is fixed for the
        // whole call. For example, page 1 with loadingFlags at 1 = TRUE and errorMessages at 1 =
        // "x" takes the loading branch.
        List list = (List) resultLists.get(page);
        boolean loading = Intrinsics.areEqual(loadingFlags.get(page), Boolean.TRUE);
        String error = (String) errorMessages.get(page);
        FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
        // The outer box stays open across the whole if-else chain and is closed by the single
        // end(true) after it.
        MeasureRule outerPolicy = BoxLayout.measurePolicy(ComposeAlignments.BOTTOM_CENTER, false);
        int outerKeyHash = Long.hashCode(composer.compoundKeyHash);
        LocalValueMap outerLocals = composer.currentLocalMap();
        ComposeModifier outerModifier = ModifierComposer.materialize(composer, fillMaxSize);
        ComposeNodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
        composer.startReusableNode();
        // The first composition creates the node; later ones reuse it. In both cases the setters
        // that follow are applied in the same order.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeSlotBinder setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
        ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy);
        ComposeSlotBinder setLocals = ComposeNodeSlots.SET_LOCALS;
        ComposeUpdater.set(composer, outerLocals, setLocals);
        Integer outerKeyHashValue = outerKeyHash;
        ComposeSlotBinder setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
        ComposeUpdater.setKeyHash(composer, outerKeyHashValue, setKeyHash);
        ComposeSlot nodeCheck = ComposeNodeSlots.NODE_CHECK;
        ComposeUpdater.runCheck(composer, nodeCheck);
        ComposeSlotBinder setModifier = ComposeNodeSlots.SET_MODIFIER;
        ComposeUpdater.set(composer, outerModifier, setModifier);
        // The plain base modifier is used for the inner columns and as the start of the size and
        // height modifiers.
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Loading branch: a centered box holds a column with the spinner, a spacer of height 12
        // and a fixed label string.
        if (loading) {
            composer.startReplaceGroup(1375556195);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            ComposeModifier boxModifier = ModifierComposer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocals);
            ComposeUpdater.setKeyHash(composer, boxKeyHash, setKeyHash);
            ComposeUpdater.runCheck(composer, nodeCheck);
            ComposeUpdater.set(composer, boxModifier, setModifier);
            // The column is arranged from the top with children centered horizontally; the error
            // and empty branches repeat the same setup.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            ComposeModifier columnModifier = ModifierComposer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash);
            ComposeUpdater.runCheck(composer, nodeCheck);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            ProgressKt.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            Spacing.spacer(composer, SizeModifiers.height(baseModifier, 12));
            // The label color is onSurfaceVariant, taken from the color scheme that is read
            // through consume.
            SongTitleText.text("\u641c\u7d22\u4e2d\u2026", null, ((AppColors) composer.consume(ColorSchemeKt.getLocalColorScheme())).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 6, 0, 262138);
            // Closes the column node, then the box node, then the replace group, in reverse order
            // of opening.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else if (error != null) {
            composer.startReplaceGroup(1375573618);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            ComposeModifier boxModifier = ModifierComposer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocals);
            ComposeUpdater.setKeyHash(composer, boxKeyHash, setKeyHash);
            ComposeUpdater.runCheck(composer, nodeCheck);
            ComposeUpdater.set(composer, boxModifier, setModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            ComposeModifier columnModifier = ModifierComposer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash);
            ComposeUpdater.runCheck(composer, nodeCheck);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // The rounded Wi-Fi-off icon is built once and cached.
            ImageVector wifiOffIcon = b_2.f;
            // When b_2.f is still null, the vector is built here and stored back into it;
            // otherwise the stored vector is used unchanged.
            if (wifiOffIcon == null) {
                VectorBuilder builder = new VectorBuilder("Rounded.WifiOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = VectorKt.getDefaultFillType();
                SolidBrush fill = new SolidBrush(Colors.BLACK);
                // Four subpaths, each started by startPath or moveTo and ended by close, are
                // gathered into one node list and added with a single black SolidBrush fill.
                PathBuilder path = VectorPaths.startPath(20.06F, 10.14F);
                path.curveToRelative(0.56F, 0.46F, 1.38F, 0.42F, 1.89F, -0.09F);
                path.curveToRelative(0.59F, -0.59F, 0.55F, -1.57F, -0.1F, -2.1F);
                path.curveToRelative(-3.59F, -2.94F, -8.2F, -4.03F, -12.55F, -3.26F);
                path.lineToRelative(2.59F, 2.59F);
                path.curveToRelative(2.89F, -0.03F, 5.8F, 0.92F, 8.17F, 2.86F);
                path.close();
                path.moveTo(17.79F, 11.97F);
                path.curveToRelative(-0.78F, -0.57F, -1.63F, -1.0F, -2.52F, -1.3F);
                path.lineToRelative(2.95F, 2.95F);
                path.curveToRelative(0.24F, -0.58F, 0.1F, -1.27F, -0.43F, -1.65F);
                path.close();
                path.moveTo(13.95F, 16.23F);
                path.curveToRelative(-1.22F, -0.63F, -2.68F, -0.63F, -3.91F, 0.0F);
                path.curveToRelative(-0.59F, 0.31F, -0.7F, 1.12F, -0.23F, 1.59F);
                path.lineToRelative(1.47F, 1.47F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.lineToRelative(1.47F, -1.47F);
                path.curveToRelative(0.49F, -0.47F, 0.39F, -1.28F, -0.21F, -1.59F);
                path.close();
                path.moveTo(19.68F, 17.9F);
                path.lineTo(4.12F, 2.34F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(5.05F, 6.1F);
                path.curveToRelative(-1.01F, 0.5F, -1.99F, 1.11F, -2.89F, 1.85F);
                path.curveToRelative(-0.65F, 0.53F, -0.69F, 1.51F, -0.1F, 2.1F);
                path.curveToRelative(0.51F, 0.51F, 1.32F, 0.56F, 1.87F, 0.1F);
                path.curveToRelative(1.0F, -0.82F, 2.1F, -1.46F, 3.25F, -1.93F);
                path.lineToRelative(2.23F, 2.23F);
                path.curveToRelative(-1.13F, 0.3F, -2.21F, 0.8F, -3.19F, 1.51F);
                path.curveToRelative(-0.69F, 0.5F, -0.73F, 1.51F, -0.13F, 2.11F);
                path.lineToRelative(0.01F, 0.01F);
                path.curveToRelative(0.49F, 0.49F, 1.26F, 0.54F, 1.83F, 0.13F);
                path.curveToRelative(1.19F, -0.84F, 2.58F, -1.26F, 3.97F, -1.29F);
                path.lineToRelative(6.37F, 6.37F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.39F, -0.37F, 0.39F, -1.0F, 0.0F, -1.39F);
                path.close();
                VectorBuilder.addPath(builder, path.getNodes(), fill);
                // The built ImageVector is both stored and used for this call's icon.
                wifiOffIcon = builder.build();
                b_2.f = (ImageVector) wifiOffIcon;
            }
            // The icon has size 48 and is given the scheme's error color at 0.6 alpha; the message
            // below uses the same color at full alpha.
            ComposeModifier iconModifier = SizeModifiers.size(baseModifier, 48);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            IconPainterHelper.icon(wifiOffIcon, null, iconModifier, Colors.withAlpha(0.6F, ((AppColors) composer.consume(colorsKey)).error), composer, 432, 0);
            Spacing.spacer(composer, SizeModifiers.height(baseModifier, 12));
            // The error string is shown as stored, with no formatting or truncation applied here.
            SongTitleText.text(error, null, ((AppColors) composer.consume(colorsKey)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        } else if (list != null && !list.isEmpty()) {
            composer.startReplaceGroup(1375615934);
            // The padding goes unchanged to lazyList; in this branch no box or column wraps the
            // list.
            ContentPadding contentPadding = Spacing.paddingValues(0.0F, 108, 7);
            // Each step ORs the previous result with one more comparison, so all five comparisons
            // run on every pass. Example: a new list instance with an unchanged scope, onExpand,
            // apiUrl and viewModel still makes inputsChanged true.
            boolean listChanged = composer.changedInstance(list);
            TaskScope scope = this.scope;
            boolean scopeChanged = listChanged | composer.changedInstance(scope);
            Action onExpand = this.onExpand;
            boolean expandChanged = scopeChanged | composer.changed(onExpand);
            String apiUrl = this.apiUrl;
            boolean apiUrlChanged = expandChanged | composer.changed(apiUrl);
            MainViewModel viewModel = this.viewModel;
            boolean inputsChanged = apiUrlChanged | composer.changedInstance(viewModel);
            // The callback is rebuilt only when the list, scope, expand action, API URL or view model
            // changed, or when nothing is stored yet. A change to the other captured holders alone
            // keeps the stored callback.
            Object content = composer.rememberedValue();
            if (inputsChanged || content == ComposeNoValue.EMPTY) {
                // The new callback is both stored with updateRememberedValue and used directly, so
                // this pass and later unchanged passes draw with the same instance.
                ResultListCallback callback = new ResultListCallback(list, this.downloadStates, playStates, scope, onExpand, apiUrl, viewModel, selectedSong, activeSong);
                composer.updateRememberedValue(callback);
                content = callback;
            }
            ListKt.lazyList(384, 507, null, composer, null, null, null, null, null, contentPadding, (Callback) content, false);
            composer.end(false);
        } else {
            // Empty state: reached when the page is not loading, has no error, and its list is
            // null or empty.
            composer.startReplaceGroup(1375593865);
            MeasureRule boxPolicy = BoxLayout.measurePolicy(center, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            ComposeModifier boxModifier = ModifierComposer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, boxLocals, setLocals);
            ComposeUpdater.setKeyHash(composer, boxKeyHash, setKeyHash);
            ComposeUpdater.runCheck(composer, nodeCheck);
            ComposeUpdater.set(composer, boxModifier, setModifier);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            ComposeModifier columnModifier = ModifierComposer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash);
            ComposeUpdater.runCheck(composer, nodeCheck);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // The icon from IconStore has size 64 and is given the scheme's primary color at 0.35
            // alpha.
            ImageVector emptyIcon = IconStore.searchOffIcon();
            ComposeModifier iconModifier = SizeModifiers.size(baseModifier, 64);
            ProvidableCompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            IconPainterHelper.icon(emptyIcon, null, iconModifier, Colors.withAlpha(0.35F, ((AppColors) composer.consume(colorsKey)).primary), composer, 432, 0);
            Spacing.spacer(composer, SizeModifiers.height(baseModifier, 12));
            // This label uses the typography's bodyStyle, whereas the loading and error texts pass
            // null for the style.
            TextStyleSpec bodyStyle = ((TypographyValues) composer.consume(TypographyKey.LOCAL)).bodyStyle;
            SongTitleText.text("\u65e0\u641c\u7d22\u7ed3\u679c", null, ((AppColors) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 6, 0, 131066);
            // Closes the column node, the box node and this replace group.
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        // Every branch returns the composer to the level of the outer box, so this one end(true)
        // closes it whichever state was drawn.
        composer.end(true);
        return UnitValue.INSTANCE;
    }
}
