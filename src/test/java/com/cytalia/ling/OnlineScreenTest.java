package com.cytalia.ling;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Online search and download from the app's start, on the music API stand-in, into the library it scans. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineScreenTest {
    @Test
    public void aSongFoundOnlineIsDownloadedWithItsLyricsAndTheRescanListsIt() throws Exception {
        List<List<String>> screens = ScreenWalk.run("tap 菜单", "tap 设置", "wait 800", "tap API 接口地址", "wait 500",
                "type ${api}", "tap 保存", "wait 500", "back", "wait 800",
                "tap 菜单", "tap 在线搜索", "wait 1500", "tap 搜索歌曲、歌手…", "type 星河", "wait 1000", "print",
                "tap 下载", "wait 800", "tap 标准音质", "wait 3000", "print",
                "back", "wait 800", "back", "wait 800", "tap 菜单", "tap 重新扫描", "wait 3000",
                // the list keeps its first row in place: the new song, newest first, is above it
                "tap 收起菜单", "wait 500", "swipe down", "wait 1500", "print");
        assertTrue(screens.get(0).contains("星河"));
        assertFalse(screens.get(0).contains("夜航"));
        assertTrue(screens.get(1).contains("完成"));
        File folder = new File("/storage/emulated/0/Music/Ling");
        assertTrue(new File(folder, "陈默 - 星河.mp3").isFile());
        assertTrue(new File(folder, "陈默 - 星河.lrc").isFile());
        assertTrue(screens.get(2).contains("星河"));
    }
}
