/*
 * Draws button and icon contents as a three-argument composable lambda, with one switch branch per
 * kind. Kind 4 reads its first argument as a Boolean and forwards it to widgets.IconToggle; the
 * other kinds ignore that argument. Kinds 2, 3, 7 and 8 share one branch, which may draw a leading
 * icon and a spacer before a label in typography m. The default branch serves every other kind: 5
 * gives the delete label in a theme color, and any other value gives the cancel label.
 */
package app.compose;

import androidx.compose.ui.graphics.vector.ImageVector;

import v0.m7_2;
import v0.n7_2;
import v0.v1_2;
import v0.v6;

import y.j1_2;

/**
 * The content lambdas of app.music.screen.ComposableSingletons. kinds 2 and 7: "创建" button label;
 * 3: the play-selected button; 4: the menu icon for a Boolean; 8: the "新建" button; 5 and 6: the
 * "删除" and "取消" buttons of the delete dialog.
 */
public final class ComposeFunction implements za.f_2 {
    public final int kind;

    public ComposeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        a1.v_2 composer = (a1.v_2) composerObj;
        int changed = (Integer) changedObj;
        o1.m_2 modifier = o1.m_2.a;
        switch (this.kind) {
            case 4: {
                boolean expanded = (Boolean) scope;
                // Kind 4 adds flags for its Boolean argument. When bits 6 are unset, it sets 4 if
                // composer.g reports a change for the value and 2 otherwise, so the S check below
                // takes the argument into account.
                if ((changed & 6) == 0) {
                    changed |= composer.g(expanded) ? 4 : 2;
                }
                if (composer.S(changed & 1, (changed & 19) != 18)) {
                    // Only the argument's flag bits, changed & 14, are passed on.
                    widgets.IconToggle.render(expanded, composer, changed & 14);
                } else {
                    composer.V();
                }
                return la.m_2.a;
            }
            case 2:
            case 7:
            case 3:
            case 8: {
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    androidx.compose.material.icons.Icons.Rounded icons = androidx.compose.material.icons.Icons.Rounded.INSTANCE;
                    String label;
                    // Each case opens its own a0 group and closes it with p(false). The label text
                    // is drawn after that group.
                    if (this.kind == 3) {
                        composer.a0(-1877213640);
                        // Kind 3 draws a play icon at 18 with a 6 spacer. Kind 8 draws the add
                        // icon with a 4 spacer. Kinds 2 and 7 draw only the label.
                        v1_2.b(androidx.compose.material.icons.rounded.PlayArrowKt.getPlayArrow(icons), null, j1_2.i(modifier, 18), 0L, composer, 432, 8);
                        y.c_2.d(composer, j1_2.m(modifier, 6));
                        label = "播放";
                        composer.p(false);
                    } else if (this.kind == 8) {
                        composer.a0(-1877021833);
                        v1_2.b(androidx.compose.material.icons.rounded.AddKt.getAdd(icons), null, j1_2.i(modifier, 18), 0L, composer, 432, 8);
                        y.c_2.d(composer, j1_2.m(modifier, 4));
                        label = "新建";
                        composer.p(false);
                    } else {
                        composer.a0(-1876855113);
                        label = "创建";
                        composer.p(false);
                    }
                    // A single text call serves all four kinds, with the label chosen above and
                    // style m from the theme typography.
                    v6.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m7_2) composer.j(n7_2.a)).m, composer, 0, 0, 131070);
                } else {
                    composer.V();
                }
                return la.m_2.a;
            }
            default: {
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    if (this.kind == 5) {
                        composer.a0(-1876610512);
                        // The delete label takes field w of the value read from v0.h0_2.a. The
                        // cancel label keeps the default color 0L.
                        v6.b("删除", null, ((v0.g0_2) composer.j(v0.h0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m7_2) composer.j(n7_2.a)).m, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.a0(-1876422906);
                        v6.b("取消", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((m7_2) composer.j(n7_2.a)).m, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return la.m_2.a;
            }
        }
    }
}
