/*
 * Holds a song, its in-playlist flag and an add callback, and renders PlaylistScreensKt.SongRow
 * with them when invoked with a composer. SongRow receives y_2.E(1) in place of the incoming int.
 */
package app.playlist.ui;

import app.media.v_2;
import app.media.y_2;

import app.model.Song;

import la.Unit;

import za.Function0;
import za.Function2;

public final class SongListPlayAction implements Function2 {

    public final Song song;

    public final boolean inPlaylist;

    public final Function0 onAdd;

    public SongListPlayAction(Song song, boolean inPlaylist, Function0 onAdd, int changed) {
        this.song = song;
        this.inPlaylist = inPlaylist;
        this.onAdd = onAdd;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // onAdd must be an app.util.fn.Action instance or the cast throws ClassCastException.
        PlaylistScreensKt.SongRow(this.song, this.inPlaylist, (app.util.fn.Action) this.onAdd, (v_2) arg1, y_2.E(1));
        return Unit.INSTANCE;
    }
}
