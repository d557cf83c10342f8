package app.animation;

import app.viewmodel.MainViewModel;

/**
 * Recomposes NowPlayingContent with the captured arguments.
 */
public final class ContentLambda implements za.e_2 {
    public final MainViewModel viewModel;
    public final q.c_2 key;
    public final float keyFactor;
    public final q.c_2 key2;
    public final float key2Factor;
    public final za.a_2 onCollapse;
    public final o1.p_2 modifier;
    public final int changed;

    public ContentLambda(MainViewModel mainViewModel, q.c_2 key, float keyFactor, q.c_2 key2, float key2Factor,
            za.a_2 onCollapse, o1.p_2 modifier, int changed) {
        this.viewModel = mainViewModel;
        this.key = key;
        this.keyFactor = keyFactor;
        this.key2 = key2;
        this.key2Factor = key2Factor;
        this.onCollapse = onCollapse;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        a1.v_2 composer = (a1.v_2) obj;
        ((Number) obj2).intValue();
        // The caller's flags with bit 0 set, as every restart block passes them.
        NowPlayingScreenKt.NowPlayingContent(this.viewModel, this.key, this.keyFactor, this.key2, this.key2Factor,
                this.onCollapse, this.modifier, composer, a1.y_2.E(this.changed | 1));
        return la.m_2.a;
    }
}
