package com.cytalia.ling.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import app.database.schema.MusicDatabaseSchemaCallback;

import java.util.HashMap;

/**
 * The database as Room's generated code shapes it: opened through the schema callback, which creates, validates and
 * opens the four tables.
 */
public final class MusicDatabase_Impl extends MusicDatabase {
    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return new MusicDatabaseSchemaCallback(this);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "songs", "scan_folders", "playlists",
                "playlist_songs");
    }

    @Override
    public void clearAllTables() {
        performClear(true, "songs", "scan_folders", "playlists", "playlist_songs");
    }

    /** Called by the schema callback when a connection opens: starts the invalidation tracker on it. */
    public void internalOnOpen(sqlite.SQLiteConnection connection) {
        // the callback's name of the connection type; the same object
        internalInitInvalidationTracker((SQLiteConnection) (Object) connection);
    }
}
