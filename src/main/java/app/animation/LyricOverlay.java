package app.animation;

import app.model.SettingsValue;
import app.media.ComposeLayoutState;
import app.player.PlayerController;

import java.util.List;

/**
 * One page of the full player's pager: the cover of the queue's song at that page, in a rounded
 * square. songValue is the playing song, kept for the restart of the page.
 */
public final class LyricOverlay implements za.g_2 {
    public final PlayerController playlist;
    public final Object songValue;

    public LyricOverlay(PlayerController playlist, Object songValue) {
        this.playlist = playlist;
        this.songValue = songValue;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int page = ((Number) obj2).intValue();
        a1.v_2 composer = (a1.v_2) obj3;
        ((Number) obj4).intValue();
        List songs = this.playlist.songs;
        // The page count never drops below 1, so an empty queue still asks for page 0.
        SettingsValue song = page >= 0 && page < songs.size() ? (SettingsValue) songs.get(page) : null;
        o1.m_2 modifier = o1.m_2.a;
        m2.r0_2 pagePolicy = y.o_2.d(o1.c_2.p, false);
        int pageKey = Long.hashCode(composer.T);
        ComposeLayoutState pageLocals = composer.l();
        o1.p_2 pageNodeModifier = o1.a_2.c(composer, y.c_2.q(y.j1_2.b(modifier), 24));
        o2.e_2 nodeFactory = o2.f_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.o0();
        }
        a1.y_2.B(composer, pagePolicy, o2.f_2.f);
        a1.y_2.B(composer, pageLocals, o2.f_2.e);
        a1.y_2.t(composer, Integer.valueOf(pageKey), o2.f_2.g);
        a1.y_2.x(composer, o2.f_2.h);
        a1.y_2.B(composer, pageNodeModifier, o2.f_2.d);
        String coverUrl = song != null ? song.coverUrl : null;
        f0.d_2 coverShape = f0.e_2.a(20);
        p8.u_2.c(coverUrl, null, s1.g_2.b(y.j1_2.b(modifier), coverShape), composer, 48, 4024);
        composer.p(true);
        return la.m_2.a;
    }
}
