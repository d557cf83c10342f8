package app.animation;

import kotlin.jvm.internal.Ref;

public final class DragCancelAction implements za.a_2 {
    public final Ref.BooleanRef dragging;
    public final q.c_2 panelOffset;
    public final q.c_2 dragOffset;
    public final kb.v_2 scope;
    public final float maxOffset;

    public DragCancelAction(kb.v_2 coroutineScope, Ref.BooleanRef dragging, q.c_2 dragOffset, q.c_2 panelOffset, float maxOffset) {
        this.scope = coroutineScope;
        this.dragging = dragging;
        this.dragOffset = dragOffset;
        this.panelOffset = panelOffset;
        this.maxOffset = maxOffset;
    }

    /**
     * Each call builds a new CancelledDragSettle that shares the dragging flag and both offsets, and
     * passes it with scope to kb.y_2.u.
     */
    @Override
    public final Object a() {
        CancelledDragSettle settle = new CancelledDragSettle(this.dragging, this.dragOffset, this.panelOffset, this.maxOffset, null);
        kb.y_2.u(this.scope, null, settle, 3);
        return la.m_2.a;
    }
}
