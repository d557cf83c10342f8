/*
 * Connects a PlayerController to a MusicService that Robolectric creates, then checks that the
 * controller's state follows the MediaController. Setup maps the service's binder to its
 * component, builds a MediaController asynchronously, and lets a DeferredAction of kind 11 hand
 * the connected controller to pc. It then polls until pc.player is set. Tests play WAV files
 * written to the app's files directory and wait with await, because the controller's items update
 * only as the main looper runs.
 */
package app.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionToken;

import app.model.Song;
import app.music2.OnlineSong;
import app.music2.SongSource;

import com.cytalia.ling.service.MusicService;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.DeferredAction;

/** The controller connected to the real MusicService (ExoPlayer and MediaSession) under Robolectric. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class PlayerControllerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private PlayerController pc;
    private org.robolectric.android.controller.ServiceController<MusicService> serviceController;

    @Before
    public void connect() {
        // create runs the service through onCreate before its binder is requested below.
        serviceController = Robolectric.buildService(MusicService.class).create();
        MusicService service = serviceController.get();
        ComponentName component = new ComponentName(app, MusicService.class);
        // Robolectric returns this binder for bindService calls to the component, so the
        // controller reaches the service in-process.
        shadowOf(app).setComponentNameAndServiceForBindService(component,
                service.onBind(new Intent(MediaSessionService.SERVICE_INTERFACE)));
        pc = new PlayerController(app);
        ListenableFuture<MediaController> future = new MediaController.Builder(app, new SessionToken(app, component)).buildAsync();
        // directExecutor runs the DeferredAction on whichever thread completes the future, with no
        // separate executor to drain.
        future.addListener(new DeferredAction(11, pc, future), MoreExecutors.directExecutor());
        // The connection completes only as the main looper is idled, so the test polls instead of
        // asserting at once.
        await(() -> pc.player != null);
        assertNotNull(pc.controller);
    }

    @org.junit.After
    public void release() {
        // The controller is released before the service is destroyed.
        media().release();
        serviceController.destroy();
    }

    private static void await(BooleanSupplier condition) {
        // The deadline is 20 seconds. Each pass runs 10 ms of main-looper time and sleeps 5 ms of
        // real time, so both posted tasks and background threads can progress.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A second of 16-bit mono silence as a WAV file. */
    private File wav(String name) throws IOException {
        int rate = 8000;
        // 8000 samples per second at 2 bytes each gives 16000 data bytes, one second.
        int bytes = rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        // The header is 44 bytes and the RIFF size is 36 + 16000 = 16036. The fmt fields are PCM
        // format 1, one channel, byte rate 16000, block align 2 and 16 bits per sample.
        b.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes()).putInt(bytes);
        File f = new File(app.getFilesDir(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(b.array());
        }
        return f;
    }

    private Song song(long id) throws IOException {
        File f = wav("song" + id);
        // The id doubles as the title and artist suffix, and, as the tests show, as the media item
        // id.
        return new Song(id, "Title " + id, "Artist " + id, "Album", 1000L, "", null, f.length(), 0L,
                f.getParent(), f.getPath());
    }

    private MediaController media() {
        // Tests read playback through this controller rather than through pc's own copies, to
        // check what actually reached the session.
        return (MediaController) (Object) pc.controller;
    }

    @Test
    public void playListFromIndexMakesThatSongCurrentAndPlays() throws IOException {
        List<Song> songs = Arrays.asList(song(1), song(2), song(3));
        // Index 1 makes the second song current, while the queue keeps all three.
        pc.playList(songs, 1);
        assertEquals(songs.get(1), pc.currentSong.getValue());
        assertEquals(1, pc.currentIndex());
        assertEquals(3, pc.queue.size());
        await(() -> media().getMediaItemCount() == 3);
        // The media id is the song id as text, so song(2) gives "2".
        assertEquals("2", media().getCurrentMediaItem().mediaId);
        assertTrue(media().getPlayWhenReady());
        // A local list leaves downloadUrl null and onlineState false.
        assertNull(pc.downloadUrl);
        assertEquals(Boolean.FALSE, pc.onlineState.getValue());
    }

    @Test
    public void transitionsFollowTheController() throws IOException {
        List<Song> songs = Arrays.asList(song(1), song(2), song(3));
        pc.playList(songs, 0);
        await(() -> media().getMediaItemCount() == 3);
        // The seek is only issued once the controller reports the command as available.
        await(() -> media().isCommandAvailable(Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM));
        media().seekToNextMediaItem();
        // pc.index follows the controller's transition, so it is polled rather than read once.
        await(() -> pc.index == 1);
        assertEquals(songs.get(1), pc.currentSong.getValue());
        media().setRepeatMode(Player.REPEAT_MODE_ALL);
        // The repeat mode set on the controller must flow back into repeatModeState.
        await(() -> Integer.valueOf(Player.REPEAT_MODE_ALL).equals(pc.repeatModeState.getValue()));
    }

    @Test
    public void playNextGoesAfterTheCurrentSong() throws IOException {
        Song a = song(1);
        Song b = song(2);
        Song c = song(3);
        pc.playList(Arrays.asList(a, b), 0);
        await(() -> media().getMediaItemCount() == 2);
        // playNext puts the song right after the current index 0. pc.queue shows it at once; the
        // controller's items show it after they update.
        pc.playNext(c);
        assertEquals(c, pc.queue.get(1));
        await(() -> media().getMediaItemCount() == 3);
        assertEquals("3", media().getMediaItemAt(1).mediaId);
    }

    @Test
    public void anOnlineSongPlaysByUrlWithItsLyricsText() {
        // The cover is null, the source is the first SongSource value, and the duration is 180
        // seconds.
        OnlineSong online = new OnlineSong("42", "Online", "Singer", "Album", 180, null,
                SongSource.values()[0]);
        // The assertions below check state and the media item only; none of them fetches the URL.
        pc.playOnline(online, "http://127.0.0.1:9/song.mp3", "[00:01.00]line");
        Song current = (Song) pc.currentSong.getValue();
        assertEquals("Online", current.title);
        // 180 seconds becomes 180 * 1000 = 180000 ms in the Song.
        assertEquals(180_000L, current.duration);
        assertEquals("http://127.0.0.1:9/song.mp3", pc.downloadUrl);
        assertEquals(Boolean.TRUE, pc.onlineState.getValue());
        assertEquals("[00:01.00]line", pc.lyricsTextState.getValue());
        await(() -> media().getMediaItemCount() == 1);
        // The media item id is the Song's id as text, the same link the local-file tests rely on.
        assertEquals(String.valueOf(current.id), media().getCurrentMediaItem().mediaId);
    }
}
