/*
 * Runs a single-step suspend block that moves data from one mutable value to another. Variants 0
 * and 1 parse the source string with LyricsParser.parse and store the result in target. Any other
 * variant sets target to true when the source list is non-empty. invoke builds a fresh instance
 * through create and runs its invokeSuspend directly.
 */
package app.animation;

import androidx.compose.animation.core.CubicBezierEasing;

import lyrics.LyricsParser;
import app.media.MutableValue;
import continuation.SuspendLambda;
import scope.CoroutineScope;
import lang.Unit;
import coroutines.Continuation;
import util.ListBuilder;
import functions.Function2;

import java.util.List;

public final class SuspendUpdateLambda extends SuspendLambda implements Function2 {
    public final int variant;

    public final MutableValue source;

    public final MutableValue target;

    public SuspendUpdateLambda(MutableValue sourceValue, MutableValue targetValue, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.source = sourceValue;
        this.target = targetValue;
    }

    @Override // continuation.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        // create copies source, target and variant into a new instance bound to the given
        // continuation, so each run has its own continuation state.
        switch (this.variant) {
            case 0:
                return new SuspendUpdateLambda(this.source, this.target, continuation, 0);
            case 1:
                return new SuspendUpdateLambda(this.source, this.target, continuation, 1);
            default:
                return new SuspendUpdateLambda(this.source, this.target, continuation, 2);
        }
    }

    @Override // functions.Function2
    public final Object invoke(Object scope, Object completion) {
        switch (this.variant) {
            case 0:
                // The new instance's invokeSuspend runs synchronously, and its return value is
                // dropped. invoke returns Unit unless the block throws.
                SuspendUpdateLambda lambda = (SuspendUpdateLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;

                lambda.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendUpdateLambda lambda2 = (SuspendUpdateLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;

                lambda2.invokeSuspend(unit2);
                return unit2;
            default:
                SuspendUpdateLambda lambda3 = (SuspendUpdateLambda) create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;

                lambda3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override // continuation.SuspendLambda
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                ListBuilder.throwOnFailure(result);
                LyricsParser lyricsparser = LyricsParser.INSTANCE;

                CubicBezierEasing state = NowPlayingScreenKt.panelEasing;
                // The source must hold a String. The parsed result replaces target's value on
                // every run, even when the text has not changed.
                this.target.setValue(LyricsParser.parse((String) this.source.getValue()));
                return Unit.INSTANCE;
            case 1:
                ListBuilder.throwOnFailure(result);
                LyricsParser lyricsparser2 = LyricsParser.INSTANCE;

                CubicBezierEasing state2 = NowPlayingScreenKt.panelEasing;
                this.target.setValue(LyricsParser.parse((String) this.source.getValue()));
                return Unit.INSTANCE;
            default:
                ListBuilder.throwOnFailure(result);
                // This variant only ever sets true. An empty list leaves target as it was, so a
                // true set earlier is never cleared here.
                if (!((List) this.source.getValue()).isEmpty()) {
                    this.target.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
