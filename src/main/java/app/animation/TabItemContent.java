package app.animation;

import app.media.UiComposer;
import app.media.l3_2;
import app.media.p1_2;
import app.media.q1_2;

import app.model.Song;

import v0.v6;

import java.util.List;

/** A row of SongListBuilder's list: the title of the song at the row's index. */
public final class TabItemContent implements kotlin.jvm.functions.Function4 {
    public final List songs;

    /** The row takes the list's whole state; it shows only the song's title. */
    public TabItemContent(List songs, long position, long duration, za.c_2 onClick, kb.v_2 scope, p1_2 listState, a1.h1_2 favoriteState, l3_2 playerState, q1_2 dataSource, a1.h1_2 downloadState) {
        this.songs = songs;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (composer.shouldExecute(((Integer) changed).intValue() & 1, true)) {
            Song song = (Song) this.songs.get(((Integer) index).intValue());
            v6.b(song.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return la.m_2.a;
    }
}
