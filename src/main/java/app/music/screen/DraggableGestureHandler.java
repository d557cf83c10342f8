/*
 * Connects a pointer-input scope to a drag coroutine. invoke packs the six constructor values and
 * a new j2.f_2 into a DragSuspendBlock, then hands it to v2_2.e with the caller's continuation.
 */
package app.music.screen;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.media.h1_2;

import app.input.PointerInputEventHandler;

import u.v2_2;

/**
 * Pointer-input handler that runs DragSuspendBlock with the threshold, offset, max offset,
 * density, scope and isDragging holder.
 */
public final class DraggableGestureHandler implements PointerInputEventHandler {
    public final float threshold;

    public final kb.v_2 scope;

    public final m3.c_2 density;

    public final h1_2 isDragging;

    public final float maxOffset;

    public final q.c_2 offset;

    public DraggableGestureHandler(float threshold, q.c_2 offset, float maxOffset, m3.c_2 density, kb.v_2 scope, h1_2 isDragging) {
        super();
        this.threshold = threshold;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.density = density;
        this.scope = scope;
        this.isDragging = isDragging;
    }

    @Override
    public final Object invoke(PointerInputScope $this$pointerInput, pa.c_2 completion) {
        // A fresh j2.f_2 is made on every invoke, so each run of this handler starts from new
        // tracker state rather than sharing one across runs.
        j2.f_2 tracker = new j2.f_2();
        h1_2 isDraggingState = this.isDragging;
        Object object = v2_2.e($this$pointerInput,
                new DragSuspendBlock(
                        tracker,
                        threshold,
                        offset,
                        maxOffset,
                        density,
                        scope,
                        isDraggingState,
                        (pa.c_2) null),
                completion);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is replaced by la.m_2.a.
        return object == qa.a_2.COROUTINE_SUSPENDED ? object : la.m_2.a;
    }
}
