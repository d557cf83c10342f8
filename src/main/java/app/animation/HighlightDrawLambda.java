/*
 * Draws a pill-shaped rounded rectangle behind content with a vertical gradient brush. The brush
 * runs from a faded tint at the top to a second color halfway down the height, and the draw
 * style's width comes from drawScope.toPx(1).
 */
package app.animation;

import graphics.BorderStroke;
import brush.GradientFactory;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;
import util.ListBuilder;
import drawing.DrawScope;
import drawing.DrawStyle;
import functions.Function1;

import java.util.List;

public final class HighlightDrawLambda implements Function1 {
    public final boolean dim;

    public HighlightDrawLambda(boolean dim) {
        this.dim = dim;
    }

    @Override // functions.Function1
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        long size = drawScope.getSize();
        float height = Float.intBitsToFloat((int) (size & 4294967295L));
        // The corner radius is half the height on both axes, so the ends are fully round; a height
        // of 40 gives a radius of 20.
        float radius = height / 2.0f;
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
        long tint = BorderStroke.DEFAULT;
        // The dim flag changes only the top color's alpha, lowering it from 0.45 to 0.15.
        float topAlpha = this.dim ? 0.15f : 0.45f;
        BorderStroke[] stroke = new BorderStroke[2];
        long fadedTint = BorderStroke.withAlpha(topAlpha, tint);
        stroke[0] = new BorderStroke(fadedTint);
        stroke[1] = new BorderStroke(BorderStroke.ALT);
        List colors = ListBuilder.asList(stroke);
        DrawScope.drawBrush$default(drawScope, GradientFactory.verticalGradient(colors, 0.0f, height * 0.5f), 0L, 0L, cornerRadius, new DrawStyle(drawScope.toPx(1), 0.0f, 0, 0, 30), 214);
        return Unit.INSTANCE;
    }
}
