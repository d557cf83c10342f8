/*
 * Builds the body of a settings card as a three-argument composable lambda that takes the scope,
 * the composer and the changed flags. It reads the folders list from a MutableValue, so the count
 * it shows follows that value. It shows two SettingRow entries. The first row runs onAction, cast
 * to app.function.Action. The second runs an ActionCase built over cleanCacheFlag and kept in the
 * composer between compositions.
 */
package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.dispatch.ActionCase;
import app.media.MutableValue;
import app.settings.SettingsScreen;
import app.viewmodel.MainViewModel;

import java.util.List;

/**
 * Kind 1: the "本地音乐" settings card. One row opens the folders screen (with the folder count),
 * one opens the clean cache dialog.
 */
public final class ActionLambda implements za.f_2 {
    public final Object onAction;
    public final MutableValue folders;
    public final MainViewModel viewModel;
    public final MutableValue cleanCacheFlag;
    public final int kind;

    public ActionLambda(Object onAction, MutableValue folders, MainViewModel viewModel, MutableValue cleanCacheFlag, int kind) {
        this.onAction = onAction;
        this.folders = folders;
        this.viewModel = viewModel;
        this.cleanCacheFlag = cleanCacheFlag;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object arg2, Object arg3) {
        app.media.Composer composer = (app.media.Composer) arg2;
        int changed = (Integer) arg3;
        // The scope goes to ab.k_2.f under the receiver name $this$SettingsCard before anything is
        // drawn.
        ab.k_2.f(scope, "$this$SettingsCard");
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The count is the list's size, so an empty list reads "0 个文件夹".
            int count = ((List) this.folders.getValue()).size();
            SettingsScreen.SettingRow(app.icons.AppIcons.folderIcon(), "管理文件夹", count + " 个文件夹",
                    (app.function.Action) this.onAction, composer, 0);
            // The ActionCase is created once and kept in the composer's remembered slot, so later
            // compositions reuse the same object. ComposeNoValue.EMPTY marks a slot that has not
            // been filled yet.
            Object onClean = composer.rememberedValue();
            if (onClean == app.media.ComposeNoValue.EMPTY) {
                // opens the clean cache dialog
                onClean = new ActionCase(this.cleanCacheFlag, 2);
                composer.updateRememberedValue(onClean);
            }
            SettingsScreen.SettingRow(androidx.compose.material.icons.rounded.DeleteKt
                    .getDelete(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "清理旧缓存",
                    "将删除旧版本遗留在 App 内部的封面和歌词缓存文件，不影响音频和音乐库。", (app.function.Action) onClean, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return la.m_2.a;
    }
}
