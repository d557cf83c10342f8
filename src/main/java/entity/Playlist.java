package entity;

/** A playlist: one row of the `playlists` table (PlaylistEntity). An id of 0 is given by the database on insert. */
public final class Playlist {
    public final long id;
    public final long createdAt;
    public final String name;

    public Playlist(long id, long createdAt, String name) {
        this.id = id;
        this.createdAt = createdAt;
        this.name = name;
    }
}
