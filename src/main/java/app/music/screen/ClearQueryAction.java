/*
 * Runs a clear step when ib.g_2.c0 is false for the current query: onCleared receives the query
 * text, then queryState is set to an empty string and visibleState to FALSE. Otherwise nothing
 * changes.
 */
package app.music.screen;

import app.media.h1_2;
import la.Unit;
import za.Function0;
import za.Function1;

public final class ClearQueryAction implements Function0 {
    public final int caseIndex;
    public final Function1 onCleared;
    public final h1_2 queryState;
    public final h1_2 visibleState;

    public ClearQueryAction(Function1 callback, h1_2 mutableValue, h1_2 mutableValue2, int i) {
        this.caseIndex = i;
        this.onCleared = callback;
        this.queryState = mutableValue;
        this.visibleState = mutableValue2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The callback runs before the reset, so it sees the text being cleared. Both
                // cases run identical steps.
                if (!ib.g_2.c0((String) this.queryState.getValue())) {
                    this.onCleared.invoke((String) this.queryState.getValue());
                    this.queryState.setValue("");
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                if (!ib.g_2.c0((String) this.queryState.getValue())) {
                    this.onCleared.invoke((String) this.queryState.getValue());
                    this.queryState.setValue("");
                    this.visibleState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
