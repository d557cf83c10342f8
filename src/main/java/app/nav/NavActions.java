package app.nav;

import app.viewmodel.MainViewModel;
import app.player.PlayerController;

import nb.o0_2;

import w6.v_2;
import w6.w_2;

/**
 * caseIndex picks one action. Cases 0 and 1 match the default, so any index outside 0–7 also just
 * refreshes.
 */
public final class NavActions implements za.a_2 {
    public final int caseIndex;
    public final MainViewModel viewModel;

    public NavActions(MainViewModel mainViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object a() {
        Object myRefresh;
        boolean z;
        la.m_2 unit = la.m_2.a;
        switch (this.caseIndex) {
            case 0:
                this.viewModel.refresh();
                myRefresh = unit;
                break;
            case 1:
                this.viewModel.refresh();
                myRefresh = unit;
                break;
            case 2:
                // Cases 2 and 4 both set playerExpanded to TRUE. Only case 3 sets it to FALSE.
                o0_2 stateFlowMutable = this.viewModel.playerExpanded;
                Boolean bool = Boolean.TRUE;
                // Throws NullPointerException here if playerExpanded is null, before j is reached.
                stateFlowMutable.getClass();
                stateFlowMutable.j(null, bool);
                myRefresh = unit;
                break;
            case 3:
                o0_2 stateFlowMutable2 = this.viewModel.playerExpanded;
                Boolean bool2 = Boolean.FALSE;
                stateFlowMutable2.getClass();
                stateFlowMutable2.j(null, bool2);
                myRefresh = unit;
                break;
            case 4:
                o0_2 stateFlowMutable3 = this.viewModel.playerExpanded;
                Boolean bool3 = Boolean.TRUE;
                stateFlowMutable3.getClass();
                stateFlowMutable3.j(null, bool3);
                myRefresh = unit;
                break;
            case 5:
                PlayerController playlistState = this.viewModel.player;
                w_2 mediaPlayer2 = playlistState.player;
                // Does nothing when there is no player or the queue is empty, so the wrap branch
                // below never runs on an empty queue.
                if (mediaPlayer2 != null && !playlistState.queue.isEmpty()) {
                    // More than three seconds in: restart the current item instead of going back
                    if (mediaPlayer2.D0() > 3000L) {
                        mediaPlayer2.k(0L);
                    } else {
                        mediaPlayer2.Q0();
                        v_2 mediaSource2 = mediaPlayer2.n;
                        // z is true only when both checks on n pass. Otherwise playback wraps
                        // instead of calling Q().
                        if (mediaSource2.G0() && mediaSource2.N0()) {
                            z = true;
                        } else {
                            z = false;
                        }
                        if (z) {
                            mediaPlayer2.Q();
                        } else {
                            // No previous item: wrap around to the last one
                            int lastIndex = j8.f_2.A(playlistState.queue);
                            mediaPlayer2.x(lastIndex, 0L);
                            mediaPlayer2.f();
                            // currentSong and index are set by hand only in the wrap branch. The
                            // Q() branch leaves them untouched.
                            playlistState.currentSong.h(ma.l_2.w0(playlistState.queue));
                            playlistState.index = lastIndex;
                        }
                    }
                }
                myRefresh = unit;
                break;
            case 6:
                w_2 mediaPlayer3 = this.viewModel.player.player;
                if (mediaPlayer3 != null) {
                    // Branches on K(). It calls h() when K() holds and f() otherwise, and does
                    // nothing without a player.
                    if (mediaPlayer3.K()) {
                        mediaPlayer3.h();
                    } else {
                        mediaPlayer3.f();
                    }
                }
                myRefresh = unit;
                break;
            case 7:
                PlayerController playlistState2 = this.viewModel.player;
                w_2 mediaPlayer4 = playlistState2.player;
                // Unlike case 5, there is no position check here, so this always moves forward or
                // wraps.
                if (mediaPlayer4 != null && !playlistState2.queue.isEmpty()) {
                    mediaPlayer4.Q0();
                    v_2 mediaSource3 = mediaPlayer4.n;
                    if (mediaSource3.G0() && mediaSource3.L0()) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        mediaPlayer4.E();
                    } else {
                        // No next item: wrap around to the first one
                        mediaPlayer4.x(0, 0L);
                        mediaPlayer4.f();
                        // Keeps currentSong and index matched to position 0, the same target used
                        // by the x(0, 0L) call above.
                        playlistState2.currentSong.h(ma.l_2.q0(playlistState2.queue));
                        playlistState2.index = 0;
                    }
                }
                myRefresh = unit;
                break;
            default:
                this.viewModel.refresh();
                myRefresh = unit;
                break;
        }
        return myRefresh;
    }
}
