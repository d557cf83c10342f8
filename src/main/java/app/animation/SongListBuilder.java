/*
 * Fills the LazyColumn receiver with one entry per song. The count, the ItemKeyLambda, the
 * ListItemGetter and the TabItemContent wrapped in i1.g_2 all share the same songs list, and every
 * other field passes unchanged into TabItemContent.
 */
package app.animation;

import app.media.l3_2;
import app.media.p1_2;
import app.media.q1_2;

import java.util.List;

public final class SongListBuilder implements za.c_2 {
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

    public SongListBuilder(List songs, long position, long duration, za.c_2 onClick, kb.v_2 scope, p1_2 listState, a1.h1_2 favoriteState, l3_2 playerState, q1_2 dataSource, a1.h1_2 downloadState) {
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
    public final Object b(Object lazyColumnArg) {
        a0.j_2 lazyColumn = (a0.j_2) lazyColumnArg;
        ab.k_2.f(lazyColumn, "$this$LazyColumn");
        a0.SongKeyLambda songKey = new a0.SongKeyLambda(7, (byte) 0);
        final List songs = this.songs;
        final long position = this.position;
        final long duration = this.duration;
        final za.c_2 onClick = this.onClick;
        final kb.v_2 scope = this.scope;
        final p1_2 listState = this.listState;
        final a1.h1_2 favoriteState = this.favoriteState;
        final l3_2 playerState = this.playerState;
        final q1_2 dataSource = this.dataSource;
        final a1.h1_2 downloadState = this.downloadState;
        // songs.size() is the count that ItemKeyLambda and ListItemGetter index against, and both
        // hold this same songs reference, so the count and the items come from one list. The
        // fields are copied to final locals and handed over as they are; position, duration and
        // the states are not read here.
        lazyColumn.n(songs.size(), new a1.ItemKeyLambda(5, songKey, songs), new ListItemGetter(0, songs), (functions.Function4) new i1.g_2(2039820996, new TabItemContent(songs, position, duration, onClick, scope, listState, favoriteState, playerState, dataSource, downloadState), true));
        return la.m_2.a;
    }
}
