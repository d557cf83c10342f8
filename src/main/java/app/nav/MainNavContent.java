/*
 * Renders the main navigation screen during composition, or forwards a library screen's callbacks,
 * depending on which constructor built the instance. With the first constructor, g reads the nav
 * flags and the playlist id from state holders and snapshots them into a NavUiState. It passes
 * that snapshot to p.k_2.a with a PlaylistContent child, and then shows a LibraryContent overlay
 * through a0_2.d while a current song is set. With the second constructor, the same fields hold a
 * view model, a ka.p_2 and callbacks, which g passes straight to LibraryScreenKt.LibraryContent.
 */
package app.nav;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.h1_2;
import app.media.l3_2;
import app.media.o1_2;
import app.media.v_2;
import app.media.y1_2;
import app.media.y_2;

import android.content.Context;
import android.os.Build;

import app.dispatch.Function1Dispatcher;
import app.viewmodel.MainViewModel;
import app.music.screen.LibraryScreenKt;
import app.model.Song;

import m2.r0_2;

import p.a0_2;
import p.d1_2;
import p.f1_2;
import p.o0_2;
import p.p0_2;
import p.u0_2;
import p.v0_2;

import y.d0_2;
import y.j1_2;

/**
 * Fields are typed Object because each constructor stores different types in the same slots, and
 * each branch of g casts them back to what its own constructor stored.
 */
public final class MainNavContent implements za.e_2 {
    public final Object foldersOpen;
    public final Object searchOpen;
    public final Object settingsOpen;
    public final Object playlistsOpen;
    public final Object playlistId;
    public final Object progress;
    public final MainViewModel viewModel;
    public final Object context;
    public final Object currentSong;
    public final Object expanded;

    /**
     * Fixed per constructor: 0 for the state-holder constructor, 1 for the callback constructor; g
     * sends any non-zero value to its default branch.
     */
    public final int caseIndex;

    public MainNavContent(h1_2 foldersOpen, h1_2 searchOpen, h1_2 settingsOpen, h1_2 playlistsOpen, h1_2 playlistId, o1_2 progress, MainViewModel viewModel, Context context, h1_2 currentSong, h1_2 expanded) {
        this.caseIndex = 0;
        this.foldersOpen = foldersOpen;
        this.searchOpen = searchOpen;
        this.settingsOpen = settingsOpen;
        this.playlistsOpen = playlistsOpen;
        this.playlistId = playlistId;
        this.progress = progress;
        this.viewModel = viewModel;
        this.context = context;
        this.currentSong = currentSong;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0: {
                v_2 composer = (v_2) arg0;
                int changed = ((Integer) arg1).intValue();
                // Skips the body when nothing changed since the last composition
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    float defaultRadius = ka.f_2.a;
                    // Blur is only enabled from API 31 on
                    boolean blurSupported = Build.VERSION.SDK_INT >= 31;
                    // The object is built only when the slot read back equals the a1.q_2.a marker,
                    // and it is then stored with l0, so later passes reuse the same instance.
                    Object blurStateSlot = composer.P();
                    a1.i_2 composeEmpty = a1.q_2.a;
                    if (blurStateSlot == composeEmpty) {
                        blurStateSlot = new ka.p_2(blurSupported);
                        composer.l0(blurStateSlot);
                    }
                    ka.p_2 blurState = (ka.p_2) blurStateSlot;
                    // Set on every pass, not just at creation, so a reused instance still carries
                    // the current API check.
                    blurState.b.setValue(blurSupported);
                    o1.p_2 themeKey = j1_2.c;
                    r0_2 measurePolicy = y.o_2.d(o1.c_2.l, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y1_2 localMap = composer.l();
                    o1.p_2 nodeModifier = o1.a_2.c(composer, themeKey);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    // Either k(nodeFactory) or o0 runs, chosen by composer.S, and then measure
                    // policy, local map, key hash and modifier are applied in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y_2.B(composer, measurePolicy, o2.f_2.f);
                    y_2.B(composer, localMap, o2.f_2.e);
                    y_2.t(composer, compositeKeyHash, o2.f_2.g);
                    y_2.x(composer, o2.f_2.h);
                    y_2.B(composer, nodeModifier, o2.f_2.d);
                    // A fresh snapshot is built on each pass; the holders must contain Boolean and
                    // Long values, or the casts throw ClassCastException.
                    NavUiState navUiState = new NavUiState((Boolean) ((h1_2) this.foldersOpen).getValue(), (Boolean) ((h1_2) this.searchOpen).getValue(), (Boolean) ((h1_2) this.settingsOpen).getValue(), (Boolean) ((h1_2) this.playlistsOpen).getValue(), (Long) ((h1_2) this.playlistId).getValue());
                    o1.p_2 contentModifier = ka.e_2.g(themeKey, blurState);
                    Object transitionSpecSlot = composer.P();
                    if (transitionSpecSlot == composeEmpty) {
                        transitionSpecSlot = new Function1Dispatcher(8);
                        composer.l0(transitionSpecSlot);
                    }
                    // The snapshot, the remembered transition spec and the key "mainNav" go to
                    // p.k_2.a, and the child lambda captures progress, the view model, the
                    // context, blurState and all five nav holders.
                    p.k_2.a(navUiState, contentModifier, (za.c_2) transitionSpecSlot, null, "mainNav", null, i1.m_2.c(126795430, new PlaylistContent((o1_2) this.progress, this.viewModel, (Context) this.context, (app.playback.PlaybackViewModel) blurState, (h1_2) this.foldersOpen, (h1_2) this.searchOpen, (h1_2) this.playlistId, (h1_2) this.playlistsOpen, (h1_2) this.settingsOpen), composer), composer, 1597824, 40);
                    // The overlay shows whenever currentSong holds any non-null Song. Its
                    // contents are not inspected.
                    boolean overlayVisible = ((Song) ((l3_2) this.currentSong).getValue()) != null;
                    SpringSpec enterSpring = q.d_2.p(1.0F, 400.0F, null, 4);
                    // Enter and exit each use their own slot, so each gets its own
                    // Function1Dispatcher(9) instance even though both use the same variant.
                    Object enterOffsetSlot = composer.P();
                    if (enterOffsetSlot == composeEmpty) {
                        enterOffsetSlot = new Function1Dispatcher(9);
                        composer.l0(enterOffsetSlot);
                    }
                    za.c_2 callback = (za.c_2) enterOffsetSlot;
                    TwoWayConverter defaultSpec = p0_2.a;
                    o0_2 enterOffset = new o0_2(callback, 1);
                    // The enter transition pairs o0_2 mode 1 with the 400.0F spring and combines
                    // it through a() with p0_2.c built from 180; the exit below uses mode 3,
                    // p0_2.d and 130 instead.
                    u0_2 enterTransitionWith = new u0_2(new f1_2(null, new d1_2(enterOffset, enterSpring), null, null, null, 125)).a(p0_2.c(q.d_2.q(180, 6, null), 2));
                    Object exitOffsetSlot = composer.P();
                    if (exitOffsetSlot == composeEmpty) {
                        exitOffsetSlot = new Function1Dispatcher(9);
                        composer.l0(exitOffsetSlot);
                    }
                    za.c_2 callback2 = (za.c_2) exitOffsetSlot;
                    long packedOne = 1;
                    // packedOne puts 1 in both halves of the long: (1 & 0xffffffff) | (1 << 32) =
                    // 0x0000000100000001.
                    SpringSpec exitSpring = q.d_2.p(0.0F, 400.0F, new m3.j_2(packedOne & 0xffffffffL | packedOne << 32), 1);
                    o0_2 exitOffset = new o0_2(callback2, 3);
                    // overlayVisible decides whether the LibraryContent child is shown, and that
                    // child shares blurState with the nav content and also receives the expanded
                    // holder.
                    a0_2.d(overlayVisible, themeKey, enterTransitionWith, new v0_2(new f1_2(null, new d1_2(exitOffset, exitSpring), null, null, null, 125)).a(p0_2.d(q.d_2.q(130, 6, null), 2)), null, i1.m_2.c(-410969289, new LibraryContent(this.viewModel, blurState, (l3_2) this.expanded, 0), composer), composer, 200112, 16);
                    composer.p(true);
                } else {
                    // The else branch runs when composer.S returned false, so nothing is emitted
                    // on this pass.
                    composer.V();
                }
                // Both branches return la.m_2.a, so callers get no result value.
                return la.m_2.a;
            }
            default: {
                // arg1 is unboxed but never used; the flags passed on come from the constant given
                // to y_2.E.
                v_2 composer2 = (v_2) arg0;
                ((Integer) arg1).intValue();
                int updatedFlags = y_2.E(100884481);
                // Fields are recast by position: foldersOpen is the ka.p_2, searchOpen the za.e_2
                // callback, and the other eight are za.a_2 callbacks.
                LibraryScreenKt.LibraryContent(this.viewModel, (ka.p_2) this.foldersOpen, (za.e_2) this.searchOpen, (za.a_2) this.settingsOpen, (za.a_2) this.playlistsOpen, (za.a_2) this.playlistId, (za.a_2) this.progress, (za.a_2) this.context, (za.a_2) this.currentSong, (za.a_2) this.expanded, composer2, updatedFlags);
                return la.m_2.a;
            }
        }
    }

    /**
     * Sets caseIndex to 1 no matter what changed is. changed itself is never stored.
     */
    public MainNavContent(MainViewModel viewModel, ka.p_2 hazeState, za.e_2 onPlayAt, za.a_2 onExpandPlayer, za.a_2 onOpenSearch, za.a_2 onOpenSettings, za.a_2 onAlbums, za.a_2 onArtists, za.a_2 onOpenPlaylists, za.a_2 onRefresh, int changed) {
        // Field names do not match the stored values; for example foldersOpen holds hazeState and
        // progress holds onAlbums, and the default branch of g relies on exactly this mapping.
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.foldersOpen = hazeState;
        this.searchOpen = onPlayAt;
        this.settingsOpen = onExpandPlayer;
        this.playlistsOpen = onOpenSearch;
        this.playlistId = onOpenSettings;
        this.progress = onAlbums;
        this.context = onArtists;
        this.currentSong = onOpenPlaylists;
        this.expanded = onRefresh;
    }
}
