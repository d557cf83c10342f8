/*
 * Stores the arguments for one of two callbacks and runs the one its constructor prepared. The
 * first constructor keeps a line and onLineClick for a(), the tap on a lyric line. The second
 * keeps every argument of LyricsPage.show so that g() can call show again with the same values
 * when the composer restarts that scope. Each method reads only the fields that its own
 * constructor fills; the rest stay null or zero.
 */
package app.animation;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two small callbacks of the lyrics page, picked by the constructor: a tap on a line (kind 0)
 * hands the line to onLineClick; the restart of LyricsPage.show (kind 1) composes it again.
 */
public final class LyricsPageActions implements za.a_2, za.e_2 {
    public final int kind;
    public final Function1 onLineClick;
    public final Object line;
    public final List lines;
    public final long positionMs;
    public final Function0 onDismiss;
    public final app.layout.FillModifier modifier;
    public final int changed;

    public LyricsPageActions(Function1 onLineClick, Object line) {
        this.kind = 0;
        this.onLineClick = onLineClick;
        this.line = line;
        this.lines = null;
        this.positionMs = 0L;
        this.onDismiss = null;
        this.modifier = null;
        this.changed = 0;
    }

    public LyricsPageActions(List lines, long positionMs, Function0 onDismiss, Function1 onLineClick,
            app.layout.FillModifier modifier, int changed) {
        this.kind = 1;
        this.onLineClick = onLineClick;
        this.line = null;
        this.lines = lines;
        this.positionMs = positionMs;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object a() {
        // Hands the stored line, which LyricsPage.m passes in as a LyricLine, to the click
        // callback.
        this.onLineClick.invoke(this.line);
        return la.m_2.a;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Composes the page again with the saved arguments. The saved changed flags go through
        // a1.y_2.E with bit 1 set, and the changed value the composer passes in is unboxed but not
        // used.
        LyricsPage.show(this.lines, this.positionMs, this.onDismiss, this.onLineClick, this.modifier, (a1.v_2) composerArg,
                a1.y_2.E(this.changed | 1));
        return la.m_2.a;
    }
}
