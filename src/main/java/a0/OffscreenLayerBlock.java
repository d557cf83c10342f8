package a0;

/**
 * graphicsLayer block (kind 29) that draws the lyrics box offscreen, so the fading edges drawn over
 * it (DispatchLambda 0) blend with the lines only.
 */
public final class OffscreenLayerBlock implements za.c_2 {
    public final int kind;

    public OffscreenLayerBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object layerArg) {
        v1.m0_2 layer = (v1.m0_2) layerArg;
        // 1 is CompositingStrategy.Offscreen.
        layer.i(1);
        return la.m_2.a;
    }
}
