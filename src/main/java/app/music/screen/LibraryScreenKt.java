/*
 * LibraryContent is the entry point. It reads five view-model values through a.a_2.h and keeps
 * seven pieces of screen state in remembered holders. It hands those holders to the header, menu,
 * search or selection bar, song list, options sheet, delete dialog and sort sheet, which change
 * them through their callbacks. Each public composable method starts with c0 and a check through
 * S, and calls V when that check fails. At the end it hands an object built from its own arguments
 * to scope.d whenever composer.t() returns one. isEnabled and setEnabled read and write a Boolean
 * through a1.h1_2.
 */
package app.music.screen;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.model.Song;
import app.nav.MainNavContent;
import app.viewmodel.MainViewModel;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import v0.m7_2;
import v0.n7_2;
import v0.v1_2;
import v0.v6;

import y.j1_2;

import z2.n0_2;

/**
 * The local library screen: header, quick menu, search and sort bar, song list, selection bar and
 * the song options sheet.
 */
public final class LibraryScreenKt {
    /** Material's emphasized easing, shared by the list animations. */
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.2F, 0.0F, 0.0F, 1.0F);

    /**
     * Unboxes the held value, so a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException.
     */
    public static final boolean isEnabled(a1.h1_2 state) {
        return (Boolean) state.getValue();
    }

    public static final void setEnabled(a1.h1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Milliseconds as m:ss, e.g. 185000 gives "3:05". */
    public static final String formatDuration(long durationMs) {
        // Integer division truncates, so 185999 still gives 185 seconds and "3:05". There is no
        // hour field, so 3725000 gives "62:05". Locale.ROOT keeps ASCII digits whatever the device
        // locale is.
        long seconds = durationMs / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * The holder is created from initial only when P() returns the a1.q_2.a marker, and it is then
     * passed to l0. Otherwise the object P() returned comes back unchanged and initial is ignored.
     */
    private static Object remember(a1.v_2 composer, Object initial) {
        Object value = composer.P();
        if (value == a1.q_2.a) {
            value = a1.y_2.v(initial);
            composer.l0(value);
        }
        return value;
    }

    public static final void LibraryContent(MainViewModel vm, ka.p_2 hazeState, za.e_2 onPlayAt, za.a_2 onExpandPlayer, za.a_2 onOpenSearch, za.a_2 onOpenSettings, za.a_2 onAlbums, za.a_2 onArtists, za.a_2 onOpenPlaylists, za.a_2 onRefresh, a1.v_2 composer, int changed) {
        composer.c0(-1266433410);
        // No dirty bits are computed per argument here, unlike foldersScreen, and the second
        // argument to S is the constant true.
        if (composer.S(changed & 1, true)) {
            Object empty = a1.q_2.a;
            o1.m_2 modifier = o1.m_2.a;
            // Songs, the player's current song, the search query, the sort order and the playlists
            // are read here. songs is later cast to app.media.h1_2 wherever child content takes a
            // holder.
            app.media.l3_2 songs = a.a_2.h(vm.librarySongs, composer);
            app.media.l3_2 current = a.a_2.h(vm.player.currentSong, composer);
            app.media.l3_2 query = a.a_2.h(vm.searchQuery, composer);
            app.media.l3_2 choice = a.a_2.h(vm.sortOrder, composer);
            app.media.l3_2 playlists = a.a_2.h(vm.playlists, composer);
            // There are seven holders: menu open, selection mode, selected ids (an empty set at
            // first), the song whose options sheet is open (null means none), search open, sort
            // sheet open and delete confirmation.
            app.media.h1_2 menuOpen = (app.media.h1_2) remember(composer, Boolean.FALSE);
            app.media.h1_2 selectionMode = (app.media.h1_2) remember(composer, Boolean.FALSE);
            app.media.h1_2 selectedIds = (app.media.h1_2) remember(composer, Collections.emptySet());
            app.media.h1_2 pendingSong = (app.media.h1_2) remember(composer, null);
            app.media.h1_2 searchOpen = (app.media.h1_2) remember(composer, Boolean.FALSE);
            app.media.h1_2 sortOpen = (app.media.h1_2) remember(composer, Boolean.FALSE);
            app.media.h1_2 deleteConfirm = (app.media.h1_2) remember(composer, Boolean.FALSE);
            // Opens the node that the p(true) further down closes. The header, menu, bar, list and
            // selection bar are emitted before that close, while the options sheet, delete dialog
            // and sort sheet come after it.
            app.music.MusicScreens.startNode(composer, y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0), y.c_2.v(j1_2.c));
            Object toggleMenu = composer.P();
            // Built only once, because it closes over menuOpen alone, which is itself remembered,
            // so no h() check is made.
            if (toggleMenu == empty) {
                toggleMenu = new app.dispatch.ActionCase((app.media.MutableValue) menuOpen, 20);
                composer.l0(toggleMenu);
            }
            LocalMusicHeader(androidx.compose.material.icons.rounded.LibraryMusicKt.getLibraryMusic(androidx.compose.material.icons.Icons.Rounded.INSTANCE), (Boolean) menuOpen.getValue(), (za.Function0) toggleMenu, composer, 0);
            // LibraryMenu gets the plain Boolean read here, not the holder.
            LibraryMenu((Boolean) menuOpen.getValue(), onOpenSearch, onOpenSettings, onAlbums, onArtists, onOpenPlaylists, onRefresh, composer, 0);
            // true shows the selection header, false the search and sort bar
            p.k_2.a(selectionMode.getValue(), null, null, null, "selectionMode", null,
                    i1.m_2.c(-1390287553, new SearchStateContent((app.media.h1_2) songs, vm, selectedIds, selectionMode, sortOpen, searchOpen, (app.media.h1_2) query), composer),
                    composer, 0, 46);
            // onRefresh goes both here and to the menu's rescan row, so both reach the same
            // callback.
            indicator.IndicatorContent.box(false, onRefresh, y.c_2.m(j1_2.c(modifier, 1.0F)).c(new y.s0(1.0F, true)), null, null, null,
                    i1.m_2.c(1582741990, new PullToRefreshContent((app.media.h1_2) songs, current, onExpandPlayer, onPlayAt, vm, selectionMode, selectedIds, pendingSong), composer),
                    composer, 0, 56);
            // This content gets the same selectionMode, selectedIds and songs holders as the list
            // and the header, so all three share one selection.
            p.a0_2.d((Boolean) selectionMode.getValue(), null, null, null, null,
                    i1.m_2.c(-96436110, new SheetContent(selectionMode, vm, selectedIds, (app.media.h1_2) songs, deleteConfirm), composer),
                    composer, 0, 30);
            composer.p(true);
            // the song options sheet
            Song song = (Song) pendingSong.getValue();
            // The sheet exists only while pendingSong holds a song. The two ResetSelectionAction
            // modes fill SongOptions' onPlayNext and onDelete, the two ActionLambda kinds fill its
            // playlist callbacks, and the ActionCase on pendingSong is its onDismiss. All five are
            // built anew on every pass, unlike the remembered callbacks below.
            if (song != null) {
                // Each branch of this if opens with a0 under its own key and closes with p(false),
                // the empty else included, so both paths emit the same open and close pair.
                composer.a0(-1207458563);
                SongOptions(song, (List) playlists.getValue(),
                        new ResetSelectionAction(vm, song, pendingSong, 0),
                        new ResetSelectionAction(vm, song, pendingSong, 1),
                        new actions.ActionLambda(3, vm, song),
                        new actions.ActionLambda(4, vm, song),
                        (za.Function0) (Object) new app.dispatch.ActionCase((app.media.MutableValue) pendingSong, 6),
                        composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1207130214);
                composer.p(false);
            }
            // the delete confirmation for the selected songs
            if ((Boolean) deleteConfirm.getValue()) {
                composer.a0(-1206713525);
                // Example: with three ids selected the message reads "确定删除选中的 3 首歌曲吗？".
                int count = ((java.util.Set) selectedIds.getValue()).size();
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    // Remembered without a key check, since it closes only over the remembered
                    // deleteConfirm holder.
                    dismiss = new app.dispatch.ActionCase((app.media.MutableValue) deleteConfirm, 27);
                    composer.l0(dismiss);
                }
                boolean invalid = composer.h(vm);
                Object confirm = composer.P();
                // Rebuilt when h(vm) reports true or nothing is stored yet. The runner works on
                // the songs, selectedIds and selectionMode holders, and ResetAndInvokeAction also
                // gets deleteConfirm.
                if (invalid || confirm == empty) {
                    confirm = new ResetAndInvokeAction(new app.animation.PlaylistActionRunner(songs, selectedIds, vm, selectionMode, 1), deleteConfirm, 0);
                    composer.l0(confirm);
                }
                // dismiss is both the dialog's first argument and the second button's onClick, so
                // both paths run the same action.
                app.material.ScaffoldDefaults.alertDialog(dismiss,
                        i1.m_2.c(-1578532313, new DialogButton((za.a_2) confirm, ComposableSingletons.composable12), composer), null,
                        i1.m_2.c(1353707611, new DialogButton((za.a_2) dismiss, ComposableSingletons.composable2), composer),
                        i1.m_2.c(-815013251, new SearchActionContent("删除歌曲", 1, (byte) 0), composer),
                        i1.m_2.c(-1115233412, new SearchActionContent("确定删除选中的 " + count + " 首歌曲吗？", 1, (byte) 0), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0);
                composer.p(false);
            } else {
                composer.a0(-1206180007);
                composer.p(false);
            }
            // the sort sheet
            if ((Boolean) sortOpen.getValue()) {
                composer.a0(-1206912310);
                Object onSelect = composer.P();
                // Rebuilt when h(vm) reports true or nothing is stored yet. OneArgLambdas kind 19
                // closes over vm and sortOpen.
                if (composer.h(vm) || onSelect == empty) {
                    onSelect = new a1.OneArgLambdas(19, vm, sortOpen);
                    composer.l0(onSelect);
                }
                // The first argument is a new ActionCase on sortOpen on each pass, while the
                // delete dialog's ActionCase of the same kind is remembered. The content gets the
                // current sort choice and onSelect.
                v0.d3_2.a(new app.dispatch.ActionCase((app.media.MutableValue) sortOpen, 27), null, v0.d3_2.f(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        i1.m_2.c(-1837213377, new app.sort.ui.ComposeBlockLambda(5, choice.getValue(), onSelect), composer), composer, 0, 8186);
                composer.p(false);
            } else {
                composer.a0(-1206404486);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            // MainNavContent receives every argument and the incoming changed value.
            scope.d(new MainNavContent(vm, hazeState, onPlayAt, onExpandPlayer, onOpenSearch, onOpenSettings, onAlbums, onArtists, onOpenPlaylists, onRefresh, changed));
        }
    }

    /** The title row "本地音乐" with the quick-menu toggle. */
    public static final void LocalMusicHeader(ImageVector icon, boolean menuOpen, za.Function0 onToggleMenu, a1.v_2 composer, int changed) {
        composer.c0(1573312285);
        if (composer.S(changed & 1, true)) {
            o1.m_2 modifier = o1.m_2.a;
            // One node, closed by the p(true) below, holds the icon, a spacer, the title and the
            // toggle button, in that order.
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), y.c_2.t(j1_2.c(modifier, 1.0F), 20, 12, 8, 4));
            v1_2.b(icon, null, j1_2.i(modifier, 28), ((v0.g0_2) composer.j(v0.h0_2.a)).a, composer, 432, 0);
            y.c_2.d(composer, j1_2.m(modifier, 12));
            text.TextStyleSpec titleStyle = (text.TextStyleSpec) n0_2.a(((m7_2) composer.j(n7_2.a)).d, 0L, 0L, d3.w_2.s, null, 0L, 0L, null, 16777211);
            v6.b("本地音乐", new y.s0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            // MenuIconContent gets only the menuOpen flag, and clicks go to onToggleMenu.
            v0.o_2.g(onToggleMenu, null, false, null, null, i1.m_2.c(-1713180941, new MenuIconContent(menuOpen), composer), composer, 0, 62);
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new DelegatingContent(icon, menuOpen, onToggleMenu, changed));
        }
    }

    /** The quick menu: albums, artists and playlists, then online search, settings and rescan. */
    public static final void LibraryMenu(boolean visible, za.a_2 onOpenSearch, za.a_2 onOpenSettings, za.a_2 onAlbums, za.a_2 onArtists, za.a_2 onOpenPlaylists, za.a_2 onRefresh, a1.v_2 composer, int changed) {
        composer.c0(-1925542706);
        if (composer.S(changed & 1, true)) {
            // Albums, artists and playlists sit inside this p.a0_2.d call together with visible.
            // The three rows below are emitted only while visible is true and sit outside that
            // call.
            p.a0_2.d(visible, null, null, null, null,
                    i1.m_2.c(1002519731, new app.nav.LibraryContent(onAlbums, onArtists, onOpenPlaylists, 2), composer), composer, 0, 30);
            if (visible) {
                composer.a0(-2141178917);
                androidx.compose.material.icons.Icons.Rounded icons = androidx.compose.material.icons.Icons.Rounded.INSTANCE;
                // Defaults 4 makes OptionItem reset destructive to false, so the false passed here
                // is overridden in any case.
                OptionItem(androidx.compose.material.icons.rounded.SearchKt.getSearch(icons), "在线搜索", false, onOpenSearch, composer, 48, 4);
                OptionItem(androidx.compose.material.icons.rounded.SettingsKt.getSettings(icons), "设置", false, onOpenSettings, composer, 48, 4);
                OptionItem(androidx.compose.material.icons.rounded.RefreshKt.getRefresh(icons), "重新扫描", false, onRefresh, composer, 48, 4);
                composer.p(false);
            } else {
                composer.a0(-2140418133);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            // The restart object gets changed as its last constructor argument, which
            // LibraryMenuRestart does not store.
            scope.d(new LibraryMenuRestart(visible, onOpenSearch, onOpenSettings, onAlbums, onArtists, onOpenPlaylists, onRefresh, changed));
        }
    }

    /** The search field while searchOpen, else the title and a search button; then the sort chip. */
    public static final void SearchSection(boolean sortOpen, boolean searchOpen, String query, za.Function0 onOpenSort, za.Function1 onSearchOpenChange, za.Function1 onQueryChange, a1.v_2 composer, int changed) {
        composer.c0(-606530520);
        if (composer.S(changed & 1, true)) {
            o1.m_2 modifier = o1.m_2.a;
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), y.c_2.r(j1_2.c(modifier, 1.0F), 16, 4));
            // The open branch nests a second node for the field. The first p(true) closes that
            // node and the p(false) then closes the a0 bracket, in that order.
            if (searchOpen) {
                composer.a0(-1532165240);
                app.music.MusicScreens.startNode(composer, y.o_2.d(o1.c_2.l, false), new y.s0(1.0F, true));
                // SearchBar receives searchOpen, which is true on this branch.
                SearchBar(query, onQueryChange, searchOpen, onSearchOpenChange, composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.a0(-1531889018);
                text.TextStyleSpec titleStyle = ((m7_2) composer.j(n7_2.a)).j;
                // The closed branch shows the fixed title "全部歌曲" and a search button where the
                // field would be.
                v6.b("全部歌曲", new y.s0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
                // Rebuilt when f() reports onSearchOpenChange as changed, since OpenAction holds
                // that callback.
                boolean invalid = composer.f(onSearchOpenChange);
                Object open = composer.P();
                if (invalid || open == a1.q_2.a) {
                    open = new OpenAction(onSearchOpenChange);
                    composer.l0(open);
                }
                v0.o_2.g(open, null, false, null, null,
                        i1.m_2.c(-229411093, new IconContent(androidx.compose.material.icons.rounded.SearchKt.getSearch(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "搜索"), composer), composer, 0, 62);
                composer.p(false);
            }
            // In the sort chip, onOpenSort goes into s.o_2.g, and SearchBarContent mode 0 with the
            // text "排序" is drawn straight into the chip without i1.m_2.c.
            o1.p_2 chip = y.c_2.r(s.o_2.g(s1.g_2.b(modifier, f0.e_2.a(16)), false, null, onOpenSort, 15), 10, 6);
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), chip);
            new SearchBarContent("排序", 0).e(null, composer, 0);
            // Closes the chip node first, then the outer node opened at the start of the method.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            // The callbacks are cast to za.a_2 and za.c_2 for the object handed to scope.d.
            scope.d(new SearchSectionRestart(sortOpen, searchOpen, query, (za.a_2) onOpenSort, (za.c_2) onSearchOpenChange, (za.c_2) onQueryChange, changed));
        }
    }

    /** Opens the search field. */
    static final class OpenAction implements za.a_2 {
        final za.Function1 onOpenChange;

        OpenAction(za.Function1 onOpenChange) {
            this.onOpenChange = onOpenChange;
        }

        @Override
        public final Object a() {
            // Only ever passes TRUE, so this action can open the search field but never close it.
            onOpenChange.invoke(Boolean.TRUE);
            return la.m_2.a;
        }
    }

    /** An icon button's icon. */
    static final class IconContent implements za.e_2 {
        final ImageVector icon;
        final String description;

        IconContent(ImageVector icon, String description) {
            this.icon = icon;
            this.description = description;
        }

        @Override
        public final Object g(Object composerObj, Object changedObj) {
            a1.v_2 composer = (a1.v_2) composerObj;
            int changed = (Integer) changedObj;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                v1_2.b(this.icon, this.description, j1_2.i(o1.m_2.a, 22), 0L, composer, 0, 8);
            } else {
                composer.V();
            }
            return la.m_2.a;
        }
    }

    /** A dialog's text button. */
    static final class DialogButton implements za.e_2 {
        final za.a_2 onClick;
        final Object content;

        DialogButton(za.a_2 onClick, Object content) {
            this.onClick = onClick;
            this.content = content;
        }

        @Override
        public final Object g(Object composerObj, Object changedObj) {
            a1.v_2 composer = (a1.v_2) composerObj;
            int changed = (Integer) changedObj;
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                // content is the button's composable body; the delete dialog passes composable12
                // or composable2.
                v0.o_2.o(this.onClick, null, false, null, null, null, this.content, composer, 0, 510);
            } else {
                composer.V();
            }
            return la.m_2.a;
        }
    }

    /** The search text field with the hint "搜索歌曲..." and the clear or close button. */
    public static final void SearchBar(String query, za.Function1 onQueryChange, boolean searchOpen, za.Function1 onSearchOpenChange, a1.v_2 composer, int changed) {
        composer.c0(1019486110);
        if (composer.S(changed & 1, true)) {
            o1.m_2 modifier = o1.m_2.a;
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), j1_2.c(modifier, 1.0F));
            text.TextStyleSpec style = (text.TextStyleSpec) n0_2.a(((m7_2) composer.j(n7_2.a)).j, ((v0.g0_2) composer.j(v0.h0_2.a)).q, 0L, null, null, 0L, 0L, null, 16777214);
            androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(query, (kotlin.jvm.functions.Function1) (Object) onQueryChange,
                    (androidx.compose.ui.Modifier) (Object) new y.s0(1.0F, true), false, false, (androidx.compose.ui.text.TextStyle) (Object) style, null, null, true, 0, 0, null, null, null, null,
                    (kotlin.jvm.functions.Function3) (Object) i1.m_2.c(-1987465146, new SearchBarContent(query, 1), composer),
                    (androidx.compose.runtime.Composer) (Object) composer, 0, 0, 32472);
            // clears a non-empty query, else closes the search
            boolean invalid = composer.f(query) | composer.f(onQueryChange) | composer.f(onSearchOpenChange);
            Object clear = composer.P();
            if (invalid || clear == a1.q_2.a) {
                // Rebuilt when any of the three f() checks reports a change, so a new ScopedAction
                // is made whenever query differs, as after an edit.
                clear = new app.dispatch.ScopedAction(query, onQueryChange, onSearchOpenChange, 5);
                composer.l0(clear);
            }
            // SearchActionContent mode 0 gets the query as the button's content, while the delete
            // dialog uses mode 1 of the same class for its title and text.
            v0.o_2.g(clear, null, false, null, null, i1.m_2.c(-1195830733, new SearchActionContent(query, 0, (byte) 0), composer), composer, 0, 62);
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new SearchBarRestart(query, (za.Function1) onQueryChange, searchOpen, (za.Function1) onSearchOpenChange, changed));
        }
    }

    /** The selection-mode header: count, select all and leave. */
    public static final void SelectionHeader(int selectedCount, int totalCount, za.Function0 onSelectAll, za.Function0 onExit, a1.v_2 composer, int changed) {
        composer.c0(-1432768129);
        if (composer.S(changed & 1, true)) {
            o1.m_2 modifier = o1.m_2.a;
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), y.c_2.r(j1_2.c(modifier, 1.0F), 16, 4));
            // onExit drives the leading button with composable9, and onSelectAll drives the
            // trailing text button.
            v0.o_2.g(onExit, null, false, null, null, ComposableSingletons.composable9, composer, 0, 62);
            text.TextStyleSpec style = ((m7_2) composer.j(n7_2.a)).j;
            // Example: 2 of 10 selected reads "已选 2/10".
            v6.b("已选 " + selectedCount + "/" + totalCount, new y.s0(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131068);
            // SelectAllButton receives both counts.
            v0.o_2.o(onSelectAll, null, false, null, null, null, i1.m_2.c(-1006355813, new SelectAllButton(selectedCount, totalCount), composer), composer, 0, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new SelectionHeaderRestart(selectedCount, totalCount, (za.a_2) onSelectAll, (za.a_2) onExit, changed));
        }
    }

    /** The selection-mode bottom bar: play the selected songs and "删除 N 首". */
    public static final void SelectionBar(int selectedCount, za.Function0 onConfirm, za.Function0 onDelete, a1.v_2 composer, int changed) {
        composer.c0(1457208227);
        if (composer.S(changed & 1, true)) {
            // The content object is built and invoked at once with 1. The object handed to scope.d
            // uses a different constructor, which takes the count first and adds changed.
            new SelectionBarContent((za.Function0) onConfirm, (za.Function0) onDelete, selectedCount).invoke(composer, 1);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new SelectionBarContent(selectedCount, (za.Function0) onConfirm, (za.Function0) onDelete, changed));
        }
    }

    /** One song row; the current song is drawn in the primary colour. */
    public static final void SongItem(Song song, boolean isCurrent, boolean selectionMode, boolean isSelected, za.Function0 onClick, za.Function0 onLongClick, za.Function0 onPlayNext, za.Function0 onMore, a1.v_2 composer, int changed) {
        composer.c0(-870315489);
        if (composer.S(changed & 1, true)) {
            o1.m_2 modifier = o1.m_2.a;
            v0.g0_2 colors = (v0.g0_2) composer.j(v0.h0_2.a);
            m7_2 typography = (m7_2) composer.j(n7_2.a);
            // Both callbacks are set on the full-width row modifier, and they stay set in
            // selection mode too.
            o1.p_2 rowModifier = y.c_2.r(s.o_2.h(j1_2.c(modifier, 1.0F), false, null, null, null, onLongClick, null, onClick, 47, null), 16, 8);
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), rowModifier);
            // the cover: a plain placeholder, or the radio mark in selection mode
            app.music.MusicScreens.startNode(composer, y.o_2.d(o1.c_2.p, false), s.o_2.c(s1.g_2.b(j1_2.i(modifier, 48), f0.e_2.a(8)), colors.r, v1.b0_2.b));
            if (selectionMode) {
                composer.a0(-1146307010);
                // The mark shows isSelected, and p.a0_2.d is given a constant true here.
                p.a0_2.d(true, null, null, null, null, i1.m_2.c(-424497541, new RadioIconContent(isSelected), composer), composer, 0, 30);
                composer.p(false);
            } else {
                composer.a0(-1146007361);
                v1_2.b(androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null, j1_2.i(modifier, 24), colors.s, composer, 432, 0);
                composer.p(false);
            }
            // Closes the cover node; the spacer and the text node follow inside the outer node.
            composer.p(true);
            y.c_2.d(composer, j1_2.m(modifier, 12));
            // A node for the title and subtitle, given the same y.s0 argument that the header
            // gives its title.
            app.music.MusicScreens.startNode(composer, y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0), new y.s0(1.0F, true));
            // colors.a marks the current song in both lines. The subtitle uses it through v1.u_2.b
            // with 0.7, and uses colors.s otherwise.
            v6.b(song.title, null, isCurrent ? colors.a : colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.j, composer, 0, 0, 110586);
            // Java string joining prints a null artist or album as "null", for example "null ·
            // Album".
            v6.b(song.artist + " · " + song.album, null, isCurrent ? v1.u_2.b(0.7F, colors.a) : colors.s, 0L, null, 0L, null, 0L, 2, false, 1, 0, typography.l, composer, 0, 0, 110586);
            composer.p(true);
            // In selection mode the play-next and more buttons are left out, so onPlayNext and
            // onMore cannot be reached from this row until that mode ends.
            if (!selectionMode) {
                composer.a0(-1145014372);
                v0.o_2.g(onPlayNext, null, false, null, null, ComposableSingletons.composable13, composer, 0, 62);
                v0.o_2.g(onMore, null, false, null, null, ComposableSingletons.composable14, composer, 0, 62);
                composer.p(false);
            } else {
                composer.a0(-1144640125);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new SongItemRestart(song, isCurrent, selectionMode, isSelected, onClick, onLongClick, onPlayNext, onMore, changed));
        }
    }

    /** The options sheet of one song: play next, add to a playlist, info and delete. */
    public static final void SongOptions(Song song, List playlists, za.Function0 onPlayNext, za.Function0 onDelete, za.Function1 onCreatePlaylist, za.Function1 onAddToPlaylist, za.Function0 onDismiss, a1.v_2 composer, int changed) {
        composer.c0(-1550283622);
        if (composer.S(changed & 1, true)) {
            // Sheet-local state: the tab starts at ScreenTab.MAIN, the new-playlist flag at false
            // and the typed name at "". All three go to OptionsSheetContent together with the
            // song, the playlists and the callbacks.
            app.media.h1_2 tab = (app.media.h1_2) remember(composer, ScreenTab.MAIN);
            app.media.h1_2 newPlaylistOpen = (app.media.h1_2) remember(composer, Boolean.FALSE);
            app.media.h1_2 newPlaylistName = (app.media.h1_2) remember(composer, "");
            // onDismiss is the sheet's first argument, and LibraryContent passes an ActionCase on
            // pendingSong there.
            v0.d3_2.a(onDismiss, null, v0.d3_2.f(composer, 6, 2), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    i1.m_2.c(-643040123, new OptionsSheetContent(tab, newPlaylistOpen, newPlaylistName, song, playlists, (za.a_2) onPlayNext, (za.a_2) onDelete, (za.c_2) onCreatePlaylist, (za.c_2) onAddToPlaylist), composer),
                    composer, 0, 8186);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new SongOptionsRestart(song, playlists, (za.a_2) onPlayNext, (za.a_2) onDelete, (za.c_2) onCreatePlaylist, (za.c_2) onAddToPlaylist, (za.a_2) onDismiss, changed));
        }
    }

    /** A menu row: icon and title; destructive rows use the error colour. */
    public static final void OptionItem(ImageVector icon, String title, boolean destructive, za.Function0 onClick, a1.v_2 composer, int changed, int defaults) {
        composer.c0(-1126620011);
        // Bit 4 of defaults forces destructive to false before anything reads it, and the object
        // handed to scope.d gets that updated value. LibraryMenu and libraryList pass 4, so their
        // rows never use colors.w.
        if ((defaults & 4) != 0) {
            destructive = false;
        }
        if (composer.S(changed & 1, true)) {
            o1.m_2 modifier = o1.m_2.a;
            v0.g0_2 colors = (v0.g0_2) composer.j(v0.h0_2.a);
            long tint;
            // A single tint serves both the icon and the title.
            if (destructive) {
                composer.a0(-1450137014);
                tint = colors.w;
                composer.p(false);
            } else {
                composer.a0(-1450082196);
                tint = colors.q;
                composer.p(false);
            }
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), y.c_2.r(s.o_2.g(j1_2.c(modifier, 1.0F), false, null, onClick, 15), 20, 14));
            v1_2.b(icon, null, j1_2.i(modifier, 22), tint, composer, 432, 0);
            y.c_2.d(composer, j1_2.m(modifier, 16));
            v6.b(title, null, tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m7_2) composer.j(n7_2.a)).j, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new OptionItemRestart(icon, title, destructive, onClick, changed, defaults));
        }
    }

    /** A plain list of entries, each clickable and long-clickable, with an add row at the end. */
    public static final void libraryList(List items, app.functions.Callback onClick, app.functions.Callback onLongClick, app.functions.Action onAdd, a1.v_2 composer, int changed) {
        composer.c0(-1015276334);
        if (composer.S(changed & 1, true)) {
            o1.m_2 modifier = o1.m_2.a;
            app.music.MusicScreens.startNode(composer, y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0), j1_2.c(modifier, 1.0F));
            composer.a0(-1720546212);
            // On every pass, each row gets two new ActionLambda kind 5 objects, one pairing its
            // item with onLongClick and one with onClick. An empty list leaves only the add row.
            for (Object item : items) {
                o1.p_2 rowModifier = y.c_2.r(s.o_2.h(j1_2.c(modifier, 1.0F), false, null, null, null, new actions.ActionLambda(5, onLongClick, item), null, new actions.ActionLambda(5, onClick, item), 47, null), 20, 14);
                app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), rowModifier);
                // String.valueOf shows a null item as "null".
                v6.b(String.valueOf(item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m7_2) composer.j(n7_2.a)).j, composer, 0, 0, 131070);
                composer.p(true);
            }
            // Closes the a0 bracket around the loop before the add row.
            composer.p(false);
            // onAdd, an app.functions.Action, is cast to za.Function0 for OptionItem, and defaults
            // 4 keeps this row non-destructive.
            OptionItem(androidx.compose.material.icons.rounded.AddKt.getAdd(androidx.compose.material.icons.Icons.Rounded.INSTANCE), "添加", false, (za.Function0) onAdd, composer, 48, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            // ScreenContent mode 1 gets the arguments in the order onAdd, onClick, items,
            // onLongClick, without changed.
            scope.d(new app.music.ScreenContent(onAdd, onClick, items, onLongClick, 1));
        }
    }
}
