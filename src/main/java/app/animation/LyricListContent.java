package app.animation;

import java.util.List;

// LazyColumn 内容：首项、列表项、尾项
public final class LyricListContent implements za.c_2 {
    public final float spacing;
    public final a1.h1_2 linesState;
    public final int currentLine;
    public final long contentColor;

    public LyricListContent(float spacing, a1.h1_2 linesState, int currentLine, long contentColor) {
        this.spacing = spacing;
        this.linesState = linesState;
        this.currentLine = currentLine;
        this.contentColor = contentColor;
    }

    /**
     * Emits a header built with ListItemContent index 0, one item per lyric line, then a footer with
     * index 1. An empty list yields only the header and the footer.
     */
    @Override
    public final Object b(Object lazyColumnArg) {
        a0.j_2 lazyColumn = (a0.j_2) lazyColumnArg;

        a0.j_2.m(lazyColumn, new i1.g_2(-1051180190, new ListItemContent(spacing, 0), true));

        // The list is read once, so the item count and the item content share the same snapshot.
        List lines = (List) linesState.getValue();
        int size = lines.size();
        ListItemGetter contentType = new ListItemGetter(1, lines);
        LyricLineItem itemContent = new LyricLineItem(lines, currentLine, contentColor, spacing);
        lazyColumn.n(size, null, contentType, (functions.Function4) new i1.g_2(2039820996, itemContent, true));

        a0.j_2.m(lazyColumn, new i1.g_2(126041049, new ListItemContent(spacing, 1), true));

        return la.m_2.a;
    }
}
