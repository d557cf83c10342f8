/*
 * Provides the composable bodies for two animated content switches through one method, m, and the
 * constructor used decides which body runs. Both constructors fill the same ten fields, and m
 * casts them back to the types its branch needs, so each field means something different in each
 * kind. Kind 0 receives a NavUiState and draws exactly one screen: folders, search, settings,
 * playlist detail, playlist list or library. It wires each screen's open and close actions to the
 * mutable values it was given. Any other kind receives a ScreenTab and draws one of three panels
 * for a single Song: an option list, a playlist picker with a create form, or an info table. Every
 * callback object is built only when composer.P() returns the shared empty marker or its inputs
 * are reported changed, and it is then handed to composer.l0.
 */
package app.nav;

import a1.OneArgLambdas;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.h1_2;
import app.media.o1_2;
import app.media.v_2;
import app.media.y1_2;
import app.media.y_2;
import app.media.PlayFromIndexAction;

import android.content.Context;

import app.viewmodel.MainViewModel;
import app.model.Song;
import app.model.SongEntry;
import app.music.MusicScreens;
import app.music.screen.AnimatedClearAction;
import app.music.screen.ComposableSingletons;
import app.music.screen.LibraryScreenKt;
import app.music.screen.ScreenTab;
import app.music.screen.SelectItemAction;
import app.music2.SearchScreenKt;
import app.playback.PlaybackViewModel;
import app.playlist.ui.PlaylistScreensKt;
import app.settings.SettingsScreen;

import b2.i0_2;

import java.util.Arrays;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import m2.r0_2;

import p.a0_2;

import v0.m7_2;
import v0.n7_2;
import v0.v1_2;
import v0.v6;

import v1.b0_2;

import y.d0_2;
import y.f1_2;
import y.g1_2;
import y.j1_2;
import y.s0;
import y.w_2;
import y.x_2;

import z2.n0_2;

// Content lambdas: kind 0 draws the main animated screen, kind 1 the song options sheet.
public final class PlaylistContent implements za.g_2 {

    /**
     * Selects the branch of m: 0 takes the navigation branch, and every other value, including the
     * 1 set by the song constructor, takes the default branch. Only the two constructors set it.
     */
    public final int kind;
    /**
     * arg1 through arg6 are untyped and cast inside m, so an object of the wrong type given to a
     * constructor only fails, with a ClassCastException, when m runs that branch.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * In kind 1, state0 backs the ActionCase objects with cases 21, 22, 23 and 25. state1 backs
     * case 24 and is also read as a Boolean for the create form. state2 is handed to
     * AnimatedClearAction together with state1.
     */
    public final h1_2 state0;
    public final Object arg4;
    public final h1_2 state1;
    public final Object arg5;
    public final h1_2 state2;
    public final Object arg6;

    /**
     * Builds the song-sheet variant. action and action2 go to arg1 and arg2, where m reads them as
     * onPlayNext and onDelete. settingsValue goes to arg3 and list to arg4. callback and callback2
     * go to arg5 (onCreatePlaylist) and arg6 (onAddToPlaylist). The three mutable values fill
     * state0, state1 and state2 in order.
     */
    public PlaylistContent(h1_2 mutableValue, h1_2 mutableValue2, h1_2 mutableValue3, Song settingsValue, List<SongEntry> list, za.a_2 action, za.a_2 action2, za.c_2 callback, za.c_2 callback2) {
        this.kind = 1;
        this.arg1 = action;
        this.arg2 = action2;
        this.arg3 = settingsValue;
        this.state0 = mutableValue;
        this.arg4 = list;
        this.state1 = mutableValue2;
        this.arg5 = callback;
        this.state2 = mutableValue3;
        this.arg6 = callback2;
    }

    /**
     * Callers must pass an AnimatedContentScope, then a NavUiState for kind 0 or a ScreenTab for
     * other kinds, then a v_2 and an Integer, because each argument is cast without checks. Every
     * path returns la.m_2.a except an unmatched ScreenTab ordinal, which throws.
     */
    @Override
    public final Object m(Object scope, Object stateArg, Object composerArg, Object changedArg) {
        // Every composer.P() result below is compared with this marker. On equality a new callback
        // object is built and passed to composer.l0; any other result is cast and reused as it is.
        a1.i_2 empty = a1.q_2.a;
        switch (this.kind) {
            case 0: {
                o1_2 progress = (o1_2) this.arg1;
                MainViewModel viewModel = (MainViewModel) this.arg2;
                Context context = (Context) this.arg3;
                PlaybackViewModel hazeState = (PlaybackViewModel) this.arg4;
                h1_2 foldersOpen = this.state0;
                h1_2 searchOpen = this.state1;
                h1_2 playlistSelected = this.state2;
                h1_2 playlistsOpen = (h1_2) this.arg5;
                h1_2 settingsOpen = (h1_2) this.arg6;
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                NavUiState plState = (NavUiState) stateArg;
                v_2 composer = (v_2) composerArg;
                int changedFlags = (Integer) changedArg;
                ab.k_2.f(animatedScope, "$this$AnimatedContent");
                ab.k_2.f(plState, "state");
                Long plid = plState.playlistId;
                o1.p_2 fillMaxSize = j1_2.c;
                // Reads the second argument's bits of changedFlags, masked with 0x70; && binds
                // tighter than ||. Masked bits 0x00 give 0x00^0x30 = 48 > 32, so
                // composer.f(plState) decides. 0x20 gives 16, which is not over 32, but (flags &
                // 0x30) == 32 makes the result true. 0x10 and 0x30 give false without calling
                // composer.f.
                boolean stateChanged = (changedFlags & 0x70 ^ 0x30) > 32 && composer.f(plState) || (changedFlags & 0x30) == 32;
                Object layerBlock = composer.P();
                if (stateChanged || layerBlock == empty) {
                    // The block captures the current plState and progress, so it is rebuilt
                    // whenever plState is reported changed.
                    layerBlock = new OneArgLambdas(8, plState, progress);
                    composer.l0(layerBlock);
                }
                // The cached block is combined with j1_2.c through b0_2.o, and the result becomes
                // the modifier of the outer box that holds whichever screen is chosen.
                o1.p_2 transition = b0_2.o(fillMaxSize, (za.c_2) layerBlock);
                r0_2 boxPolicy = y.o_2.d(o1.c_2.l, false);
                // Long.hashCode folds composer.T into an int as (int)(T ^ (T >>> 32)); for
                // example, T = 0x100000002 gives 3. Every node below derives its key the same way.
                int key = Long.hashCode(composer.T);
                y1_2 localMap = composer.l();
                o1.p_2 composedModifier = o1.a_2.c(composer, transition);
                ComposeUiNode.Companion.getClass();
                o2.e_2 factory = o2.f_2.b;
                // Every box, row and column in this file is emitted in the same order. First
                // composer.e0. Then composer.k(factory) when composer.S is true, or composer.o0
                // otherwise. Then the o2.f_2 setters f, e, g, h, d, then the children, then
                // composer.p(true). Each node's closing p(true) must stay after all of its
                // children.
                composer.e0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.o0();
                }
                y_2.B(composer, boxPolicy, o2.f_2.f);
                y_2.B(composer, localMap, o2.f_2.e);
                // The key goes through y_2.t with setter g, and the binder through y_2.x with
                // setter h, while the policy, local map and modifier go through y_2.B.
                y_2.t(composer, key, o2.f_2.g);
                y_2.x(composer, o2.f_2.h);
                y_2.B(composer, composedModifier, o2.f_2.d);
                // The checks run in a fixed priority: foldersOpen, searching, settingsOpen, a non-null
                // playlistId, listOpen, then the library. With several flags set, only the first
                // one matching is shown.
                if (plState.foldersOpen) {
                    // Each branch is opened with composer.a0 and its own constant and closed with
                    // composer.p(false). A new branch needs a distinct constant and the same
                    // closing call.
                    composer.a0(-184350869);
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        // The folders close action captures only foldersOpen, with case 3. It does
                        // not depend on viewModel, so it is built once, when the empty marker is
                        // seen.
                        onClose = new app.dispatch.ActionCase(foldersOpen, 3);
                        composer.l0(onClose);
                    }
                    MusicScreens.foldersScreen(viewModel, (za.a_2) onClose, composer, 48);
                    composer.p(false);
                } else if (plState.searching) {
                    composer.a0(-1419696144);
                    // The URL is read from the ling_settings preferences, opened with mode 0,
                    // under key api_url. The null check ensures SearchScreen always gets a
                    // non-null string, which is empty when nothing is stored.
                    String strString = context.getSharedPreferences("ling_settings", 0).getString("api_url", "");
                    String apiUrl = strString == null ? "" : strString;
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        onClose = new app.dispatch.ActionCase(searchOpen, 4);
                        composer.l0(onClose);
                    }
                    za.a_2 action = (za.a_2) onClose;
                    boolean vmChanged = composer.h(viewModel);
                    Object navigateAction = composer.P();
                    // NavActions captures viewModel, so both NavActions objects here (cases 1 and
                    // 2) are rebuilt whenever composer.h(viewModel) returns true. The searchOpen
                    // close action is built only once.
                    if (vmChanged || navigateAction == empty) {
                        navigateAction = new NavActions(viewModel, 1);
                        composer.l0(navigateAction);
                    }
                    za.a_2 onNavigate = (za.a_2) navigateAction;
                    boolean vmChanged2 = composer.h(viewModel);
                    Object backAction = composer.P();
                    if (vmChanged2 || backAction == empty) {
                        backAction = new NavActions(viewModel, 2);
                        composer.l0(backAction);
                    }
                    SearchScreenKt.SearchScreen(apiUrl, viewModel, action, onNavigate, (za.a_2) backAction, composer, 384);
                    composer.p(false);
                } else if (plState.settingsOpen) {
                    composer.a0(-184322412);
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        // The settings close action is built on foldersOpen with case 5; only the
                        // case number separates it from the folders close action, which uses case
                        // 3.
                        onClose = new app.dispatch.ActionCase(foldersOpen, 5);
                        composer.l0(onClose);
                    }
                    // The same ActionCase class is cast to app.function.Action here and to
                    // app.util.fn.Action in the detail and list branches, so the cached object
                    // must fit whichever type each screen takes.
                    SettingsScreen.SettingsContent(viewModel, (app.function.Action) onClose, composer, 48);
                    composer.p(false);
                } else if (plid != null) {
                    composer.a0(-184313519);
                    // Unboxing cannot throw here because the branch guard has already ruled out
                    // null. The id shown comes from plState, while the close action captures
                    // playlistSelected with case 6.
                    long playlistId = plid;
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        onClose = new app.dispatch.ActionCase(playlistSelected, 6);
                        composer.l0(onClose);
                    }
                    PlaylistScreensKt.PlaylistDetailScreen(playlistId, viewModel, (app.util.fn.Action) onClose, composer, 384);
                    composer.p(false);
                } else if (plState.listOpen) {
                    composer.a0(-184304751);
                    Object onClose = composer.P();
                    if (onClose == empty) {
                        onClose = new app.dispatch.ActionCase(playlistsOpen, 7);
                        composer.l0(onClose);
                    }
                    za.a_2 action3 = (za.a_2) onClose;
                    Object stateSetter = composer.P();
                    if (stateSetter == empty) {
                        // StateSetter with case 0 on playlistSelected becomes the list screen's
                        // app.util.fn.Callback. It captures no viewModel, so it is built once.
                        stateSetter = new StateSetter(playlistSelected, 0);
                        composer.l0(stateSetter);
                    }
                    PlaylistScreensKt.PlaylistListScreen(viewModel, (app.util.fn.Action) action3, (app.util.fn.Callback) stateSetter, composer, 432);
                    composer.p(false);
                } else {
                    // The library fallback builds six callbacks. The three that capture viewModel
                    // (PlayFromIndexAction case 4, NavActions cases 4 and 0) are rebuilt when
                    // viewModel is reported changed. The three ActionCase openers (search case 8,
                    // settings case 9, playlists case 2) are built only on the empty marker.
                    composer.a0(-184294923);
                    boolean vmChanged3 = composer.h(viewModel);
                    Object songAction = composer.P();
                    if (vmChanged3 || songAction == empty) {
                        songAction = new PlayFromIndexAction(4, viewModel);
                        composer.l0(songAction);
                    }
                    za.e_2 onPlayAt = (za.e_2) songAction;
                    boolean vmChanged4 = composer.h(viewModel);
                    Object navAction4 = composer.P();
                    if (vmChanged4 || navAction4 == empty) {
                        navAction4 = new NavActions(viewModel, 4);
                        composer.l0(navAction4);
                    }
                    za.a_2 onExpandPlayer = (za.a_2) navAction4;
                    Object openSearchSlot = composer.P();
                    if (openSearchSlot == empty) {
                        openSearchSlot = new app.dispatch.ActionCase(searchOpen, 8);
                        composer.l0(openSearchSlot);
                    }
                    za.a_2 onOpenSearch = (za.a_2) openSearchSlot;
                    Object openSettingsSlot = composer.P();
                    if (openSettingsSlot == empty) {
                        openSettingsSlot = new app.dispatch.ActionCase(settingsOpen, 9);
                        composer.l0(openSettingsSlot);
                    }
                    za.a_2 onOpenSettings = (za.a_2) openSettingsSlot;
                    Object openPlaylistsSlot = composer.P();
                    if (openPlaylistsSlot == empty) {
                        openPlaylistsSlot = new app.dispatch.ActionCase(playlistsOpen, 2);
                        composer.l0(openPlaylistsSlot);
                    }
                    za.a_2 onOpenPlaylists = (za.a_2) openPlaylistsSlot;
                    boolean vmChanged5 = composer.h(viewModel);
                    Object navAction0 = composer.P();
                    if (vmChanged5 || navAction0 == empty) {
                        navAction0 = new NavActions(viewModel, 0);
                        composer.l0(navAction0);
                    }
                    za.a_2 onRefresh = (za.a_2) navAction0;
                    // Positions seven and eight are passed as null, onOpenPlaylists is ninth and
                    // onRefresh is tenth. Reordering any argument here must follow
                    // LibraryContent's parameter order exactly.
                    LibraryScreenKt.LibraryContent(viewModel, hazeState, onPlayAt, onExpandPlayer, onOpenSearch, onOpenSettings, null, null, onOpenPlaylists, onRefresh, composer, 100884480);
                    composer.p(false);
                }
                // Closes the outer box opened before the branches; it runs after whichever branch
                // was taken.
                composer.p(true);
                return la.m_2.a;
            }
            default: {
                za.a_2 onPlayNext = (za.a_2) this.arg1;
                za.a_2 onDelete = (za.a_2) this.arg2;
                Song song = (Song) this.arg3;
                List<SongEntry> playlists = (List<SongEntry>) this.arg4;
                za.c_2 onCreatePlaylist = (za.c_2) this.arg5;
                za.c_2 onAddToPlaylist = (za.c_2) this.arg6;
                AnimatedContentScope animatedScope = (AnimatedContentScope) scope;
                ScreenTab currentView = (ScreenTab) stateArg;
                v_2 composer = (v_2) composerArg;
                ((Integer) changedArg).getClass();
                Alignment.Vertical centerVertically = o1.c_2.v;
                o1.f_2 start = o1.c_2.x;
                ab.k_2.f(animatedScope, "$this$AnimatedContent");
                ab.k_2.f(currentView, "currentView");
                // Ordinals 0, 1 and 2 pick the option panel, the playlist picker and the info
                // table. Any other ordinal opens and closes an empty group and then throws
                // NoWhenBranchMatchedException.
                int ordinal = currentView.ordinal();
                o1.m_2 modifier = o1.m_2.a;
                switch (ordinal) {
                    case 0: {
                        composer.a0(513740975);
                        // The column gets 16 as its fourth padding value. Its children are the
                        // header row, a separator call, four OptionItem rows and a trailing spacer
                        // from y.c_2.d.
                        o1.p_2 columnPadding = y.c_2.u(modifier, 0.0F, 0.0F, 0.0F, 16, 7);
                        Arrangement.Vertical top = y.i_2.c;
                        w_2 columnPolicy = y.u_2.a(top, start, composer, 0);
                        int key = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        o1.p_2 composedModifier = o1.a_2.c(composer, columnPadding);
                        ComposeUiNode.Companion.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        o2.d_2 setMeasurePolicy = o2.f_2.f;
                        y_2.B(composer, columnPolicy, setMeasurePolicy);
                        o2.d_2 setLocalMap = o2.f_2.e;
                        y_2.B(composer, localMap, setLocalMap);
                        Integer keyValue = key;
                        o2.d_2 setKeyHash = o2.f_2.g;
                        y_2.t(composer, keyValue, setKeyHash);
                        o2.c_2 setBinder = o2.f_2.h;
                        y_2.x(composer, setBinder);
                        o2.d_2 setModifier = o2.f_2.d;
                        y_2.B(composer, composedModifier, setModifier);
                        // This 20 is shared by the header row padding and the separator below it,
                        // so changing it moves both.
                        float horizontalPadding = 20;
                        o1.p_2 headerPadding = y.c_2.r(modifier, horizontalPadding, 12);
                        g1_2 rowPolicy = f1_2.a(y.i_2.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        y1_2 headerLocalMap = composer.l();
                        o1.p_2 headerModifier = o1.a_2.c(composer, headerPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        y_2.B(composer, rowPolicy, setMeasurePolicy);
                        y_2.B(composer, headerLocalMap, setLocalMap);
                        // t.g_2.f receives the same key, setKeyHash and setBinder that the outer
                        // column passed separately to y_2.t and y_2.x.
                        t.g_2.f(headerKey, composer, setKeyHash, composer, setBinder);
                        y_2.B(composer, headerModifier, setModifier);
                        // song.artwork is passed with a modifier from j1_2.i at 48 and a shape
                        // from f0.e_2.a(10).
                        p8.u_2.b(song.artwork, null, s1.g_2.b(j1_2.i(modifier, 48), f0.e_2.a(10)), null, b2.b_2.d(cb.a_2.K(), composer), composer,
                                32816, 64488);
                        y.c_2.d(composer, j1_2.m(modifier, 14));
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column takes weight 1, so it gets the row width left over after
                        // the artwork and the 14-wide spacer.
                        s0 weight = new s0(1.0F, true);
                        w_2 textPolicy = y.u_2.a(top, start, composer, 0);
                        int textKey = Long.hashCode(composer.T);
                        y1_2 textLocalMap = composer.l();
                        o1.p_2 textModifier = o1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        y_2.B(composer, textPolicy, setMeasurePolicy);
                        y_2.B(composer, textLocalMap, setLocalMap);
                        t.g_2.f(textKey, composer, setKeyHash, composer, setBinder);
                        y_2.B(composer, textModifier, setModifier);
                        String title = song.title;
                        ProvidableCompositionLocal typographyKey = n7_2.a;
                        v6.b(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                n0_2.a(((m7_2) composer.j(typographyKey)).h, 0L, 0L, d3.w_2.s, null, 0L, 0L, null, 16777211), composer, 0,
                                24960, 110590);
                        String artist = song.artist;
                        n0_2 artistStyle = ((m7_2) composer.j(typographyKey)).l;
                        ProvidableCompositionLocal colorsKey = v0.h0_2.a;
                        v6.b(artist, null, ((v0.g0_2) composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, artistStyle, composer, 0, 0,
                                131066);
                        // The first close ends the text column and the second ends the header row.
                        // The outer column stays open for the separator and the options.
                        composer.p(true);
                        composer.p(true);
                        v0.o_2.f(y.c_2.s(modifier, horizontalPadding, 0.0F, 2), 0.0F, v1.u_2.b(0.3F, ((v0.g0_2) composer.j(colorsKey)).B), composer, 6, 2);
                        y.c_2.d(composer, j1_2.e(modifier, 4));
                        // Four OptionItem rows follow in a fixed order, and only the last passes
                        // true as its third argument. The first and last use the sheet's own
                        // onPlayNext and onDelete. The middle two are ActionCase objects on state0
                        // with cases 21 and 22, built once.
                        LibraryScreenKt.OptionItem(cc.l_2.C(), "下一首播放", false, onPlayNext, composer, 48, 4);
                        ImageVector addIcon = w7.a_2.n();
                        Object onAdd = composer.P();
                        if (onAdd == empty) {
                            onAdd = new app.dispatch.ActionCase(this.state0, 21);
                            composer.l0(onAdd);
                        }
                        LibraryScreenKt.OptionItem(addIcon, "添加到歌单", false, (za.a_2) onAdd, composer, 3120, 4);
                        // cc.l_2.c is a static field, so the icon built during the first
                        // composition is reused by every later composition and by any other reader
                        // of that field.
                        ImageVector infoIcon = cc.l_2.c;
                        if (infoIcon == null) {
                            // Builds and caches the rounded info icon on first use.
                            b2.e_2 iconBuilder = new b2.e_2("Rounded.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            v1.r0_2 fill = new v1.r0_2(v1.u_2.b);
                            b2.g_2 path = a1.SharedSteps.pathAt(12.0F, 2.0F);
                            path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.s(4.48F, 10.0F, 10.0F, 10.0F);
                            path.s(10.0F, -4.48F, 10.0F, -10.0F);
                            path.r(17.52F, 2.0F, 12.0F, 2.0F);
                            path.i();
                            path.q(12.0F, 17.0F);
                            path.k(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            path.v(-4.0F);
                            path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.s(1.0F, 0.45F, 1.0F, 1.0F);
                            path.v(4.0F);
                            path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.i();
                            path.q(13.0F, 9.0F);
                            path.n(-2.0F);
                            path.o(11.0F, 7.0F);
                            path.n(2.0F);
                            path.v(2.0F);
                            path.i();
                            b2.e_2.a(iconBuilder, path.b, fill);
                            infoIcon = iconBuilder.b();
                            cc.l_2.c = infoIcon;
                        }
                        Object onInfo = composer.P();
                        if (onInfo == empty) {
                            onInfo = new app.dispatch.ActionCase(this.state0, 22);
                            composer.l0(onInfo);
                        }
                        LibraryScreenKt.OptionItem(infoIcon, "歌曲信息", false, (za.a_2) onInfo, composer, 3120, 4);
                        LibraryScreenKt.OptionItem(cc.l_2.A(), "删除", true, onDelete, composer, 432, 0);
                        y.c_2.d(composer, y.c_2.m(modifier));
                        // p(true) ends the option column, and p(false) ends the group opened with
                        // 513740975.
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    case 1: {
                        composer.a0(513825691);
                        // This 16 is reused as the column's bottom value, the header's third
                        // padding value and the spacer width beside each playlist icon.
                        float largePadding = 16;
                        o1.p_2 columnPadding = y.c_2.u(modifier, 0.0F, 0.0F, 0.0F, largePadding, 7);
                        w_2 columnPolicy = y.u_2.a(y.i_2.c, start, composer, 0);
                        int key = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        o1.p_2 composedModifier = o1.a_2.c(composer, columnPadding);
                        ComposeUiNode.Companion.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        o2.d_2 setMeasurePolicy = o2.f_2.f;
                        y_2.B(composer, columnPolicy, setMeasurePolicy);
                        o2.d_2 setLocalMap = o2.f_2.e;
                        y_2.B(composer, localMap, setLocalMap);
                        Integer keyValue = key;
                        o2.d_2 setKeyHash = o2.f_2.g;
                        y_2.t(composer, keyValue, setKeyHash);
                        o2.c_2 setBinder = o2.f_2.h;
                        y_2.x(composer, setBinder);
                        o2.d_2 setModifier = o2.f_2.d;
                        y_2.B(composer, composedModifier, setModifier);
                        o1.p_2 fillWidth = j1_2.c(modifier, 1.0F);
                        float smallPadding = 4;
                        o1.p_2 headerPadding = y.c_2.t(fillWidth, smallPadding, smallPadding, largePadding, 8);
                        g1_2 rowPolicy = f1_2.a(y.i_2.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        y1_2 headerLocalMap = composer.l();
                        o1.p_2 headerModifier = o1.a_2.c(composer, headerPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        y_2.B(composer, rowPolicy, setMeasurePolicy);
                        y_2.B(composer, headerLocalMap, setLocalMap);
                        t.g_2.f(headerKey, composer, setKeyHash, composer, setBinder);
                        y_2.B(composer, headerModifier, setModifier);
                        // The header row holds a back action on state0 (case 23) with
                        // addBackContent, a weighted title, and a new-playlist action on state1
                        // (case 24) with newPlaylistContent.
                        Object onBack = composer.P();
                        if (onBack == empty) {
                            onBack = new app.dispatch.ActionCase(this.state0, 23);
                            composer.l0(onBack);
                        }
                        v0.o_2.g((za.a_2) onBack, null, false, null, null, ComposableSingletons.addBackContent, composer, 1572870, 62);
                        ProvidableCompositionLocal typographyKey = n7_2.a;
                        n0_2 headerStyle = n0_2.a(((m7_2) composer.j(typographyKey)).g, 0L, 0L, d3.w_2.s, null, 0L, 0L, null, 16777211);
                        if (!(1.0F > 0.0)) {
                            z.a_2.a("invalid weight; must be greater than zero");
                        }
                        v6.b("添加到歌单", new s0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, headerStyle, composer, 6, 0, 131068);
                        Object onNew = composer.P();
                        if (onNew == empty) {
                            onNew = new app.dispatch.ActionCase(this.state1, 24);
                            composer.l0(onNew);
                        }
                        v0.o_2.o((za.a_2) onNew, null, false, null, null, null, ComposableSingletons.newPlaylistContent, composer, 805306374, 510);
                        composer.p(true);
                        // state1 must hold a non-null Boolean, or unboxing throws. It is read on
                        // every composition and passed to a0_2.b, so toggling state1 through case
                        // 24 changes what that call receives.
                        boolean booleanValue = (Boolean) this.state1.getValue();
                        // AnimatedClearAction captures onCreatePlaylist, state2 and state1 with
                        // case 1. Its composable wrapper comes from i1.m_2.c under a fixed key.
                        i1.g_2 composable = i1.m_2.c(-1620514441, new AnimatedClearAction(onCreatePlaylist, this.state2, this.state1, 1), composer);
                        a0_2.b(x_2.a, booleanValue, null, null, null, null, composable, composer, 1572870, 30);
                        float horizontalPadding = 20;
                        o1.p_2 dividerPadding = y.c_2.r(modifier, horizontalPadding, smallPadding);
                        ProvidableCompositionLocal colorsKey = v0.h0_2.a;
                        v0.o_2.f(dividerPadding, 0.0F, v1.u_2.b(0.3F, ((v0.g0_2) composer.j(colorsKey)).B), composer, 6, 2);
                        // An empty list shows a single box with a hint text at half alpha.
                        // Otherwise each SongEntry gets its own row. Each path has its own group
                        // constant, closed by the p(false) at the end of that path.
                        if (playlists.isEmpty()) {
                            composer.a0(1857197327);
                            o1.p_2 emptyPadding = y.c_2.q(j1_2.c(modifier, 1.0F), 32);
                            r0_2 boxPolicy = y.o_2.d(o1.c_2.p, false);
                            int emptyKey = Long.hashCode(composer.T);
                            y1_2 emptyLocalMap = composer.l();
                            o1.p_2 emptyModifier = o1.a_2.c(composer, emptyPadding);
                            composer.e0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            y_2.B(composer, boxPolicy, setMeasurePolicy);
                            y_2.B(composer, emptyLocalMap, setLocalMap);
                            t.g_2.f(emptyKey, composer, setKeyHash, composer, setBinder);
                            y_2.B(composer, emptyModifier, setModifier);
                            n0_2 emptyStyle = ((m7_2) composer.j(typographyKey)).k;
                            v6.b("还没有歌单，点右上角新建", null,
                                    v1.u_2.b(0.5F, ((v0.g0_2) composer.j(colorsKey)).s), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    emptyStyle, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1857780840);
                            for (SongEntry playlist : playlists) {
                                o1.p_2 rowWidth = j1_2.c(modifier, 1.0F);
                                // The non-short-circuit | makes both composer.f(onAddToPlaylist)
                                // and composer.h(playlist) run on every pass. SelectItemAction
                                // (case 1) is rebuilt when either returns true, which keeps each
                                // row's action tied to its own playlist.
                                boolean changed = composer.f(onAddToPlaylist) | composer.h(playlist);
                                Object onSelect = composer.P();
                                if (changed || onSelect == empty) {
                                    onSelect = new SelectItemAction(onAddToPlaylist, playlist, 1);
                                    composer.l0(onSelect);
                                }
                                o1.p_2 rowModifier = y.c_2.r(s.o_2.g(rowWidth, false, null, (za.a_2) onSelect, 15), horizontalPadding, 14);
                                g1_2 itemPolicy = f1_2.a(y.i_2.a, centerVertically, composer, 48);
                                int itemKey = Long.hashCode(composer.T);
                                y1_2 itemLocalMap = composer.l();
                                o1.p_2 itemModifier = o1.a_2.c(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                o2.e_2 itemFactory = o2.f_2.b;
                                composer.e0();
                                if (composer.S) {
                                    composer.k(itemFactory);
                                } else {
                                    composer.o0();
                                }
                                o2.d_2 itemSetMeasurePolicy = o2.f_2.f;
                                y_2.B(composer, itemPolicy, itemSetMeasurePolicy);
                                o2.d_2 itemSetLocalMap = o2.f_2.e;
                                y_2.B(composer, itemLocalMap, itemSetLocalMap);
                                Integer itemKeyValue = itemKey;
                                o2.d_2 itemSetKeyHash = o2.f_2.g;
                                y_2.t(composer, itemKeyValue, itemSetKeyHash);
                                o2.c_2 itemSetBinder = o2.f_2.h;
                                y_2.x(composer, itemSetBinder);
                                o2.d_2 itemSetModifier = o2.f_2.d;
                                y_2.B(composer, itemModifier, itemSetModifier);
                                ImageVector playlistIcon = w7.a_2.n();
                                o1.p_2 iconSize = j1_2.i(modifier, 22);
                                ProvidableCompositionLocal rowColorsKey = v0.h0_2.a;
                                v1_2.b(playlistIcon, null, iconSize, ((v0.g0_2) composer.j(rowColorsKey)).a, composer, 432, 0);
                                y.c_2.d(composer, j1_2.m(modifier, largePadding));
                                w_2 textPolicy = y.u_2.a(y.i_2.c, start, composer, 0);
                                int textKey = Long.hashCode(composer.T);
                                y1_2 textLocalMap = composer.l();
                                o1.p_2 textModifier = o1.a_2.c(composer, modifier);
                                composer.e0();
                                if (composer.S) {
                                    composer.k(itemFactory);
                                } else {
                                    composer.o0();
                                }
                                y_2.B(composer, textPolicy, itemSetMeasurePolicy);
                                y_2.B(composer, textLocalMap, itemSetLocalMap);
                                t.g_2.f(textKey, composer, itemSetKeyHash, composer, itemSetBinder);
                                y_2.B(composer, textModifier, itemSetModifier);
                                String name = playlist.name;
                                ProvidableCompositionLocal rowTypographyKey = n7_2.a;
                                v6.b(name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m7_2) composer.j(rowTypographyKey)).j, composer,
                                        0, 0, 131070);
                                // Builds the count from the size of playlist.songs plus a fixed
                                // suffix; for example, 12 songs give 12 followed by that suffix.
                                String countText = playlist.songs.size() + " 首";
                                n0_2 countStyle = ((m7_2) composer.j(rowTypographyKey)).l;
                                v6.b(countText, null, ((v0.g0_2) composer.j(rowColorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle,
                                        composer, 0, 0, 131066);
                                // The first close ends the text column and the second ends the
                                // row. The separator call that follows is still inside the loop,
                                // so every playlist, including the last, is followed by one.
                                composer.p(true);
                                composer.p(true);
                                v0.o_2.f(y.c_2.s(modifier, horizontalPadding, 0.0F, 2), 0.0F, v1.u_2.b(0.2F, ((v0.g0_2) composer.j(rowColorsKey)).B), composer,
                                        6, 2);
                            }
                            // Ends the group opened with 1857780840, which encloses every row of
                            // the loop.
                            composer.p(false);
                        }
                        // Spacer, then the column close and the picker group close, matching the
                        // same ending used by the option panel.
                        y.c_2.d(composer, y.c_2.m(modifier));
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    case 2: {
                        composer.a0(514000203);
                        // Uses the same column scaffold as the other panels, but with 24 as its
                        // bottom value.
                        o1.p_2 columnPadding = y.c_2.u(modifier, 0.0F, 0.0F, 0.0F, 24, 7);
                        w_2 columnPolicy = y.u_2.a(y.i_2.c, start, composer, 0);
                        int key = Long.hashCode(composer.T);
                        y1_2 localMap = composer.l();
                        o1.p_2 composedModifier = o1.a_2.c(composer, columnPadding);
                        ComposeUiNode.Companion.getClass();
                        o2.e_2 factory = o2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        o2.d_2 setMeasurePolicy = o2.f_2.f;
                        y_2.B(composer, columnPolicy, setMeasurePolicy);
                        o2.d_2 setLocalMap = o2.f_2.e;
                        y_2.B(composer, localMap, setLocalMap);
                        Integer keyValue = key;
                        o2.d_2 setKeyHash = o2.f_2.g;
                        y_2.t(composer, keyValue, setKeyHash);
                        o2.c_2 setBinder = o2.f_2.h;
                        y_2.x(composer, setBinder);
                        o2.d_2 setModifier = o2.f_2.d;
                        y_2.B(composer, composedModifier, setModifier);
                        o1.p_2 fillWidth = j1_2.c(modifier, 1.0F);
                        float smallPadding = 4;
                        o1.p_2 headerPadding = y.c_2.t(fillWidth, smallPadding, smallPadding, 16, 8);
                        g1_2 rowPolicy = f1_2.a(y.i_2.a, centerVertically, composer, 48);
                        int headerKey = Long.hashCode(composer.T);
                        y1_2 headerLocalMap = composer.l();
                        o1.p_2 headerModifier = o1.a_2.c(composer, headerPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        y_2.B(composer, rowPolicy, setMeasurePolicy);
                        y_2.B(composer, headerLocalMap, setLocalMap);
                        t.g_2.f(headerKey, composer, setKeyHash, composer, setBinder);
                        y_2.B(composer, headerModifier, setModifier);
                        Object onBack = composer.P();
                        if (onBack == empty) {
                            onBack = new app.dispatch.ActionCase(this.state0, 25);
                            composer.l0(onBack);
                        }
                        v0.o_2.g((za.a_2) onBack, null, false, null, null, ComposableSingletons.infoBackContent, composer, 1572870, 62);
                        v6.b("歌曲信息", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                n0_2.a(((m7_2) composer.j(n7_2.a)).g, 0L, 0L, d3.w_2.s, null, 0L, 0L, null, 16777211), composer,
                                6, 0, 131070);
                        composer.p(true);
                        // This group wraps all six info rows and is closed by the p(false) right
                        // after the loop.
                        composer.a0(555605497);
                        la.g_2 titleEntry = new la.g_2("标题", song.title);
                        la.g_2 artistEntry = new la.g_2("艺术家", song.artist);
                        la.g_2 albumEntry = new la.g_2("专辑", song.album);
                        la.g_2 durationEntry = new la.g_2("时长", LibraryScreenKt.formatDuration(song.duration));
                        long size = song.size;
                        // Picks the largest unit reached. 5,000,000 bytes gives 4.77, printed as
                        // 4.8 MB. 3,000 bytes gives 2.93, printed as 3 KB. 900 bytes gives 900 B.
                        // KB has no decimals, so values just under 1,048,576 print as 1024 KB.
                        // String.format uses the default locale, so the decimal mark can vary.
                        String sizeText = size >= 1048576L
                                ? String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(size / 1.048576E06)}, 1))
                                : size >= 1024L
                                ? String.format("%.0f KB",
                                Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0)}, 1)) : size + " B";
                        la.g_2 sizeEntry = new la.g_2("大小", sizeText);
                        String path = song.path;
                        // When ib.g_2.c0 returns true for song.path, the row shows
                        // song.fallbackPath instead.
                        String shownPath = ib.g_2.c0(path) ? song.fallbackPath : path;
                        // Six label/value pairs in a fixed order. Each la.g_2 is read through l as
                        // the label and m as the value, and both are cast to String, so every
                        // value here must be a String.
                        for (la.g_2 infoEntry : (List<la.g_2>) j8.f_2.K(new la.g_2[]{titleEntry, artistEntry, albumEntry, durationEntry, sizeEntry,
                                new la.g_2("路径", shownPath)})) {
                            String strComponent1 = (String) infoEntry.l;
                            String strComponent2 = (String) infoEntry.m;
                            o1.p_2 rowWidth = j1_2.c(modifier, 1.0F);
                            float horizontalPadding = 20;
                            o1.p_2 rowPadding = y.c_2.r(rowWidth, horizontalPadding, 10);
                            // These rows align with o1.c_2.u rather than the centerVertically used
                            // by the other rows in this sheet.
                            g1_2 entryPolicy = f1_2.a(y.i_2.a, o1.c_2.u, composer, 0);
                            int entryKey = Long.hashCode(composer.T);
                            y1_2 entryLocalMap = composer.l();
                            o1.p_2 entryModifier = o1.a_2.c(composer, rowPadding);
                            ComposeUiNode.Companion.getClass();
                            o2.e_2 entryFactory = o2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(entryFactory);
                            } else {
                                composer.o0();
                            }
                            y_2.B(composer, entryPolicy, o2.f_2.f);
                            y_2.B(composer, entryLocalMap, o2.f_2.e);
                            y_2.t(composer, entryKey, o2.f_2.g);
                            y_2.x(composer, o2.f_2.h);
                            y_2.B(composer, entryModifier, o2.f_2.d);
                            ProvidableCompositionLocal typographyKey = n7_2.a;
                            n0_2 labelStyle = ((m7_2) composer.j(typographyKey)).l;
                            ProvidableCompositionLocal colorsKey = v0.h0_2.a;
                            long labelColor = ((v0.g0_2) composer.j(colorsKey)).s;
                            // The label gets a fixed width of 56 and the value gets weight 1, so
                            // long values such as paths take the rest of the row.
                            v6.b(strComponent1, j1_2.m(modifier, 56), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0,
                                    131064);
                            n0_2 valueStyle = ((m7_2) composer.j(typographyKey)).k;
                            long valueColor = ((v0.g0_2) composer.j(colorsKey)).q;
                            if (!(1.0F > 0.0)) {
                                z.a_2.a("invalid weight; must be greater than zero");
                            }
                            v6.b(strComponent2, new s0(1.0F, true), valueColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0,
                                    131064);
                            composer.p(true);
                            // The separator call is inside the loop, so one follows every info
                            // row, the last included.
                            v0.o_2.f(y.c_2.s(modifier, horizontalPadding, 0.0F, 2), 0.0F, v1.u_2.b(0.2F, ((v0.g0_2) composer.j(colorsKey)).B), composer, 6,
                                    2);
                        }
                        composer.p(false);
                        y.c_2.d(composer, y.c_2.m(modifier));
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    default:
                        composer.a0(513745242);
                        composer.p(false);
                        throw new NoWhenBranchMatchedException();
                }
                // Reached after any of the three panels; the default case throws before it gets
                // here.
                return la.m_2.a;
            }
        }
    }

    /**
     * m reads these fields by position. state0 (foldersOpen) feeds the folders
     * and settings actions. state1 feeds the search close action and the library's fifth argument.
     * state2 feeds the detail action and the list's StateSetter. arg5 feeds the list action and
     * the library's ninth argument. arg6 feeds the library's sixth argument.
     */
    public PlaylistContent(o1_2 progress, MainViewModel viewModel, Context context, PlaybackViewModel hazeState, h1_2 foldersOpen, h1_2 searchOpen, h1_2 playlistId, h1_2 playlistsOpen, h1_2 settingsOpen) {
        // The parameter playlistId is a mutable value stored in state2. It reaches only ActionCase
        // case 6 and the StateSetter, while the id actually shown is read from
        // NavUiState.playlistId on each call of m.
        this.kind = 0;
        this.arg1 = progress;
        this.arg2 = viewModel;
        this.arg3 = context;
        this.arg4 = hazeState;
        this.state0 = foldersOpen;
        this.state1 = searchOpen;
        this.state2 = playlistId;
        this.arg5 = playlistsOpen;
        this.arg6 = settingsOpen;
    }
}
