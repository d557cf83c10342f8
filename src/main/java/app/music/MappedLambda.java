/*
 * Lets code that expects a one-argument callback run a held no-argument action. Each mode casts
 * the argument to its expected type, so a wrong type throws ClassCastException; modes 0 and the
 * default also unbox it, so null throws there. Modes 0, 3 and 4 return Unit, mode 1 returns the
 * action's result as an Offset, and mode 2 pushes that result as a float into the LayerScope. Any
 * other mode returns the result as a float.
 */
package app.music;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.Density;

import app.functions.Action;
import app.functions.Callback;
import app.graphics.LayerScope;
import app.lang.UnitResult;

// Adapts a no-argument action to a one-argument callback; the mode fixes the argument type.
public final class MappedLambda implements Callback {
    public final int mode;
    public final Action action;

    public MappedLambda(int mode, Action action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                {
                    ((Boolean) arg).booleanValue();
                    action.invoke();
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    // The scope is unused. The action's result is returned as a Offset.
                    Density scope = (Density) arg;
                    return (Offset) action.invoke();
                }
            case 2:
                ((LayerScope) arg).applyValue(((Number) action.invoke()).floatValue());
                return UnitResult.INSTANCE;
            case 3:
                {
                    Throwable error = (Throwable) arg;
                    action.invoke();
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    Offset value = (Offset) arg;
                    action.invoke();
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ((Float) arg).floatValue();
                    // The incoming float is discarded; the action's Number result is converted to
                    // float and returned boxed.
                    return ((Number) action.invoke()).floatValue();
                }
        }
    }
}
