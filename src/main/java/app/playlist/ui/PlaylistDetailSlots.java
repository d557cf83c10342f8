/*
 * Fills the two three-argument slots of the playlist detail screen; the constructor used fixes the
 * kind and what songState and other hold. Each kind builds a g0.PlaylistLazyLists content object
 * from those two states, the view model and the playlist id, stores it with composer.l0 and hands
 * it to a.a_2.a; kind 1 first draws a title line.
 */
package app.playlist.ui;

import androidx.compose.foundation.layout.PaddingValues;

import app.media.q_2;
import app.media.v_2;
import app.viewmodel.MainViewModel;

import java.util.Set;

import kotlin.jvm.functions.Function3;

import la.Unit;

import v0.m7_2;
import v0.n7_2;
import v0.v6;

import za.Function1;

/**
 * Kind 0 is the playlist detail's body (the playlist's songs under the scaffold's padding); kind 1
 * is the add-songs sheet (a title over all songs, each marked when already in the playlist).
 */
public final class PlaylistDetailSlots implements Function3 {

    public final int kind;

    /** Kind 0: the current song state. Kind 1: the all-songs state. */
    public final Object songState;

    /** Kind 0: the playlist state. Kind 1: the ids already in the playlist. */
    public final Object other;

    public final MainViewModel viewModel;

    public final long id;

    /**
     * Kind 0: invoke passes other, the playlist, before songState to PlaylistLazyLists, with mode
     * 1.
     */
    public PlaylistDetailSlots(Object currentSong, MainViewModel viewModel, long id, Object playlist) {
        this.kind = 0;
        this.songState = currentSong;
        this.other = playlist;
        this.viewModel = viewModel;
        this.id = id;
    }

    public PlaylistDetailSlots(Object allSongs, Set ids, MainViewModel viewModel, long id) {
        this.kind = 1;
        this.songState = allSongs;
        this.other = ids;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is a PaddingValues only in kind 0; kind 1 never reads it.
        v_2 composer = (v_2) arg2;
        int flags = (Integer) arg3;
        o1.m_2 modifier = o1.m_2.a;
        switch (this.kind) {
            case 0: {
                PaddingValues padding = (PaddingValues) arg1;
                // Bit 4 if composer.f(padding) is true, else bit 2, only when the caller left that
                // pair clear; e.g. 0 becomes 2, and 2 & 0x13 = 2 is not 18, so the skip test gets
                // true.
                if ((flags & 6) == 0) {
                    flags |= composer.f(padding) ? 4 : 2;
                }
                if (!composer.S(flags & 1, (flags & 0x13) != 18)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                // Any of the four reported inputs, or q_2.a from composer.P(), makes a new content
                // object.
                boolean invalid = composer.f(this.other) | composer.f(this.songState) | composer.h(this.viewModel) | composer.e(this.id);
                Object content = composer.P();
                if (invalid || content == q_2.a) {
                    content = new g0.PlaylistLazyLists(this.other, this.songState, this.viewModel, this.id, 1);
                    composer.l0(content);
                }
                // These go to y.b1_2 as 16, 8, 16, 8, and 8 also goes to y.i_2.g.
                float horizontal = 16;
                float vertical = 8;
                a.a_2.a(0, 490, null, composer, null, y.c_2.p(modifier, padding), null, null, y.i_2.g(vertical),
                        new y.b1_2(horizontal, vertical, horizontal, vertical), (Function1) content, false);
                return Unit.INSTANCE;
            }
            default: {
                // No bit is filled from arg1 here; the test is false only for bit 16 set with bit
                // 1 clear.
                if (!composer.S(flags & 1, (flags & 0x11) != 16)) {
                    composer.V();
                    return Unit.INSTANCE;
                }
                v6.b("\u6dfb\u52a0\u6b4c\u66f2", y.c_2.r(modifier, 20, 8), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((m7_2) composer.j(n7_2.a)).h, composer, 6, 0, 131068);
                boolean invalid = composer.f(this.songState) | composer.f(this.other) | composer.h(this.viewModel) | composer.e(this.id);
                Object content = composer.P();
                if (invalid || content == q_2.a) {
                    content = new g0.PlaylistLazyLists(this.songState, this.other, this.viewModel, this.id, 2);
                    composer.l0(content);
                }
                // Unlike kind 0 there is no padding: the bare modifier, y.i_2.c and y.b1_2(0, 0,
                // 0, 24).
                a.a_2.a(0, 490, null, composer, null, modifier, null, null, y.i_2.c,
                        new y.b1_2(0, 0, 0, 24), (Function1) content, false);
                return Unit.INSTANCE;
            }
        }
    }
}
