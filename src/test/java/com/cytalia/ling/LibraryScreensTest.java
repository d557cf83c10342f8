package com.cytalia.ling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The library home and the settings page, used from the app's start on a library of two scanned songs. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LibraryScreensTest {
    @Test
    public void typingASearchQueryNarrowsTheList() throws Exception {
        List<List<String>> screens = ScreenWalk.run("print", "tap 搜索", "type 夜", "wait 500", "print");
        assertTrue(screens.get(0).contains("晨光"));
        assertTrue(screens.get(1).contains("夜航"));
        assertFalse(screens.get(1).contains("晨光"));
    }

    @Test
    public void choosingASortOrderReordersTheList() throws Exception {
        // newest first: 夜航 was scanned after 晨光; by name (pinyin) chen comes before ye
        List<List<String>> screens = ScreenWalk.run("print", "tap 排序", "wait 500", "tap 名称", "wait 800", "print");
        assertTrue(screens.get(0).indexOf("夜航") < screens.get(0).indexOf("晨光"));
        assertTrue(screens.get(1).indexOf("晨光") < screens.get(1).indexOf("夜航"));
    }

    @Test
    public void aLongPressSelectsTheSongAndSelectAllSelectsEveryOneToDelete() throws Exception {
        List<List<String>> screens = ScreenWalk.run("longpress 晨光", "wait 500", "print", "tap 全选", "wait 500", "print",
                "tap 删除 2 首", "wait 500", "tap 删除", "wait 1500", "print");
        assertTrue(screens.get(0).contains("已选 1/2"));
        assertTrue(screens.get(1).contains("已选 2/2"));
        assertTrue(screens.get(1).contains("删除 2 首"));
        // the songs and their files are gone, and the selection mode has ended
        assertFalse(String.valueOf(screens.get(2)), screens.get(2).contains("晨光") || screens.get(2).contains("夜航"));
        assertFalse(screens.get(2).stream().anyMatch(text -> text.startsWith("已选")));
        assertFalse(new File("/storage/emulated/0/Music/chenguang.mp3").exists());
        assertFalse(new File("/storage/emulated/0/Music/yehang.mp3").exists());
    }

    @Test
    public void albumsAndArtistsLeaveTheMenuOpenAndSavingTheApiAddressStoresIt() throws Exception {
        // 专辑 and 艺术家 have no screen: tapping them leaves the menu open
        List<List<String>> screens = ScreenWalk.run("tap 菜单", "tap 专辑", "tap 艺术家", "print", "tap 设置", "wait 800",
                "tap API 接口地址", "wait 500", "type http://127.0.0.1:8321", "tap 保存", "wait 500", "print");
        assertTrue(screens.get(0).containsAll(List.of("专辑", "艺术家", "歌单", "设置")));
        assertTrue(screens.get(1).contains("http://127.0.0.1:8321"));
        assertEquals("http://127.0.0.1:8321", RuntimeEnvironment.getApplication()
                .getSharedPreferences("ling_settings", Context.MODE_PRIVATE).getString("api_url", null));
    }
}
