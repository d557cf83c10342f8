package com.cytalia.ling.data.local;

import androidx.room.RoomDatabase;

import app.data.playlist.PlaylistDao;
import app.db.ScanFolderDao;
import app.db.SongDao;

/** The music library's Room database: songs, scan folders, playlists and their songs (schema version 3). */
public abstract class MusicDatabase extends RoomDatabase {
    public abstract SongDao songDao();

    public abstract ScanFolderDao scanFolderDao();

    public abstract PlaylistDao playlistDao();
}
