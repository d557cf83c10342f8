/*
 * Checks SongUrlFetcher, which turns a song id and a quality key into an audio URL. It runs the
 * fetcher under runBlocking on the IO dispatcher against a MusicApiStub server started on a free
 * port for each test. The last constructor argument picks the request form: mode 1 for ids of the
 * first source, mode 0 for the second.
 */
package app.music2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import musicapi.MusicApiStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The song-URL lookup that downloads start from, against the music API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SongUrlFetcherTest {
    private HttpServer server;
    private String base;

    @Before
    public void startStandIn() throws Exception {
        server = MusicApiStub.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopStandIn() {
        server.stop(0);
    }

    /** The app runs the fetcher as {@code withContext(Dispatchers.IO, PlayUrlRequest(base, id, level, null, mode))}. */
    private String lookUp(String baseUrl, String id, Quality quality, int mode) throws Exception {
        // quality.key supplies the level string the server matches. The null is the continuation
        // slot that runBlocking fills when it starts the block.
        Function2 fetcher = new SongUrlFetcher(baseUrl, id, quality.key, null, mode);
        return (String) BuildersKt.runBlocking(Dispatchers.getIO(), fetcher);
    }

    @Test
    public void kuwoLevelGivesAUrlWhoseAudioDownloads() throws Exception {
        // A base ending in '/' is accepted. The returned URL must end in the high-quality path for
        // that id.
        String url = lookUp(base + "/", "kw1001", HighQuality.HIGH, 1);
        assertNotNull(url);
        assertTrue(url, url.endsWith("/audio/kw/kw1001/high.mp3"));
        byte[] audio;
        // The URL is then opened to show it serves real data, not only a well-formed address.
        try (InputStream in = new URL(url).openStream()) {
            audio = in.readAllBytes();
        }
        assertArrayEquals("ID3 tag", new byte[] {'I', 'D', '3'}, Arrays.copyOf(audio, 3));
        assertTrue("a few seconds of 320k audio: " + audio.length, audio.length > 100_000);
    }

    @Test
    public void aLevelTheSongLacksGivesNull() throws Exception {
        // A level the server has no file for yields null rather than an exception.
        assertNull(lookUp(base, "kw1003", LosslessQuality.LOSSLESS, 1));
    }

    @Test
    public void kugouTrimsTheKuwoPathAndATrailingMusicFromTheBase() throws Exception {
        // A base ending in the first source's script path and a base ending in /music both reduce
        // to the bare server address before the audio path is appended.
        assertEquals(base + "/audio/kg/kg2001/lossless.flac", lookUp(base + "/music/kw.php", "kg2001", LosslessQuality.LOSSLESS, 0));
        assertEquals(base + "/audio/kg/kg2002/standard.mp3", lookUp(base + "/music", "kg2002", StandardQuality.STANDARD, 0));
    }
}
