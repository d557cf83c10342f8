package runtime;

import app.media.h1_2;

import app.music.screen.SearchActionContent;

import java.util.List;

import material.MaterialKit;

/** The chart tabs (kind 10): one tab per (name, chart id); a tap selects the chart. */
public final class PageIndicatorContent implements za.e_2 {
    public final int kind;
    public final List items;
    public final h1_2 selected;

    public PageIndicatorContent(int kind, List items, Object selected) {
        this.kind = kind;
        this.items = items;
        this.selected = (h1_2) selected;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return la.m_2.a;
        }
        int selectedIndex = ((Number) this.selected.getValue()).intValue();
        for (int i = 0; i < this.items.size(); i++) {
            la.g_2 entry = (la.g_2) this.items.get(i);
            boolean indexChanged = composer.d(i);
            Object onClick = composer.P();
            if (indexChanged || onClick == a1.q_2.a) {
                onClick = new n9.StateSetters(this.selected, i, 5);
                composer.l0(onClick);
            }
            // Tab defaults (bits of the last argument): modifier, enabled, icon, both colours and the interaction source.
            MaterialKit.tab(selectedIndex == i, (za.a_2) onClick, null, false,
                    i1.m_2.c(1519263807, new SearchActionContent((String) entry.l(), 1, (byte) 0), composer), null, 0L, 0L, null,
                    composer, 0, 492);
        }
        return la.m_2.a;
    }
}
