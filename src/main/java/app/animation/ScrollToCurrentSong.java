/*
 * A coroutine block that finds the lyric line current at timeMs and moves listState to it. n makes
 * a fresh copy bound to a new continuation, and g runs that copy's p once.
 */
package app.animation;

import app.media.p1_2;

import app.lyrics.LyricLine;

import java.util.List;
import java.util.ListIterator;

public final class ScrollToCurrentSong extends ra.i_2 implements za.e_2 {
    public final List songs;
    public final long timeMs;
    public final p1_2 listState;

    public ScrollToCurrentSong(List songs, long timeMs, p1_2 listState, pa.c_2 continuation) {
        super(2, continuation);
        this.songs = songs;
        this.timeMs = timeMs;
        this.listState = listState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        ScrollToCurrentSong lambda = (ScrollToCurrentSong) n((kb.v_2) scope, (pa.c_2) completion);
        la.m_2 unit = la.m_2.a;
        lambda.p(unit);
        return unit;
    }

    @Override
    public final pa.c_2 n(Object value, pa.c_2 continuation) {
        long timeMs = this.timeMs;
        p1_2 listState = this.listState;
        return new ScrollToCurrentSong(songs, timeMs, listState, continuation);
    }

    @Override
    public final Object p(Object result) {
        j8.f_2.b0(result);
        int targetIndex = 0;
        List songs = this.songs;
        if (!songs.isEmpty()) {
            // Find the last line that starts at or before the current time
            ListIterator it = songs.listIterator(songs.size());
            while (true) {
                if (!it.hasPrevious()) {
                    targetIndex = -1;
                    break;
                }
                if (((LyricLine) it.previous()).timeMs <= timeMs) {
                    targetIndex = it.nextIndex();
                    break;
                }
            }
            // A time before every line and an empty list both end at index 0.
            if (targetIndex < 0) {
                targetIndex = 0;
            }
        }
        float currentRotation = LyricsScreenKt.FULL_CIRCLE_DEGREES;
        p1_2 scrollValue = this.listState;
        // listState.l is called only when k() differs, so running again for the same line leaves
        // listState alone.
        if (targetIndex != scrollValue.k()) {
            scrollValue.l(targetIndex);
        }
        return la.m_2.a;
    }
}
