/*
 * Attaches one of two gesture detectors to a pointer input scope, and both end in the same task.
 * Stage 0 runs detectVerticalDragGestures with a variant-0 ToolbarSlotContent as the per-step drag
 * callback, which runs the task for any drag step greater than 6. Any other stage passes the task,
 * wrapped in MappedLambda 4, to u2_2.d. The suspension marker is returned as-is and anything else
 * becomes unit.
 */
package app.animation;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.input.PointerInputEventHandler;
import app.music.MappedLambda;
import u.u2_2;
import u.v2_2;

// 任务手势处理
public final class TaskGestureHandler implements PointerInputEventHandler {
    public final int stage;
    public final za.a_2 task;

    public TaskGestureHandler(int stage, za.a_2 task) {
        this.stage = stage;
        this.task = task;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, pa.c_2 continuation) {
        Object result = la.m_2.a;
        Object suspended = qa.a_2.COROUTINE_SUSPENDED;
        za.a_2 task = this.task;
        switch (this.stage) {
            case 0:
                ToolbarSlotContent callback = new ToolbarSlotContent(task, 0, (byte) 0);
                q.p1_2 extractor = new q.p1_2(23);
                r0.j0_2 startWindow = new r0.j0_2(8);
                r0.j0_2 endWindow = new r0.j0_2(8);
                // The task appears only in the fourth, per-step position, the same place
                // ExpandableDragHandler puts its drag handler. The other three arguments are built
                // from q.p1_2 and r0.j0_2.
                result = u.g0_2.detectVerticalDragGestures(pointerInputScope, extractor, startWindow, endWindow, callback, continuation);
                if (result != suspended) {
                    result = la.m_2.a;
                }
                if (result == suspended) {
                    return result;
                }
                return la.m_2.a;
            default:
                result = u2_2.d(pointerInputScope, null, new MappedLambda(4, task), continuation, 7);
                if (result == suspended) {
                    return result;
                }
                return la.m_2.a;
        }
    }
}
