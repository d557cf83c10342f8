/*
 * Draws one of twelve composable content blocks, picked by the kind given to the constructor:
 * kinds 0 through 10 have their own case, and any other value takes the default branch. The blocks
 * are icons, playlist header and title rows, buttons, a text field and lists of unplayable files.
 * They all share one state object. Some branches read it through getValue, and the type of that
 * value depends on the kind. Others only hand it to a StateAction or StateSetter, which are built
 * on the first pass and reused. Every branch runs its body only when composer.S passes for the
 * changed flags; otherwise it calls composer.V. Every branch returns the same unit value.
 */
package app.music;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;

import app.media.h1_2;
import app.media.q_2;
import app.media.v_2;
import app.media.y1_2;
import app.media.y_2;

import app.work.x_2;

import app.model.Song;
import app.model.SongEntry;

import app.music2.SearchScreenKt;

import app.nav.StateSetter;

import app.playlist.ui.PlaylistScreensKt;
import app.playlist.ui.StateAction;

import app.settings.SettingsScreen;

import b2.i0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import o1.p_2;

import v0.g0_2;
import v0.h0_2;
import v0.m7_2;
import v0.n7_2;
import v0.p1_2;
import v0.s3_2;
import v0.v1_2;
import v0.v6;

import v1.r0_2;
import v1.u_2;

import y.j1_2;
import y.o_2;
import y.w_2;

import z2.n0_2;

/**
 * Composable content blocks of the music screens; {@link #kind} selects which block is drawn
 * for the given state.
 */
public final class MusicScreenContent implements za.e_2 {
    /**
     * Selects the case in g. Kinds 0–10 map to their own case, and any other int, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Shared by every branch. Its getValue must yield a Boolean for kind 0, a nullable SongEntry
     * for kind 2, a String for kinds 5 and 8, and a List for kinds 6 and 10, or the casts in those
     * cases throw ClassCastException.
     */
    public final h1_2 state;

    public MusicScreenContent(h1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Casts composerArg to v_2 and changedArg to Integer in every branch, so a null changedArg
     * throws NullPointerException on unboxing. Every path returns unit.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Marker compared by identity with the result of composer.P; only a match makes a branch
        // build a fresh handler.
        a1.i_2 empty = a1.q_2.a;
        // Returned from every case whether or not anything was drawn.
        la.m_2 unit = la.m_2.a;
        h1_2 state = this.state;
        switch (kind) {
            case 0: {
                // Scan log icon: "visibility off" while the state is true, "terminal" otherwise
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when S returns true for the low bit of changed and for
                // whether its low two bits differ from 2; with changed = 2 the second argument is
                // false. On false the else branch calls V and nothing is drawn. The same gate
                // opens every other case.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ImageVector icon;
                    // The Boolean state picks which of two cached vectors is passed on as the
                    // icon.
                    if ((Boolean) state.getValue()) {
                        icon = x_2.f;
                        // Each vector is built on the first pass that finds its static field null
                        // and stored back there, so later passes reuse the same ImageVector
                        // instead of rebuilding the path.
                        if (icon == null) {
                            b2.e_2 iconBuilder = new b2.e_2("Rounded.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = i0_2.a;
                            r0_2 fill = new r0_2(u_2.b);
                            // This path begins from the point SharedSteps.pathAt returns, while
                            // the second icon starts from an empty b2.g_2 and moves to its first
                            // point explicitly.
                            b2.g_2 path = a1.SharedSteps.pathAt(12.0F, 6.5F);
                            path.k(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                            path.k(0.0F, 0.51F, -0.1F, 1.0F, -0.24F, 1.46F);
                            path.p(3.06F, 3.06F);
                            path.k(1.39F, -1.23F, 2.49F, -2.77F, 3.18F, -4.53F);
                            path.j(21.27F, 7.11F, 17.0F, 4.0F, 12.0F, 4.0F);
                            path.k(-1.27F, 0.0F, -2.49F, 0.2F, -3.64F, 0.57F);
                            path.p(2.17F, 2.17F);
                            path.k(0.47F, -0.14F, 0.96F, -0.24F, 1.47F, -0.24F);
                            path.i();
                            path.q(2.71F, 3.16F);
                            path.k(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                            path.p(1.97F, 1.97F);
                            path.j(3.06F, 7.83F, 1.77F, 9.53F, 1.0F, 11.5F);
                            path.j(2.73F, 15.89F, 7.0F, 19.0F, 12.0F, 19.0F);
                            path.k(1.52F, 0.0F, 2.97F, -0.3F, 4.31F, -0.82F);
                            path.p(2.72F, 2.72F);
                            path.k(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                            path.k(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                            path.o(4.13F, 3.16F);
                            path.k(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
                            path.i();
                            path.q(12.0F, 16.5F);
                            path.k(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                            path.k(0.0F, -0.77F, 0.18F, -1.5F, 0.49F, -2.14F);
                            path.p(1.57F, 1.57F);
                            path.k(-0.03F, 0.18F, -0.06F, 0.37F, -0.06F, 0.57F);
                            path.k(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            path.k(0.2F, 0.0F, 0.38F, -0.03F, 0.57F, -0.07F);
                            path.o(14.14F, 16.0F);
                            path.k(-0.65F, 0.32F, -1.37F, 0.5F, -2.14F, 0.5F);
                            path.i();
                            path.q(14.97F, 11.17F);
                            path.k(-0.15F, -1.4F, -1.25F, -2.49F, -2.64F, -2.64F);
                            path.p(2.64F, 2.64F);
                            path.i();
                            // The finished path is added with the solid fill, and b() produces the
                            // vector that gets cached.
                            b2.e_2.a(iconBuilder, path.b, fill);
                            icon = iconBuilder.b();
                            x_2.f = (ImageVector) icon;
                        }
                    } else {
                        icon = a.a_2.f;
                        if (icon == null) {
                            b2.e_2 iconBuilder = new b2.e_2("Rounded.Terminal", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int defaultFillType = i0_2.a;
                            r0_2 fill = new r0_2(u_2.b);
                            b2.g_2 path = new b2.g_2(0);
                            path.q(20.0F, 4.0F);
                            path.m(4.0F);
                            path.j(2.89F, 4.0F, 2.0F, 4.9F, 2.0F, 6.0F);
                            path.v(12.0F);
                            path.k(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.n(16.0F);
                            path.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.u(6.0F);
                            path.j(22.0F, 4.9F, 21.11F, 4.0F, 20.0F, 4.0F);
                            path.i();
                            path.q(20.0F, 18.0F);
                            path.m(4.0F);
                            path.u(8.0F);
                            path.n(16.0F);
                            path.u(18.0F);
                            path.i();
                            path.q(12.0F, 16.0F);
                            path.k(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            path.n(4.0F);
                            path.k(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            path.k(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            path.n(-4.0F);
                            path.j(12.45F, 17.0F, 12.0F, 16.55F, 12.0F, 16.0F);
                            path.i();
                            path.q(6.79F, 9.71F);
                            path.k(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                            path.p(2.59F, 2.59F);
                            path.k(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                            path.p(-2.59F, 2.59F);
                            path.k(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                            path.k(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                            path.o(8.67F, 13.0F);
                            path.p(-1.88F, -1.88F);
                            path.j(6.4F, 10.73F, 6.4F, 10.1F, 6.79F, 9.71F);
                            path.i();
                            b2.e_2.a(iconBuilder, path.b, fill);
                            icon = iconBuilder.b();
                            a.a_2.f = (ImageVector) icon;
                        }
                    }
                    // Both branches converge here, so one call draws whichever icon was selected,
                    // with the same fixed description text.
                    v1_2.b(icon, "扫描日志", null, 0L, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Kinds 1 and 4 share this layout and differ only in the StateAction code and
                    // in the lambda passed as content.
                    p_2 modifier = y.c_2.u(o1.m_2.a, 0.0F, 0.0F, 0.0F, 80, 7);
                    m2.r0_2 measurePolicy = o_2.d(o1.c_2.l, false);
                    // Long.hashCode folds the 64-bit T into an int by XOR of its high and low
                    // halves.
                    int keyHash = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    p_2 materialized = o1.a_2.c(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 constructor = o2.f_2.b;
                    composer.e0();
                    // The field S decides between k with the node constructor and o0; the five y_2
                    // calls that follow then apply the policy, locals, key hash and modifier in
                    // the same order in every layout case.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    y_2.B(composer, measurePolicy, o2.f_2.f);
                    y_2.B(composer, locals, o2.f_2.e);
                    y_2.t(composer, keyHash, o2.f_2.g);
                    y_2.x(composer, o2.f_2.h);
                    y_2.B(composer, materialized, o2.f_2.d);
                    Object onClick = composer.P();
                    // The StateAction is created only when P returns the empty marker, and it is
                    // handed to l0 at once, so later passes take the same object from P. Code 0
                    // here, 1 in kind 4, 2 in kind 3, 5 in kind 5, 10 in kind 7, 9 in kind 9 and 8
                    // in the default branch tell the actions apart.
                    if (onClick == empty) {
                        onClick = new StateAction(state, 0);
                        composer.l0(onClick);
                    }
                    // The button colour is read from the a field of the value composer.j returns
                    // for h0_2.a.
                    p1_2.b((za.a_2) onClick, null, null, ((g0_2) composer.j(h0_2.a)).a, 0L, null,
                            PlaylistScreensKt.playlistHeaderLambda, composer, 12582918, 118);
                    // Pairs with the e0 call earlier in this case; the other layout cases also end
                    // with p(true) after their content.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                // Playlist title with song count and total duration
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w_2 rowPolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    p_2 materialized = o1.a_2.c(composer, o1.m_2.a);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 constructor = o2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    y_2.B(composer, rowPolicy, o2.f_2.f);
                    y_2.B(composer, locals, o2.f_2.e);
                    y_2.t(composer, keyHash, o2.f_2.g);
                    y_2.x(composer, o2.f_2.h);
                    y_2.B(composer, materialized, o2.f_2.d);
                    // The title falls back to the fixed text 歌单 when the state is null or its name
                    // is null, so the row always has a title.
                    SongEntry playlist = (SongEntry) state.getValue();
                    String title;
                    if (playlist == null || (title = playlist.name) == null) {
                        title = "歌单";
                    }
                    d3.w_2 fontWeight = d3.w_2.t_3;
                    v6.b(title, null, 0L, a.a_2.z(22), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer,
                            1597440, 24960, 241582);
                    // Each branch of this if calls a0 with its own constant and then p(false), so
                    // both paths make the same number of calls. The summary line exists only for a
                    // non-null SongEntry.
                    if ((SongEntry) state.getValue() != null) {
                        composer.a0(271399221);
                        SongEntry current = (SongEntry) state.getValue();
                        ab.k_2.c(current);
                        // The count and the duration sum each read the state again rather than
                        // reusing the playlist read above.
                        int songCount = current.songs.size();
                        SongEntry currentAgain = (SongEntry) state.getValue();
                        ab.k_2.c(currentAgain);
                        ArrayList songs = currentAgain.songs;
                        int total = songs.size();
                        long durationMs = 0L;
                        int index = 0;
                        while (index < total) {
                            Object song = songs.get(index);
                            index++;
                            // Every element of songs is cast to Song. Putting any other
                            // type in the list makes this line throw ClassCastException.
                            durationMs += ((Song) song).duration;
                        }
                        // The integer division drops leftover seconds. For example, three songs of
                        // 1,500,000 each sum to 4,500,000, which gives 75 minutes, then 1 hour and
                        // 15 minutes.
                        long totalMinutes = durationMs / 60000;
                        long minutesPerHour = 60;
                        long hours = totalMinutes / minutesPerHour;
                        long minutes = totalMinutes % minutesPerHour;
                        StringBuilder builder = new StringBuilder();
                        // Hours are added only when non-zero, but minutes are always added. An
                        // empty song list therefore yields "0 首 · 0分钟", and the example above
                        // yields "3 首 · 1小时15分钟".
                        if (hours > 0L) {
                            builder.append(hours + "小时");
                        }
                        String summary = songCount + " 首 · " + builder.append(minutes + "分钟").toString();
                        n0_2 textStyle = ((m7_2) composer.j(n7_2.a)).l;
                        // Drawn with the theme's s colour and the l text style, both read through
                        // composer.j.
                        v6.b(summary, null, ((g0_2) composer.j(h0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                textStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(271741182);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                // Kinds 3, 7, 9 and the default branch share this shape: a cached StateAction
                // passed as the click handler to v0.o_2.o with a fixed content lambda.
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 2);
                        composer.l0(onClick);
                    }
                    v0.o_2.o((za.a_2) onClick, null, false, null, null, null, PlaylistScreensKt.sortLambda, composer,
                            805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    p_2 modifier = y.c_2.u(o1.m_2.a, 0.0F, 0.0F, 0.0F, 80, 7);
                    m2.r0_2 measurePolicy = o_2.d(o1.c_2.l, false);
                    int keyHash = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    p_2 materialized = o1.a_2.c(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 constructor = o2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    y_2.B(composer, measurePolicy, o2.f_2.f);
                    y_2.B(composer, locals, o2.f_2.e);
                    y_2.t(composer, keyHash, o2.f_2.g);
                    y_2.x(composer, o2.f_2.h);
                    y_2.B(composer, materialized, o2.f_2.d);
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 1);
                        composer.l0(onClick);
                    }
                    p1_2.b((za.a_2) onClick, null, null, ((g0_2) composer.j(h0_2.a)).a, 0L, null,
                            PlaylistScreensKt.menuLambda, composer, 12582918, 118);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                // Shown only while the text is not blank
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The string from state is passed to ib.g_2.c0, and the button is drawn only
                    // when that returns false.
                    if (!ib.g_2.c0((String) state.getValue())) {
                        composer.a0(-329549600);
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            // Code 5 ties this button to the same state whose text gates it.
                            onClick = new StateAction(state, 5);
                            composer.l0(onClick);
                        }
                        v0.o_2.g((za.a_2) onClick, null, false, null, null, SearchScreenKt.lambda7,
                                composer, 1572870, 62);
                        composer.p(false);
                    } else {
                        composer.a0(-1625983842);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The list size is passed with a fixed prefix and suffix to countText, and the
                    // returned string is drawn as a single line.
                    v6.b(a1.SharedSteps.countText(((List) state.getValue()).size(), "发现 ", " 个无效文件"), null, 0L, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        // Code 10 is also the code the StateSetter in kind 8 uses, but there it
                        // belongs to a different class.
                        onClick = new StateAction(state, 10);
                        composer.l0(onClick);
                    }
                    v0.o_2.o((za.a_2) onClick, null, false, null, null, null, SettingsScreen.contentLambda6, composer,
                            805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                // Hint text and input field for the music API address
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w_2 rowPolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    o1.m_2 baseModifier = o1.m_2.a;
                    p_2 materialized = o1.a_2.c(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 constructor = o2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    y_2.B(composer, rowPolicy, o2.f_2.f);
                    y_2.B(composer, locals, o2.f_2.e);
                    y_2.t(composer, keyHash, o2.f_2.g);
                    y_2.x(composer, o2.f_2.h);
                    y_2.B(composer, materialized, o2.f_2.d);
                    // The hint is drawn with the theme's s colour and l style and with a padding
                    // modifier; the field below it takes the full value from the state.
                    n0_2 textStyle = ((m7_2) composer.j(n7_2.a)).l;
                    long textColor = ((g0_2) composer.j(h0_2.a)).s;
                    v6.b("输入你的音乐 API 地址\uff0c例如\uff1a\nhttps://your-api.com",
                            y.c_2.u(baseModifier, 0.0F, 0.0F, 0.0F, 12, 7), textColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 54, 0, 131064);
                    // The field always shows the current state string, so its content changes only
                    // through the setter below.
                    String address = (String) state.getValue();
                    p_2 fieldModifier = j1_2.c(baseModifier, 1.0F);
                    Object onValueChange = composer.P();
                    if (onValueChange == empty) {
                        // Built once when P returns the empty marker and stored through l0, like
                        // the click handlers; the field passes each new value to this StateSetter.
                        onValueChange = new StateSetter(state, 10);
                        composer.l0(onValueChange);
                    }
                    // The text field gets the current address, the cached setter, the
                    // fieldModifier and SettingsScreen.contentLambda8; its other arguments are
                    // fixed.
                    s3_2.a(address, (za.c_2) onValueChange, fieldModifier, false, null, null,
                            SettingsScreen.contentLambda8, null, null, null, null, true, 0, 0, null, null, composer,
                            12583344, 12582912, 8257400);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 9);
                        composer.l0(onClick);
                    }
                    v0.o_2.o((za.a_2) onClick, null, false, null, null, null, SettingsScreen.contentLambda10, composer,
                            805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                // Lists the first five unplayable files and how many more there are
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w_2 rowPolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    y1_2 locals = composer.l();
                    o1.m_2 baseModifier = o1.m_2.a;
                    p_2 materialized = o1.a_2.c(composer, baseModifier);
                    ComposeUiNode.Companion.getClass();
                    o2.e_2 constructor = o2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    y_2.B(composer, rowPolicy, o2.f_2.f);
                    y_2.B(composer, locals, o2.f_2.e);
                    y_2.t(composer, keyHash, o2.f_2.g);
                    y_2.x(composer, o2.f_2.h);
                    y_2.B(composer, materialized, o2.f_2.d);
                    n0_2 textStyle = ((m7_2) composer.j(n7_2.a)).l;
                    long textColor = ((g0_2) composer.j(h0_2.a)).s;
                    // The question line sits above the file names with the same colour and style,
                    // separated by a padding modifier.
                    v6.b("以下文件无法播放（残缺或损坏），是否全部删除？",
                            y.c_2.u(baseModifier, 0.0F, 0.0F, 0.0F, 8, 7), textColor, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle, composer, 54, 0, 131064);
                    // The a0 opened before the loop is closed by the p(false) after it, however
                    // many lines the loop draws.
                    composer.a0(306420950);
                    // Each element of the list B0 returns is cast to File, so the state list must
                    // hold File objects.
                    Iterator iterator = ma.l_2.B0(5, (List) state.getValue()).iterator();
                    while (iterator.hasNext()) {
                        // getName keeps only the last path segment, so files with the same name in
                        // different folders show identical lines.
                        String line = "• " + ((File) iterator.next()).getName();
                        n0_2 lineStyle = ((m7_2) composer.j(n7_2.a)).l;
                        v6.b(line, null, ((g0_2) composer.j(h0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                lineStyle, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    // The extra line appears only past five entries and counts the rest. For
                    // example, 8 files give a count of 8 − 5 = 3, while exactly 5 files take the
                    // empty branch.
                    if (((List) state.getValue()).size() > 5) {
                        composer.a0(909476475);
                        String more = a1.SharedSteps.countText(((List) state.getValue()).size() - 5, "… 还有 ", " 个");
                        n0_2 moreStyle = ((m7_2) composer.j(n7_2.a)).l;
                        v6.b(more, null, ((g0_2) composer.j(h0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                moreStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(909733744);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Reached for any kind other than 0–10; it draws the button that sends code 8 with
            // SettingsScreen.contentLambda12.
            default: {
                v_2 composer = (v_2) composerArg;
                int changed = (Integer) changedArg;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object onClick = composer.P();
                    if (onClick == empty) {
                        onClick = new StateAction(state, 8);
                        composer.l0(onClick);
                    }
                    v0.o_2.o((za.a_2) onClick, null, false, null, null, null, SettingsScreen.contentLambda12, composer,
                            805306374, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
