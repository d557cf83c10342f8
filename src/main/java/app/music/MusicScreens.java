package app.music;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;

import app.activity.ActivityLauncher;
import app.animation.ToolbarSlotContent;
import app.dispatch.ActionRouter;
import app.functions.Action;
import app.library.MusicFolder;
import app.media.MutableValue;
import app.viewmodel.MainViewModel;

import v0.v6;

import y.j1_2;

/**
 * The folders screen: a top bar (back, scan log, rescan), the scan folders with their switch and
 * button, the add-folder button that opens the system tree picker, and the scan summary.
 */
public final class MusicScreens {
    /** "管理文件夹". */
    public static final i1.g_2 topBarTitle = new i1.g_2(-1150240158, new ActionRouter(13, (byte) 0), false);
    /** The back arrow of the folders bar. */
    public static final i1.g_2 backArrowIcon = new i1.g_2(1878421530, new ActionRouter(14, (byte) 0), false);
    /** The add button's text "添加文件夹" and its icon. */
    public static final i1.g_2 addFolderText = new i1.g_2(-318347005, new ActionRouter(15, (byte) 0), false);
    public static final i1.g_2 addFolderIcon = new i1.g_2(744011462, new ActionRouter(16, (byte) 0), false);
    /** The folder row's trailing button: remove. */
    public static final i1.g_2 rowActionIcon = new i1.g_2(-1920330573, new FolderScreenLambdas(0), false);

    private MusicScreens() {
    }

    /** Starts a layout node with the policy and modifier; the caller closes it with p(true). */
    public static void startNode(a1.v_2 composer, Object measurePolicy, o1.p_2 modifier) {
        int keyHash = Long.hashCode(composer.T);
        Object locals = composer.l();
        o1.p_2 materialized = o1.a_2.c(composer, modifier);
        o2.e_2 factory = o2.f_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        a1.y_2.B(composer, measurePolicy, o2.f_2.f);
        a1.y_2.B(composer, locals, o2.f_2.e);
        a1.y_2.t(composer, keyHash, o2.f_2.g);
        a1.y_2.x(composer, o2.f_2.h);
        a1.y_2.B(composer, materialized, o2.f_2.d);
    }

    /** The folders screen. onBack closes it (the bar's back arrow). */
    public static final void foldersScreen(MainViewModel vm, Action onBack, a1.v_2 composer, int changed) {
        composer.c0(-1794163960);
        int dirty = changed | (composer.h(vm) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            a1.i_2 empty = a1.q_2.a;
            Context context = (Context) composer.j(p2.l0_2.b);
            app.media.l3_2 folders = a.a_2.h(vm.folders, composer);
            app.media.l3_2 scanning = a.a_2.h(vm.scanningState, composer);
            app.media.l3_2 invalidFiles = a.a_2.h(vm.unreadableFiles, composer);
            // the scan log is hidden until the bar's toggle shows it
            Object showLog = composer.P();
            if (showLog == empty) {
                showLog = a1.y_2.v(Boolean.FALSE);
                composer.l0(showLog);
            }
            // the tree picker's answer: a1.OneArgLambdas kind 17 keeps the grant and adds the folder
            boolean pickChanged = composer.h(context) | composer.h(vm);
            Object onPicked = composer.P();
            if (pickChanged || onPicked == empty) {
                onPicked = new a1.OneArgLambdas(17, context, vm);
                composer.l0(onPicked);
            }
            Object launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocumentTree(),
                    (kotlin.jvm.functions.Function1) (Object) onPicked, (androidx.compose.runtime.Composer) (Object) composer, 0);
            boolean launcherChanged = composer.h(launcher);
            Object onAdd = composer.P();
            if (launcherChanged || onAdd == empty) {
                onAdd = new OpenPickerAction((ActivityLauncher) launcher, 0);
                composer.l0(onAdd);
            }
            app.theme.Scaffold.scaffold(null,
                    i1.m_2.c(-1264104862, new ScreenContent(onBack, vm, (MutableValue) showLog, (MutableValue) scanning), composer),
                    null, null, i1.m_2.c(1580186817, new ToolbarSlotContent(0, (za.a_2) onAdd), composer), 0, 0L, 0L, null,
                    i1.m_2.c(-862413471, new BottomSheetContent((MutableValue) folders, (ActivityLauncher) launcher, vm,
                            (MutableValue) scanning, (MutableValue) invalidFiles, (MutableValue) showLog), composer),
                    composer, 0);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new ScreenRestart(vm, onBack, changed, 0));
        }
    }

    /**
     * One folder: a rounded tile holding the row (FolderContent mode 0). The callers pass the
     * remove action first (FolderActions mode 0) and the enable toggle second (mode 1); the row's
     * switch gets the toggle and its button (a remove icon) the removal.
     */
    public static final void folderRow(MusicFolder folder, Action onRemove, Action onToggle, a1.v_2 composer, int changed) {
        composer.c0(1036583772);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(folder) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onRemove) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onToggle) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            long tile = ((v0.g0_2) composer.j(v0.h0_2.a)).r;
            startNode(composer, y.o_2.d(o1.c_2.l, false), s.o_2.c(j1_2.c(o1.m_2.a, 1.0F), tile, f0.e_2.a(12)));
            ((i1.g_2) i1.m_2.c(-1480236010, new FolderContent(folder, onToggle, onRemove), composer)).g(composer, 6);
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new FolderContent(folder, onRemove, onToggle, 0));
        }
    }

    /**
     * The scan log line: a spinner while a scan runs, else how many files the last scan could not
     * read.
     */
    public static final void summaryRow(int value, int changed, a1.v_2 composer, boolean active) {
        composer.c0(-667052196);
        int dirty = changed | (composer.d(value) ? 4 : 2) | (composer.g(active) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            o1.m_2 modifier = o1.m_2.a;
            startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), y.c_2.r(j1_2.c(modifier, 1.0F), 16, 8));
            if (active) {
                composer.a0(-1016395570);
                v0.y3_2.a(j1_2.i(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                composer.p(false);
            } else {
                composer.a0(-1016237436);
                v6.b("发现 " + value + " 个无效文件", null, ((v0.g0_2) composer.j(v0.h0_2.a)).s, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((v0.m7_2) composer.j(v0.n7_2.a)).l, composer, 0, 0, 131066);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new SummaryRowRestart(value, changed, active));
        }
    }

    /** The add-folder button: "添加文件夹" with its icon; onClick opens the tree picker. */
    public static final void addFolderButton(Action onClick, a1.v_2 composer, int changed) {
        composer.c0(1429316404);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            v0.p1_2.extendedFab(addFolderText, addFolderIcon, onClick, null, false, null, 0L, 0L, null, null, composer, 54,
                    1016);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new ToolbarSlotContent(changed, (za.a_2) (Object) onClick));
        }
    }
}
