/*
 * Draws two pieces of the search bar, chosen by kind. Kind 0 draws a filter-list icon, a spacer
 * and the query as a label. The icon is built once and cached in b8.s_2.n. Every other kind lays
 * out a container and shows the hint "搜索歌曲..." (search songs) while the query is empty. It then
 * calls the inner content that arrives as the scope argument, so the hint and the field share one
 * container.
 */
package app.music.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.media.y1_2;

import b2.i0_2;

import v0.m7_2;
import v0.n7_2;
import v0.v1_2;
import v0.v6;

import v1.r0_2;

import y.j1_2;

import z2.n0_2;

public final class SearchBarContent implements za.f_2 {
    public final int kind;
    public final String query;

    /**
     * The query comes first and kind second here, the reverse of the field order.
     */
    public SearchBarContent(String query, int kind) {
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        // Only kind 0 gets its own branch; any other value, such as 1 or 5, takes the default
        // branch.
        int kind = this.kind;
        la.m_2 unit = la.m_2.a;
        o1.m_2 modifier = o1.m_2.a;
        int changed2;
        switch (kind) {
            case 0: {
                a1.v_2 composer = (a1.v_2) composerObj;
                int changed = (Integer) changedObj;
                // The body runs only when S, given bit 0 and whether (changed & 17) differs from
                // 16, returns true; otherwise V() is called.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    ImageVector icon = b8.s_2.n;
                    // The icon is built only while the static b8.s_2.n is null. The result is
                    // stored back there, so every later call from any instance reuses the same
                    // ImageVector.
                    if (icon == null) {
                        // The icon is named "Rounded.FilterList", with a width, height and
                        // viewport of 24 each.
                        b2.e_2 builder = new b2.e_2("Rounded.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int pathFillType = i0_2.a;
                        r0_2 brush = new r0_2(v1.u_2.b);
                        // The path is made of three subpaths. They start with the q calls at (11,
                        // 18), (3, 7) and (7, 13), and each one ends with i().
                        b2.g_2 pathBuilder = new b2.g_2(0);
                        pathBuilder.q(11.0F, 18.0F);
                        pathBuilder.n(2.0F);
                        pathBuilder.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.s(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.n(-2.0F);
                        pathBuilder.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.s(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.i();
                        pathBuilder.q(3.0F, 7.0F);
                        pathBuilder.k(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.n(16.0F);
                        pathBuilder.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.s(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.o(4.0F, 6.0F);
                        pathBuilder.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.i();
                        pathBuilder.q(7.0F, 13.0F);
                        pathBuilder.n(10.0F);
                        pathBuilder.k(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        pathBuilder.s(-0.45F, -1.0F, -1.0F, -1.0F);
                        pathBuilder.o(7.0F, 11.0F);
                        pathBuilder.k(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                        pathBuilder.s(0.45F, 1.0F, 1.0F, 1.0F);
                        pathBuilder.i();
                        // The finished path (pathBuilder.b) is added to builder with the brush,
                        // and only then does builder.b() produce the ImageVector.
                        b2.e_2.a(builder, pathBuilder.b, brush);
                        ImageVector result = builder.b();
                        b8.s_2.n = (ImageVector) result;
                        icon = result;
                    }
                    int flags = 432;
                    int iconDefaults = 8;
                    // The icon gets the content description "排序" (sort) and the modifier
                    // j1_2.i(modifier, 15); 432 and 8 are passed as the flag arguments.
                    v1_2.b(icon, "排序", j1_2.i(modifier, 15), 0L, composer, flags, iconDefaults);
                    y.c_2.d(composer, j1_2.m(modifier, 4));
                    // The label style is field n of the m7_2 that composer.j returns for n7_2.a.
                    n0_2 labelStyle = ((m7_2) composer.j(n7_2.a)).n;
                    String text = this.query;
                    int textDefaults = 131070;
                    v6.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, textDefaults);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                za.e_2 inner = (za.e_2) scope;
                a1.v_2 composer = (a1.v_2) composerObj;
                int changed = (Integer) changedObj;
                // When bits 1–2 (mask 6) are clear, 4 is added if h(inner) is true and 2 if it is
                // false. For example, changed 0 with h true gives 4. If either bit is already set,
                // changed is kept as it is.
                changed2 = (changed & 6) == 0 ? changed | (!composer.h(inner) ? 2 : 4) : changed;
                // Mask 19 covers bits 0, 1 and 4. With changed2 = 4, (4 & 19) is 0, which differs
                // from 18, so the second argument is true.
                if (composer.S(changed2 & 1, (changed2 & 19) != 18)) {
                    m2.r0_2 units = y.o_2.d(o1.c_2.o, false);
                    int keyHash = Long.hashCode(composer.T);
                    y1_2 layoutState = composer.l();
                    o1.p_2 composedModifier = o1.a_2.c(composer, modifier);
                    o2.e_2 factory = o2.f_2.b;
                    // The container opened by e0 uses k(factory) when composer.S is true and o0()
                    // otherwise. It then gets units, layoutState, keyHash and composedModifier
                    // through a1.y_2, and is closed by p(true) at the end of this branch.
                    composer.e0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.o0();
                    }
                    a1.y_2.B(composer, units, o2.f_2.f);
                    a1.y_2.B(composer, layoutState, o2.f_2.e);
                    a1.y_2.t(composer, keyHash, o2.f_2.g);
                    a1.y_2.x(composer, o2.f_2.h);
                    a1.y_2.B(composer, composedModifier, o2.f_2.d);
                    // hint text while the query is empty
                    if (this.query.length() == 0) {
                        // Each side of this check calls a0 with its own constant, and both are
                        // followed by the single p(false) below.
                        composer.a0(1628378767);
                        // The hint uses the size from a.a_2.z(16) and colour field s at half alpha
                        // through v1.u_2.b; 16777212 is passed as the last argument of n0_2.
                        long fontSize = a.a_2.z(16);
                        v0.g0_2 colors = (v0.g0_2) composer.j(v0.h0_2.a);
                        float alpha = 0.5F;
                        long colorOutline = v1.u_2.b(alpha, colors.s);
                        n0_2 style = new n0_2(colorOutline, fontSize, null, null, 0L, 0, 0L, 16777212);
                        int textDefaults = 131070;
                        v6.b("搜索歌曲...", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, textDefaults);
                    } else {
                        composer.a0(-1059747570);
                    }
                    composer.p(false);
                    // The inner content is called after the hint, inside the same container, and
                    // receives changed2 & 14, which keeps only bits 1–3.
                    inner.g(composer, changed2 & 14);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
