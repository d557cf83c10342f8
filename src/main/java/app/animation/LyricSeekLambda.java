package app.animation;

import app.lyrics.LyricLine;
import app.player.PlayerController;
import app.viewmodel.MainViewModel;

/**
 * A tap on a line of the lyrics page (kind 0): playback moves to the line's time.
 */
public final class LyricSeekLambda implements za.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public LyricSeekLambda(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b(Object lineArg) {
        LyricLine line = (LyricLine) lineArg;
        PlayerController controller = this.viewModel.controller;
        // Without a connected player the tap does nothing.
        w6.w_2 player = controller.player;
        if (player != null) {
            player.k(line.timeMs);
        }
        return la.m_2.a;
    }
}
