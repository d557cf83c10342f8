/*
 * Calls a screen again from stored arguments: foldersScreen hands new ScreenRestart(vm, onBack,
 * changed, 0) to scope.d, and invoke with mode 0 calls foldersScreen with that same view model and
 * action. invoke casts arg1 to Composer and picks the screen by mode.
 */
package app.music;

import app.functions.Action;
import app.functions.TwoArgFunction;
import app.lang.UnitResult;
import app.media.ComposeUpdater;
import app.media.Composer;
import app.viewmodel.MainViewModel;
import app.settings.SettingsScreen;

public final class ScreenRestart implements TwoArgFunction {
    public final int mode;
    public final MainViewModel viewModel;
    public final Action action;

    /**
     * The changedFlags argument is not stored.
     */
    public ScreenRestart(MainViewModel viewModel, Action action, int changedFlags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        // A null arg2 throws NullPointerException at the unboxing on the next line; its value is
        // not otherwise used.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // Mode 0 opens the folders screen. Any other mode opens the settings screen.
        switch (mode) {
            case 0:
                {
                    // Both branches pass ComposeUpdater.updateChangedFlags(49), not arg2 and not
                    // the changedFlags given to the constructor.
                    int changedFlags = ComposeUpdater.updateChangedFlags(49);
                    MusicScreens.foldersScreen(viewModel, action, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ComposeUpdater.updateChangedFlags(49);
                    SettingsScreen.SettingsContent(viewModel, (app.function.Action) action, composer, changedFlags);
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }
}
