/*
 * A composable menu row, plus the class that re-runs it. MenuEntry opens a group and folds its
 * arguments into change bits. It draws the row only when the bit check passes, then hands a
 * Restart holding the same arguments to the scope returned by t, if there is one.
 */
package app.menu;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.functions.Action;

import v0.v6;

import y.j1_2;

/** The library home's quick menu rows. */
public final class MenuEntries {
    private MenuEntries() {
    }

    /** One row: the icon in the primary colour, then the label; clickable when there is an {@code onClick}. */
    public static final void MenuEntry(ImageVector icon, String label, Action onClick, a1.v_2 composer, int changed) {
        composer.c0(-1571290334);
        // Each argument adds one of two values: 4 or 2 for icon, 32 or 16 for label, and 256 or
        // 128 for onClick. For example, with changed 0 and every check false, dirty is 2|16|128 =
        // 146, so dirty & 147 equals 146 and S's second argument is false.
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            o1.m_2 modifier = o1.m_2.a;
            o1.p_2 fillWidth = j1_2.c(modifier, 1.0F);
            // Without onClick, only the full-width modifier is used; with one, s.o_2.g wraps it
            // around onClick. Either result then goes through y.c_2.r with 4 and 12.
            o1.p_2 row = y.c_2.r(onClick == null ? fillWidth : s.o_2.g(fillWidth, false, null, onClick, 15), 4, 12);
            app.music.MusicScreens.startNode(composer, y.f1_2.a(y.i_2.a, o1.c_2.v, composer, 48), row);
            // The icon is sized 22, and its colour is field a of the value read from v0.h0_2.a.
            v0.v1_2.b(icon, null, j1_2.i(modifier, 22), ((v0.g0_2) composer.j(v0.h0_2.a)).a, composer, 432, 0);
            y.c_2.d(composer, j1_2.m(modifier, 16));
            // The label's style is field k of the value read from v0.n7_2.a.
            v6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0.m7_2) composer.j(v0.n7_2.a)).k, composer, 0, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        // t runs after both branches, so a Restart is registered whether or not the row was drawn.
        // Nothing is registered when t returns null.
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            // Restart receives the caller's original changed, not dirty.
            scope.d(new Restart(icon, label, onClick, changed));
        }
    }

    /** Re-runs MenuEntry with the same arguments. */
    static final class Restart implements za.e_2 {
        final ImageVector icon;
        final String label;
        final Action onClick;
        final int changed;

        Restart(ImageVector icon, String label, Action onClick, int changed) {
            this.icon = icon;
            this.label = label;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object g(Object arg1, Object arg2) {
            ((Integer) arg2).getClass();
            // Bit 1 is set on the stored changed before it goes through y_2.E.
            MenuEntry(this.icon, this.label, this.onClick, (a1.v_2) arg1, a1.y_2.E(this.changed | 1));
            return la.m_2.a;
        }
    }
}
