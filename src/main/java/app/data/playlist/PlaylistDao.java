package app.data.playlist;

import entity.Playlist;
import entity.PlaylistSong;

/** The playlists and their songs. The writes block: call them off the main thread. */
public abstract class PlaylistDao {
    /** The database; the playlist screen watches it for changes. */
    public final f7.v_2 database;

    public PlaylistDao(f7.v_2 database) {
        this.database = database;
    }

    /** Every playlist with its songs, newest first (a List of entity.PlaylistWithSongs); emits on each change. */
    public abstract ob.f_2 getPlaylistsWithSongs();

    /** One playlist with its songs (an entity.PlaylistWithSongs, null when there is none); emits on each change. */
    public abstract ob.f_2 getPlaylistWithSongs(long id);

    /** Adds the playlist (its id 0 is replaced by the database's); returns the new id. */
    public abstract long insertPlaylist(Playlist playlist);

    /** Deletes the playlist; its playlist_songs rows go with it (ON DELETE CASCADE). */
    public abstract void deletePlaylist(long id);

    /** Adds the song to the playlist; a song already in it keeps its row. */
    public abstract void addSongToPlaylist(PlaylistSong playlistSong);

    public abstract void removeSongFromPlaylist(long playlistId, long songId);
}
