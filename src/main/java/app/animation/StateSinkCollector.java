/*
 * Collects flow values into a progress holder by snapping it. Variants 0 and 1 snap to each
 * emitted number as a float. Any other variant expects booleans and snaps to 0 only on true. emit
 * passes on the suspension marker when snapTo suspends and returns Unit otherwise.
 */
package app.animation;

import flow.FlowCollector;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;
import motion.ProgressIndicatorHolder;
import coroutines.Continuation;

public final class StateSinkCollector implements FlowCollector {
    public final int variant;

    public final ProgressIndicatorHolder stateSink;

    public StateSinkCollector(ProgressIndicatorHolder holder, int variant) {
        this.variant = variant;
        this.stateSink = holder;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Object result;
        switch (this.variant) {
            case 0:
                // The value must be a Number, and its float value is used, so an Integer 3 snaps
                // the holder to 3.0.
                result = this.stateSink.snapTo(new Float(((Number) value).floatValue()), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
            case 1:
                result = this.stateSink.snapTo(new Float(((Number) value).floatValue()), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
            default:
                // A false value leaves the holder unchanged and completes at once with Unit.
                if (((Boolean) value).booleanValue()) {
                    result = this.stateSink.snapTo(new Float(0.0f), continuation);
                } else {
                    result = Unit.INSTANCE;
                }
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                break;
        }
        return result;
    }
}
