package app.foundation;

/**
 * graphicsLayer block of the mini card (kind 2): the card fades out as the panel opens, from full
 * at the collapsed offset to nothing at 70% of it, where BoxWithConstraintsContent stops showing
 * it. density is kept for the restart key.
 */
public final class OffsetBehavior implements za.c_2 {
    public final int kind;
    public final Object offset;
    public final float maxOffset;
    public final Object density;

    public OffsetBehavior(Object offset, float maxOffset, Object density, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.maxOffset = maxOffset;
        this.density = density;
    }

    @Override
    public final Object b(Object layerArg) {
        v1.m0_2 layer = (v1.m0_2) layerArg;
        float fraction = ((Number) ((q.c_2) this.offset).d()).floatValue() / this.maxOffset;
        // With maxOffset 1000, an offset of 850 gives (0.85 - 0.7) / 0.3 = 0.5.
        float alpha = (fraction - 0.7F) / 0.3F;
        layer.d(alpha < 0.0F ? 0.0F : alpha > 1.0F ? 1.0F : alpha);
        return la.m_2.a;
    }
}
