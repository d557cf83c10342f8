/*
 * Stores every argument of one NowPlayingContent call so it can be replayed later: each call to g
 * casts the first argument to the composer and calls NowPlayingContent again with the stored
 * values and flags.
 */
package app.animation;

import app.viewmodel.MainViewModel;

/**
 * Recomposes NowPlayingContent with the captured arguments.
 */
public final class ContentLambda implements za.e_2 {
    public final MainViewModel viewModel;
    public final q.c_2 panelOffset;
    public final float maxOffset;
    public final q.c_2 dragOffset;
    public final float widthPx;
    public final za.a_2 onCollapse;
    public final o1.p_2 modifier;
    /**
     * Flag bits from the original call; g reuses them on every replay instead of the flags passed
     * to g.
     */
    public final int changed;

    public ContentLambda(MainViewModel mainViewModel, q.c_2 panelOffset, float maxOffset, q.c_2 dragOffset, float widthPx,
            za.a_2 onCollapse, o1.p_2 modifier, int changed) {
        this.viewModel = mainViewModel;
        this.panelOffset = panelOffset;
        this.maxOffset = maxOffset;
        this.dragOffset = dragOffset;
        this.widthPx = widthPx;
        this.onCollapse = onCollapse;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        // The second argument is converted to a number but the result is discarded, so its value
        // does not affect the call.
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Number) changedArg).intValue();
        // The caller's flags with bit 0 set, as every restart block passes them.
        NowPlayingScreenKt.NowPlayingContent(this.viewModel, this.panelOffset, this.maxOffset, this.dragOffset, this.widthPx,
                this.onCollapse, this.modifier, composer, a1.y_2.E(this.changed | 1));
        return la.m_2.a;
    }
}
