package app.model;

import java.util.ArrayList;

/** A playlist as the screens show it: its songs (Song) in playlist order. */
public final class SongEntry {
    public final long id;
    public final String name;
    public final ArrayList songs;
    public final long createdAt;

    public SongEntry(long id, String name, ArrayList songs, long createdAt) {
        this.id = id;
        this.name = name;
        this.songs = songs;
        this.createdAt = createdAt;
    }
}
