package app.animation;

import androidx.compose.animation.core.CubicBezierEasing;

import kotlin.jvm.internal.Ref;

/**
 * Depending on flag, starts either a snap-back or a fling-out animation, passing both the velocity
 * read from velocityTracker.
 */
public final class SettleAnimationAction implements za.a_2 {
    public final j2.f_2 velocityTracker;
    public final Ref.BooleanRef flag;
    public final kb.v_2 scope;
    public final q.c_2 dragOffset;
    public final float widthPx;
    public final q.c_2 panelOffset;
    public final float maxOffset;

    public SettleAnimationAction(j2.f_2 velocityTracker, Ref.BooleanRef flag, kb.v_2 scope, q.c_2 dragOffset, float widthPx, q.c_2 panelOffset, float maxOffset) {
        this.velocityTracker = velocityTracker;
        this.flag = flag;
        this.scope = scope;
        this.dragOffset = dragOffset;
        this.widthPx = widthPx;
        this.panelOffset = panelOffset;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object a() {
        j2.f_2 velocityTracker = this.velocityTracker;
        velocityTracker.getClass();
        float maxVel = m3.q_2.c(velocityTracker.a(a8.x_2.g(Float.MAX_VALUE, Float.MAX_VALUE)));
        boolean isSettleLeft = flag.element;
        kb.v_2 scope = this.scope;
        if (isSettleLeft) {
            CubicBezierEasing tween = NowPlayingScreenKt.panelEasing;
            ReleaseSpring animation = new ReleaseSpring(dragOffset, maxVel, widthPx, null, 0);
            kb.y_2.u(scope, null, animation, 3);
        } else {
            CubicBezierEasing tween = NowPlayingScreenKt.panelEasing;
            q.c_2 panelOffset = this.panelOffset;
            // The third argument is the fraction still to travel: a current value of 300 with
            // maxOffset 1200 gives 0.75. A maxOffset of 0 makes it infinite or NaN.
            SnapBack animation = new SnapBack(panelOffset, maxVel, 1.0f - (((Number) panelOffset.d()).floatValue() / maxOffset), maxOffset, null);
            kb.y_2.u(scope, null, animation, 3);
        }
        return la.m_2.a;
    }
}
