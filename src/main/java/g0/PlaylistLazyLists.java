package g0;

import app.compose.ComposableLambda;
import app.media.l3_2;
import app.model.Song;
import app.model.SongEntry;
import app.playlist.ui.PlaylistItemContent;

import java.util.List;
import java.util.Set;

import la.Unit;

import za.Function1;
import functions.Function4;

/**
 * The lazy lists of the playlist screens, chosen by kind: 0 the playlists, 1 the open playlist's
 * songs, 2 the add-songs sheet's songs. Kinds 3 and 4 are the item keys (playlist id, song id) and
 * kind 5 the item content type.
 */
public final class PlaylistLazyLists implements Function1 {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final long id;

    /**
     * Kind 0: the playlists state, the open callback and the pending-delete state.
     */
    public PlaylistLazyLists(Object playlists, Object onOpen, Object pending) {
        this.kind = 0;
        this.first = playlists;
        this.second = onOpen;
        this.third = pending;
        this.id = 0L;
    }

    /**
     * Kind 1 (playlist state, current song state, view model) and kind 2 (all songs state, ids in
     * the playlist, view model), both for the playlist id.
     */
    public PlaylistLazyLists(Object first, Object second, Object third, long id, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    /**
     * Kinds 3 to 5 over the list the items come from.
     */
    public PlaylistLazyLists(List items, int kind) {
        this.kind = kind;
        this.first = items;
        this.second = null;
        this.third = null;
        this.id = 0L;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                a0.j_2 scope = (a0.j_2) arg;
                List playlists = (List) ((l3_2) this.first).getValue();
                Function4 item = new ComposableLambda(-1346279401, new PlaylistItemContent(playlists, this.second, this.third, 0L, 0), true);
                scope.n(playlists.size(), new PlaylistLazyLists(playlists, 3), new PlaylistLazyLists(playlists, 5), item);
                return Unit.INSTANCE;
            }
            case 1: {
                a0.j_2 scope = (a0.j_2) arg;
                SongEntry playlist = (SongEntry) ((l3_2) this.first).getValue();
                // The playlist is null until the first load, which shows no rows.
                List songs = playlist != null ? playlist.songs : java.util.Collections.emptyList();
                Function4 item = new ComposableLambda(1873340226, new PlaylistItemContent(songs, this.second, this.third, this.id, 1), true);
                scope.n(songs.size(), new PlaylistLazyLists(songs, 4), new PlaylistLazyLists(songs, 5), item);
                return Unit.INSTANCE;
            }
            case 2: {
                a0.j_2 scope = (a0.j_2) arg;
                List songs = (List) ((l3_2) this.first).getValue();
                Function4 item = new ComposableLambda(-727021075, new PlaylistItemContent(songs, (Set) this.second, this.third, this.id, 2), true);
                scope.n(songs.size(), new PlaylistLazyLists(songs, 4), new PlaylistLazyLists(songs, 5), item);
                return Unit.INSTANCE;
            }
            case 3:
                return Long.valueOf(((SongEntry) ((List) this.first).get(((Number) arg).intValue())).id);
            case 4:
                return Long.valueOf(((Song) ((List) this.first).get(((Number) arg).intValue())).id);
            default:
                return null;
        }
    }
}
