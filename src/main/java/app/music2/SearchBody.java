/*
 * Composable body whose Boolean argument picks one of two column layouts. When the flag is true,
 * the column holds a tab row built from ranks and selectedRank. Below the tabs it draws a spinner
 * while refreshing holds true, a remembered song list when rankSongs is non-empty, or nothing.
 * When the flag is false, it draws a scrollable tab row whose selected index comes from the
 * sheet's page state, followed by b_2.b, which gets the sheet and a remembered SearchResultPager.
 * The body only reads the caller's state holders or passes them on to child content; it never
 * assigns them itself.
 */
package app.music2;

import android.support.v4.media.session.b_2;

import app.compose.SearchContent;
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

import java.util.List;

import kotlin.jvm.functions.Function3;

import lambdas.ComposableLambdaFactory;
import lambdas.RememberedLambda;

import lang.UnitValue;

import layout.MeasureRule;

import lists.ListKt;

import material.MaterialKit;
import material.ProgressKt;

import modifier.ComposeAlignments;
import modifier.ComposeModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierComposer;

import node.ComposeNodeFactory;
import node.ComposeNodeSlots;
import node.ComposeSlot;
import node.ComposeSlotBinder;

import pager.SortSheet;

import runtime.ComposeContext;
import app.media.ComposeNoValue;
import app.media.ComposeUpdater;
import runtime.LocalValueMap;
import app.media.MutableValue;
import runtime.PageIndicatorContent;
import app.media.ReadableState;
import app.media.ScrollValue;

import uitools.ComposeHeaderLayout;

import app.viewmodel.MainViewModel;

/**
 * Function3 taking a Boolean flag, a ComposeContext and an Integer change mask. All fields are
 * final and are captured from the caller at construction.
 */
public final class SearchBody implements Function3 {
    public final Action onLoadMore;
    public final TaskScope scope;
    public final Action onExpand;
    public final String apiUrl;
    public final MainViewModel viewModel;
    /**
     * Holds the index of the highlighted chart tab; it is read as a Number and converted with
     * intValue.
     */
    public final MutableValue selectedRank;
    public final List ranks;
    /**
     * Holds a Boolean; true replaces everything below the chart tabs with a centered spinner.
     */
    public final MutableValue refreshing;
    /**
     * Holds the List of songs for the current chart; an empty list leaves the area below the tabs
     * blank.
     */
    public final MutableValue rankSongs;
    public final IndexedState downloadStates;
    public final IndexedState playStates;
    public final MutableValue selectedSong;
    public final MutableValue activeSong;
    /**
     * Its scrollPosition.pageState supplies the scrollable tab row's selected index; the sheet
     * itself is also handed to SearchContent and b_2.b.
     */
    public final SortSheet sheet;
    public final List sources;
    /**
     * The three IndexedState fields are only forwarded to SearchResultPager, which reads each of
     * them by page index.
     */
    public final IndexedState resultLists;
    public final IndexedState loadingFlags;
    public final IndexedState errorMessages;

    public SearchBody(
            Action onLoadMore,
            TaskScope scope,
            Action onExpand,
            String apiUrl,
            MainViewModel viewModel,
            MutableValue selectedRank,
            List ranks,
            MutableValue refreshing,
            MutableValue rankSongs,
            IndexedState downloadStates,
            IndexedState playStates,
            MutableValue selectedSong,
            MutableValue activeSong,
            SortSheet sheet,
            List sources,
            IndexedState resultLists,
            IndexedState loadingFlags,
            IndexedState errorMessages) {
        this.onLoadMore = onLoadMore;
        this.scope = scope;
        this.onExpand = onExpand;
        this.apiUrl = apiUrl;
        this.viewModel = viewModel;
        this.selectedRank = selectedRank;
        this.ranks = ranks;
        this.refreshing = refreshing;
        this.rankSongs = rankSongs;
        this.downloadStates = downloadStates;
        this.playStates = playStates;
        this.selectedSong = selectedSong;
        this.activeSong = activeSong;
        this.sheet = sheet;
        this.sources = sources;
        this.resultLists = resultLists;
        this.loadingFlags = loadingFlags;
        this.errorMessages = errorMessages;
    }

    @Override
    public final Object invoke(Object flagArg, Object composerArg, Object changedArg) {
        boolean showList = (Boolean) flagArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = (Integer) changedArg;
        HorizontalAlignment start = ComposeAlignments.START;
        // When neither bit 1 nor bit 2 of changed is set, the composer compares showList with its
        // stored value. It ORs in 4 if the value differs or 2 if it matches; e.g. changed 0 with
        // an equal value becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedBoolean(showList) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18, meaning bits 4 and 1
        // are set and bit 0 is clear. For example, 16 with showList unchanged becomes 18 and gives
        // false, while 16 with showList changed becomes 20, masks to 16 and gives true. If
        // shouldExecute returns false, none of the body runs.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The fields are copied into locals once, so both branches below use the same
            // references.
            TaskScope scope = this.scope;
            Action onExpand = this.onExpand;
            String apiUrl = this.apiUrl;
            MainViewModel viewModel = this.viewModel;
            IndexedState downloadStates = this.downloadStates;
            IndexedState playStates = this.playStates;
            MutableValue selectedSong = this.selectedSong;
            MutableValue activeSong = this.activeSong;
            if (showList) {
                // The final end(true) and end(false) of this branch close the column node and then
                // this replace group, in reverse order of opening.
                composer.startReplaceGroup(1405983656);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                // The column is arranged from the top, with children aligned to the start edge,
                // and fills the parent through fillMaxSize.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentLocalMap();
                ComposeModifier columnModifier = ModifierComposer.materialize(composer, fillMaxSize);
                ComposeNodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
                // While the composer is inserting, a new node is created from CONSTRUCTOR;
                // otherwise the existing node is reused. In both cases the setters below are then
                // called.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSlotBinder setMeasurePolicy = ComposeNodeSlots.SET_MEASURE_POLICY;
                // The node gets its measure policy, local values, key hash, a check and its
                // modifier, in this order; the box below repeats the same sequence.
                ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                ComposeSlotBinder setLocals = ComposeNodeSlots.SET_LOCALS;
                ComposeUpdater.set(composer, columnLocals, setLocals);
                Integer columnKeyHashValue = columnKeyHash;
                ComposeSlotBinder setKeyHash = ComposeNodeSlots.SET_KEY_HASH;
                ComposeUpdater.setKeyHash(composer, columnKeyHashValue, setKeyHash);
                ComposeSlot nodeCheck = ComposeNodeSlots.NODE_CHECK;
                ComposeUpdater.runCheck(composer, nodeCheck);
                ComposeSlotBinder setModifier = ComposeNodeSlots.SET_MODIFIER;
                ComposeUpdater.set(composer, columnModifier, setModifier);
                ReadableState selectedRank = this.selectedRank;
                // The tab row highlights the chart index held in selectedRank.
                int selectedTab = ((Number) selectedRank.getValue()).intValue();
                long containerColor = Colors.TRANSPARENT;
                // The tab content is remembered under a fixed key and built from ranks and
                // selectedRank. tabRow receives the selected index, a transparent container color,
                // SearchScreenKt.lambda9 and this content.
                RememberedLambda tabs = ComposableLambdaFactory.remember(-1322410001, new PageIndicatorContent(10, ranks, selectedRank), composer);
                MaterialKit.tabRow(selectedTab, null, containerColor, 0L, 16, null, SearchScreenKt.lambda9, tabs, composer, 14180736);
                // While the chart is refreshing, a centered spinner takes the place of the song
                // list.
                if ((Boolean) refreshing.getValue()) {
                    // A box centered in the full size holds only the progress indicator. end(true)
                    // closes that box node and end(false) closes this replace group.
                    composer.startReplaceGroup(1533225582);
                    MeasureRule boxPolicy = BoxLayout.measurePolicy(ComposeAlignments.CENTER, false);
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
                    // setKeyHashAndCheck performs in one call the key-hash and check steps that
                    // the column above does separately.
                    ComposeHeaderLayout.setKeyHashAndCheck(boxKeyHash, composer, setKeyHash, composer, nodeCheck);
                    ComposeUpdater.set(composer, boxModifier, setModifier);
                    ProgressKt.circularIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                    composer.end(true);
                    composer.end(false);
                } else {
                    MutableValue rankSongs = this.rankSongs;
                    // The holder must contain a non-null List; whether it is empty decides between
                    // the song list and an empty group.
                    if (!((List) rankSongs.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1533467785);
                        ContentPadding contentPadding = Spacing.paddingValues(8, 108, 5);
                        Action onLoadMore = this.onLoadMore;
                        // Only these five inputs are compared. rankSongs, downloadStates, playStates,
                        // selectedSong and activeSong are captured as they were when the callback
                        // was built. The | operator keeps every comparison running.
                        boolean inputsChanged = composer.changed(onLoadMore) | composer.changedInstance(scope) | composer.changed(onExpand) | composer.changed(apiUrl) | composer.changedInstance(viewModel);
                        // rememberedValue returns ComposeNoValue.EMPTY when nothing is stored yet,
                        // so the first pass always builds a SongListScreen. Later passes build a
                        // new one only when inputsChanged is true.
                        Object content = composer.rememberedValue();
                        if (inputsChanged || content == ComposeNoValue.EMPTY) {
                            // onLoadMore and onExpand are cast to za.a_2 for SongListScreen; an
                            // action of another type fails the cast.
                            content = new SongListScreen(rankSongs, (za.a_2) onLoadMore, downloadStates, playStates, scope, (za.a_2) onExpand, apiUrl, viewModel, selectedSong, activeSong);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered content goes to ListKt.lazyList as its Callback, together
                        // with fillMaxSize and contentPadding.
                        ListKt.lazyList(6, 506, null, composer, null, fillMaxSize, null, null, null, contentPadding, (Callback) content, false);
                        composer.end(false);
                    } else {
                        // When the chart has no songs, an empty replace group is emitted and nothing is
                        // drawn.
                        composer.startReplaceGroup(1535102291);
                        composer.end(false);
                    }
                }
                // Closes the column node and then the replace group opened for this branch.
                composer.end(true);
                composer.end(false);
            } else {
                // Same column setup as the other branch, except that the slot binders are read
                // inline.
                composer.startReplaceGroup(1409541371);
                FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap columnLocals = composer.currentLocalMap();
                ComposeModifier columnModifier = ModifierComposer.materialize(composer, fillMaxSize);
                ComposeNodeFactory constructor = ComposeNodeSlots.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, columnPolicy, ComposeNodeSlots.SET_MEASURE_POLICY);
                ComposeUpdater.set(composer, columnLocals, ComposeNodeSlots.SET_LOCALS);
                ComposeUpdater.setKeyHash(composer, columnKeyHash, ComposeNodeSlots.SET_KEY_HASH);
                ComposeUpdater.runCheck(composer, ComposeNodeSlots.NODE_CHECK);
                ComposeUpdater.set(composer, columnModifier, ComposeNodeSlots.SET_MODIFIER);
                SortSheet sheet = this.sheet;
                // The selected index is re-read from the page state on each pass, so the
                // highlighted tab tracks the sheet's current page value.
                MaterialKit.scrollableTabRow(((ScrollValue) sheet.scrollPosition.pageState).getIntValue(), null, 0L, 0L, null, null,
                        ComposableLambdaFactory.remember(-1083061874, new SearchContent(this.sources, sheet, scope, 8), composer), composer, 1572864);
                // Each page is drawn by SearchResultPager, which hands onExpand, apiUrl and viewModel
                // on to its rows.
                b_2.b(sheet, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null,
                        ComposableLambdaFactory.remember(1068805829, new SearchResultPager(resultLists, loadingFlags, errorMessages, scope, onExpand, apiUrl, viewModel, downloadStates, playStates, selectedSong, activeSong), composer), composer, 48);
                // Closes the column node and then this branch's replace group.
                composer.end(true);
                composer.end(false);
            }
        } else {
            // On a skip, none of the field reads or child calls above run.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
