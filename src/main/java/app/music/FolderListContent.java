/*
 * Content builder for a LazyColumn. b receives the list scope and adds up to three parts in order:
 * an optional log item, one item per folder, and a trailing add-folder item. The folders and log
 * flag are read each time b runs. The same list object goes to the key getter, the row content and
 * the empty check, so all of them see the same entries.
 */
package app.music;

import app.activity.ActivityLauncher;
import app.media.MutableValue;
import app.media.ReadableState;
import app.viewmodel.MainViewModel;

import java.util.List;

/**
 * The folders list (LazyColumn content): the scan log while it is shown, one row per scan
 * folder, and the add-folder button while no folder is listed.
 */
public final class FolderListContent implements za.c_2 {
    public final ReadableState folders;
    public final ActivityLauncher launcher;
    public final MainViewModel viewModel;
    public final ReadableState scanning;
    public final MutableValue showLog;
    public final ReadableState invalidFiles;

    public FolderListContent(ReadableState folders, ActivityLauncher launcher, MainViewModel viewModel, ReadableState scanning,
            MutableValue showLog, ReadableState invalidFiles) {
        this.folders = folders;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.scanning = scanning;
        this.showLog = showLog;
        this.invalidFiles = invalidFiles;
    }

    @Override
    public final Object b(Object receiver) {
        a0.j_2 listScope = (a0.j_2) receiver;
        // The list is read once so that the count, the items and the empty check below agree.
        List list = (List) this.folders.getValue();
        // The log item receives the invalid-files and scanning states and reads their values
        // itself when it is drawn.
        if ((Boolean) this.showLog.getValue()) {
            a0.j_2.m(listScope, null, null, new i1.g_2(-1382713302, new FolderScreenLambdas(1, this.invalidFiles, this.scanning), true), 3, null);
        }
        // The count is list.size(). ListItemGetter with kind 7 and FolderListItem both receive
        // this same list, and each row also gets the view model.
        listScope.n(list.size(), (za.c_2) null, (za.c_2) new app.animation.ListItemGetter(7, list),
                (functions.Function4) new i1.g_2(1566377150, new FolderListItem(list, this.viewModel), true));
        // An empty list adds the add-folder item after the log item, if that is shown; the item
        // needs only the launcher.
        if (list.isEmpty()) {
            a0.j_2.m(listScope, null, null, new i1.g_2(-655512419, new FolderScreenLambdas(2, this.launcher, null), true), 3, null);
        }
        return la.m_2.a;
    }
}
