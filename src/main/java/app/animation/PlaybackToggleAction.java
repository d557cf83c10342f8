/*
 * Runs one of two commands on the controller's current player and does nothing when no player is
 * set. Mode 0 cycles the repeat mode. Any other mode calls h() when K() is true and f() otherwise.
 */
package app.animation;

import app.player.PlayerController;

public final class PlaybackToggleAction implements za.a_2 {
    public final int mode;
    public final PlayerController playerState;

    public PlaybackToggleAction(PlayerController playerState, int mode) {
        this.mode = mode;
        this.playerState = playerState;
    }

    @Override
    public final Object a() {
        if (this.mode != 0) {
            w6.w_2 player = this.playerState.player;
            if (player != null) {
                if (player.K()) {
                    player.h();
                } else {
                    player.f();
                }
            }
        } else {
            w6.w_2 player = this.playerState.player;
            if (player != null) {
                int repeatMode = player.i();
                // The repeat mode cycles 0 → 2 → 1 → 0. Any value other than 0 or 2 goes to 0.
                player.g(repeatMode != 0 ? (repeatMode != 2 ? 0 : 1) : 2);
            }
        }
        return la.m_2.a;
    }
}
