/*
 * Performs one song action on item through the view model, then sets selectedState to null and
 * returns la.m_2.a.
 */
package app.music.screen;

import app.media.h1_2;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.model.Song;
import app.actions.SongAction;
import app.viewmodel.MainViewModel;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

/**
 * Every kind clears selectedState after acting. Kind 0 calls playNext directly; any other kind
 * launches SelectSongBlock in the view model's scope.
 */
public final class ResetSelectionAction implements za.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final Song item;
    public final h1_2 selectedState;

    public ResetSelectionAction(MainViewModel viewModel, Song item, h1_2 selectedState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        int type = this.kind;
        la.m_2 unit = la.m_2.a;
        h1_2 selectedState = this.selectedState;
        Song item = this.item;
        MainViewModel viewModel = this.viewModel;
        switch (type) {
            case 0:
                viewModel.playNext(item);
                selectedState.setValue(null);
                return unit;
            default:
                // The non-zero path gets a scope from p0_2.i(viewModel). It passes that scope,
                // DefaultIoScheduler.INSTANCE, a SongAction(item, viewModel, null, 7) and 2 to
                // kb.y_2.u.
                CloseableCoroutineScope scope = p0_2.i(viewModel);
                DefaultScheduler dispatcher = kb.h0_2.a;
                kb.y_2.u(scope, DefaultIoScheduler.INSTANCE, new SongAction(item, viewModel, null, 7), 2);
                // selectedState is cleared in the same call, right after kb.y_2.u returns; for
                // kind 0, right after playNext returns. An exception from either call skips the
                // clear.
                selectedState.setValue(null);
                return unit;
        }
    }
}
