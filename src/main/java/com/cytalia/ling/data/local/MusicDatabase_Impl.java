package com.cytalia.ling.data.local;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import app.data.playlist.PlaylistDao;
import app.database.schema.MusicDatabaseSchemaCallback;
import app.db.ScanFolderDao;
import app.db.SongDao;

import dao.PlaylistDaoImpl;
import dao.ScanFolderDaoImpl;
import dao.SongDaoImpl;

import java.util.HashMap;

/**
 * The database as Room's generated code shapes it: opened through the schema callback, which creates, validates and
 * opens the four tables.
 */
public final class MusicDatabase_Impl extends MusicDatabase {
    private volatile SongDao songDao;

    private volatile ScanFolderDao scanFolderDao;

    private volatile PlaylistDao playlistDao;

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

    @Override
    public SongDao songDao() {
        if (songDao == null) {
            synchronized (this) {
                if (songDao == null) {
                    songDao = new SongDaoImpl(usedName());
                }
            }
        }
        return songDao;
    }

    @Override
    public ScanFolderDao scanFolderDao() {
        if (scanFolderDao == null) {
            synchronized (this) {
                if (scanFolderDao == null) {
                    scanFolderDao = new ScanFolderDaoImpl(usedName());
                }
            }
        }
        return scanFolderDao;
    }

    @Override
    public PlaylistDao playlistDao() {
        if (playlistDao == null) {
            synchronized (this) {
                if (playlistDao == null) {
                    playlistDao = new PlaylistDaoImpl(usedName());
                }
            }
        }
        return playlistDao;
    }

    /** This database under the name the DAO code types it with; the same object. */
    private f7.v_2 usedName() {
        return (f7.v_2) (Object) this;
    }
}
