/*
 * Holds one song card's data and, when invoked with a composer, renders PlaylistScreensKt.SongCard
 * with the song, the playing flag and both callbacks. SongCard receives y_2.E(1) in place of the
 * incoming int.
 */
package app.playlist.ui;

import app.media.v_2;
import app.media.y_2;

import app.model.Song;

import la.Unit;

import za.Function0;
import za.Function2;

public final class SongListDualAction implements Function2 {

    public final Song song;

    public final boolean playing;

    public final Function0 onPlay;

    public final Function0 onRemove;

    public SongListDualAction(Song song, boolean playing, Function0 onPlay, Function0 onRemove, int changed) {
        this.song = song;
        this.playing = playing;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ((Number) arg2).intValue();
        // onPlay and onRemove are cast to app.util.fn.Action, so they must be instances of it or
        // this call throws ClassCastException.
        PlaylistScreensKt.SongCard(this.song, this.playing, (app.util.fn.Action) this.onPlay, (app.util.fn.Action) this.onRemove, (v_2) arg1, y_2.E(1));
        return Unit.INSTANCE;
    }
}
