/*
 * Keeps one SongOptions call's inputs so that g can repeat the call with the composer it receives.
 */
package app.music.screen;

import app.model.Song;

import java.util.List;

/**
 * Passes the song, the playlists and five callbacks to SongOptions. The trailing int constructor
 * argument is dropped.
 */
public final class SongOptionsRestart implements za.e_2 {
    public final Song song;
    /**
     * The list is kept by reference, so later changes to it reach the next call to g.
     */
    public final List playlists;
    public final za.a_2 onPlayNext;
    public final za.a_2 onDelete;
    public final za.c_2 onCreatePlaylist;
    public final za.c_2 onAddToPlaylist;
    public final za.a_2 onDismiss;

    public SongOptionsRestart(Song song, List playlists, za.a_2 onPlayNext, za.a_2 onDelete, za.c_2 onCreatePlaylist, za.c_2 onAddToPlaylist, za.a_2 onDismiss, int i) {
        this.song = song;
        this.playlists = playlists;
        this.onPlayNext = onPlayNext;
        this.onDelete = onDelete;
        this.onCreatePlaylist = onCreatePlaylist;
        this.onAddToPlaylist = onAddToPlaylist;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        // The changed argument is not read, and the flags are a1.y_2.E of the fixed 385.
        int changedFlags = a1.y_2.E(385);
        // onPlayNext, onDelete and onDismiss share type za.a_2, as do the two za.c_2 callbacks, so
        // swapping any of them here would still compile.
        LibraryScreenKt.SongOptions(this.song, this.playlists, this.onPlayNext, this.onDelete, this.onCreatePlaylist, this.onAddToPlaylist, this.onDismiss, composer, changedFlags);
        return la.m_2.a;
    }
}
