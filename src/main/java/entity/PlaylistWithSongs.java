package entity;

import java.util.List;

/** A playlist with its songs (app.model.Song), joined through `playlist_songs`. */
public final class PlaylistWithSongs {
    public final Playlist playlist;
    public final List songs;

    public PlaylistWithSongs(Playlist playlist, List songs) {
        this.playlist = playlist;
        this.songs = songs;
    }
}
