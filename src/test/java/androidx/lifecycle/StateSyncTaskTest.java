/*
 * Exercises StateSyncTask by running it to completion and reading the lyric lines it stores into a
 * MutableState. Kind 4 takes the song directly; kind 5 reads it from a state. With the boolean
 * state true, the lines come from the text state; with it false, they come from an .lrc file on
 * disk. Each test first writes any .lrc it needs, into the app's files directory or the public
 * music folder.
 */
package androidx.lifecycle;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Environment;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.lyrics.LyricLine;
import app.model.Song;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The lyrics loader: an online song's text, a local song's .lrc beside its file or in the download folder. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateSyncTaskTest {
    private final Application context = RuntimeEnvironment.getApplication();

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static List lines(MutableState lines) {
        return (List) lines.getValue();
    }

    /**
     * runBlocking with an empty context runs the task on the calling thread, so the lines state
     * holds its final value when run returns.
     */
    private static void run(StateSyncTask task) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
    }

    /**
     * Builds a Song with the fixed id 7 and placeholder fields. Only artist, title and file path
     * vary, and those are the fields these tests use to locate lyrics.
     */
    private static Song song(String artist, String title, String path) {
        return new Song(7L, title, artist, "Album", 1000L, "", null, 0L, 0L, "", path);
    }

    @Test
    public void aLocalSongsLyricsAreTheLrcBesideItsFile() throws Exception {
        File audio = new File(context.getFilesDir(), "Some Song.mp3");
        // The [ar:x] line has no time tag, and the two timed lines are written out of order. The
        // assertions therefore check both the skip and the sort: "one" at 1000 ms comes first and
        // "two" at 2000 ms second.
        Files.write(new File(context.getFilesDir(), "Some Song.lrc").toPath(),
                "[ar:x]\n[00:02.00]two\n[00:01.00]one".getBytes(StandardCharsets.UTF_8));
        MutableState lines = state(Collections.emptyList());
        run(new StateSyncTask(song("A", "T", audio.getPath()), lines, state(false), state(""), null, 4));
        assertEquals(2, lines(lines).size());
        assertEquals("one", ((LyricLine) lines(lines).get(0)).text);
        assertEquals(2000L, ((LyricLine) lines(lines).get(1)).timeMs);
    }

    @Test
    public void theDownloadFoldersLrcIsFoundByArtistAndTitle() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Ling");
        folder.mkdirs();
        // The file name has '_' where the song's artist and title have '/' and ':'. "Sing/er" and
        // "Ti:tle" must map to "Sing_er - Ti_tle" for the lookup to find it.
        Files.write(new File(folder, "Sing_er - Ti_tle.lrc").toPath(), "[00:03.50]three".getBytes(StandardCharsets.UTF_8));
        MutableState lines = state(Collections.emptyList());
        // kind 5: (lines, flag, text, state of the song)
        run(new StateSyncTask(lines, state(false), state(""), state(song("Sing/er", "Ti:tle", "")), null, 5));
        assertEquals(1, lines(lines).size());
        // [00:03.50] gives (0 * 60 + 3) * 1000 + 50 * 10 = 3500 ms.
        assertEquals(3500L, ((LyricLine) lines(lines).get(0)).timeMs);
    }

    @Test
    public void anOnlineSongsLyricsAreItsText() throws Exception {
        MutableState lines = state(Collections.emptyList());
        run(new StateSyncTask(song("A", "T", ""), lines, state(true), state("[00:00.10]x"), null, 4));
        // [00:00.10] has two fraction digits, so it becomes 10 * 10 = 100 ms.
        assertEquals(100L, ((LyricLine) lines(lines).get(0)).timeMs);
    }

    @Test
    public void noLyricsLeavesNoLines() throws Exception {
        // The state starts with one stale line, so the empty result shows the task replaces the
        // list rather than leaving it untouched.
        MutableState lines = state(Collections.singletonList(new LyricLine(0L, "old")));
        run(new StateSyncTask(song("Nobody", "Nothing", "/nowhere/x.mp3"), lines, state(false), state(""), null, 4));
        assertEquals(0, lines(lines).size());
        // A null song also ends with an empty list.
        run(new StateSyncTask(null, lines, state(false), state(""), null, 4));
        assertEquals(0, lines(lines).size());
    }
}
