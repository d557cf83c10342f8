/*
 * Takes each d.a_2 value and drives the animatable toward target scaled by that value's c field,
 * with mode choosing the scaling.
 */
package app.animation;

public final class FloatAnimationCollector implements nb.h_2 {
    public final int mode;
    public final q.c_2 animatable;
    public final float target;

    public FloatAnimationCollector(q.c_2 animatable, float target, int mode) {
        this.mode = mode;
        this.animatable = animatable;
        this.target = target;
    }

    @Override
    public final Object i(Object value, pa.c_2 continuation) {
        switch (mode) {
            case 0:
                // Mode 0 uses the complement, so target 100 with c 0.25 gives 75 where other modes
                // give 25. A COROUTINE_SUSPENDED result from f is passed back so the caller
                // suspends.
                float targetValue = (1.0f - ((d.a_2) value).c) * target;
                Object obj = animatable.f(Float.valueOf(targetValue), continuation);
                if (obj == qa.a_2.COROUTINE_SUSPENDED) {
                    return obj;
                }
                return la.m_2.a;
            default:
                d.a_2 frame = (d.a_2) value;
                targetValue = target * frame.c;
                Object obj2 = animatable.f(Float.valueOf(targetValue), continuation);
                if (obj2 == qa.a_2.COROUTINE_SUSPENDED) {
                    return obj2;
                }
                return la.m_2.a;
        }
    }
}
