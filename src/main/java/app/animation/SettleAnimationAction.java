package app.animation;

/**
 * Depending on flag, starts either a snap-back or a fling-out animation, passing both the value
 * read from sensor.
 */
public final class SettleAnimationAction implements za.a_2 {
    public final j2.f_2 sensor;
    public final ab.r_2 flag;
    public final kb.v_2 scope;
    public final q.c_2 animatable;
    public final float startOffset;
    public final q.c_2 animatable2;
    public final float maxValue;

    public SettleAnimationAction(j2.f_2 sensor, ab.r_2 flag, kb.v_2 scope, q.c_2 animatable, float startOffset, q.c_2 animatable2, float maxValue) {
        this.sensor = sensor;
        this.flag = flag;
        this.scope = scope;
        this.animatable = animatable;
        this.startOffset = startOffset;
        this.animatable2 = animatable2;
        this.maxValue = maxValue;
    }

    @Override
    public final Object a() {
        j2.f_2 sensor = this.sensor;
        sensor.getClass();
        float maxVel = m3.q_2.c(sensor.a(a8.x_2.g(Float.MAX_VALUE, Float.MAX_VALUE)));
        boolean isSettleLeft = flag.l;
        kb.v_2 scope = this.scope;
        if (isSettleLeft) {
            q.r_2 tween = NowPlayingScreenKt.accentColor;
            ReleaseSpring animation = new ReleaseSpring(animatable, maxVel, startOffset, null, 0);
            kb.y_2.u(scope, null, animation, 3);
        } else {
            q.r_2 tween = NowPlayingScreenKt.accentColor;
            q.c_2 anim2 = animatable2;
            // The third argument is the fraction still to travel: a current value of 300 with
            // maxValue 1200 gives 0.75. A maxValue of 0 makes it infinite or NaN.
            SnapBack animation = new SnapBack(anim2, maxVel, 1.0f - (((Number) anim2.d()).floatValue() / maxValue), maxValue, null);
            kb.y_2.u(scope, null, animation, 3);
        }
        return la.m_2.a;
    }
}
