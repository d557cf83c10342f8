package app.animation;

import app.lyrics.LyricLine;
import app.media.e2_2;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v0.m7_2;
import v0.n7_2;
import v0.v6;

/**
 * The lyrics page: a close button over a list of all lines. The current line (the last one that
 * has started at positionMs) is bold and bright, and the list keeps it in view; a tap on a line
 * hands the line to onLineClick.
 * As a Function1 it is the list's content, as a Function4 one line of it.
 */
public final class LyricsPage implements za.c_2, za.g_2, kotlin.jvm.internal.FunctionBase {
    public final List lines;
    public final int currentLine;
    public final Function1 onLineClick;

    public LyricsPage(List lines, int currentLine, Function1 onLineClick) {
        this.lines = lines;
        this.currentLine = currentLine;
        this.onLineClick = onLineClick;
    }

    public static final void show(List lines, long positionMs, Function0 onDismiss, Function1 onLineClick,
            app.layout.FillModifier modifier, a1.v_2 composer, int changed) {
        composer.c0(-1135562208);
        int dirty = changed | (composer.h(lines) ? 4 : 2) | (composer.e(positionMs) ? 32 : 16)
                | (composer.h(onDismiss) ? 256 : 128) | (composer.h(onLineClick) ? 2048 : 1024)
                | (composer.f(modifier) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            // Last line whose time has come; 0 before the first line, -1 without lines.
            int currentLine = -1;
            if (!lines.isEmpty()) {
                currentLine = 0;
                ListIterator iterator = lines.listIterator(lines.size());
                while (iterator.hasPrevious()) {
                    if (((LyricLine) iterator.previous()).timeMs <= positionMs) {
                        currentLine = iterator.nextIndex();
                        break;
                    }
                }
            }
            a0.f0_2 listState = a0.i0_2.a(composer);
            boolean lineChanged = composer.d(currentLine) | composer.f(listState);
            Object scrollEffect = composer.P();
            Object emptySlot = a1.q_2.a;
            if (lineChanged || scrollEffect == emptySlot) {
                scrollEffect = new a0.LyricLineScrollEffect(currentLine, listState, null, null);
                composer.l0(scrollEffect);
            }
            a1.y_2.e(composer, Integer.valueOf(currentLine), (za.e_2) scrollEffect);
            long contentColor = v1.u_2.c;
            o1.m_2 base = o1.m_2.a;
            app.music.MusicScreens.startNode(composer, y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0), (o1.p_2) modifier);
            // The close button, in the spot of the full player's collapse button.
            v0.o_2.g(onDismiss, y.c_2.q(y.j1_2.i(base, 48), 4), false, null, null,
                    i1.m_2.c(-1135233761, new PlayerIconContent(5, contentColor), composer), composer, 1572864, 60);
            o1.p_2 listModifier = y.j1_2.b(base);
            boolean contentChanged = composer.h(lines) | composer.d(currentLine) | composer.h(onLineClick);
            Object listContent = composer.P();
            if (contentChanged || listContent == emptySlot) {
                listContent = new LyricsPage(lines, currentLine, onLineClick);
                composer.l0(listContent);
            }
            // Top and bottom space of a third of a page lets the first and last lines reach the
            // middle.
            a.a_2.a(0, 376, listState, composer, null, listModifier, null, null, null,
                    new y.b1_2(0.0F, 240.0F, 0.0F, 240.0F), (za.c_2) listContent, true);
            composer.p(true);
        } else {
            composer.V();
        }
        e2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LyricsPageActions(lines, positionMs, onDismiss, onLineClick, modifier, changed);
        }
    }

    /** The item content is the one use that Kotlin casts to its function type (four arguments). */
    @Override
    public final int getArity() {
        return 4;
    }

    /** The list's content: one item per line. */
    @Override
    public final Object b(Object lazyColumnArg) {
        a0.j_2 lazyColumn = (a0.j_2) lazyColumnArg;
        lazyColumn.n(this.lines.size(), (za.c_2) null, new ListItemGetter(1, this.lines), (functions.Function4) new i1.g_2(-1134708960, this, true));
        return la.m_2.a;
    }

    /** One line: (item scope, index, composer, changed). */
    @Override
    public final Object m(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 145) != 144)) {
            LyricLine line = (LyricLine) this.lines.get(index);
            boolean current = index == this.currentLine;
            m7_2 typography = (m7_2) composer.j(n7_2.a);
            text.TextStyleSpec lineStyle = z2.n0_2.a(typography.h, 0L, 0L, current ? d3.w_2.s : d3.w_2.p, null, 0L, 0L, null,
                    16777211);
            long lineColor = v1.u_2.b(current ? 1.0F : 0.45F, v1.u_2.c);
            o1.p_2 lineModifier = y.c_2.r(s.o_2.g(y.j1_2.d(o1.m_2.a), false, null,
                    new LyricsPageActions(this.onLineClick, line), 15), 24, 10);
            v6.b(line.text, lineModifier, lineColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, lineStyle, composer, 0,
                    24960, 110584);
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
