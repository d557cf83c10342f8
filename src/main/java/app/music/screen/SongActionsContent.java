package app.music.screen;

import app.model.Song;

import java.util.List;

/**
 * Passes a song, the song list and five callbacks to SongList. The trailing int constructor
 * argument is dropped.
 */
public final class SongActionsContent implements za.e_2 {
    public final Song song;
    public final List songs;
    public final za.a_2 onRemove;
    public final za.a_2 onMove;
    public final za.c_2 onSelect;
    public final za.c_2 onAction;
    public final za.a_2 onDismiss;

    public SongActionsContent(Song song, List songs, za.a_2 onRemove, za.a_2 onMove, za.c_2 onSelect, za.c_2 onAction, za.a_2 onDismiss, int i) {
        this.song = song;
        this.songs = songs;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        // The flags are fixed at E(385), whatever changed value the caller passes.
        int changedFlags = a1.y_2.E(385);
        LibraryScreenKt.SongList(this.song, this.songs, this.onRemove, this.onMove, this.onSelect, this.onAction, this.onDismiss, composer, changedFlags);
        return la.m_2.a;
    }
}
