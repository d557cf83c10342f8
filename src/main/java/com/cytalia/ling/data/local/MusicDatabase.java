package com.cytalia.ling.data.local;

import androidx.room.RoomDatabase;

/** The music library's Room database: songs, scan folders, playlists and their songs (schema version 3). */
public abstract class MusicDatabase extends RoomDatabase {
}
