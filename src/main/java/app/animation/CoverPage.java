package app.animation;

import androidx.compose.foundation.shape.RoundedCornerShape;

import app.model.Song;
import app.player.PlayerController;

import java.util.List;

/**
 * One page of the full player's pager: the cover of the queue's song at that page, in a rounded
 * square. songValue is the playing song, kept for the restart of the page.
 */
public final class CoverPage implements za.g_2 {
    public final PlayerController controller;
    public final Object songValue;

    public CoverPage(PlayerController controller, Object songValue) {
        this.controller = controller;
        this.songValue = songValue;
    }

    @Override
    public final Object m(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        int page = ((Number) pageArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Number) changedArg).intValue();
        List songs = this.controller.songs;
        // The page count never drops below 1, so an empty queue still asks for page 0.
        Song song = page >= 0 && page < songs.size() ? (Song) songs.get(page) : null;
        o1.m_2 modifier = o1.m_2.a;
        app.music.MusicScreens.startNode(composer, y.o_2.d(o1.c_2.p, false), y.c_2.q(y.j1_2.b(modifier), 24));
        String coverUrl = song != null ? song.coverUrl : null;
        RoundedCornerShape coverShape = f0.e_2.a(20);
        p8.u_2.c(coverUrl, null, s1.g_2.b(y.j1_2.b(modifier), coverShape), composer, 48, 4024);
        composer.p(true);
        return la.m_2.a;
    }
}
