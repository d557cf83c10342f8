/*
 * Installs vertical drag detection for an expandable panel on a pointer input scope. Each call
 * copies the current values of the two animatable states into new float holders. It then builds
 * start, end, cancel and per-step drag callbacks that share those holders and one isDragging flag.
 * The end and cancel callbacks also receive the states themselves, the coroutine scope and
 * maxOffset, while the start callback receives widthPx.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.input.PointerInputEventHandler;

import kotlin.jvm.internal.Ref;

import u.v2_2;

public final class ExpandableDragHandler implements PointerInputEventHandler {
    public final q.c_2 panelOffset;
    public final q.c_2 dragOffset;
    public final kb.v_2 scope;
    public final float widthPx;
    public final float maxOffset;
    public final j2.f_2 velocityTracker;
    public final mb.l_2 dragEvents;
    public final mb.l_2 panelEvents;

    public ExpandableDragHandler(q.c_2 panelOffset, q.c_2 dragOffset, kb.v_2 scope, j2.f_2 velocityTracker, float widthPx, float maxOffset, mb.l_2 dragEvents, mb.l_2 panelEvents) {
        this.panelOffset = panelOffset;
        this.dragOffset = dragOffset;
        this.scope = scope;
        this.velocityTracker = velocityTracker;
        this.widthPx = widthPx;
        this.maxOffset = maxOffset;
        this.dragEvents = dragEvents;
        this.panelEvents = panelEvents;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, pa.c_2 continuation) {
        // A new flag and new holders are created on each invoke, so values left over from an
        // earlier pointer-input session are not reused. Only the states' current values are copied
        // in.
        Ref.BooleanRef isDragging = new Ref.BooleanRef();
        ab.s_2 panelValue = new ab.s_2();
        // This snapshots the number returned by d() at setup time. The drag steps change the
        // holder, not the state.
        panelValue.l = ((Number) this.panelOffset.d()).floatValue();
        ab.s_2 dragValue = new ab.s_2();
        dragValue.l = ((Number) this.dragOffset.d()).floatValue();

        // All four callbacks share the same isDragging flag, so which offset the last drag step
        // moved is visible to the end and cancel callbacks.
        DragStartHandler onDragStart = new DragStartHandler(this.scope, this.velocityTracker, panelValue, this.panelOffset, dragValue, this.dragOffset, isDragging, this.widthPx);
        SettleAnimationAction onDragEnd = new SettleAnimationAction(this.velocityTracker, isDragging, this.scope, this.dragOffset, this.widthPx, this.panelOffset, this.maxOffset);
        DragCancelAction onDragCancel = new DragCancelAction(this.scope, isDragging, this.dragOffset, this.panelOffset, this.maxOffset);
        // This handler moves dragValue within widthPx and panelValue within maxOffset.
        DragOffsetHandler onDrag = new DragOffsetHandler(this.velocityTracker, dragValue, isDragging, this.widthPx, this.dragEvents, panelValue, this.maxOffset, this.panelEvents);
        // The callbacks are passed in the order: drag start, drag end, drag cancel, then the
        // per-step drag callback.
        Object result = u.g0_2.detectVerticalDragGestures(pointerInputScope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
        la.m_2 unit = la.m_2.a;
        // Any result other than the suspension marker becomes unit. The marker itself is returned
        // as-is so the caller suspends.
        if (result != qa.a_2.COROUTINE_SUSPENDED) {
            result = unit;
        }
        if (result == qa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return unit;
    }
}
