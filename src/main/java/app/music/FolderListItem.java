/*
 * Supplies the content of one lazy-list item: it takes the item index, fetches that folder from
 * the list and composes its row. Two FolderActions over the view model and folder, modes 0 and 1,
 * are remembered in consecutive slots. Both are passed to MusicScreens.folderRow, all inside a
 * replace group.
 */
package app.music;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.functions.Action;
import app.lang.UnitResult;
import app.library.MusicFolder;
import app.media.ComposeEmpty;
import app.media.ComposeNoValue;
import app.media.Composer;
import app.viewmodel.MainViewModel;

import java.util.List;

import kotlin.jvm.functions.Function4;

public final class FolderListItem implements Function4 {
    public final List folders;
    public final MainViewModel viewModel;

    public FolderListItem(List folders, MainViewModel viewModel) {
        this.folders = folders;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        LazyItemScope itemScope = (LazyItemScope) arg1;
        int index = ((Number) arg2).intValue();
        Composer composer = (Composer) arg3;
        int flags = ((Number) arg4).intValue();
        int dirty;
        // When the caller gave no change info, the composer compares the scope (4 changed, 2
        // unchanged) and the index (32 changed, 16 unchanged) itself.
        if ((flags & 6) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Skips only when the masked dirty bits equal 146: scope and index unchanged, bit 128 set
        // and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside the list throws here.
            MusicFolder folder = (MusicFolder) folders.get(index);
            composer.startReplaceGroup(-294602168);
            MainViewModel viewModel = this.viewModel;
            boolean changed = composer.changedInstance(viewModel) | composer.changed(folder);
            Object removeAction = composer.rememberedValue();
            ComposeEmpty empty = ComposeNoValue.EMPTY;
            if (changed || removeAction == empty) {
                removeAction = new FolderActions(viewModel, folder, 0);
                composer.updateRememberedValue(removeAction);
            }
            Action onRemove = (Action) removeAction;
            // The same inputs are compared again because this second remembered value sits in its
            // own slot and needs its own change check.
            boolean changedAgain = composer.changedInstance(viewModel) | composer.changed(folder);
            Object toggleAction = composer.rememberedValue();
            if (changedAgain || toggleAction == empty) {
                toggleAction = new FolderActions(viewModel, folder, 1);
                composer.updateRememberedValue(toggleAction);
            }
            // The mode 0 remove action goes in as onRemove and the mode 1 toggle action as
            // onToggle.
            MusicScreens.folderRow(folder, onRemove, (Action) toggleAction, composer, 0);
            // Closes the replace group opened above.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
