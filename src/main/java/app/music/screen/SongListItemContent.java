package app.music.screen;

import app.media.h1_2;
import app.media.l3_2;
import app.media.y1_2;
import actions.ActionLambda;
import app.model.Song;
import app.viewmodel.MainViewModel;

import java.util.List;
import java.util.Set;

import m2.r0_2;

import q.s0;

/**
 * Renders one lazy list row. The index must lie in 0..songs.size()-1, or the get below throws
 * IndexOutOfBoundsException.
 */
public final class SongListItemContent implements za.g_2 {
    public final List songs;
    public final l3_2 selectedSong;
    public final za.a_2 onAction;
    public final za.e_2 contentSlot;
    public final h1_2 hasSelection;
    public final MainViewModel playlistController;
    public final h1_2 expanded;
    public final h1_2 selectionSet;
    public final h1_2 pendingSong;

    public SongListItemContent(List songs, l3_2 selectedSong, za.a_2 onAction, za.e_2 contentSlot, h1_2 hasSelection, MainViewModel playlistController, h1_2 expanded, h1_2 selectionSet, h1_2 pendingSong) {
        this.songs = songs;
        this.selectedSong = selectedSong;
        this.onAction = onAction;
        this.contentSlot = contentSlot;
        this.hasSelection = hasSelection;
        this.playlistController = playlistController;
        this.expanded = expanded;
        this.selectionSet = selectionSet;
        this.pendingSong = pendingSong;
    }

    @Override
    public final Object m(Object scope, Object idx, Object composerObj, Object changedObj) {
        a0.c_2 item = (a0.c_2) scope;
        int index = ((Number) idx).intValue();
        a1.v_2 composer = (a1.v_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // Bits 6 cover the item and bits 48 cover the index. If the caller left them unset, the
        // composer is asked whether each value changed, and 4 or 2 (and 32 or 16) is recorded.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // When nothing changed and skipping is allowed, V() keeps the previous output and the row
        // is not rebuilt.
        if (!composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.V();
            return la.m_2.a;
        }
        Song song = (Song) this.songs.get(index);
        composer.a0(856016967);
        s0 scaleSpec = q.d_2.p(0.0F, 400.0F, null, 5);
        long l = 1;
        // x and y both 1, packed into one long
        long packed = (l << 32) | (l & 0xFFFFFFFFL);
        s0 offsetSpec = q.d_2.p(0.0F, 400.0F, new m3.j_2(packed), 1);
        s0 alphaSpec = q.d_2.p(0.0F, 400.0F, null, 5);
        b0.k_2 animations = new b0.k_2(scaleSpec, offsetSpec, alphaSpec);
        r0_2 units = y.o_2.d(o1.c_2.l, false);
        int keyHash = Long.hashCode(composer.T);
        y1_2 layoutState = composer.l();
        o1.p_2 modifier = o1.a_2.c(composer, animations);
        o2.e_2 factory = o2.f_2.b;
        composer.e0();
        // When composer.S is true, a new node is made from factory; otherwise o0 is called
        // instead.
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        a1.y_2.B(composer, units, o2.f_2.f);
        a1.y_2.B(composer, layoutState, o2.f_2.e);
        a1.y_2.t(composer, keyHash, o2.f_2.g);
        a1.y_2.x(composer, o2.f_2.h);
        a1.y_2.B(composer, modifier, o2.f_2.d);
        h1_2 expanded = this.expanded;
        boolean isExpanded = (Boolean) expanded.getValue();
        boolean isSelected = false;
        // A row counts as selected only outside expanded mode and only when a non-null selected
        // song has the same id.
        if (!isExpanded) {
            l3_2 selected = this.selectedSong;
            Song selectedValue = (Song) selected.getValue();
            if (selectedValue != null && selectedValue.id == song.id) {
                isSelected = true;
            }
        }
        boolean expandedFlag = (Boolean) expanded.getValue();
        h1_2 selectionSet = this.selectionSet;
        boolean inSelection = ((Set) selectionSet.getValue()).contains(song.id);
        boolean changedSong = composer.f(song);

        l3_2 selectedState = this.selectedSong;
        za.a_2 onAction = this.onAction;
        za.e_2 contentSlot = this.contentSlot;
        h1_2 hasSelection = this.hasSelection;
        boolean changedRes2 = changedSong | composer.f(selectedState) | composer.f(onAction) | composer.f(contentSlot) | composer.f(hasSelection);

        // also recompute when the item index changed
        boolean shouldRecompute = (((changedFlags & 112) ^ 48) > 32 && composer.d(index) || (changedFlags & 48) == 32) | changedRes2;
        // 获取action的函数体。
        Object toggleAction = composer.P();

        a1.i_2 empty = a1.q_2.a;
        // Each callback is rebuilt only when one of its inputs changed or its slot is still empty;
        // otherwise the stored instance is reused. The four P/l0 pairs are read in a fixed order,
        // so reordering them would give each lambda another one's stored value.
        if (shouldRecompute || toggleAction == empty) {

            h1_2 selectionSetRef = selectionSet;
            l3_2 selectedRef = selectedState;
            za.a_2 actionRef = onAction;
            za.e_2 slotRef = contentSlot;
            toggleAction = new ToggleSelectionAction(song, actionRef, slotRef, index, expanded, selectionSetRef, selectedRef, hasSelection);
            // 保存函数体。
            composer.l0(toggleAction);
        }
        za.a_2 onToggle = (za.a_2) toggleAction;
        boolean changedRes1 = composer.f(song);
        Object selectAction = composer.P();
        if (changedRes1 || selectAction == empty) {
            selectAction = new SelectionAction(song, expanded, selectionSet);
            composer.l0(selectAction);
        }
        za.a_2 toggleAction2 = (za.a_2) selectAction;
        boolean changedRes1_2 = composer.h(this.playlistController) | composer.f(song);
        Object controllerAction = composer.P();
        a1.i_2 emptyMarker = empty;
        if (changedRes1_2 || controllerAction == empty) {
            MainViewModel controller = playlistController;
            controllerAction = new ActionLambda(1, controller, song);
            composer.l0(controllerAction);
        }
        za.a_2 controllerCallback = (za.a_2) controllerAction;
        boolean changedRes1_3 = composer.f(song);
        Object pendingSongAction = composer.P();
        if (changedRes1_3 || pendingSongAction == emptyMarker) {
            Song songRef = song;
            h1_2 pendingRef = pendingSong;
            pendingSongAction = new ActionLambda(2, songRef, pendingRef);
            composer.l0(pendingSongAction);
        }
        za.a_2 pendingSongCallback = (za.a_2) pendingSongAction;
        LibraryScreenKt.SongItem(song, isSelected, expandedFlag, inSelection, onToggle, toggleAction2, controllerCallback, pendingSongCallback, composer, 0);
        // These two calls close the node and then the group opened by a0, in that order.
        composer.p(true);
        composer.p(false);
        return la.m_2.a;
    }
}
