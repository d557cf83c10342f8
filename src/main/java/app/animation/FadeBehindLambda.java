/*
 * Draws a rounded panel that shrinks and fades as a progress value grows, with animated blobs
 * clipped inside it. Each call reads the progress holder and turns it into a fraction that is 1 at
 * progress 0 and 0 once progress reaches threshold. The panel's alpha, side inset, height and
 * corner radius all come from that fraction. When the fraction is above 0.01, the same rounded
 * rectangle becomes a clip path and the blobs are drawn inside it. The canvas is then restored in
 * a finally block.
 */
package app.animation;

import androidx.compose.ui.graphics.drawscope.Fill;

import kotlin.jvm.internal.Intrinsics;

import runtime.MediaUtils;
import app.media.ReadableState;
import drawing.MediaSessionWrapper;
import graphics.BorderStroke;
import graphics.PathFactory;
import graphics.Path;
import lang.Unit;
import motion.ProgressIndicatorHolder;
import holder.SessionHolder;
import util.ListBuilder;
import drawing.DrawScope;
import functions.Function1;

import android.support.v4.media.session.RoundRectFactory;

public final class FadeBehindLambda implements Function1 {
    public final ProgressIndicatorHolder progress;

    public final float threshold;

    public final float maxOffset;

    public final float minRadius;

    public final float strength;

    public final long color;

    public final boolean animated;

    public final ReadableState offsetState;

    public final ReadableState radiusState;

    public final ReadableState shadowState;

    public final ReadableState colorState;

    public final ReadableState sizeState;

    public FadeBehindLambda(ProgressIndicatorHolder progress, float threshold, float maxOffset, float minRadius, float strength, long color, boolean animated, ReadableState offsetState, ReadableState radiusState, ReadableState shadowState, ReadableState colorState, ReadableState sizeState) {
        this.progress = progress;
        this.threshold = threshold;
        this.maxOffset = maxOffset;
        this.minRadius = minRadius;
        this.strength = strength;
        this.color = color;
        this.animated = animated;
        this.offsetState = offsetState;
        this.radiusState = radiusState;
        this.shadowState = shadowState;
        this.colorState = colorState;
        this.sizeState = sizeState;
    }

    @Override // functions.Function1
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        // Example with threshold 200: progress 50 gives 1 - 0.25 = 0.75, progress 200 or more
        // clamps to 0, and a negative progress clamps to 1.
        float clamp = ListBuilder.clamp(1.0f - (((Number) this.progress.getValue()).floatValue() / this.threshold), 0.0f, 1.0f);
        // At a fraction of 0 nothing is drawn and Unit is returned straight away.
        if (!(clamp <= 0.0f)) {
            // Alpha reaches full opacity early. Any fraction of 0.15 or more gives alpha 1, and a
            // fraction of 0.075 gives 0.5.
            float alpha = ListBuilder.clamp(clamp / 0.15f, 0.0f, 1.0f);
            float remaining = 1.0f - clamp;
            float left = this.maxOffset * remaining;

            long size2 = drawScope.getSize();
            // The width loses maxOffset on each side, matching the left inset, so the panel stays
            // centred. The height runs from minRadius at fraction 0 up to the full height at
            // fraction 1.
            float width = Float.intBitsToFloat((int) (size2 >> 32)) - ((2.0f * this.maxOffset) * remaining);
            long size3 = drawScope.getSize();
            float height = this.minRadius + ((Float.intBitsToFloat((int) (size3 & 4294967295L)) - this.minRadius) * clamp);
            float radius = this.strength * remaining;
            // Both corner radii share one long, with x in the high 32 bits and y in the low 32
            // bits, the same layout as the size.
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
            long blurColor = BorderStroke.withAlpha(alpha, this.color);
            long blurOffsetPacked = Float.floatToRawIntBits(0.0f) & 4294967295L;
            // The top-left corner packs left as x and 0 as y, so the panel stays anchored to the
            // top edge while it narrows.
            drawScope.drawRoundRect(blurColor, ((long) Float.floatToRawIntBits(left) << 32) | blurOffsetPacked, (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L), cornerRadius, Fill.INSTANCE);
            // Below a fraction of 0.01 only the faded rectangle is drawn, and the path, clip and
            // blob work is skipped.
            if (clamp > 0.01f) {
                Path clipPath = PathFactory.create();
                Path.addPath(clipPath, RoundRectFactory.create(left, 0.0f, left + width, height, cornerRadius));
                MediaSessionWrapper session = drawScope.getDrawContext();
                long saveMask = session.getPosition();
                // This save is paired with the restore in the finally block. Without that pairing,
                // a failure while drawing blobs would leave the clip in force for later drawing.
                session.getSelectedTrack().save();
                try {
                    session.getSelectedTrack().clipPath(clipPath);
                    NowPlayingScreenKt.drawBlobs((x1.d_2) drawScope, this.animated, this.offsetState, this.radiusState, this.shadowState, this.colorState, this.sizeState, clamp, width, height);
                } finally {
                    MediaUtils.restore(session, saveMask);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
