/*
 * Composes the text of one animated label. The label string comes in as the second argument and is
 * drawn on one line with typography read from n7_2.a and a weight from d3.w_2. For kind 1 it uses
 * color as given; for any other kind it passes color through v1.u_2.b with 0.7. Each branch sits
 * in its own a0/s group.
 */
package app.animation;

import v0.m7_2;
import v0.n7_2;
import v0.v6;

/**
 * The animated content of the full player's title (kind 1) and artist (kind 0): one line of the
 * target text, cut with an ellipsis.
 */
public final class TrackLabelText implements za.g_2 {
    public final int kind;
    public final long color;

    public TrackLabelText(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object m(Object scopeArg, Object labelArg, Object composerArg, Object changedArg) {
        String label = (String) labelArg;
        a1.v_2 composer = (a1.v_2) composerArg;
        ((Number) changedArg).intValue();
        m7_2 typography = (m7_2) composer.j(n7_2.a);
        if (this.kind == 1) {
            composer.a0(-1416263052);
            text.TextStyleSpec titleStyle = z2.n0_2.a(typography.g, 0L, 0L, d3.w_2.r, null, 0L, 0L, null, 16777211);
            v6.b(label, null, this.color, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960,
                    110586);
            composer.s();
        } else {
            composer.a0(-1416013422);
            text.TextStyleSpec artistStyle = z2.n0_2.a(typography.j, 0L, 0L, d3.w_2.p, null, 0L, 0L, null, 16777211);
            // 0.7 goes with the color through v1.u_2.b, the same call LyricsPage uses to fade its
            // other lines. The title uses color unchanged.
            v6.b(label, null, v1.u_2.b(0.7F, this.color), 0L, null, 0L, null, 0L, 2, false, 1, 0, artistStyle,
                    composer, 0, 24960, 110586);
            composer.s();
        }
        return la.m_2.a;
    }
}
