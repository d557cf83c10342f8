package com.cytalia.ling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The playlist screens, the mini player and the lyrics page, used from the app's start on two scanned songs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerScreensTest {
    @Test
    public void aPlaylistIsCreatedFilledOpenedAndLosesARemovedSong() throws Exception {
        // the library's search text does not narrow the 添加歌曲 sheet
        List<List<String>> screens = ScreenWalk.run("tap 搜索", "type 夜", "wait 500",
                "tap 菜单", "tap 歌单", "wait 800", "tap 新建歌单", "wait 500",
                "type 晨读", "tap 创建", "wait 800", "tap 晨读", "wait 800",
                "tap 添加歌曲", "wait 800", "tap 添加", "wait 300", "tap 添加", "wait 300", "back", "wait 800", "print",
                "tap 从歌单移除", "wait 800", "print");
        assertTrue(screens.get(0).containsAll(List.of("晨光", "夜航", "2 首 · 0分钟")));
        assertEquals(1, screens.get(1).stream().filter("从歌单移除"::equals).count());
        assertTrue(screens.get(1).contains("1 首 · 0分钟"));
    }

    @Test
    public void theMiniPlayerShowsThePlayingSongAndItsButtonPausesIt() throws Exception {
        List<List<String>> screens = ScreenWalk.run("tap 晨光", "wait 300", "print", "tap 暂停", "wait 300", "print");
        // the list's row is "林溪 · 第一张专辑"; the mini player shows the artist alone
        assertTrue(screens.get(0).containsAll(List.of("林溪", "暂停")));
        assertTrue(screens.get(1).contains("播放"));
        assertFalse(screens.get(1).contains("暂停"));
    }

    @Test
    public void tappingALineOnTheLyricsPageSeeksToIt() throws Exception {
        // paused at the start, the position moves only by the seek: the third line is at 0:02
        List<List<String>> screens = ScreenWalk.run("tap 晨光", "wait 100", "tap 暂停", "wait 300", "tap 林溪",
                "wait 1500", "print", "tap 歌词", "wait 1000", "tap 第一张专辑", "wait 500", "print");
        assertTrue(screens.get(0).contains("N O W  P L A Y I N G"));
        assertFalse(screens.get(0).contains("0:02"));
        assertTrue(String.valueOf(screens), screens.get(1).contains("0:02"));
    }

    @Test
    public void anOnlineSongPlaysWithItsLyricsAndItsFavouriteQueuesItsDownload() throws Exception {
        List<List<String>> screens = ScreenWalk.run("tap 菜单", "tap 设置", "wait 800", "tap API 接口地址", "wait 500",
                "type ${api}", "tap 保存", "wait 500", "back", "wait 800",
                "tap 菜单", "tap 在线搜索", "wait 1500", "tap 搜索歌曲、歌手…", "type 星河", "wait 1000",
                "tap 陈默 · 远方", "wait 2000", "print", "tap 收藏", "wait 500");
        // the player shows the online song and a line of the lyrics that the search gave with it
        assertTrue(screens.get(0).containsAll(List.of("N O W  P L A Y I N G", "星河", "远方")));
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(List.of(Boolean.TRUE), List.copyOf(app.getSharedPreferences("ling_favorites", 0).getAll().values()));
        DownloadManager downloads = app.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertTrue(shadowOf(request).getUri().getPath().startsWith("/audio/kw/kw1004/"));
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/Music/Ling/陈默 - 星河.mp3"));
    }
}
