/*
 * Schedules precomposition for a short run of items starting at a fixed index each time a nested
 * prefetch scope is passed in.
 */
package app.dispatch;

import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;

import app.callback.Callback;

import app.core.VoidResult;

import app.observe.ObserverRegistry;

public final class RangeIndexCallback implements Callback {
    public final int startIndex;

    /**
     * The state argument is not stored; only startIndex is kept.
     */
    public RangeIndexCallback(DispatchState state, int startIndex) {
        this.startIndex = startIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        NestedPrefetchScope widgetBuffer = (NestedPrefetchScope) arg;
        Snapshot scope = ObserverRegistry.currentScope();
        Callback observer = scope != null ? (Callback) scope.getReadObserver() : null;
        ObserverRegistry.restore(scope, ObserverRegistry.makeCurrent(scope), observer);
        int count = widgetBuffer.getNestedPrefetchItemCount();
        // A count of -1 falls back to two entries.
        if (count == -1) {
            count = 2;
        }
        for (int i = 0; i < count; i++) {
            // Indices run upward from startIndex, so a startIndex of 5 with a count of -1
            // schedules items 5 and 6.
            widgetBuffer.schedulePrecomposition(this.startIndex + i);
        }
        return VoidResult.INSTANCE;
    }
}
