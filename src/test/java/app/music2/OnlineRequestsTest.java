/*
 * Runs the app's request objects as coroutine blocks on the IO dispatcher against a local HTTP
 * server started by MusicApiStub. The server's address is written into the api_url preference
 * before each test, so the requests read it from there. Search runs one pager page at a time
 * through PageSearchLambda. Chart loading runs through OnlineSearchEffects and RankLoadMoreTask,
 * which share one set of states. Lyrics go through LyricRequest.
 */
package app.music2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import android.content.Context;

import app.music.LyricRequest;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import musicapi.MusicApiStub;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search, chart paging and lyrics through the request functions, against the music API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OnlineRequestsTest {
    private HttpServer server;
    private String base;

    @Before
    public void startStandIn() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address to
        // build base.
        server = MusicApiStub.start(0);
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        setApiUrl(base);
    }

    @After
    public void stopStandIn() {
        server.stop(0);
    }

    private static void setApiUrl(String url) {
        // commit writes synchronously, so the URL is stored before any request in the test reads
        // it.
        RuntimeEnvironment.getApplication().getSharedPreferences("ling_settings", Context.MODE_PRIVATE).edit()
                .putString("api_url", url).commit();
    }

    private static Object run(Function2 block) throws Exception {
        // The IO dispatcher runs the blocking network calls, while runBlocking keeps the test
        // thread waiting for the result.
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    private static <T> MutableState<T> state(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static List<String> ids(List<OnlineSong> songs) {
        List<String> ids = new ArrayList<>();
        for (OnlineSong song : songs) {
            ids.add(song.id);
        }
        return ids;
    }

    /** Runs the search of one pager page as the screen does; gives {results, error}. */
    private Object[] search(String query, int page) throws Exception {
        // Fresh maps on every call keep one search's results, loading flags and errors out of the
        // next. The page number is the key the lambda writes under.
        SnapshotStateMap<Integer, List<OnlineSong>> results = new SnapshotStateMap<>();
        SnapshotStateMap<Integer, Boolean> loading = new SnapshotStateMap<>();
        SnapshotStateMap<Integer, String> errors = new SnapshotStateMap<>();
        run(new PageSearchLambda(results, page, loading, errors, state(query), null));
        // The loading flag for the page must be back to false once the block returns.
        assertEquals(Boolean.FALSE, loading.get(page));
        return new Object[] {results.get(page), errors.get(page)};
    }

    @Test
    public void eachSourceFindsItsSongsByTitleArtistOrAlbum() throws Exception {
        Object[] kuwo = search("林溪", 0);
        assertNull(kuwo[1]);
        List<OnlineSong> kuwoSongs = (List<OnlineSong>) kuwo[0];
        assertEquals(List.of("kw1001", "kw1006"), ids(kuwoSongs));
        OnlineSong first = kuwoSongs.get(0);
        assertEquals("晨光", first.title);
        assertEquals("第一张专辑", first.album);
        // The duration is compared as 4, i.e. in whole seconds.
        assertEquals(4, first.durationSeconds);
        assertEquals(SongSource.KUWO, first.source);
        // The cover URL is base plus a path made of the source code and the id, so it follows the
        // port chosen at start.
        assertEquals(base + "/cover/kw/kw1001.png", first.coverUrl);

        List<OnlineSong> kugouSongs = (List<OnlineSong>) search("林溪", 1)[0];
        assertEquals(List.of("kg2003"), ids(kugouSongs));
        assertEquals(SongSource.KUGOU, kugouSongs.get(0).source);
        // On page 1 another query matches a different single song. A query matching nothing gives
        // an empty list, not null.
        assertEquals(List.of("kg2002"), ids((List<OnlineSong>) search("dusk", 1)[0]));
        assertTrue(((List<OnlineSong>) search("没有这首", 0)[0]).isEmpty());
    }

    @Test
    public void anUnreachableBaseShowsTheSearchError() throws Exception {
        // Stopping the server first makes the connection fail. The page then holds an empty list
        // plus an error string with the expected prefix, instead of null results.
        server.stop(0);
        Object[] page = search("林溪", 0);
        assertTrue(((List<OnlineSong>) page[0]).isEmpty());
        assertTrue(String.valueOf(page[1]), ((String) page[1]).startsWith("搜索失败："));
    }

    @Test
    public void aChartLoadsMorePageByPageUntilItEnds() throws Exception {
        // Each pair is a chart name and its id. selected = 1 picks the second pair, id 17.
        List<Pair<String, Integer>> ranks = List.of(new Pair<>("热歌榜", 16), new Pair<>("新歌榜", 17));
        MutableState<Boolean> refreshing = state(true);
        // page starts at 1, so the first load-more fetches page 2.
        MutableIntState page = SnapshotIntStateKt.mutableIntStateOf(1);
        MutableState<List<OnlineSong>> songs = state(List.of());
        MutableState<Integer> selected = state(1);
        MutableState<Boolean> loadingMore = state(false);

        // Kind 1 loads the selected chart's first page, then clears refreshing.
        run(new androidx.lifecycle.OnlineSearchEffects(ranks, refreshing, page, songs, selected, null, 1));
        assertFalse(refreshing.getValue());
        // 新歌榜: the newest first
        assertEquals(List.of("kw1006", "kw1005", "kw1004", "kw1003"), ids(songs.getValue()));

        run(new RankLoadMoreTask(ranks, loadingMore, page, selected, songs, null));
        // Load-more appends: the four earlier ids stay in front, two more follow, and page moves
        // to 2.
        assertEquals(List.of("kw1006", "kw1005", "kw1004", "kw1003", "kw1002", "kw1001"), ids(songs.getValue()));
        assertEquals(2, page.getIntValue());
        assertFalse(loadingMore.getValue());

        // Past the last page: nothing is added and the page stays.
        run(new RankLoadMoreTask(ranks, loadingMore, page, selected, songs, null));
        // After the second call there are still six songs and page is still 2, so an empty page
        // changes neither.
        assertEquals(6, songs.getValue().size());
        assertEquals(2, page.getIntValue());
    }

    @Test
    public void lyricsComeAsLrcOfTheSongAndNullWhenMissing() throws Exception {
        OnlineSong song = new OnlineSong("kw1002", "夜航", "陈默", "远方", 3, "", SongSource.KUWO);
        // The result is LRC text that the server builds from the song's title, artist and album,
        // placed at seconds 0, 1 and 2.
        String lrc = (String) run(new LyricRequest(song, null, 0));
        assertTrue(lrc, lrc.contains("[ti:夜航]"));
        assertTrue(lrc, lrc.contains("[00:00.00]夜航\n[00:01.00]陈默\n[00:02.00]远方"));
        OnlineSong kugou = new OnlineSong("kg2001", "山风", "周遥", "山海", 4, "", SongSource.KUGOU);
        assertTrue(((String) run(new LyricRequest(kugou, null, 0))).contains("[00:00.00]山风"));
        OnlineSong missing = new OnlineSong("kw9999", "?", "?", "?", 1, "", SongSource.KUWO);
        // An id the server does not know gives null rather than an empty string.
        assertNull(run(new LyricRequest(missing, null, 0)));
    }
}
