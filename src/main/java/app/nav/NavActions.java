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

    public NavActions(MainViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        Object result;
        boolean hasAdjacent;
        la.m_2 unit = la.m_2.a;
        switch (this.caseIndex) {
            case 0:
                this.viewModel.refresh();
                result = unit;
                break;
            case 1:
                this.viewModel.refresh();
                result = unit;
                break;
            case 2:
                // Cases 2 and 4 both set playerExpanded to TRUE. Only case 3 sets it to FALSE.
                o0_2 stateFlowMutable = this.viewModel.playerExpanded;
                Boolean bool = Boolean.TRUE;
                // Throws NullPointerException here if playerExpanded is null, before j is reached.
                stateFlowMutable.getClass();
                stateFlowMutable.j(null, bool);
                result = unit;
                break;
            case 3:
                o0_2 stateFlowMutable2 = this.viewModel.playerExpanded;
                Boolean bool2 = Boolean.FALSE;
                stateFlowMutable2.getClass();
                stateFlowMutable2.j(null, bool2);
                result = unit;
                break;
            case 4:
                o0_2 stateFlowMutable3 = this.viewModel.playerExpanded;
                Boolean bool3 = Boolean.TRUE;
                stateFlowMutable3.getClass();
                stateFlowMutable3.j(null, bool3);
                result = unit;
                break;
            case 5:
                PlayerController controller = this.viewModel.player;
                w_2 player = controller.player;
                // Does nothing when there is no player or the queue is empty, so the wrap branch
                // below never runs on an empty queue.
                if (player != null && !controller.queue.isEmpty()) {
                    // More than three seconds in: restart the current item instead of going back
                    if (player.D0() > 3000L) {
                        player.k(0L);
                    } else {
                        player.Q0();
                        v_2 mediaSource2 = player.n;
                        // hasAdjacent is true only when both checks on n pass. Otherwise playback wraps
                        // instead of calling Q().
                        if (mediaSource2.G0() && mediaSource2.N0()) {
                            hasAdjacent = true;
                        } else {
                            hasAdjacent = false;
                        }
                        if (hasAdjacent) {
                            player.Q();
                        } else {
                            // No previous item: wrap around to the last one
                            int lastIndex = j8.f_2.A(controller.queue);
                            player.x(lastIndex, 0L);
                            player.f();
                            // currentSong and index are set by hand only in the wrap branch. The
                            // Q() branch leaves them untouched.
                            controller.currentSong.h(ma.l_2.w0(controller.queue));
                            controller.index = lastIndex;
                        }
                    }
                }
                result = unit;
                break;
            case 6:
                w_2 player2 = this.viewModel.player.player;
                if (player2 != null) {
                    // Branches on K(). It calls h() when K() holds and f() otherwise, and does
                    // nothing without a player.
                    if (player2.K()) {
                        player2.h();
                    } else {
                        player2.f();
                    }
                }
                result = unit;
                break;
            case 7:
                PlayerController controller2 = this.viewModel.player;
                w_2 player3 = controller2.player;
                // Unlike case 5, there is no position check here, so this always moves forward or
                // wraps.
                if (player3 != null && !controller2.queue.isEmpty()) {
                    player3.Q0();
                    v_2 mediaSource3 = player3.n;
                    if (mediaSource3.G0() && mediaSource3.L0()) {
                        hasAdjacent = true;
                    } else {
                        hasAdjacent = false;
                    }
                    if (hasAdjacent) {
                        player3.E();
                    } else {
                        // No next item: wrap around to the first one
                        player3.x(0, 0L);
                        player3.f();
                        // Keeps currentSong and index matched to position 0, the same target used
                        // by the x(0, 0L) call above.
                        controller2.currentSong.h(ma.l_2.q0(controller2.queue));
                        controller2.index = 0;
                    }
                }
                result = unit;
                break;
            default:
                this.viewModel.refresh();
                result = unit;
                break;
        }
        return result;
    }
}
