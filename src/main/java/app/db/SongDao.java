package app.db;

import java.util.List;

/** The songs of the library (app.model.Song rows). The writes block: call them off the main thread. */
public interface SongDao {
    /** Stores the songs; a song whose id is already stored replaces that row. */
    void insertAll(List songs);

    /** Every song, newest first (a List of Song); emits again whenever the songs change. */
    ob.f_2 getAllSongs();

    void deleteAll();
}
