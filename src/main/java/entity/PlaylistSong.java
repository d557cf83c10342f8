package entity;

/** A song in a playlist: one row of the `playlist_songs` table (PlaylistSongCrossRef). */
public final class PlaylistSong {
    public final long playlistId;
    public final long songId;
    public final long addedAt;

    public PlaylistSong(long playlistId, long songId, long addedAt) {
        this.playlistId = playlistId;
        this.songId = songId;
        this.addedAt = addedAt;
    }
}
