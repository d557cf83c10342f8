/*
 * Supplies the confirm button for the two settings alert dialogs. When the composer invokes it, it
 * either skips or draws a text button. The button's click action is a SongListRefresher built from
 * the view model and the dialog's visibility state, and it is remembered across passes. The branch
 * field, fixed at construction, picks both the refresher kind and the static label lambda from
 * SettingsScreen.
 */
package app.settings;

import app.function.Action;
import app.function.Function2;
import app.viewmodel.MainViewModel;
import app.material.ScaffoldDefaults;
import app.media.ComposeEmpty;
import app.media.Composer;
import app.media.MutableValue;
import app.playlist.ui.SongListRefresher;

import kotlin.Unit;

/**
 * Confirm-button content for two dialogs, picked by branch. The state passed in is the dialog's
 * visibility flag, stored in dialogVisible.
 */
public final class ContentLambda implements Function2 {
    /**
     * SettingsScreen passes 0 here for the invalid-files dialog and 1 for the clear-cache dialog,
     * and 1 lands in the default case.
     */
    public final int branch;
    public final MutableValue dialogVisible;
    public final MainViewModel viewModel;

    /**
     * The parameter order (viewModel, state, branch) differs from the field order, so callers must
     * pass the visibility state second.
     */
    public ContentLambda(MainViewModel viewModel, MutableValue state, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.dialogVisible = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Branch 0 uses SongListRefresher kind 1 with label contentLambda9. Any other branch value
        // uses mode 2 with contentLambda11.
        switch (branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute agrees. For example, with changed 2 or 6
                // the two low bits are 0b10, so the second argument is false and the composer may
                // skip to the group end.
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel model = viewModel;
                    // The click action is rebuilt only when the composer reports a different view
                    // model instance, or on the first pass while the slot still holds
                    // ComposeEmpty.empty. Otherwise the remembered action is reused unchanged.
                    boolean modelChanged = composer.changedInstance(model);
                    Object onClick = composer.rememberedValue();
                    if (modelChanged || onClick == ComposeEmpty.empty) {
                        onClick = new SongListRefresher(model, dialogVisible, 1);
                        composer.updateRememberedValue(onClick);
                    }
                    ScaffoldDefaults.textButton((Action) onClick, null, false, null, null, null, SettingsScreen.contentLambda9, composer, 805306368, 510);
                }
                // Unit.INSTANCE is returned on both the skip and draw paths, as the Function2
                // result.
                return Unit.INSTANCE;
            }
            // This mirrors case 0 step for step; only the refresher kind (2) and the label lambda
            // differ.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    MainViewModel model = viewModel;
                    boolean modelChanged = composer.changedInstance(model);
                    Object onClick = composer.rememberedValue();
                    if (modelChanged || onClick == ComposeEmpty.empty) {
                        onClick = new SongListRefresher(model, dialogVisible, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ScaffoldDefaults.textButton((Action) onClick, null, false, null, null, null, SettingsScreen.contentLambda11, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
