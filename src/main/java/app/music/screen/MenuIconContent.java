/*
 * Draws the menu icon in one of two modes, chosen by which constructor built it. The boolean
 * constructor gives kind 0, and the (int, boolean) constructor gives kind 1 and ignores its int.
 * Kind 0 passes expanded, a spec built by q.d_2.q(350, 6, null) and the "menuIcon" tag to
 * p.a0_2.f. Kind 1 hands expanded to IconToggle.render.
 */
package app.music.screen;

import widgets.IconToggle;

public final class MenuIconContent implements za.e_2 {
    public final int kind;
    public final boolean expanded;

    public MenuIconContent(int unused, boolean expanded) {
        this.kind = 1;
        this.expanded = expanded;
    }

    public MenuIconContent(boolean expanded) {
        this.kind = 0;
        this.expanded = expanded;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                a1.v_2 composer = (a1.v_2) composerObj;
                int changed = (Integer) changedObj;
                // Content is emitted only when S, given the low bit and whether (changed & 3)
                // differs from 2, returns true; otherwise V() is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    int durationMillis = 350;
                    int repeatMode = 6;
                    int flags = 28032;
                    String tag = "menuIcon";
                    p.a0_2.f(this.expanded, null, q.d_2.q(durationMillis, repeatMode, null), tag, ComposableSingletons.composable11, composer, flags, 2);
                } else {
                    composer.V();
                }
                return la.m_2.a;
            }

            default: {
                a1.v_2 composer = (a1.v_2) composerObj;
                // This branch never reads changedObj; the flags for IconToggle.render come from
                // the constant 49 through a1.y_2.E.
                int changedFlags = a1.y_2.E(49);
                IconToggle.render(this.expanded, composer, changedFlags);
                return la.m_2.a;
            }

        }
    }
}
