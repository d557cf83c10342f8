package app.animation;

import app.input.PointerInputEventHandler;
import u.v2_2;

public final class ExpandableDragHandler implements PointerInputEventHandler {
    public final q.c_2 firstProgress;
    public final q.c_2 secondProgress;
    public final kb.v_2 scope;
    public final float thresholdDp;
    public final float velocityLimit;
    public final j2.f_2 density;
    public final mb.l_2 onExpand;
    public final mb.l_2 onCollapse;

    public ExpandableDragHandler(q.c_2 firstProgress, q.c_2 secondProgress, kb.v_2 scope, j2.f_2 density, float thresholdDp, float velocityLimit, mb.l_2 onExpand, mb.l_2 onCollapse) {
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.scope = scope;
        this.density = density;
        this.thresholdDp = thresholdDp;
        this.velocityLimit = velocityLimit;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
    }

    /**
     * Each invocation starts with a cleared flag and offsets seeded from the two animation values,
     * so a new gesture continues from the current animated positions.
     */
    @Override
    public final Object invoke(i2.z_2 pointerInputScope, pa.c_2 continuation) {
        ab.r_2 isDragging = new ab.r_2();
        ab.s_2 animatableX = new ab.s_2();
        animatableX.l = ((Number) this.firstProgress.d()).floatValue();
        ab.s_2 animatableY = new ab.s_2();
        animatableY.l = ((Number) this.secondProgress.d()).floatValue();

        SwipeSettleHandler settle = new SwipeSettleHandler(this.scope, this.density, animatableX, this.firstProgress, animatableY, this.secondProgress, isDragging, this.thresholdDp);
        SettleAnimationAction threshold = new SettleAnimationAction(this.density, isDragging, this.scope, this.secondProgress, this.thresholdDp, this.firstProgress, this.velocityLimit);
        ScrollToTopAction drag = new ScrollToTopAction(this.scope, isDragging, this.secondProgress, this.firstProgress, this.velocityLimit);
        // Roles cross here: this handler moves animatableY within thresholdDp and animatableX
        // within velocityLimit, and drag gets velocityLimit as its threshold.
        DragOffsetHandler release = new DragOffsetHandler(this.density, animatableY, isDragging, this.thresholdDp, this.onExpand, animatableX, this.velocityLimit, this.onCollapse);
        Object r4 = u.g0_2.detectVerticalDragGestures(pointerInputScope, settle, threshold, drag, release, continuation);
        la.m_2 unit = la.m_2.a;
        // Any result other than the suspension marker is replaced by Unit.
        if (r4 != qa.a_2.COROUTINE_SUSPENDED) {
            r4 = unit;
        }
        if (r4 == qa.a_2.COROUTINE_SUSPENDED) {
            return r4;
        }
        return unit;
    }
}
