/*
 * Turns a folder and the view model into a no-argument action that starts background work on the
 * view model's coroutine scope. Mode 0 launches a FolderUpdateTask for the whole folder. Any other
 * mode launches a FolderToggleTask with the folder's id and the opposite of its current enabled
 * flag.
 */
package app.music;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.CoroutineRunner;
import app.data.FolderToggleTask;
import app.functions.Action;
import app.lang.UnitResult;
import app.library.MusicFolder;
import app.viewmodel.MainViewModel;
import app.tasks.FolderUpdateTask;

import kotlin.jvm.internal.Intrinsics;

public final class FolderActions implements Action {
    /**
     * 0 selects the update task; any other value selects the toggle task.
     */
    public final int mode;
    public final MainViewModel viewModel;
    public final MusicFolder folder;

    public FolderActions(MainViewModel viewModel, MusicFolder folder, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.folder = folder;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    MusicFolder folder = this.folder;
                    Intrinsics.checkNotNullParameter(folder, "folder");
                    MainViewModel viewModel = this.viewModel;
                    // Launch returns at once; the task runs on the view model's scope, which is
                    // cancelled when the view model is cleared.
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(viewModel), null,
                            new FolderUpdateTask(viewModel, folder, null, 8), 3);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    MusicFolder folder = this.folder;
                    int id = folder.id;
                    // The flag is read when the action runs, so a folder enabled at that moment is
                    // sent false and a disabled one true.
                    boolean enabled = !folder.enabled;
                    MainViewModel viewModel = this.viewModel;
                    CoroutineRunner.launch(ViewModelKt.getViewModelScope(viewModel), null,
                            new FolderToggleTask(viewModel, id, enabled, null, 1), 3);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
