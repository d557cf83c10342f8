/*
 * Renders one of five Compose UI bodies from a single Function3: an animated background, top-bar
 * action buttons, a column of three library menu entries, a playlist list or its empty
 * placeholder, and a settings row for an address value. The branch number fixed at construction
 * selects the body inside invoke. The three Object fields carry whatever state that body needs,
 * and each case casts them to its own types. Both constructors only fill fields, so the branch and
 * the field order decide which casts in invoke will succeed.
 */
package app.nav;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.h1_2;
import app.media.l3_2;
import app.media.v_2;
import app.media.y1_2;
import app.media.y_2;

import app.animation.NowPlayingScreenKt;
import app.animation.PlaylistHeaderContent;
import app.dispatch.ActionCase;
import app.viewmodel.MainViewModel;
import app.menu.MenuEntries;
import app.playback.PlaybackViewModel;
import app.settings.SettingsScreen;

import b2.i0_2;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import la.Unit;

import v0.h0_2;
import v0.m7_2;
import v0.n7_2;
import v0.v1_2;
import v0.v6;

import v1.r0_2;

import y.b1_2;
import y.j1_2;
import y.w_2;
import y.x_2;

import z2.n0_2;

import za.Function0;
import za.Function1;

// Several composable lambdas merged into one class; the branch picks which one runs.
public final class LibraryContent implements Function3 {
    /**
     * Fixed for the life of the instance; values 0 to 3 reach their matching case and any other
     * value reaches the default case.
     */
    public final int branch;
    /**
     * The three state fields have no fixed type; their meaning depends on the branch, and each
     * case casts them before use.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    /**
     * Always selects branch 3 and, unlike the four-argument constructor, stores its arguments in
     * declared order: mutableValue in stateA, callback in stateB and mutableValue2 in stateC. Case
     * 3 reads them back in that same order.
     */
    public LibraryContent(h1_2 mutableValue, Function1 callback, h1_2 mutableValue2) {
        this.branch = 3;
        this.stateA = mutableValue;
        this.stateB = callback;
        this.stateC = mutableValue2;
    }

    /**
     * Called by Compose with the receiver scope, the composer and the boxed change flags; every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int branchIndex = this.branch;
        // Sentinel that every caching step below compares against; when the composer hands it
        // back, a new action object is built and passed to composer.l0 so later passes can reuse
        // it.
        a1.i_2 composeEmpty = a1.q_2.a;
        Unit unit = Unit.INSTANCE;
        Object stateA = this.stateA;
        Object stateC = this.stateC;
        Object stateB = this.stateB;
        switch (branchIndex) {
            case 0:
                {
                    MainViewModel mainViewModel = (MainViewModel) stateB;
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) stateC;
                    l3_2 visibleState = (l3_2) stateA;
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                    v_2 composer = (v_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Throws before any UI work if the receiver scope is null, so a missing scope
                    // fails here rather than deep inside the layout code.
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    // The visibility flag is read on every invocation and passed on as a plain
                    // boolean, so the background sees the state as it was at this pass.
                    boolean visible = (Boolean) visibleState.getValue();
                    // The NavActions object is rebuilt only when composer.h reports true for
                    // mainViewModel or nothing is stored yet; otherwise the stored instance is
                    // passed again, so the callback keeps the same identity between passes.
                    boolean changed = composer.h(mainViewModel);
                    Object onAction = composer.P();
                    if (changed || onAction == composeEmpty) {
                        onAction = new NavActions(mainViewModel, 3);
                        composer.l0(onAction);
                    }
                    NowPlayingScreenKt.AnimatedBackground(mainViewModel, visible, (za.a_2) onAction, playbackViewModel,
                            j1_2.c, composer, 24576);
                    return unit;
                }
            case 1:
                {
                    MainViewModel mainViewModel = (MainViewModel) stateB;
                    h1_2 toggleState = (h1_2) stateC;
                    l3_2 busyState = (l3_2) stateA;
                    y.h1_2 rowScope = (y.h1_2) scopeArg;
                    v_2 composer = (v_2) composerArg;
                    // The flags are used only in the skip test below; for example 16 & 0x11 is 16,
                    // so the second argument is false, while 17 & 0x11 is 17 and gives true.
                    int intParam2 = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    // When composer.S returns false, neither button is emitted and composer.V is
                    // called instead.
                    if (composer.S(intParam2 & 1, (intParam2 & 0x11) != 16)) {
                        Object onToggleClick = composer.P();
                        // This action is created only when the slot holds the sentinel and is not
                        // keyed on toggleState, so the first ActionCase built here is the one
                        // reused afterwards.
                        if (onToggleClick == composeEmpty) {
                            onToggleClick = new ActionCase(toggleState, 13);
                            composer.l0(onToggleClick);
                        }
                        // First button: clicking runs the toggle action, and its content is a
                        // MusicScreenContent that reads the same toggleState.
                        v0.o_2.g((Function0) onToggleClick, null, false, null, null,
                                i1.m_2.c(512072718, new app.music.MusicScreenContent(toggleState, 0), composer), composer, 1572870, 62);
                        // Unlike the toggle action, this one is keyed on mainViewModel, so a
                        // different view model produces a fresh NavActions with code 8.
                        boolean changed = composer.h(mainViewModel);
                        Object onAction = composer.P();
                        if (changed || onAction == composeEmpty) {
                            onAction = new NavActions(mainViewModel, 8);
                            composer.l0(onAction);
                        }
                        // Disabled while the busy state is set.
                        v0.o_2.g((Function0) onAction, null, !(Boolean) busyState.getValue(), null, null,
                                i1.m_2.c(227779511, new PlaylistHeaderContent(busyState, 1), composer), composer, 1572864, 58);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // With the four-argument constructor, the first argument becomes the albums
                    // callback, the second the artists callback and the third the playlists
                    // callback.
                    Function0 onAlbumsClick = (Function0) stateB;
                    Function0 onArtistsClick = (Function0) stateC;
                    Function0 onPlaylistsClick = (Function0) stateA;
                    AnimatedVisibilityScope animatedScope = (AnimatedVisibilityScope) scopeArg;
                    v_2 composer = (v_2) composerArg;
                    ((Integer) changedArg).getClass();
                    Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedVisibility");
                    o1.m_2 modifier = o1.m_2.a;
                    // The menu column starts from the empty modifier with a padding value of 16 in
                    // the first numeric position and zeros in the other three.
                    o1.p_2 paddedModifier = y.c_2.u(modifier, 16, 0.0F, 0.0F, 0.0F, 14);
                    w_2 columnPolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
                    // The hash code, local map and materialized modifier are captured before the
                    // node is opened, then written onto it by the setters below.
                    int hashCode = Long.hashCode(composer.T);
                    y1_2 localMap = composer.l();
                    o1.p_2 materializedModifier = o1.a_2.c(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 nodeFactory = o2.f_2.b;
                    // When composer.S is true, a new node is made from nodeFactory; otherwise
                    // composer.o0 is called. In both cases the setters then apply the policy, the
                    // locals, the hash and the modifier in this order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    y_2.B(composer, columnPolicy, o2.f_2.f);
                    y_2.B(composer, localMap, o2.f_2.e);
                    y_2.t(composer, hashCode, o2.f_2.g);
                    y_2.x(composer, o2.f_2.h);
                    y_2.B(composer, materializedModifier, o2.f_2.d);
                    // The same 4-unit spacer is placed before and after the three entries, giving
                    // the column equal gaps at both ends.
                    float spacing = 4;
                    y.c_2.d(composer, j1_2.e(modifier, spacing));
                    // Rounded album icon, built once and cached.
                    ImageVector albumIcon = cc.l_2.a_3;
                    if (albumIcon == null) {
                        // The icon is defined on a 24 by 24 grid, and all path coordinates below
                        // fall inside that box.
                        b2.e_2 builder = new b2.e_2("Rounded.Album", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        r0_2 fill = new r0_2(v1.u_2.b);
                        b2.g_2 path = a1.SharedSteps.pathAt(12.0F, 2.0F);
                        path.j(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.48F, 10.0F, 10.0F, 10.0F);
                        path.s(10.0F, -4.48F, 10.0F, -10.0F);
                        path.r(17.52F, 2.0F, 12.0F, 2.0F);
                        path.i();
                        path.q(12.0F, 16.5F);
                        path.k(-2.49F, 0.0F, -4.5F, -2.01F, -4.5F, -4.5F);
                        path.r(9.51F, 7.5F, 12.0F, 7.5F);
                        path.s(4.5F, 2.01F, 4.5F, 4.5F);
                        path.s(-2.01F, 4.5F, -4.5F, 4.5F);
                        path.i();
                        path.q(12.0F, 11.0F);
                        path.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        path.s(0.45F, 1.0F, 1.0F, 1.0F);
                        path.s(1.0F, -0.45F, 1.0F, -1.0F);
                        path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                        path.i();
                        b2.e_2.a(builder, path.b, fill);
                        albumIcon = builder.b();
                        cc.l_2.a_3 = (ImageVector) albumIcon;
                    }
                    // Each entry passes the icon, a literal label, the click callback and the flag
                    // value 48; the third entry reuses the shared icon from w7.a_2.n(), the same
                    // one drawn in the empty playlist placeholder.
                    MenuEntries.MenuEntry(albumIcon, "\u4e13\u8f91", onAlbumsClick, composer, 48);
                    // Rounded person icon, built once and cached.
                    ImageVector personIcon = cc.l_2.d;
                    if (personIcon == null) {
                        b2.e_2 builder = new b2.e_2("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        r0_2 fill = new r0_2(v1.u_2.b);
                        b2.g_2 path = a1.SharedSteps.pathAt(12.0F, 12.0F);
                        path.k(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.s(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.s(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.s(1.79F, 4.0F, 4.0F, 4.0F);
                        path.i();
                        path.q(12.0F, 14.0F);
                        path.k(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.v(1.0F);
                        path.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.n(14.0F);
                        path.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.v(-1.0F);
                        path.k(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.i();
                        b2.e_2.a(builder, path.b, fill);
                        personIcon = builder.b();
                        cc.l_2.d = (ImageVector) personIcon;
                    }
                    MenuEntries.MenuEntry(personIcon, "\u827a\u672f\u5bb6", onArtistsClick, composer, 48);
                    MenuEntries.MenuEntry(w7.a_2.n(), "\u6b4c\u5355", onPlaylistsClick, composer, 48);
                    y.c_2.d(composer, j1_2.e(modifier, spacing));
                    // Closes the column node opened by composer.e0 above; the two calls must stay
                    // paired or the composer's structure goes out of step.
                    composer.p(true);
                    return unit;
                }
            case 3:
                {
                    // Matches the three-argument constructor: the first argument is read as the
                    // playlist list state, the second as the click callback and the third as extra
                    // state that is passed into the list content.
                    l3_2 playlistsState = (l3_2) stateA;
                    Function1 onPlaylistClick = (Function1) stateB;
                    h1_2 extraState = (h1_2) stateC;
                    PaddingValues paddingValues = (PaddingValues) scopeArg;
                    v_2 composer = (v_2) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If bits 1 and 2 are both clear, the composer is asked whether paddingValues
                    // changed, and 4 or 2 is ORed in; for example, flags 0 becomes 4 when
                    // composer.f returns true and 2 when it returns false.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // Skip test on the adjusted flags: 18 & 0x13 is 18, which gives false, while 2
                    // & 0x13 is 2, which gives true.
                    if (composer.S(flags & 1, (flags & 0x13) != 18)) {
                        // Only the list's emptiness is checked here; the list itself is read again
                        // inside PlaylistLazyLists. A non-empty list takes the else branch.
                        boolean empty = ((List) playlistsState.getValue()).isEmpty();
                        o1.m_2 modifier = o1.m_2.a;
                        if (empty) {
                            // Empty placeholder centered in the available space.
                            composer.a0(1170541315);
                            // The outer box takes the j1_2.c modifier with the scaffold padding
                            // applied, and uses the o1.c_2.p alignment for its content.
                            o1.p_2 paddedModifier = y.c_2.p(j1_2.c, paddingValues);
                            m2.r0_2 boxPolicy = y.o_2.d(o1.c_2.p, false);
                            int hashCode = Long.hashCode(composer.T);
                            y1_2 localMap = composer.l();
                            o1.p_2 materializedModifier = o1.a_2.c(composer, paddedModifier);
                            ComposeUiNode.Companion.getClass();
                            o2.e_2 nodeFactory = o2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            // The setters are kept in locals so that the nested column below
                            // writes its node through the same four setters and updater as the
                            // outer box.
                            o2.d_2 policySetter = o2.f_2.f;
                            y_2.B(composer, boxPolicy, policySetter);
                            o2.d_2 localsSetter = o2.f_2.e;
                            y_2.B(composer, localMap, localsSetter);
                            Integer boxedHashCode = hashCode;
                            o2.d_2 hashSetter = o2.f_2.g;
                            y_2.t(composer, boxedHashCode, hashSetter);
                            o2.c_2 reuseUpdater = o2.f_2.h;
                            y_2.x(composer, reuseUpdater);
                            o2.d_2 modifierSetter = o2.f_2.d;
                            y_2.B(composer, materializedModifier, modifierSetter);
                            o1.f_2 centerAlignment = o1.c_2.y;
                            // The inner column uses the centerAlignment value with flag 48, and
                            // its modifier is the empty modifier with no padding, since the box
                            // already carries the padding.
                            w_2 columnPolicy = y.u_2.a(y.i_2.c, centerAlignment, composer, 48);
                            int columnHashCode = Long.hashCode(composer.T);
                            y1_2 columnLocalMap = composer.l();
                            o1.p_2 columnModifier = o1.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            y_2.B(composer, columnPolicy, policySetter);
                            y_2.B(composer, columnLocalMap, localsSetter);
                            // The column's hash code goes through this helper, which is given the
                            // same hashSetter and reuseUpdater the outer box used directly.
                            t.g_2.f(columnHashCode, composer, hashSetter, composer, reuseUpdater);
                            y_2.B(composer, columnModifier, modifierSetter);
                            ImageVector playlistIcon = w7.a_2.n();
                            o1.p_2 iconModifier = j1_2.i(modifier, 64);
                            ProvidableCompositionLocal colorSchemeKey = h0_2.a;
                            // The icon is 64 units in size; its color is built with 0.4 and the
                            // color scheme's s value, the same call used for the hint text.
                            v1_2.b(playlistIcon, null, iconModifier,
                                    v1.u_2.b(0.4F, ((v0.g0_2) composer.j(colorSchemeKey)).s), composer, 432, 0);
                            y.c_2.d(composer, j1_2.e(modifier, 16));
                            ProvidableCompositionLocal typographyKey = n7_2.a;
                            n0_2 titleStyle = ((m7_2) composer.j(typographyKey)).h;
                            // Title line: the color call uses 0.6 and the typography's h style,
                            // while the hint line below uses 0.4 and the l style.
                            v6.b("\u8fd8\u6ca1\u6709\u6b4c\u5355", null,
                                    v1.u_2.b(0.6F, ((v0.g0_2) composer.j(colorSchemeKey)).s), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, titleStyle, composer, 6, 0, 131066);
                            y.c_2.d(composer, j1_2.e(modifier, 8));
                            n0_2 hintStyle = ((m7_2) composer.j(typographyKey)).l;
                            v6.b("\u70b9\u51fb\u53f3\u4e0b\u89d2 + \u521b\u5efa\u7b2c\u4e00\u4e2a", null,
                                    v1.u_2.b(0.4F, ((v0.g0_2) composer.j(colorSchemeKey)).s), 0L, null, 0L, null, 0L, 0,
                                    false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            // The first two calls close the column and then the box, in reverse
                            // order of opening; the last closes the group opened with key
                            // 1170541315.
                            composer.p(true);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.a0(1171838975);
                            o1.p_2 paddedModifier = y.c_2.p(modifier, paddingValues);
                            // The list padding is 16 on the left and right and 8 on the top and
                            // bottom; the gap between items reuses the vertical 8.
                            float horizontal = 16;
                            float vertical = 8;
                            b1_2 contentPadding = new b1_2(horizontal, vertical, horizontal, vertical);
                            Arrangement.HorizontalOrVertical itemArrangement = y.i_2.g(vertical);
                            // A single | makes both composer.f calls run even when the first
                            // returns true; with || the second check would be skipped.
                            boolean changed = composer.f(playlistsState) | composer.f(onPlaylistClick);
                            Object listContent = composer.P();
                            if (changed || listContent == composeEmpty) {
                                // extraState is not part of the key, so a changed extraState
                                // object alone does not rebuild the list content; only the
                                // playlists state or the callback does.
                                listContent = new g0.PlaylistLazyLists(playlistsState, onPlaylistClick, extraState);
                                composer.l0(listContent);
                            }
                            // The list is drawn with the padded modifier, the 8-unit item
                            // arrangement, the 16/8 content padding and the cached content lambda.
                            a.a_2.a(24960, 490, null, composer, null, paddedModifier, null, null, itemArrangement,
                                    contentPadding, (Function1) listContent, false);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Matches the four-argument constructor: the first argument is the address
                    // state, the second the dialog state and the third the input state.
                    l3_2 addressState = (h1_2) stateB;
                    h1_2 dialogState = (h1_2) stateC;
                    h1_2 inputState = (h1_2) stateA;
                    x_2 columnScope = (x_2) scopeArg;
                    v_2 composer = (v_2) composerArg;
                    int flags = (Integer) changedArg;
                    // Throws if the SettingsCard receiver is null, before the skip test runs.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsCard");
                    // Same skip test as the top bar: for example, flags 16 skips the row and calls
                    // composer.V.
                    if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                        // Rounded language icon, built once and cached.
                        ImageVector languageIcon = w7.a_2.d;
                        if (languageIcon == null) {
                            b2.e_2 builder = new b2.e_2("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = i0_2.a;
                            r0_2 fill = new r0_2(v1.u_2.b);
                            b2.g_2 path = a1.SharedSteps.pathAt(11.99F, 2.0F);
                            path.j(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.s(4.47F, 10.0F, 9.99F, 10.0F);
                            path.j(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                            path.r(17.52F, 2.0F, 11.99F, 2.0F);
                            path.i();
                            path.q(18.92F, 8.0F);
                            path.n(-2.95F);
                            path.k(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                            path.k(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                            path.i();
                            path.q(12.0F, 4.04F);
                            path.k(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                            path.n(-3.82F);
                            path.k(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                            path.i();
                            path.q(4.26F, 14.0F);
                            path.j(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                            path.s(0.1F, -1.36F, 0.26F, -2.0F);
                            path.n(3.38F);
                            path.k(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                            path.s(0.06F, 1.34F, 0.14F, 2.0F);
                            path.o(4.26F, 14.0F);
                            path.i();
                            path.q(5.08F, 16.0F);
                            path.n(2.95F);
                            path.k(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                            path.k(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                            path.i();
                            path.q(8.03F, 8.0F);
                            path.o(5.08F, 8.0F);
                            path.k(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                            path.j(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                            path.i();
                            path.q(12.0F, 19.96F);
                            path.k(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                            path.n(3.82F);
                            path.k(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                            path.i();
                            path.q(14.34F, 14.0F);
                            path.o(9.66F, 14.0F);
                            path.k(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                            path.s(0.07F, -1.35F, 0.16F, -2.0F);
                            path.n(4.68F);
                            path.k(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                            path.s(-0.07F, 1.34F, -0.16F, 2.0F);
                            path.i();
                            path.q(14.59F, 19.56F);
                            path.k(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                            path.n(2.95F);
                            path.k(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                            path.i();
                            path.q(16.36F, 14.0F);
                            path.k(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                            path.s(-0.06F, -1.34F, -0.14F, -2.0F);
                            path.n(3.38F);
                            path.k(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                            path.s(-0.1F, 1.36F, -0.26F, 2.0F);
                            path.n(-3.38F);
                            path.i();
                            b2.e_2.a(builder, path.b, fill);
                            languageIcon = builder.b();
                            w7.a_2.d = (ImageVector) languageIcon;
                        }
                        // An empty address is replaced by a placeholder prompt, so the row always
                        // shows some text; a non-empty value is shown unchanged. A null value
                        // would throw here on length().
                        String value = (String) addressState.getValue();
                        if (value.length() == 0) {
                            value = "\u672a\u8bbe\u7f6e\uff0c\u70b9\u51fb\u8f93\u5165";
                        }
                        // Built once, on the first pass when the slot holds the sentinel, and then
                        // reused. It is not keyed on the three states, so the same states must be
                        // used for the life of this composable.
                        Object onClick = composer.P();
                        if (onClick == composeEmpty) {
                            onClick = new a0.OpenAddressDialogAction(addressState, dialogState, inputState, 8);
                            composer.l0(onClick);
                        }
                        // The row gets the cached language icon, a fixed label, the computed
                        // display value and the click action, with flag value 3120.
                        SettingsScreen.SettingRow(languageIcon, "API \u63a5\u53e3\u5730\u5740", value, (app.function.Action) onClick,
                                composer, 3120);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Arguments are stored out of order: first goes to stateB, second to stateC and third to stateA.
     * The branch value picks the case in invoke. Any value other than 0 to 3 takes the default
     * case, so each caller must pass objects of the types that case casts to.
     */
    public LibraryContent(Object first, Object second, Object third, int branch) {
        this.branch = branch;
        this.stateB = first;
        this.stateC = second;
        this.stateA = third;
    }
}
