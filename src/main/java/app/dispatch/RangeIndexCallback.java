package app.dispatch;

import app.callback.Callback;

import app.core.VoidResult;

import app.observe.ObserverRegistry;
import app.observe.ObserverScope;

import app.widget.WidgetBuffer;

/**
 * Schedules count consecutive indices from startIndex. For example, startIndex 5 and count 3
 * schedule 5, 6 and 7.
 */
public final class RangeIndexCallback implements Callback {
    public final int startIndex;

    public RangeIndexCallback(DispatchState state, int i) {
        this.startIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        WidgetBuffer widgetBuffer = (WidgetBuffer) obj;
        ObserverScope scope = ObserverRegistry.currentScope();
        Callback observer = scope != null ? (Callback) scope.readObserver() : null;
        ObserverRegistry.restore(scope, ObserverRegistry.makeCurrent(scope), observer);
        int i = widgetBuffer.count;
        // A count of -1 falls back to two entries.
        if (i == -1) {
            i = 2;
        }
        // A count of zero schedules nothing.
        for (int i2 = 0; i2 < i; i2++) {
            widgetBuffer.schedule(this.startIndex + i2);
        }
        return VoidResult.INSTANCE;
    }
}
