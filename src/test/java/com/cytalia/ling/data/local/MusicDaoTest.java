/*
 * Runs the song, scan-folder and playlist DAOs against a real Room database file. Main-thread
 * queries are allowed, so plain DAO calls run directly on the test thread. Flow-returning queries
 * are read through first, which blocks on runBlocking until the flow emits once and so yields the
 * current query result. A final test keeps a collector running on the IO dispatcher and hands each
 * emission to a blocking queue, to check that a change to the table makes the observed playlist
 * emit again.
 */
package com.cytalia.ling.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import app.data.playlist.PlaylistDao;
import app.db.ScanFolderDao;
import app.db.SongDao;
import app.library.MusicFolder;
import app.model.Song;
import app.model.SongEntry;
import app.transform.MappedFlow;

import entity.Playlist;
import entity.PlaylistSong;
import entity.PlaylistWithSongs;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The song, folder and playlist DAOs on the real Room runtime and a database file. */
@RunWith(RobolectricTestRunner.class)
public class MusicDaoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MusicDatabase db;

    @Before
    public void open() {
        // allowMainThreadQueries lets the blocking insert and update calls run on the JUnit
        // thread.
        db = Room.databaseBuilder(context, MusicDatabase.class, "daos.db").allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Each song gets a media URI built from its id and a file path built from its title. dateAdded
     * is the value the list order depends on.
     */
    private static Song song(long id, String title, long dateAdded) {
        return new Song(id, title, "Artist", "Album", 180000L, "content://media/external/audio/media/" + id, null, 4096L,
                dateAdded, "/music", "/music/" + title + ".mp3");
    }

    /** The flow's first value. */
    private static Object first(Flow flow) throws InterruptedException {
        // runBlocking runs the suspend call on this thread and returns once FlowKt.first has taken
        // one value from the flow.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(flow, (Continuation) continuation));
    }

    private static List<Long> ids(List songs) {
        List<Long> out = new ArrayList<>();
        for (Object s : songs) {
            out.add(((Song) s).id);
        }
        return out;
    }

    /**
     * Every link row gets the same third argument of 2, and the playlist is created with 1.
     */
    private long playlistWithSongs(PlaylistDao dao, String name, long... songIds) {
        long id = dao.insertPlaylist(new Playlist(0L, 1L, name));
        for (long songId : songIds) {
            dao.addSongToPlaylist(new PlaylistSong(id, songId, 2L));
        }
        return id;
    }

    @Test
    public void aSongInsertedTwiceUnderOneIdIsOneRowAndSongsListNewestFirst() throws Exception {
        SongDao songs = db.songDao();
        songs.insertAll(List.of(song(1, "old", 100L), song(2, "newer", 200L)));
        // Inserting id 1 again replaces the row, so its dateAdded becomes 300. Newest first then
        // gives ids [1, 2] and the title "replaced".
        songs.insertAll(List.of(song(1, "replaced", 300L)));

        List all = (List) first(songs.getAllSongs());
        assertEquals(List.of(1L, 2L), ids(all));
        assertEquals("replaced", ((Song) all.get(0)).title);

        songs.deleteAll();
        assertTrue(((List) first(songs.getAllSongs())).isEmpty());
    }

    @Test
    public void foldersAreListedByPathAndFilteredByEnabled() throws Exception {
        ScanFolderDao folders = db.scanFolderDao();
        // Both inserts pass id 0, and the test checks that the returned ids differ.
        long music = folders.insert(new MusicFolder(0, "content://tree/music", "/storage/Music", 0, true));
        long books = folders.insert(new MusicFolder(0, "content://tree/books", "/storage/Audiobooks", 0, false));
        assertTrue(music != books);

        List all = (List) first(folders.getAllFolders());
        // Ordered by display path: "/storage/Audiobooks" sorts before "/storage/Music".
        assertEquals("/storage/Audiobooks", ((MusicFolder) all.get(0)).displayPath);
        List enabled = folders.getEnabledFolders();
        assertEquals(1, enabled.size());
        assertEquals(music, ((MusicFolder) enabled.get(0)).id);

        // These DAO methods take an int id, so the long returned by insert is narrowed.
        folders.setEnabled((int) books, true);
        folders.setEnabled((int) music, false);
        folders.updateSongCount((int) books, 12);
        enabled = folders.getEnabledFolders();
        assertEquals(1, enabled.size());
        // After swapping the flags and setting the count, the only enabled folder is Audiobooks,
        // with 12 songs.
        assertEquals(new MusicFolder((int) books, "content://tree/books", "/storage/Audiobooks", 12, true), enabled.get(0));

        // Only Music remains, and it is disabled, so the enabled list is empty while the full list
        // still has one row.
        folders.delete((int) books);
        assertEquals(List.of(), folders.getEnabledFolders());
        assertEquals(1, ((List) first(folders.getAllFolders())).size());
    }

    @Test
    public void playlistsListWithTheirSongsNewestFirst() throws Exception {
        db.songDao().insertAll(List.of(song(1, "a", 1L), song(2, "b", 2L)));
        PlaylistDao dao = db.playlistDao();
        // Created at 10 and 20, so "Newer" comes first, and the song link belongs to "Older".
        long older = dao.insertPlaylist(new Playlist(0L, 10L, "Older"));
        dao.addSongToPlaylist(new PlaylistSong(older, 2L, 3L));
        long newer = dao.insertPlaylist(new Playlist(0L, 20L, "Newer"));

        List list = (List) first(dao.getPlaylistsWithSongs());
        assertEquals(2, list.size());
        PlaylistWithSongs top = (PlaylistWithSongs) list.get(0);
        assertEquals(newer, top.playlist.id);
        assertEquals("Newer", top.playlist.name);
        assertTrue(top.songs.isEmpty());
        assertEquals(List.of(2L), ids(((PlaylistWithSongs) list.get(1)).songs));
    }

    @Test
    public void aPlaylistGetsASongOnceEvenIfAddedTwice() throws Exception {
        db.songDao().insertAll(List.of(song(1, "a", 1L)));
        PlaylistDao dao = db.playlistDao();
        // Song 1 is linked twice, but reading the playlist back gives it once.
        long id = playlistWithSongs(dao, "Favourites", 1L, 1L);

        PlaylistWithSongs playlist = (PlaylistWithSongs) first(dao.getPlaylistWithSongs(id));
        assertEquals(List.of(1L), ids(playlist.songs));
    }

    @Test
    public void removingASongFromAPlaylistKeepsTheOthers() throws Exception {
        db.songDao().insertAll(List.of(song(1, "a", 1L), song(2, "b", 2L)));
        PlaylistDao dao = db.playlistDao();
        long id = playlistWithSongs(dao, "Mix", 1L, 2L);

        dao.removeSongFromPlaylist(id, 1L);

        assertEquals(List.of(2L), ids(((PlaylistWithSongs) first(dao.getPlaylistWithSongs(id))).songs));
        // the song stays in the library
        assertEquals(2, ((List) first(db.songDao().getAllSongs())).size());
    }

    @Test
    public void deletingAPlaylistRemovesItsSongRows() throws Exception {
        db.songDao().insertAll(List.of(song(1, "a", 1L)));
        PlaylistDao dao = db.playlistDao();
        long gone = playlistWithSongs(dao, "Gone", 1L);
        long kept = playlistWithSongs(dao, "Kept", 1L);

        dao.deletePlaylist(gone);

        // The query for a deleted playlist emits null.
        assertEquals(null, first(dao.getPlaylistWithSongs(gone)));
        // Reads the link table directly to check that only the kept playlist's row remains.
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT playlistId FROM playlist_songs")) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals(kept, c.getLong(0));
        }
    }

    @Test
    public void theObservedPlaylistEmitsAfterAChange() throws Exception {
        db.songDao().insertAll(List.of(song(1, "a", 1L)));
        PlaylistDao dao = db.playlistDao();
        long id = playlistWithSongs(dao, "Live");
        LinkedBlockingQueue<Object> seen = new LinkedBlockingQueue<>();
        // as the playlist screen observes it: the query flow mapped to the screen's playlist
        Flow flow = new MappedFlow(dao.getPlaylistWithSongs(id), 4);
        // The collector runs on GlobalScope and puts each emission into the queue, so the test
        // thread can wait up to 10 s for each one.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> flow.collect((value, emitted) -> {
                    seen.add(value);
                    return Unit.INSTANCE;
                }, continuation));
        try {
            SongEntry before = (SongEntry) seen.poll(10, TimeUnit.SECONDS);
            assertNotNull("no first value", before);
            assertEquals("Live", before.name);
            assertTrue(before.songs.isEmpty());

            // Writing the link table invalidates the query, and the mapped flow is expected to
            // emit the playlist again, now holding song 1.
            dao.addSongToPlaylist(new PlaylistSong(id, 1L, 5L));

            SongEntry after = (SongEntry) seen.poll(10, TimeUnit.SECONDS);
            assertNotNull("no value after the change", after);
            assertEquals(List.of(1L), ids(after.songs));
            assertFalse(job.isCancelled());
        } finally {
            // Cancelling in finally stops the collector even when an assert fails, before the
            // database is closed.
            job.cancel(null);
        }
    }
}
