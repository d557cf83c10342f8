/*
 * Renders one row of the song list. It takes the song at the given index from the list snapshot
 * and wraps it in a container whose modifier carries the item placement animations. From the
 * holders it works out whether the row is current and whether it is selected. It builds or reuses
 * four handlers (click, long click, play next, more) and passes everything to
 * LibraryScreenKt.SongItem.
 */
package app.music.screen;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import app.media.h1_2;
import app.media.l3_2;
import app.media.y1_2;
import actions.ActionLambda;
import app.model.Song;
import app.viewmodel.MainViewModel;

import java.util.List;
import java.util.Set;

import m2.r0_2;

public final class SongListItemContent implements za.g_2 {
    public final List songs;
    public final l3_2 currentSong;
    public final za.a_2 onExpandPlayer;
    public final za.e_2 onPlayAt;
    public final h1_2 songsState;
    public final MainViewModel viewModel;
    public final h1_2 selectionMode;
    public final h1_2 selectedIds;
    public final h1_2 pendingSong;

    public SongListItemContent(List songs, l3_2 currentSong, za.a_2 onExpandPlayer, za.e_2 onPlayAt, h1_2 songsState, MainViewModel viewModel, h1_2 selectionMode, h1_2 selectedIds, h1_2 pendingSong) {
        this.songs = songs;
        this.currentSong = currentSong;
        this.onExpandPlayer = onExpandPlayer;
        this.onPlayAt = onPlayAt;
        this.songsState = songsState;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.pendingSong = pendingSong;
    }

    @Override
    public final Object m(Object scope, Object idx, Object composerObj, Object changedObj) {
        LazyItemScope item = (LazyItemScope) scope;
        int index = ((Number) idx).intValue();
        a1.v_2 composer = (a1.v_2) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // If bits 1–2 are clear, 4 is added when f(item) is true and 2 when it is false; bits 4–5
        // are filled the same way from d(index) with 32 or 16. For example, 0 with f false and d
        // true gives 2 | 32 = 34.
        if ((changedFlags & 6) == 0) {
            changedFlags |= composer.f(item) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 covers bits 0, 1, 4 and 7; for 34, (34 & 147) is 2, which differs from 146, so
        // the row is drawn unless S returns false.
        if (!composer.S(changedFlags & 1, (changedFlags & 147) != 146)) {
            composer.V();
            return la.m_2.a;
        }
        // List.get throws if the index is at or past the end of the snapshot.
        Song song = (Song) this.songs.get(index);
        composer.a0(856016967);
        // All three specs come from q.d_2.p with 0.0 and 400.0. Only the offset spec gets an extra
        // value, the packed pair, and a last argument of 1 instead of 5.
        SpringSpec scaleSpec = q.d_2.p(0.0F, 400.0F, null, 5);
        long l = 1;
        // x and y both 1, packed into one long
        long packed = (l << 32) | (l & 0xFFFFFFFFL);
        SpringSpec offsetSpec = q.d_2.p(0.0F, 400.0F, new m3.j_2(packed), 1);
        SpringSpec alphaSpec = q.d_2.p(0.0F, 400.0F, null, 5);
        LazyLayoutAnimateItemElement animations = new LazyLayoutAnimateItemElement(scaleSpec, offsetSpec, alphaSpec);
        r0_2 units = y.o_2.d(o1.c_2.l, false);
        int keyHash = Long.hashCode(composer.T);
        y1_2 layoutState = composer.l();
        o1.p_2 modifier = o1.a_2.c(composer, animations);
        o2.e_2 factory = o2.f_2.b;
        // Same container sequence as in SearchBarContent: e0, then k(factory) or o0(), then the
        // five a1.y_2 calls, closed by the p(true) near the end.
        composer.e0();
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
        h1_2 selectionMode = this.selectionMode;
        boolean inSelectionMode = (Boolean) selectionMode.getValue();
        boolean isCurrent = false;
        // A row counts as current only outside selection mode and only when a non-null current
        // song has the same id.
        if (!inSelectionMode) {
            l3_2 currentState = this.currentSong;
            Song current = (Song) currentState.getValue();
            if (current != null && current.id == song.id) {
                isCurrent = true;
            }
        }
        // The same selectionMode holder is read again, here for the flag that SongItem gets.
        boolean selectionModeOn = (Boolean) selectionMode.getValue();
        h1_2 selectedIds = this.selectedIds;
        // song.id is boxed to Long for contains; this matches the boxLong values that
        // SelectionAction puts into the set.
        boolean isSelected = ((Set) selectedIds.getValue()).contains(song.id);
        boolean changedSong = composer.f(song);

        l3_2 currentSongState = this.currentSong;
        za.a_2 onExpandPlayer = this.onExpandPlayer;
        za.e_2 onPlayAt = this.onPlayAt;
        h1_2 songsState = this.songsState;
        boolean inputsChanged = changedSong | composer.f(currentSongState) | composer.f(onExpandPlayer) | composer.f(onPlayAt) | composer.f(songsState);

        // also recompute when the item index changed
        boolean shouldRecompute = (((changedFlags & 112) ^ 48) > 32 && composer.d(index) || (changedFlags & 48) == 32) | inputsChanged;
        // 获取action的函数体。
        Object clickAction = composer.P();

        a1.i_2 empty = a1.q_2.a;
        // The click handler captures the index, so it is rebuilt whenever the index or any
        // captured input changes, or when nothing is stored yet. Otherwise the stored instance is
        // passed on.
        if (shouldRecompute || clickAction == empty) {

            h1_2 selectedIdsRef = selectedIds;
            l3_2 currentSongRef = currentSongState;
            za.a_2 actionRef = onExpandPlayer;
            za.e_2 slotRef = onPlayAt;
            clickAction = new ToggleSelectionAction(song, actionRef, slotRef, index, selectionMode, selectedIdsRef, currentSongRef, songsState);
            // 保存函数体。
            composer.l0(clickAction);
        }
        za.a_2 onClick = (za.a_2) clickAction;
        boolean songChanged = composer.f(song);
        // The four P()/l0 pairs run in the same order on every call (click, long click, play next,
        // more), and each result is cast to the handler type for that position.
        Object longClickAction = composer.P();
        if (songChanged || longClickAction == empty) {
            // The long-click handler depends only on song, so only a change of song rebuilds it.
            longClickAction = new SelectionAction(song, selectionMode, selectedIds);
            composer.l0(longClickAction);
        }
        za.a_2 onLongClick = (za.a_2) longClickAction;
        // The view model is compared with h and the song with f, and a change in either rebuilds
        // the play-next handler.
        boolean viewModelOrSongChanged = composer.h(this.viewModel) | composer.f(song);
        Object playNextAction = composer.P();
        a1.i_2 emptyMarker = empty;
        if (viewModelOrSongChanged || playNextAction == empty) {
            MainViewModel viewModel = this.viewModel;
            playNextAction = new ActionLambda(1, viewModel, song);
            composer.l0(playNextAction);
        }
        za.a_2 onPlayNext = (za.a_2) playNextAction;
        boolean songChangedAgain = composer.f(song);
        Object moreAction = composer.P();
        if (songChangedAgain || moreAction == emptyMarker) {
            Song songRef = song;
            h1_2 pendingRef = pendingSong;
            // ActionLambda kind 2 captures the song and the pendingSong holder.
            moreAction = new ActionLambda(2, songRef, pendingRef);
            composer.l0(moreAction);
        }
        za.a_2 onMore = (za.a_2) moreAction;
        // SongItem gets 0 as its flags.
        LibraryScreenKt.SongItem(song, isCurrent, selectionModeOn, isSelected, onClick, onLongClick, onPlayNext, onMore, composer, 0);
        // p(true) and then p(false) close the container opened by e0 and the a0(856016967) group,
        // in the reverse of the order they were opened.
        composer.p(true);
        composer.p(false);
        return la.m_2.a;
    }
}
