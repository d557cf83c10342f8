/*
 * Maps one progress holder's value onto a transform, chosen by variant: a vertical integer offset,
 * a negated vertical layer translation, or a vertical scale computed from ScaleUtils.
 */
package app.animation;

import androidx.compose.ui.unit.Density;

import graphics.GraphicsLayerScope;
import geometry.IntOffset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import lang.Unit;
import motion.ProgressIndicatorHolder;
import material.ScaleUtils;
import functions.Function1;

public final class TransformLambda implements Function1 {
    public final int variant;

    public final ProgressIndicatorHolder provider;

    public TransformLambda(ProgressIndicatorHolder holder, int variant) {
        this.variant = variant;
        this.provider = holder;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                Density renderer = (Density) arg;
                Intrinsics.checkNotNullParameter(renderer, "$this$offset");
                // Variant 0 rounds the value to the nearest integer for y and keeps x at 0, so
                // 12.6 becomes the offset (0, 13).
                return new IntOffset((long) 0 << 32 | MathKt.roundToInt(((Number) this.provider.getValue()).floatValue()) & 4294967295L);
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The value is negated, so a value of 30 sets a y translation of -30.
                graphicsLayerScope.setTranslationY(-((Number) this.provider.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) arg;
                float value = ((Number) this.provider.getValue()).floatValue();
                float minScale = ScaleUtils.minScale(graphicsLayerScope2, value);
                float maxScale = ScaleUtils.maxScale(graphicsLayerScope2, value);
                // A zero maxScale falls back to scale 1 instead of dividing by zero. Otherwise the
                // y scale is minScale divided by maxScale, so 50 and 100 give 0.5.
                graphicsLayerScope2.setScaleY(maxScale == 0.0f ? 1.0f : minScale / maxScale);
                graphicsLayerScope2.setTransformOrigin(ScaleUtils.origin);
                return Unit.INSTANCE;
        }
    }
}
