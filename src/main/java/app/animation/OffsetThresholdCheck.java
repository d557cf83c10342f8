/*
 * Answers a yes/no question about an animated offset by reading its current value on every call
 * and comparing it against a fraction of maxOffset chosen by kind.
 */
package app.animation;

// 按 kind 将动画当前值与 maxOffset 的不同比例比较
public final class OffsetThresholdCheck implements za.a_2 {
    public final int kind;
    public final q.c_2 offsetState;
    public final float maxOffset;

    public OffsetThresholdCheck(q.c_2 offsetState, float maxOffset, int kind) {
        this.kind = kind;
        this.offsetState = offsetState;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object a() {
        // With maxOffset 400: kind 0 is true below 340, kind 1 is true above 280, and any other
        // kind is true above 380. Each comparison is strict.
        switch (kind) {
            case 0:
                return ((Number) offsetState.d()).floatValue() < maxOffset * 0.85F;
            case 1:
                return ((Number) offsetState.d()).floatValue() > maxOffset * 0.7F;
            default:
                return ((Number) offsetState.d()).floatValue() > maxOffset * 0.95F;
        }
    }
}
