/*
 * Handles each step of a vertical drag for a pair of offsets. It first passes the pointer event to
 * the velocity tracker. It then moves the primary offset while that offset is above zero, or while
 * both offsets are zero and the drag is negative, keeping it in [0, maxOffset]. In every other
 * case it moves the secondary offset instead. Both offsets are mutable float holders supplied by
 * the creator, so each change carries over to the next step. isDragging records which offset the
 * last step moved, and each change is reported through the matching callback.
 */
package app.animation;

import kotlin.jvm.internal.Ref;

// 拖动处理
public final class DragOffsetHandler implements za.e_2 {
    /**
     * Every pointer event reaches this tracker before either offset changes, so the tracker also
     * sees steps that only move the secondary offset.
     */
    public final j2.f_2 velocityTracker;
    public final ab.s_2 currentOffset;
    /**
     * Set to true when a step moves the primary offset and to false when it moves the secondary
     * one. ExpandableDragHandler passes the same flag to its end and cancel callbacks.
     */
    public final Ref.BooleanRef isDragging;
    /**
     * Upper clamp for the primary offset. The lower clamp is always 0.
     */
    public final float maxOffset;
    public final mb.l_2 onOffsetChanged;
    public final ab.s_2 secondaryOffset;
    /**
     * Upper clamp for the secondary offset, whose lower clamp is 0.
     */
    public final float upperBound;
    public final mb.l_2 onSecondaryChanged;

    public DragOffsetHandler(j2.f_2 velocityTracker, ab.s_2 currentOffset, Ref.BooleanRef isDragging, float maxOffset, mb.l_2 onOffsetChanged, ab.s_2 secondaryOffset, float upperBound, mb.l_2 onSecondaryChanged) {
        this.velocityTracker = velocityTracker;
        this.currentOffset = currentOffset;
        this.isDragging = isDragging;
        this.maxOffset = maxOffset;
        this.onOffsetChanged = onOffsetChanged;
        this.secondaryOffset = secondaryOffset;
        this.upperBound = upperBound;
        this.onSecondaryChanged = onSecondaryChanged;
    }

    @Override
    public final Object g(Object event, Object dragAmount) {
        i2.v_2 pointerEvent = (i2.v_2) event;
        float drag = ((Float) dragAmount).floatValue();

        // 记录速度
        cc.l_2.f(this.velocityTracker, pointerEvent, 0L);

        ab.s_2 current = this.currentOffset;
        Ref.BooleanRef isDraggingFlag = this.isDragging;
        float maxOffset = this.maxOffset;
        mb.l_2 onOffsetChanged = this.onOffsetChanged;

        // 拖动量为负且偏移大于 0：偏移增大，最多到 maxOffset
        if (drag < 0.0f && current.l > 0.0f) {
            isDraggingFlag.element = true;
            // Subtracting a negative drag makes the offset larger, so only the upper clamp can
            // apply here.
            float newOffset = current.l - drag;
            if (newOffset > maxOffset) newOffset = maxOffset;
            current.l = newOffset;
            onOffsetChanged.o(newOffset);
        }
        // 拖动量为正且偏移大于 0：偏移减小，最少到 0
        else if (drag > 0.0f && current.l > 0.0f) {
            isDraggingFlag.element = true;
            float newOffset = current.l - drag;
            if (newOffset < 0.0f) newOffset = 0.0f;
            current.l = newOffset;
            onOffsetChanged.o(newOffset);
        }
        // 其他情况：两个偏移都为 0 时仍增大偏移，否则处理 secondaryOffset
        else {
            ab.s_2 secondary = this.secondaryOffset;
            // This is the only way the primary offset can leave zero: both offsets are zero and
            // the drag is negative. For example, a drag of -10 sets the primary to 10.
            if (drag < 0.0f && current.l == 0.0f && secondary.l == 0.0f) {
                isDraggingFlag.element = true;
                float newOffset = current.l - drag;
                if (newOffset > maxOffset) newOffset = maxOffset;
                current.l = newOffset;
                onOffsetChanged.o(newOffset);
            } else {
                // Reached with a zero drag, with a positive drag while the primary is not above
                // zero, or with a negative drag while the primary is zero and the secondary is
                // not. Unlike the primary, the secondary moves in the same direction as the drag.
                isDraggingFlag.element = false;
                float newSecondary = secondary.l + drag;
                // 限制 secondaryOffset 在 [0, upperBound]
                secondary.l = j8.f_2.k(newSecondary, 0.0f, this.upperBound);
                this.onSecondaryChanged.o(secondary.l);
            }
        }

        return la.m_2.a;
    }
}
