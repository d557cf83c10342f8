/*
 * Wraps an ActivityLauncher as a no-argument Action for click handlers; invoking it launches with
 * null input and returns Unit, and the mode value changes nothing in what runs.
 */
package app.music;

import app.activity.ActivityLauncher;
import app.functions.Action;
import app.lang.UnitResult;

public final class OpenPickerAction implements Action {
    public final int mode;
    public final ActivityLauncher launcher;

    public OpenPickerAction(ActivityLauncher launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        // Both modes start the launcher without input
        switch (mode) {
            case 0:
                launcher.launch(null);
                break;
            default:
                launcher.launch(null);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
