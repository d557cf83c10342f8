/*
 * Composable content for a playlist header, where slot selects one of three pieces. Every piece
 * calls V() instead of emitting when S(...) returns false. Slot 0 shows one of two icons chosen by
 * a boolean state. Slot 1 shows a sync icon, built on first use and then cached, while that
 * boolean is false, and shows y3_2.a otherwise. Any other slot emits a layout node holding a title
 * and the number of playlists.
 */
package app.animation;

import a1.l3_2;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.media.y1_2;
import java.util.List;
import v0.m7_2;
import v0.n7_2;
import v0.v1_2;
import v0.v6;
import v0.y3_2;
import v1.b0_2;

// 歌单头部内容
public final class PlaylistHeaderContent implements za.e_2 {
    public final int slot;
    /**
     * Holds a Boolean for slots 0 and 1 and a List for the default slot. It is read again each
     * time g runs.
     */
    public final l3_2 playlistsState;

    public PlaylistHeaderContent(l3_2 playlistsState, int slot) {
        this.slot = slot;
        this.playlistsState = playlistsState;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        a1.v_2 composer;
        o2.e_2 layoutNode;
        la.m_2 unit = la.m_2.a;
        l3_2 state = this.playlistsState;
        switch (this.slot) {
            case 0:
                composer = (a1.v_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The low bit of changed is passed to S together with whether the two low bits
                // differ from 2. When S returns false, the else branch calls V().
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The icon is picked on each run: true gives cc.d_2.s() and false gives
                    // j8.f_2.C(). No content description is passed.
                    v1_2.b(((Boolean) state.getValue()).booleanValue() ? cc.d_2.s() : j8.f_2.C(), null, y.j1_2.i(o1.m_2.a, 36), b0_2.d(4279900698L), composer, 3504, 0);
                    break;
                } else {
                    composer.V();
                    break;
                }
            case 1:
                composer = (a1.v_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer.S(changed2 & 1, (changed2 & 3) != 2)) {
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        // Each branch opens its own group with a distinct a0 key and closes it
                        // with p(false), so the two branches keep separate groups.
                        composer.a0(-268731554);
                        // The icon lives in the static field w7.a_2.f. The path below runs only
                        // while that field is null, and every later composition anywhere reuses
                        // the same instance.
                        ImageVector syncIcon = w7.a_2.f;
                        if (syncIcon == null) {
                            b2.e_2 vectorBuilder = new b2.e_2("Rounded.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = b2.i0_2.a;
                            v1.r0_2 solidColor = new v1.r0_2(v1.u_2.b);
                            b2.g_2 pathBuilder = new b2.g_2(0);
                            pathBuilder.q(12.0f, 4.0f);
                            pathBuilder.o(12.0f, 2.21f);
                            pathBuilder.k(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                            pathBuilder.p(-2.8f, 2.79f);
                            pathBuilder.k(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                            pathBuilder.p(2.79f, 2.79f);
                            pathBuilder.k(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                            pathBuilder.o(12.0f, 6.0f);
                            pathBuilder.k(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.k(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
                            pathBuilder.k(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
                            pathBuilder.k(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
                            pathBuilder.k(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
                            pathBuilder.k(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.i();
                            pathBuilder.q(12.0f, 18.0f);
                            pathBuilder.k(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.k(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
                            pathBuilder.k(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
                            pathBuilder.k(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
                            pathBuilder.j(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
                            pathBuilder.k(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.v(1.79f);
                            pathBuilder.k(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            pathBuilder.p(2.79f, -2.79f);
                            pathBuilder.k(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                            pathBuilder.p(-2.79f, -2.79f);
                            pathBuilder.k(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                            pathBuilder.o(12.0f, 18.0f);
                            pathBuilder.i();
                            // The finished path is added with the solid fill before the vector is
                            // built, so the cached icon already contains it.
                            b2.e_2.a(vectorBuilder, pathBuilder.b, solidColor);
                            syncIcon = vectorBuilder.b();
                            // Writing the cache here means the next call skips the builder
                            // entirely.
                            w7.a_2.f = (ImageVector) syncIcon;
                        }
                        // Unlike slot 0, this icon passes "重新扫描" as its content description.
                        v1_2.b(syncIcon, "重新扫描", null, 0L, composer, 48, 12);
                        composer.p(false);
                        break;
                    } else {
                        composer.a0(-268869659);
                        // While the boolean is true, y3_2.a is shown in place of the icon and uses
                        // a size-20 modifier.
                        y3_2.a(y.j1_2.i(o1.m_2.a, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                        composer.p(false);
                        break;
                    }
                } else {
                    composer.V();
                    break;
                }
            default:
                composer = (a1.v_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer.S(changed3 & 1, (changed3 & 3) != 2)) {
                    y.w_2 measurePolicy = y.u_2.a(y.i_2.c, o1.c_2.x, composer, 0);
                    // The composer's T key is reduced to an int with Long.hashCode and is later
                    // applied to the node through t().
                    int compositeKeyHash = Long.hashCode(composer.T);
                    y1_2 effect = composer.l();
                    o1.p_2 modifier = o1.a_2.c(composer, o1.m_2.a);
                    layoutNode = o2.f_2.b;
                    // e0 opens the node. When the composer's S field is true the factory is passed
                    // to k, otherwise o0() is called. The B, t and x calls then apply the measure
                    // policy, locals, hash and modifier before the children are emitted.
                    composer.e0();
                    if (composer.S) {
                        composer.k(layoutNode);
                    } else {
                        composer.o0();
                    }
                    a1.y_2.B(composer, measurePolicy, o2.f_2.f);
                    a1.y_2.B(composer, effect, o2.f_2.e);
                    a1.y_2.t(composer, compositeKeyHash, o2.f_2.g);
                    a1.y_2.x(composer, o2.f_2.h);
                    a1.y_2.B(composer, modifier, o2.f_2.d);
                    v6.b("歌单", null, 0L, a.a_2.z(22), d3.w_2.t_3, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                    // The count text is the list size followed by " 个歌单". Three playlists give "3
                    // 个歌单" and an empty list gives "0 个歌单".
                    String countText = ((List) state.getValue()).size() + " 个歌单";
                    z2.n0_2 textStyle = ((m7_2) composer.j(n7_2.a)).l;
                    // Both the color and the text style are taken from the composer through j(...)
                    // at composition time.
                    v6.b(countText, null, ((v0.g0_2) composer.j(v0.h0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // p(true) closes the node opened by e0 after both texts have been emitted.
                    composer.p(true);
                    break;
                } else {
                    composer.V();
                    break;
                }
        }
        return unit;
    }
}
