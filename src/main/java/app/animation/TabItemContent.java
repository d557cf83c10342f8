package app.animation;

import app.media.UiComposer;
import app.media.l3_2;
import app.media.p1_2;
import app.media.q1_2;

import app.model.SettingsValue;

import v0.v6;

import java.util.List;

/** A row of SongListBuilder's list: the title of the song at the row's index. */
public final class TabItemContent implements kotlin.jvm.functions.Function4 {
    public final List songs;
    public final long position;
    public final long duration;
    public final za.c_2 onClick;
    public final kb.v_2 scope;
    public final p1_2 listState;
    public final a1.h1_2 favoriteState;
    public final l3_2 playerState;
    public final q1_2 dataSource;
    public final a1.h1_2 downloadState;

    public TabItemContent(List songs, long position, long duration, za.c_2 onClick, kb.v_2 scope, p1_2 listState, a1.h1_2 favoriteState, l3_2 playerState, q1_2 dataSource, a1.h1_2 downloadState) {
        this.songs = songs;
        this.position = position;
        this.duration = duration;
        this.onClick = onClick;
        this.scope = scope;
        this.listState = listState;
        this.favoriteState = favoriteState;
        this.playerState = playerState;
        this.dataSource = dataSource;
        this.downloadState = downloadState;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        if (composer.shouldExecute(((Integer) changed).intValue() & 1, true)) {
            SettingsValue song = (SettingsValue) this.songs.get(((Integer) index).intValue());
            v6.b(song.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return la.m_2.a;
    }
}
