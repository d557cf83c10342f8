package app.animation;

import kotlin.jvm.internal.Ref;

/**
 * Runs when a drag starts. It launches a coroutine that stops both animatables, then stores their
 * current values as the resting offsets.
 */
public final class DragStartHandler implements za.c_2 {
    public final kb.v_2 scope;
    public final j2.f_2 velocityTracker;
    public final ab.s_2 panelValue;
    public final q.c_2 panelOffset;
    public final ab.s_2 dragValue;
    public final q.c_2 dragOffset;
    public final Ref.BooleanRef isOpen;
    public final float widthPx;

    public DragStartHandler(kb.v_2 scope, j2.f_2 velocityTracker, ab.s_2 panelValue, q.c_2 panelOffset, ab.s_2 dragValue, q.c_2 dragOffset, Ref.BooleanRef isOpen, float widthPx) {
        this.scope = scope;
        this.velocityTracker = velocityTracker;
        this.panelValue = panelValue;
        this.panelOffset = panelOffset;
        this.dragValue = dragValue;
        this.dragOffset = dragOffset;
        this.isOpen = isOpen;
        this.widthPx = widthPx;
    }

    @Override
    public final Object b(Object startPositionArg) {
        u1.b_2 startPosition = (u1.b_2) startPositionArg;
        q.c_2 panelOffset = this.panelOffset;
        q.c_2 dragOffset = this.dragOffset;
        androidx.lifecycle.CoroutineBodies stopAnimations = new androidx.lifecycle.CoroutineBodies(panelOffset, dragOffset, null, 15);
        kb.v_2 coroutineScope = this.scope;
        kb.y_2.u(coroutineScope, null, stopAnimations, 3);
        this.velocityTracker.b();
        panelValue.l = ((Number) panelOffset.d()).floatValue();
        float startDrag = ((Number) dragOffset.d()).floatValue();
        dragValue.l = startDrag;
        // Open only when the drag offset exceeds a tenth of widthPx: with widthPx 500, anything
        // above 50 counts as open.
        isOpen.element = startDrag > widthPx * 0.1f;
        return la.m_2.a;
    }
}
