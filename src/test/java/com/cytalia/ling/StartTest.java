package com.cytalia.ling;

import device.StartApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app starts through the start command's own path and a user walks its top-level screens: each step taps a text
 * that only the screen it expects shows, so a screen that does not open, or a back that does not return, fails.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void walksTheTopLevelScreensAndComesBack() throws Exception {
        StartApp.run(List.of(
                "file Music/chenguang.mp3 kw/kw1001/standard",
                "wait 500",
                // settings, and the folders screen it opens: a folder picked there is scanned into the library
                "tap 菜单", "tap 设置", "wait 800",
                "tap 管理文件夹", "wait 800",
                "tap 添加文件夹", "pick Music", "wait 3000",
                "back", "wait 800",
                "tap 管理文件夹", "wait 800", "back", "wait 800",
                "back", "wait 800",
                // playlists
                "tap 菜单", "tap 歌单", "wait 800",
                "back", "wait 800",
                // online search
                "tap 菜单", "tap 在线搜索", "wait 1500",
                "tap 搜索歌曲、歌手…",
                "back", "wait 800",
                "tap 菜单", "wait 300",
                // the full-screen player: the mini player of a paused song opens it; back shows the mini player
                "tap 收起菜单", "wait 300", "tap 晨光", "wait 300", "tap 暂停", "tap 林溪", "wait 1500",
                "tap N O W  P L A Y I N G", "back", "wait 800", "tap 播放"));
    }
}
