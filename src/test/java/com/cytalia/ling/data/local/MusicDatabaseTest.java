/*
 * Checks that the app's Room database opens under Robolectric with all four tables, enforces
 * foreign keys and refuses an incompatible existing file. Each test opens the database by file
 * name through open, then reads results through column, which returns the first column of a query
 * as strings. The first test writes through the writable connection, closes it and reopens the
 * same file to show the schema is accepted again. The second test writes a raw SQLite file before
 * Room sees it, so that file must exist before open is called.
 */
package com.cytalia.ling.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The music database opens on the real Room runtime through the app's schema callback. */
@RunWith(RobolectricTestRunner.class)
public class MusicDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Each call builds a new Room instance on the named file. allowMainThreadQueries stops Room
     * from throwing when the tests query on their own thread.
     */
    private MusicDatabase open(String name) {
        return Room.databaseBuilder(context, MusicDatabase.class, name).allowMainThreadQueries().build();
    }

    private static List<String> column(SupportSQLiteDatabase db, String sql, Object... args) {
        List<String> out = new ArrayList<>();
        try (Cursor c = db.query(sql, args)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }

    @Test
    public void createsTheTablesWithForeignKeysAndValidatesThemOnReopen() {
        MusicDatabase db = open("music.db");
        SupportSQLiteDatabase sql = db.getOpenHelper().getWritableDatabase();
        // Binding "table" leaves indexes and views out of the list. containsAll still passes when
        // extra tables, such as Room's own, are present.
        List<String> tables = column(sql, "SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", "table");
        assertTrue(tables.toString(), tables.containsAll(List.of("playlist_songs", "playlists", "scan_folders", "songs")));
        // SQLite leaves foreign keys off by default, so "1" shows they were turned on for this
        // connection.
        assertEquals(List.of("1"), column(sql, "PRAGMA foreign_keys"));

        // ON DELETE CASCADE works because the callback turns foreign keys on for the connection
        sql.execSQL("INSERT INTO playlists (name, createdAt) VALUES (?, ?)", new Object[] {"Favourites", 1L});
        // Playlist 1 exists because the insert above put the first row into an empty table.
        sql.execSQL("INSERT INTO playlist_songs (playlistId, songId, addedAt) VALUES (?, ?, ?)", new Object[] {1L, 7L, 2L});
        sql.execSQL("DELETE FROM playlists WHERE id = ?", new Object[] {1L});
        // A count of "0" shows the link row was deleted along with its playlist.
        assertEquals(List.of("0"), column(sql, "SELECT COUNT(*) FROM playlist_songs"));
        db.close();

        // Reopening runs Room's checks against the file written above, and the empty songs count
        // shows that table is still there.
        MusicDatabase again = open("music.db");
        assertEquals(List.of("0"), column(again.getOpenHelper().getWritableDatabase(), "SELECT COUNT(*) FROM songs"));
        again.close();
    }

    @Test
    public void refusesAnExistingFileWhoseSongsTableDiffers() {
        // a version-3 file written without Room's identity table, whose songs table lacks columns: the callback's
        // schema check runs and names the table
        SQLiteDatabase raw = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db"), null);
        // The table has only id and title, so it differs from the songs table the app expects.
        raw.execSQL("CREATE TABLE songs (id INTEGER NOT NULL, title TEXT NOT NULL, PRIMARY KEY(id))");
        raw.setVersion(3);
        raw.close();

        MusicDatabase db = open("old.db");
        try {
            // Room opens the file on first access rather than in build(), so the schema check
            // fails here.
            db.getOpenHelper().getWritableDatabase();
            fail("a songs table without the expected columns was accepted");
        } catch (IllegalStateException e) {
            // The test asks only that the message names the songs table, not for its exact
            // wording.
            assertTrue(e.getMessage(), e.getMessage().contains("songs"));
        } finally {
            db.close();
        }
    }
}
