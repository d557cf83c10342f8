package app.animation;

import java.util.List;

// LazyColumn 内容：首项、列表项、尾项
public final class SongListContent implements za.c_2 {
    public final float spacing;
    public final a1.h1_2 songsState;
    public final int sortMode;
    public final long totalDuration;

    public SongListContent(float spacing, a1.h1_2 songsState, int sortMode, long totalDuration) {
        this.spacing = spacing;
        this.songsState = songsState;
        this.sortMode = sortMode;
        this.totalDuration = totalDuration;
    }

    /**
     * Emits a header built with ListItemContent index 0, one item per song, then a footer with
     * index 1. An empty list yields only the header and the footer.
     */
    @Override
    public final Object b(Object obj) {
        a0.j_2 lazyColumn = (a0.j_2) obj;

        a0.j_2.m(lazyColumn, new i1.g_2(-1051180190, new ListItemContent(spacing, 0), true));

        // The list is read once, so the item count and the item content share the same snapshot.
        List songList = (List) songsState.getValue();
        int size = songList.size();
        ListItemGetter contentType = new ListItemGetter(1, songList);
        LyricLineItem itemContent = new LyricLineItem(songList, sortMode, totalDuration, spacing);
        lazyColumn.n(size, null, contentType, (functions.Function4) new i1.g_2(2039820996, itemContent, true));

        a0.j_2.m(lazyColumn, new i1.g_2(126041049, new ListItemContent(spacing, 1), true));

        return la.m_2.a;
    }
}
