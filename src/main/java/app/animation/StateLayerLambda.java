package app.animation;

import app.media.l3_2;

/**
 * graphicsLayer block that scales the layer evenly by a float state (kind 0: the favourite icon;
 * kind 2: a lyric line).
 */
public final class StateLayerLambda implements za.c_2 {
    public final int kind;
    public final Object scaleState;

    public StateLayerLambda(Object scaleState, int kind) {
        this.kind = kind;
        this.scaleState = scaleState;
    }

    public StateLayerLambda(int kind, Object scaleState) {
        this(scaleState, kind);
    }

    @Override
    public final Object b(Object layerArg) {
        v1.m0_2 layer = (v1.m0_2) layerArg;
        float scale = ((Number) ((l3_2) this.scaleState).getValue()).floatValue();
        layer.k(scale);
        layer.m(scale);
        return la.m_2.a;
    }
}
