package app.animation;

/**
 * Runs when a drag ends. It launches a coroutine over both animatables, then stores their current
 * values as the resting offsets.
 */
public final class SwipeSettleHandler implements za.c_2 {
    public final kb.v_2 scope;
    public final j2.f_2 sensor;
    public final ab.s_2 offsetX;
    public final q.c_2 animatableX;
    public final ab.s_2 offsetY;
    public final q.c_2 animatableY;
    public final ab.r_2 isOpen;
    public final float threshold;

    public SwipeSettleHandler(kb.v_2 scope, j2.f_2 sensor, ab.s_2 offsetX, q.c_2 animatableX, ab.s_2 offsetY, q.c_2 animatableY, ab.r_2 isOpen, float threshold) {
        this.scope = scope;
        this.sensor = sensor;
        this.offsetX = offsetX;
        this.animatableX = animatableX;
        this.offsetY = offsetY;
        this.animatableY = animatableY;
        this.isOpen = isOpen;
        this.threshold = threshold;
    }

    @Override
    public final Object b(Object obj) {
        u1.b_2 scope = (u1.b_2) obj;
        q.c_2 aX = this.animatableX;
        q.c_2 aY = this.animatableY;
        androidx.lifecycle.f0_2 dv = new androidx.lifecycle.f0_2(aX, aY, null, 15);
        kb.v_2 coroutineScope = this.scope;
        kb.y_2.u(coroutineScope, null, dv, 3);
        this.sensor.b();
        offsetX.l = ((Number) aX.d()).floatValue();
        float finalPy = ((Number) aY.d()).floatValue();
        offsetY.l = finalPy;
        // Open only when the final Y exceeds a tenth of threshold: with threshold 500, anything
        // above 50 counts as open.
        isOpen.l = finalPy > threshold * 0.1f;
        return la.m_2.a;
    }
}
