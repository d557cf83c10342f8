/*
 * Installs a pointer input handler that runs a DragFlingCoroutine over the pointer input scope
 * through v2_2.e. It hands that coroutine the scope, velocity tracker, offset state, maxOffset and
 * change callback unchanged. The handler keeps no state of its own between calls.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.input.PointerInputEventHandler;
import u.v2_2;

public final class OffsetDragHandler implements PointerInputEventHandler {
    public final kb.v_2 scope;
    public final j2.f_2 velocityTracker;
    public final q.c_2 offsetState;
    public final float maxOffset;
    public final mb.l_2 onOffsetChanged;

    public OffsetDragHandler(kb.v_2 scope, j2.f_2 velocityTracker, q.c_2 offsetState, float maxOffset, mb.l_2 onOffsetChanged) {
        this.scope = scope;
        this.velocityTracker = velocityTracker;
        this.offsetState = offsetState;
        this.maxOffset = maxOffset;
        this.onOffsetChanged = onOffsetChanged;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, pa.c_2 continuation) {
        mb.l_2 onOffsetChanged = this.onOffsetChanged;
        kb.v_2 scope = this.scope;
        j2.f_2 velocityTracker = this.velocityTracker;
        q.c_2 offsetState = this.offsetState;
        float maxOffset = this.maxOffset;
        Object result = v2_2.e(pointerInputScope, new DragFlingCoroutine(scope, velocityTracker, offsetState, maxOffset, onOffsetChanged, null), continuation);
        // The suspension marker is returned as-is so the caller suspends. Any finished result
        // becomes unit.
        if (result == qa.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return la.m_2.a;
    }
}
