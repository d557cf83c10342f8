package com.cytalia.ling;

import device.StartApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Runs a script through the app's start with two songs scanned into the library, and gives each print's texts. */
final class ScreenWalk {
    private ScreenWalk() {
    }

    /** 晨光 (林溪, 4 s) and 夜航 (陈默, 3 s), scanned from the picked Music folder; back on the library home. */
    static final List<String> LIBRARY = List.of(
            "file Music/chenguang.mp3 kw/kw1001/standard", "file Music/chenguang.lrc kw/kw1001/lrc",
            "file Music/yehang.mp3 kw/kw1002/standard", "wait 500",
            "tap 菜单", "tap 设置", "wait 800", "tap 管理文件夹", "wait 800",
            "tap 添加文件夹", "pick Music", "wait 3000", "back", "wait 800", "back", "wait 800");

    /** The texts of each {@code print} step, in order. */
    static List<List<String>> run(String... steps) throws Exception {
        // the device's shared storage outlives a run: the library starts from these two songs alone
        kotlin.io.FilesKt.deleteRecursively(new File("/storage/emulated/0/Music"));
        List<String> script = new ArrayList<>(LIBRARY);
        script.addAll(Arrays.asList(steps));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StartApp.run(script, new PrintStream(out, true, StandardCharsets.UTF_8));
        List<List<String>> screens = new ArrayList<>();
        List<String> screen = new ArrayList<>();
        for (String line : out.toString(StandardCharsets.UTF_8).split("\n")) {
            if (line.equals("----")) {
                screens.add(screen);
                screen = new ArrayList<>();
            } else {
                screen.add(line);
            }
        }
        return screens;
    }
}
