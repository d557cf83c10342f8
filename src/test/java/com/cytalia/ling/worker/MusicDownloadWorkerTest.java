/*
 * Runs MusicDownloadWorker directly against a local HTTP server from MusicApiStub. The tests check
 * the saved audio, the cover embedded in its tag and the lyrics file beside it. They also check
 * that a failed fetch leaves no file and how file names are cleaned. Before each test a new server
 * starts on a free port, and every worker input is built from that server's base URL.
 */
package com.cytalia.ling.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.Dispatchers;
import musicapi.MusicApiStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download worker against the music API stand-in: the audio, its cover in the tag and its lyrics beside it. */
@RunWith(RobolectricTestRunner.class)
public class MusicDownloadWorkerTest {
    private HttpServer server;
    private String base;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 lets the system choose a free port, and the chosen port is read back from the
        // server's address.
        server = MusicApiStub.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stopStandIn() {
        // A delay of 0 stops the server without waiting for exchanges still in progress.
        server.stop(0);
    }

    /** Runs the worker once with the inputs the download queues. */
    private Object run(String title, String artist, String playUrl, String ext, String lrcText) {
        Data input = new Data.Builder().putString("title", title).putString("artist", artist).putString("playUrl", playUrl)
                .putString("coverUrl", base + "/cover/kw/kw1002.png").putString("ext", ext).putString("lrcText", lrcText).build();
        // The executors run each task at once on the calling thread, so the work finishes inside
        // doWork.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), input, List.of(), new WorkerParameters.RuntimeExtras(), 0, 0,
                Runnable::run, Dispatchers.getIO(), new WorkManagerTaskExecutor(Runnable::run), null, null, null);
        // Each test compares this return value directly with a Result.
        return new MusicDownloadWorker(RuntimeEnvironment.getApplication(), params).doWork(null);
    }

    @Test
    public void theSongAndItsLyricsLandInTheDownloadFolder() throws Exception {
        Object result = run("夜航", "陈默", base + "/audio/kw/kw1002/high.mp3", "mp3", "[00:00.00]夜航\n");
        assertEquals(ListenableWorker.Result.success(), result);
        // The saved name is "<artist> - <title>.<ext>".
        File audio = new File(MusicDownloadWorker.folder(), "陈默 - 夜航.mp3");
        assertTrue(audio.toString(), audio.isFile());
        byte[] bytes = Files.readAllBytes(audio.toPath());
        // The file begins with the three bytes of an ID3 tag header, so a tag was written before
        // the audio.
        assertArrayEquals(new byte[] {'I', 'D', '3'}, Arrays.copyOf(bytes, 3));
        // ISO-8859-1 turns each byte into exactly one char, so the frame id can be searched as
        // text.
        assertTrue("the cover is in the tag", new String(bytes, StandardCharsets.ISO_8859_1).contains("APIC"));
        assertEquals("[00:00.00]夜航\n", Files.readString(new File(MusicDownloadWorker.folder(), "陈默 - 夜航.lrc").toPath()));
    }

    @Test
    public void aFailedDownloadLeavesNoFile() {
        // Paper Boats has no lossless level: the audio URL answers 404.
        Object result = run("Paper Boats", "Mira Lane", base + "/audio/kw/kw1003/lossless.flac", "flac", null);
        assertEquals(ListenableWorker.Result.failure(), result);
        assertFalse(new File(MusicDownloadWorker.folder(), "Mira Lane - Paper Boats.flac").exists());
        // The name with .part is checked as well, so no partly written file is left under either
        // name.
        assertFalse(new File(MusicDownloadWorker.folder(), "Mira Lane - Paper Boats.flac.part").exists());
    }

    @Test
    public void fileNamesLoseTheCharactersAFileCannotHold() {
        // "/" in "AC/DC" becomes "_", and "?", "<" and ">" in "Live? <1>" each become "_". That
        // gives "Live_ _1_", while the spaces are kept.
        assertEquals("AC_DC - Live_ _1_", MusicDownloadWorker.baseName("AC/DC", "Live? <1>"));
    }
}
