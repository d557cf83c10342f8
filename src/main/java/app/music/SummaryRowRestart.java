/*
 * summaryRow hands new SummaryRowRestart(value, changed, active) to scope.d. invoke casts arg1 to
 * Composer, throws on a null arg2 when unboxing it, and calls summaryRow again with the stored
 * value and active flag.
 */
package app.music;

import app.functions.TwoArgFunction;
import app.lang.UnitResult;
import app.media.ComposeUpdater;
import app.media.Composer;

public final class SummaryRowRestart implements TwoArgFunction {
    public final int value;
    public final boolean active;

    /**
     * The changedFlags argument is not stored.
     */
    public SummaryRowRestart(int value, int changedFlags, boolean active) {
        this.value = value;
        this.active = active;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        int changedFlags = ComposeUpdater.updateChangedFlags(1);
        MusicScreens.summaryRow(value, changedFlags, composer, active);
        return UnitResult.INSTANCE;
    }
}
