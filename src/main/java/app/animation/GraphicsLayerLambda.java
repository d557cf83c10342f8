/*
 * Sets a graphics layer's alpha, and in one variant its vertical translation, from the progress
 * holder's value divided by maxDistance. The variant field picks one of three mappings.
 */
package app.animation;

import graphics.GraphicsLayerScope;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;
import motion.ProgressIndicatorHolder;
import util.ListBuilder;
import functions.Function1;

public final class GraphicsLayerLambda implements Function1 {
    public final int variant;

    public final ProgressIndicatorHolder provider;

    public final float maxDistance;

    public GraphicsLayerLambda(ProgressIndicatorHolder holder, float maxDistance, int variant) {
        this.variant = variant;
        this.provider = holder;
        this.maxDistance = maxDistance;
    }

    @Override // functions.Function1
    public final Object invoke(Object arg) {
        // Variant 0 uses f = clamp(1 - value / maxDistance). Alpha is 0 for f up to 0.15 and 1
        // from f = 0.4, so f = 0.275 gives (0.275 - 0.15) / 0.25 = 0.5.
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.setAlpha(ListBuilder.clamp((ListBuilder.clamp(1.0f - (((Number) this.provider.getValue()).floatValue() / this.maxDistance), 0.0f, 1.0f) - 0.15f) / 0.25f, 0.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Variant 1 slides and fades together. Ratio 0 shifts the layer by maxDistance on
                // y at alpha 0, and ratio 1 leaves it in place and fully opaque.
                float ratio = ListBuilder.clamp(((Number) this.provider.getValue()).floatValue() / this.maxDistance, 0.0f, 1.0f);
                graphicsLayerScope2.setTranslationY((1.0f - ratio) * this.maxDistance);
                graphicsLayerScope2.setAlpha(ratio);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // Other variants use the same f but fade only over its upper half: f of 0.5 or
                // less gives 0, f = 0.75 gives 0.5 and f = 1 gives 1.
                graphicsLayerScope3.setAlpha(ListBuilder.clamp((ListBuilder.clamp(1.0f - (((Number) this.provider.getValue()).floatValue() / this.maxDistance), 0.0f, 1.0f) - 0.5f) / 0.5f, 0.0f, 1.0f));
                return Unit.INSTANCE;
        }
    }
}
