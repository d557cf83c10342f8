/*
 * Reads the progress holder on each call and returns one of three things by variant: whether its
 * value exceeds 1, whether it exceeds 0, or the value itself as a Float.
 */
package app.animation;

import motion.ProgressIndicatorHolder;
import functions.Function0;

public final class StateValueLambda implements Function0 {
    public final int variant;

    public final ProgressIndicatorHolder provider;

    public StateValueLambda(ProgressIndicatorHolder holder, int variant) {
        this.variant = variant;
        this.provider = holder;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both comparisons are strict: a value of exactly 1 gives false here, and exactly
                // 0 gives false in variant 1.
                return Boolean.valueOf(((Number) this.provider.getValue()).floatValue() > 1.0f);
            case 1:
                return Boolean.valueOf(((Number) this.provider.getValue()).floatValue() > 0.0f);
            default:
                return Float.valueOf(((Number) this.provider.getValue()).floatValue());
        }
    }
}
