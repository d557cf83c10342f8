/*
 * Checks that the view model scans a real folder of audio into a Room database and then serves
 * search, sorting, playlists, deletion and cache cleanup from it. The Music folder holds three
 * tagged WAVs, one of them in a subfolder, plus a text file posing as an MP3 and a plain text
 * file. Most tests start with scan(), which waits until the library shows three songs, one
 * unreadable file and no scan running. The view model works on background threads, so every check
 * polls its state flows through waitFor. Action objects run on the IO dispatcher in the view
 * model's own scope through launchIo, which waits until their job completes.
 */
package app.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.room.Room;

import app.actions.SongAction;
import app.library.MusicFolder;
import app.mediasession.SortKey;
import app.model.Song;
import app.model.SongEntry;
import app.player.PlayerController;

import com.cytalia.ling.data.local.MusicDatabase;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.jaudiotagger.audio.AudioFile;
import org.jaudiotagger.audio.AudioFileIO;
import org.jaudiotagger.tag.FieldKey;
import org.jaudiotagger.tag.Tag;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The view model as the app creates it, on a real database file and a folder of generated audio files. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MainViewModelTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MusicDatabase db;
    private MainViewModel vm;
    private File music;

    @Before
    public void open() throws Exception {
        // Built without allowMainThreadQueries, so Room rejects any query made on the main thread.
        db = Room.databaseBuilder(context, MusicDatabase.class, "vm.db").build();
        vm = new MainViewModel(context, db, new PlayerController(context));
        music = new File(context.getFilesDir(), "Music");
        new File(music, "sub").mkdirs();
        // Modified times of 3000, 1000 and 2000 ms give the newest-first order Alpha, Gamma, Beta.
        // Lengths of 2, 1 and 3 seconds give the duration order Beta, Alpha, Gamma. The artists
        // Zed, Amy and Bob give the artist order Beta, Gamma, Alpha.
        wav(new File(music, "a.wav"), "Alpha", "Zed", 2, 3000L);
        wav(new File(music, "b.wav"), "Beta", "Amy", 1, 1000L);
        wav(new File(music, "sub/c.wav"), "Gamma", "Bob", 3, 2000L);
        // Text under an audio extension, which the scan is expected to report as its single
        // unreadable file.
        try (FileOutputStream out = new FileOutputStream(new File(music, "broken.mp3"))) {
            out.write("this is not audio at all, only text".repeat(40).getBytes(StandardCharsets.UTF_8));
        }
        // A non-audio extension is neither scanned nor listed as unreadable, and the cleanup test
        // expects it to survive.
        try (FileOutputStream out = new FileOutputStream(new File(music, "notes.txt"))) {
            out.write("liner notes".getBytes(StandardCharsets.UTF_8));
        }
    }

    @After
    public void close() {
        db.close();
    }

    /** A mono 16-bit 8 kHz WAV of silence, tagged with jaudiotagger. */
    private static void wav(File file, String title, String artist, int seconds, long modified) throws Exception {
        // Sample rate times two bytes per sample times seconds: a 2-second file has 8000 * 2 * 2 =
        // 32000 data bytes.
        int bytes = 8000 * 2 * seconds;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // DataOutputStream writes big-endian values, so every RIFF field is byte-reversed to
            // get the little-endian layout WAV needs.
            out.writeBytes("RIFF");
            // The RIFF size counts everything after this field: 4 bytes of "WAVE", a 24-byte fmt
            // chunk, an 8-byte data header and the samples, which is 36 + bytes.
            out.writeInt(Integer.reverseBytes(36 + bytes));
            out.writeBytes("WAVEfmt ");
            // A 16-byte PCM fmt chunk: format 1, one channel, 8000 Hz, a byte rate of 16000, a
            // block align of 2 and 16 bits per sample.
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(16000));
            out.writeShort(Short.reverseBytes((short) 2));
            out.writeShort(Short.reverseBytes((short) 16));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(bytes));
            // All-zero samples, which is silence.
            out.write(new byte[bytes]);
        }
        AudioFile audio = AudioFileIO.read(file);
        Tag tag = audio.getTagOrCreateAndSetDefault();
        tag.setField(FieldKey.TITLE, title);
        tag.setField(FieldKey.ARTIST, artist);
        tag.setField(FieldKey.ALBUM, "Album " + title);
        audio.commit();
        // Set after commit, because rewriting the file to add the tag changes its modified time.
        file.setLastModified(modified);
    }

    /**
     * Polls for up to 20 s. Each round idles the Robolectric main looper so main-thread posts run,
     * then sleeps 20 ms so background threads can make progress.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private List songs() {
        return vm.librarySongs.getValue();
    }

    private List<String> titles() {
        ArrayList<String> titles = new ArrayList<>();
        for (Object song : songs()) {
            titles.add(((Song) song).title);
        }
        return titles;
    }

    private void scan() throws InterruptedException {
        // Registers the folder by a tree URI together with its real filesystem path, which the
        // scan reads from.
        vm.addFolder("content://tree/primary%3AMusic", music.getAbsolutePath());
        // Three songs because the scan reaches sub/c.wav as well; one unreadable file because
        // notes.txt is not counted.
        waitFor(() -> songs().size() == 3 && vm.unreadableFiles.getValue().size() == 1 && !vm.scanningState.getValue());
    }

    /** Runs a body on the IO dispatcher in the view model's scope, as the screens launch it. */
    private void launchIo(Function2 body) throws InterruptedException {
        // The body is a suspend lambda taking the scope and a continuation, started at once on the
        // IO dispatcher.
        kotlinx.coroutines.Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(),
                CoroutineStart.DEFAULT, body);
        waitFor(job::isCompleted);
    }

    @Test
    public void scanReadsTagsAndListsTheBrokenFile() throws Exception {
        scan();
        Song alpha = null;
        for (Object song : songs()) {
            if (((Song) song).title.equals("Alpha")) {
                alpha = (Song) song;
            }
        }
        assertEquals("Zed", alpha.artist);
        assertEquals("Album Alpha", alpha.album);
        // Two seconds of 8 kHz audio is read back as 2000 ms.
        assertEquals(2000L, alpha.duration);
        File a = new File(music, "a.wav");
        // The stored size must match the file's length after tagging, not the length of the raw
        // WAV that was written first.
        assertEquals(a.length(), alpha.size);
        assertEquals(a.getAbsolutePath(), alpha.filePath);
        assertEquals(music.getAbsolutePath(), alpha.folderPath);
        assertEquals(new File(music, "broken.mp3"), vm.unreadableFiles.getValue().get(0));
        // The folder's count of 3 includes the song found in its subfolder.
        waitFor(() -> vm.folders.getValue().size() == 1 && ((MusicFolder) vm.folders.getValue().get(0)).songCount == 3);
        // a second scan keeps one row per file
        vm.refresh();
        // Gives the rescan time to set scanningState to true. Without this pause the next wait
        // could pass before the rescan starts.
        Thread.sleep(200);
        waitFor(() -> !vm.scanningState.getValue());
        assertEquals(3, songs().size());
    }

    @Test
    public void searchAndEachSortOrder() throws Exception {
        scan();
        // the DAO's order: newest file first
        assertEquals(List.of("Alpha", "Gamma", "Beta"), titles());
        // A lower-case query matches the artist "Amy", so the search ignores case and looks at
        // artists as well as titles.
        vm.setSearchQuery("amy");
        waitFor(() -> songs().size() == 1);
        assertEquals(List.of("Beta"), titles());
        vm.setSearchQuery("");
        waitFor(() -> songs().size() == 3);
        // sortOrder is exposed as a read-only flow, so the cast through Object lets the test set
        // it directly.
        MutableStateFlow choice = (MutableStateFlow) (Object) vm.sortOrder;
        choice.setValue(SortKey.TITLE);
        waitFor(() -> titles().equals(List.of("Alpha", "Beta", "Gamma")));
        choice.setValue(SortKey.ARTIST);
        // Artists Amy, Bob, Zed.
        waitFor(() -> titles().equals(List.of("Beta", "Gamma", "Alpha")));
        choice.setValue(SortKey.DURATION);
        // Durations of 1, 2 and 3 seconds.
        waitFor(() -> titles().equals(List.of("Beta", "Alpha", "Gamma")));
        choice.setValue(SortKey.DATE_ADDED);
        waitFor(() -> titles().equals(List.of("Alpha", "Gamma", "Beta")));
    }

    @Test
    public void playlistCreateAddRemoveDelete() throws Exception {
        scan();
        // A name of only spaces creates no playlist. The pause and the second check that follow
        // make sure the count stays at one.
        vm.createPlaylist("   ");
        vm.createPlaylist("Mix");
        waitFor(() -> vm.playlists.getValue().size() == 1);
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(1, vm.playlists.getValue().size());
        SongEntry mix = (SongEntry) vm.playlists.getValue().get(0);
        assertEquals("Mix", mix.name);
        Song song = (Song) songs().get(0);
        // The same song is added once as an object and once by id, and the playlist still holds a
        // single entry.
        vm.addToPlaylist(mix.id, song);
        vm.addToPlaylist(mix.id, song.id);
        waitFor(() -> ((SongEntry) vm.playlists.getValue().get(0)).songs.size() == 1);
        vm.removeFromPlaylist(mix.id, song.id);
        waitFor(() -> ((SongEntry) vm.playlists.getValue().get(0)).songs.isEmpty());
        // Runs the Effect with argument 2 on the IO dispatcher; the wait that follows expects no
        // playlists to remain.
        launchIo(new effect.Effect(vm, mix.id, null, 2));
        waitFor(() -> vm.playlists.getValue().isEmpty());
    }

    @Test
    public void deletingASongRemovesFileAndRow() throws Exception {
        scan();
        Song song = (Song) songs().get(0);
        // The SongAction with argument 7 is expected to delete both the file and the database row.
        launchIo(new SongAction(song, vm, null, 7));
        waitFor(() -> songs().size() == 2);
        assertFalse(new File(song.filePath).exists());
        for (Object left : songs()) {
            assertTrue(((Song) left).id != song.id);
        }
    }

    @Test
    public void deleteInvalidFilesKeepsTheAudio() throws Exception {
        scan();
        // CleanupTask with argument 1 removes the unreadable file and clears its list, while the
        // tagged audio and the text file stay.
        launchIo(new CleanupTask(vm, null, 1));
        assertFalse(new File(music, "broken.mp3").exists());
        assertTrue(vm.unreadableFiles.getValue().isEmpty());
        assertTrue(new File(music, "a.wav").exists());
        assertTrue(new File(music, "notes.txt").exists());
    }

    @Test
    public void cleanOldCacheRemovesOnlyTheOldCache() throws Exception {
        // Covers and lyrics directories in the files directory, a loose .lrc in the cache, and an
        // image_cache directory that must survive.
        File covers = new File(context.getFilesDir(), "covers");
        File lyrics = new File(context.getFilesDir(), "lyrics");
        covers.mkdirs();
        lyrics.mkdirs();
        new File(covers, "1.jpg").createNewFile();
        new File(lyrics, "1.lrc").createNewFile();
        File looseLyrics = new File(context.getCacheDir(), "2.lrc");
        looseLyrics.createNewFile();
        File coil = new File(context.getCacheDir(), "image_cache");
        coil.mkdirs();
        new File(coil, "entry").createNewFile();
        // Runs without a scan. Argument 0 selects the old-cache cleanup, and the asserts that
        // follow check that the music and the database file are left alone.
        launchIo(new CleanupTask(vm, null, 0));
        assertFalse(covers.exists());
        assertFalse(lyrics.exists());
        assertFalse(looseLyrics.exists());
        assertTrue(new File(coil, "entry").exists());
        assertTrue(new File(music, "a.wav").exists());
        assertTrue(context.getDatabasePath("vm.db").exists());
    }
}
