package app.music.screen;

import app.media.h1_2;
import app.media.l3_2;

import app.viewmodel.MainViewModel;

import y.b1_2;

/**
 * Composable body that builds a SongListContent once and lays it out with fixed padding and
 * spacing.
 */
public final class PullToRefreshContent implements za.f_2 {
    public final h1_2 $isRefreshing;
    public final l3_2 refreshingState;
    public final za.a_2 onRefresh;
    public final za.e_2 onRefreshDone;
    public final MainViewModel refreshScope;
    public final h1_2 contentState;
    public final h1_2 sheetState;
    public final h1_2 listState;

    public PullToRefreshContent(h1_2 isRefreshing, l3_2 refreshingState, za.a_2 onRefresh, za.e_2 onRefreshDone, MainViewModel refreshScope, h1_2 contentState, h1_2 sheetState, h1_2 listState) {
        super();
        $isRefreshing = isRefreshing;
        this.refreshingState = refreshingState;
        this.onRefresh = onRefresh;
        this.onRefreshDone = onRefreshDone;
        this.refreshScope = refreshScope;
        this.contentState = contentState;
        this.sheetState = sheetState;
        this.listState = listState;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        a1.v_2 ic = (a1.v_2) object2;
        int $changed = (Integer) object3;
        // Draws only when the composer does not allow skipping; otherwise the else branch skips
        // this group.
        if (ic.S($changed & 1, ($changed & 0x11) != 16)) {
            b1_2 contentPadding = y.c_2.c(4, 160, 5);
            y.g_2 spacing = y.i_2.g(2);
            // Uses | rather than || so every f/h call runs on each pass. contentState, sheetState
            // and listState are not compared, so a change to only those keeps the cached content.
            boolean invalid = ic.f($isRefreshing) | ic.f(refreshingState) | ic.f(onRefresh) | ic.f(onRefreshDone) | ic.h(refreshScope);
            Object content = ic.P();
            // Rebuilds when any compared input changed or the slot still holds the a1.q_2.a
            // sentinel.
            if (invalid || content == a1.q_2.a) {
                SongListContent songListContent = new SongListContent(this.$isRefreshing, refreshingState, onRefresh, onRefreshDone, refreshScope, contentState, sheetState, listState);
                ic.l0(songListContent);
                content = songListContent;
            }
            a.a_2.a(24960, 491, null, ic, null, null, null, null, spacing, contentPadding, (za.c_2) content, false);
        } else {
            ic.V();
        }
        return la.m_2.a;
    }
}
