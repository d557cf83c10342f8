package app.animation;

public final class ScrollToTopAction implements za.a_2 {
    public final ab.r_2 dragging;
    public final q.c_2 maxOffsetState;
    public final q.c_2 offsetState;
    public final kb.v_2 scope;
    public final float threshold;

    public ScrollToTopAction(kb.v_2 coroutineScope, ab.r_2 booleanRef, q.c_2 offsetState, q.c_2 maxOffsetState, float f) {
        this.scope = coroutineScope;
        this.dragging = booleanRef;
        this.offsetState = offsetState;
        this.maxOffsetState = maxOffsetState;
        this.threshold = f;
    }

    /**
     * Each call builds a new Action that shares the dragging flag and both offset states, and
     * passes it with scope to kb.y_2.u.
     */
    @Override
    public final Object a() {
        Action dragHandler = new Action(this.dragging, this.offsetState, this.maxOffsetState, this.threshold, null);
        kb.y_2.u(this.scope, null, dragHandler, 3);
        return la.m_2.a;
    }
}
