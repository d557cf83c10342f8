/*
 * Fills the whole draw area with one solid color, then calls NowPlayingScreenKt.drawBlobs with the
 * five captured state holders. It passes a fixed factor of 1.0 and the scope's full width and
 * height, so the blobs span the entire area.
 */
package app.animation;

import app.media.ReadableState;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;
import drawing.DrawScope;
import functions.Function1;

public final class BackgroundDrawLambda implements Function1 {
    public final long color;

    public final boolean enabled;

    public final ReadableState states;

    public final ReadableState states2;

    public final ReadableState states3;

    public final ReadableState states4;

    public final ReadableState states5;

    public BackgroundDrawLambda(long color, boolean enabled, ReadableState states, ReadableState states2, ReadableState states3, ReadableState states4, ReadableState states5) {
        this.color = color;
        this.enabled = enabled;
        this.states = states;
        this.states2 = states2;
        this.states3 = states3;
        this.states4 = states4;
        this.states5 = states5;
    }

    @Override // functions.Function1
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
        DrawScope.drawRect$default(drawScope, this.color, 0L, 0.0f, 0, 126);
        // The size comes packed as two float bit patterns in one long: the high 32 bits hold the
        // width and the low 32 bits the height.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        NowPlayingScreenKt.drawBlobs((x1.d_2) drawScope, this.enabled, this.states, this.states2, this.states3, this.states4, this.states5, 1.0f, width, height);
        return Unit.INSTANCE;
    }
}
