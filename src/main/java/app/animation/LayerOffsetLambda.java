/*
 * Holds one of two callbacks, chosen by the constructor that built it. The first constructor sets
 * variant 0, an offset callback, and the second sets variant 1, a graphics-layer callback. The
 * three float fields carry different meanings in each variant.
 */
package app.animation;

import androidx.compose.ui.unit.Density;

import graphics.GraphicsLayerScope;
import graphics.TransitionBuilder;
import geometry.IntOffset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import shape.DpValue;
import lang.Unit;
import motion.ProgressIndicatorHolder;
import functions.Function1;

public final class LayerOffsetLambda implements Function1 {
    public final int variant;

    public final float height;

    public final float rotationScale;

    public final float bottomInset;

    public final ProgressIndicatorHolder progress;

    public LayerOffsetLambda(float height, float rotationScale, float bottomInset, ProgressIndicatorHolder holder) {
        this.variant = 0;
        this.height = height;
        this.rotationScale = rotationScale;
        this.bottomInset = bottomInset;
        this.progress = holder;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        switch (this.variant) {
            case 0:
                Density renderer = (Density) arg;
                Intrinsics.checkNotNullParameter(renderer, "$this$offset");
                // Variant 0 returns a purely vertical offset, with x 0 in the high 32 bits and y
                // in the low 32 bits. Height 800, rotationScale 100, bottomInset 50 and progress
                // 150 give y = 500. The mask stops a negative y from spilling into the x bits.
                return new IntOffset((long) 0 << 32 | MathKt.roundToInt(this.height - this.rotationScale - this.bottomInset - ((Number) this.progress.getValue()).floatValue()) & 4294967295L);
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setTranslationX(((Number) this.progress.getValue()).floatValue());
                // In variant 1, height is a uniform scale, rotationScale times 24 is the z
                // rotation, and bottomInset goes through DpValue.of to become the camera distance.
                graphicsLayerScope.setScaleX(this.height);
                graphicsLayerScope.setScaleY(this.height);
                graphicsLayerScope.setRotationZ(this.rotationScale * 24.0f);
                graphicsLayerScope.setCameraDistance(DpValue.of(this.bottomInset));
                graphicsLayerScope.setClip(true);
                // The pivot sits on the left edge at half height, so scaling and rotation keep the
                // left side in place.
                graphicsLayerScope.setTransformOrigin(TransitionBuilder.pivotOf(0.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }

    public LayerOffsetLambda(ProgressIndicatorHolder holder, float height, float rotationScale, float bottomInset) {
        this.variant = 1;
        this.progress = holder;
        this.height = height;
        this.rotationScale = rotationScale;
        this.bottomInset = bottomInset;
    }
}
