/*
 * Supplies the content of a FilledTonalButton: an 18-size delete icon, a 6-size spacer, and a text
 * built by placing title between two fixed strings.
 */
package app.music.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.playlist.PlaylistIcons;

import kotlin.jvm.functions.Function3;

import la.Unit;
import v0.v1_2;
import v0.v6;
import y.h1_2;
import y.j1_2;

public final class DeleteButtonContent implements Function3 {
    public final int title;

    public DeleteButtonContent(int i) {
        this.title = i;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h1_2 buttonScope = (h1_2) scopeArg;
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        ab.k_2.f(buttonScope, "$this$FilledTonalButton");
        // The content is drawn only when composer.S returns true; otherwise composer.V() is
        // called. The second argument is false only when bits 0 and 4 of changed equal exactly 16:
        // changed 16 gives false, while 17 or 0 gives true.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ImageVector deleteIcon = PlaylistIcons.deleteIcon();
            o1.m_2 companion = o1.m_2.a;
            v1_2.b(deleteIcon, null, j1_2.i(companion, 18), 0L, composer, 432, 8);
            y.c_2.d(composer, j1_2.m(companion, 6));
            v6.b("删除 " + this.title + " 首", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
