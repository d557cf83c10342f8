/*
 * Zero-argument callbacks act on a MainViewModel and an h1_2 state holder, and the kind picks the
 * action. Kind 0 reads a SongEntry from the state and passes its songs to playSongs with 0 when
 * the list is non-empty. Every other kind launches a CleanupTask on the view model's scope with
 * DefaultIoScheduler.INSTANCE, passing 1 for kind 1 and 0 otherwise. It then sets the state to
 * false straight after the launch call, so the state holds a SongEntry for kind 0 but a Boolean
 * for the rest.
 */
package app.playlist.ui;

import app.media.h1_2;

import androidx.lifecycle.p0_2;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import app.model.SongEntry;

import app.viewmodel.CleanupTask;
import app.viewmodel.MainViewModel;

import java.util.ArrayList;

import kb.h0_2;
import kb.y_2;

import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import la.Unit;

import za.Function0;

/**
 * Kind 0 pushes the current songs into the list, kind 1 starts CleanupTask, and any other kind
 * starts RefreshSongsBlock.
 */
public final class SongListRefresher implements Function0 {

    public final int kind;

    public final h1_2 state;

    public final MainViewModel viewModel;

    /**
     * This constructor always selects kind 0; the other takes the kind explicitly and puts the
     * view model first.
     */
    public SongListRefresher(h1_2 state, MainViewModel viewModel) {
        this.kind = 0;
        this.state = state;
        this.viewModel = viewModel;
    }

    public SongListRefresher(MainViewModel viewModel, h1_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        h1_2 state = this.state;
        MainViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The state must hold a SongEntry or null here, or the cast throws.
                SongEntry songEntry = (SongEntry) state.getValue();
                if (songEntry != null) {
                    ArrayList arrayList = songEntry.songs;
                    // An empty song list is treated like null, so playSongs is skipped and the
                    // shown list is left as it is.
                    if (arrayList.isEmpty()) {
                        arrayList = null;
                    }
                    if (arrayList != null) {
                        // Passes 0 together with the whole non-empty list.
                        viewModel.playSongs(0, arrayList);
                    }
                }
                return unit;
            }
            case 1: {
                CloseableCoroutineScope scope = p0_2.i(viewModel);
                DefaultScheduler dispatcher = h0_2.a;
                // The CleanupTask gets the view model, null and 1; the default branch differs only
                // by passing 0.
                y_2.u(scope, DefaultIoScheduler.INSTANCE, new CleanupTask(viewModel, null, 1), 2);
                // The state is set to false right after the launch call returns, not when the task
                // finishes.
                state.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                CloseableCoroutineScope scope = p0_2.i(viewModel);
                DefaultScheduler dispatcher = h0_2.a;
                y_2.u(scope, DefaultIoScheduler.INSTANCE, new CleanupTask(viewModel, null, 0), 2);
                state.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }
}
