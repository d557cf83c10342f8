/*
 * Holds up to four objects and, when computed, gives them a meaning set by kind. The branches are:
 * building a Measured item provider from list state, running movable content with the composer's
 * state swapped in and then restored, and building a ComposeStackTrace from slot lines. Others
 * compute a bring-into-view rect, decrement a tagged atomic counter, handle search, playlist and
 * text-field UI callbacks, settle pending bring-into-view requests, and launch sheet or visibility
 * coroutines. The first three fields change meaning with kind; fourth is used by case 1 alone.
 */
package app.dispatch;

import app.media.ContentHost;
import app.media.Holder;
import app.media.Lines;
import app.media.MutableValue;

import app.widget.Buffer;
import app.widget.Placeholder;
import app.widget.StateRef;

import app.viewmodel.MainViewModel;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import storage.RepositoryState;
import storage.Filter;

import collect.Collector;

import entries.Entry;

import collections.Collections;

import scroll.Scroller;

import viewport.Handler2;
import viewport.Requester;

import metrics.Offsets;

import function.Action;
import function.Callback;

import tracking.Tracker;

import status.Indicator;

import reference.Range;

import ranges.Bounds;

import vector.ItemVector;

import app.model.SongEntry;

import coroutines.CoroutineRunner;

import effect.Effect;

import diagnostics.Logger2;

import sheet.Controller;
import sheet.SheetAction;
import sheet.Visibility;

import runner.Runner;

import java.util.List;
import java.util.NoSuchElementException;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Anchor;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.changelist.ChangeList;
import androidx.compose.runtime.internal.AtomicInt;
import androidx.compose.runtime.tooling.ComposeStackTrace;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.lifecycle.p0_2;

public final class ScopedAction implements Action {

    /**
     * Picks the branch in compute. Any kind without its own case runs the default visibility
     * branch.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    /**
     * Non-null only through the four-argument constructor. Case 1 reads it as a ContentHost.
     */
    public final Object fourth;

    /**
     * Always builds case 1, storing the composer, repository, pointer and content host in that order.
     */
    public ScopedAction(a1.v_2 composer, ChangeList repository, SlotReader pointer, ContentHost contentHost) {
        this.kind = 1;
        this.first = composer;
        this.second = repository;
        this.third = pointer;
        this.fourth = contentHost;
    }

    /**
     * Leaves fourth null. Case 1 dereferences fourth, so that kind needs the other constructor.
     */
    public ScopedAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = null;
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                Holder holder = (Holder) this.first;
                ListState listState = (ListState) this.second;
                LazyItemScopeImpl itemScope = (LazyItemScopeImpl) this.third;
                DataSource dataSource = (DataSource) holder.getValue();
                // Reads the DataSource from the holder at call time. It pairs that source with the
                // current Bounds from the list state's range, inside a Placeholder.
                return new Measured(listState, dataSource, itemScope, new Placeholder((Bounds) ((StateRef) listState.position.rangeState).getValue(), dataSource));
            case 1:
                a1.v_2 composer = (a1.v_2) this.first;
                ChangeList repository = (ChangeList) this.second;
                SlotReader pointer = (SlotReader) this.third;
                RepositoryState repositoryState = composer.M;
                // Kept so the finally block at the end can put the composer's repository back.
                ChangeList previousRepository = repositoryState.repository;
                try {
                    // Each field changed below is saved first and put back in a finally block,
                    // innermost first. This leaves the composer as it was however this branch
                    // exits.
                    repositoryState.repository = repository;
                    SlotReader previousPointer = composer.G;
                    int[] slots = composer.o_3;
                    MutableIntObjectMap previousCache = composer.v;
                    // Slots and cache are cleared while the content runs and restored by the
                    // middle finally.
                    composer.o_3 = null;
                    composer.v = null;
                    try {
                        composer.G = pointer;
                        boolean wasActive = repositoryState.active;
                        try {
                            // Marked inactive only for the length of the lambda call. wasActive is
                            // written back even if the call throws.
                            repositoryState.active = false;
                            // runs the host's content in place; the state above is restored on the way out
                            ContentHost contentHost = (ContentHost) this.fourth;
                            composer.invokeMovableContentLambda(contentHost.content, contentHost.locals, contentHost.parameter, true);
                            // The return value is fixed here, but all three finally blocks still
                            // run before it leaves the method.
                            return la.m_2.a;
                        } finally {
                            repositoryState.active = wasActive;
                        }
                    } finally {
                        composer.G = previousPointer;
                        composer.o_3 = slots;
                        composer.v = previousCache;
                    }
                } finally {
                    repositoryState.repository = previousRepository;
                }
            case 2:
                Anchor anchor = (Anchor) this.first;
                Lines lines = (Lines) this.second;
                Filter filter = (Filter) this.third;
                if (anchor != null) {
                    // Moves the cursor to the anchor. For example, position 3 with the anchor at
                    // index 7 advances by 4; an anchor before the cursor gives a negative step.
                    lines.advanceBy(lines.indexOf(anchor) - lines.position);
                }
                // Collects entries from the current position, so without an anchor it starts
                // wherever the lines already stand.
                List collected = Collector.collect(lines, null, lines.position, null);
                Entry entry = (Entry) Collections.lastOrNull(collected);
                Integer key = entry != null ? entry.key : null;
                List filtered = filter.entriesFor(key);
                // When the last collected entry has a key and the filter returns entries, the
                // first filtered entry is swapped for a new Entry. That entry is built from its
                // index, null and that key, and the rest stay as they were.
                if (key != null && !filtered.isEmpty()) {
                    Entry entry2 = (Entry) Collections.first(filtered);
                    List rest = Collections.tail(filtered);
                    int index = entry2.index;
                    filtered = Collections.plus(CollectionsKt.listOf(new Entry(index, null, key)), rest);
                }
                // The collected entries come first, followed by the filtered ones.
                return new ComposeStackTrace(Collections.plus(collected, filtered));
            case 3:
                Scroller scroller = (Scroller) this.first;
                // Null means the coordinator gave no rect, and then case 3 returns null too.
                u1.c_2 localRect = Scroller.rectOf(scroller, (NodeCoordinator) this.second, (g8.b_2) this.third);
                u1.c_2 rect = null;
                if (localRect != null) {
                    Requester requester = scroller.requester;
                    long viewportSize = requester.viewportSize;
                    // A zero viewport size means the requester has not been placed yet. This is
                    // reported through Logger2, and the offset is still computed.
                    if (Offsets.areEqual(viewportSize, 0L)) {
                        Logger2.failPrecondition("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long offset = requester.offsetFor(localRect, viewportSize, 0L);
                    // flips the sign bit of both packed coordinates
                    rect = localRect.i(offset ^ 0x8000000080000000L);
                }
                return rect;
            case 4:
                Tracker tracker = (Tracker) this.first;
                Indicator indicator = (Indicator) this.second;
                Range range = (Range) this.third;
                tracker.update();
                // The counter belongs to the indicator, so this decrement is seen by everyone
                // sharing that indicator.
                AtomicInt counter = (AtomicInt) indicator.counter;
                int expected = range.value;
                int current;
                // decrements only while bits 27-30 hold the expected value
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xF) == expected ? current - 1 : current));
                return la.m_2.a;
            case 5:
                String query = (String) this.first;
                Callback onQueryChange = (Callback) this.second;
                Callback onSearchOpenChange = (Callback) this.third;
                // The close control works in two steps. If the query is "abc", the first press
                // clears it to "". With the query already empty, the next press closes search by
                // passing FALSE.
                if (query.length() > 0) {
                    onQueryChange.apply("");
                    return la.m_2.a;
                }
                onSearchOpenChange.apply(Boolean.FALSE);
                return la.m_2.a;
            case 6:
                MainViewModel mainViewModel = (MainViewModel) this.first;
                long playlistId = ((SongEntry) this.second).id;
                MutableValue deletingPlaylist = (MutableValue) this.third;
                // Launches an Effect carrying the view model and the playlist id in the scope
                // returned by p0_2.i. The dialog state is cleared right away, without waiting for
                // that work.
                CoroutineRunner.launch(p0_2.i(mainViewModel), null, new Effect(mainViewModel, playlistId, null, 2), 3);
                deletingPlaylist.setValue(null);
                return la.m_2.a;
            case 7:
                MainViewModel mainViewModel2 = (MainViewModel) this.first;
                MutableValue name = (MutableValue) this.second;
                MutableValue showing = (MutableValue) this.third;
                // A name that is empty or only whitespace leaves all three untouched. Otherwise
                // the playlist is created, the name is reset and the dialog is hidden.
                if (!StringsKt.isBlank((String) name.getValue())) {
                    mainViewModel2.createPlaylist((String) name.getValue());
                    name.setValue("");
                    showing.setValue(Boolean.FALSE);
                }
                return la.m_2.a;
            case 8:
                MutableValue source = (MutableValue) this.first;
                MutableValue target = (MutableValue) this.second;
                MutableValue flag = (MutableValue) this.third;
                // Copies the text in source into target and then raises the flag. Both writes
                // happen on every call.
                String text = (String) source.getValue();
                target.setValue(text);
                flag.setValue(Boolean.TRUE);
                return la.m_2.a;
            case 9:
                Requester requester2 = (Requester) this.first;
                u.x2_2 scrollTarget = (u.x2_2) this.second;
                BringIntoViewSpec config = (BringIntoViewSpec) this.third;
                Buffer buffer = requester2.requests;
                // Settles requests from the newest end of the buffer. Each one whose rect is null
                // or already in view is removed and resumed. The loop stops at the first one still
                // out of view.
                while (buffer.items.size != 0) {
                    ItemVector itemVector = buffer.items;
                    int count = itemVector.size;
                    // This repeats the loop's own size check, so the exception cannot fire while
                    // the loop condition holds.
                    if (count == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    u1.c_2 lastRect = (u1.c_2) ((Handler2) itemVector.content[count - 1]).rect.compute();
                    if (lastRect != null && !Requester.isInView(requester2, lastRect, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector itemVector2 = buffer.items;
                    ((Handler2) itemVector2.removeAt(itemVector2.size - 1)).continuation.resume(la.m_2.a);
                }
                // Focus tracking ends as soon as the focused rect can be seen. After that, later
                // calls skip this check.
                if (requester2.trackFocus) {
                    u1.c_2 focusedRect = (u1.c_2) requester2.focusedRect.compute();
                    if (focusedRect != null && Requester.isInView(requester2, focusedRect, 0L, 0L, 3)) {
                        requester2.trackFocus = false;
                    }
                }
                // The scroll result is written into the target's e field rather than returned;
                // compute itself returns la.m_2.a.
                scrollTarget.e = Requester.computeScroll(requester2, config, 0L);
                return la.m_2.a;
            case 10:
                Controller controller = (Controller) this.first;
                kb.v_2 coroutineScope = (kb.v_2) this.second;
                Controller controller2 = (Controller) this.third;
                // The sheet's confirmChange callback decides whether Expanded is allowed. A
                // SheetAction for controller2 is launched only when it returns true, yet this case
                // always returns TRUE.
                if (((Boolean) ((Callback) controller.sheetState.confirmChange).apply(SheetValue.Expanded)).booleanValue()) {
                    CoroutineRunner.launch(coroutineScope, null, new SheetAction(controller2, null, 6), 3);
                }
                return Boolean.TRUE;
            default:
                Visibility visibility = (Visibility) this.first;
                kb.v_2 coroutineScope2 = (kb.v_2) this.second;
                MutableValue visibleState = (MutableValue) this.third;
                // Only a visible sheet is affected. The Runner is launched and the state is set to
                // FALSE right away, while that coroutine may still be running.
                if (visibility.isVisible()) {
                    CoroutineRunner.launch(coroutineScope2, null, new Runner(visibility, null, 3), 3);
                    visibleState.setValue(Boolean.FALSE);
                }
                return la.m_2.a;
        }
    }
}
