/*
 * Captures every argument of one OptionItem call and replays that call when invoked with a
 * composer, with the same icon, title, destructive flag, callback and flags. The int given to
 * invoke is unboxed and then dropped.
 */
package app.music.screen;

import androidx.compose.ui.graphics.vector.ImageVector;

import la.Unit;
import za.Function0;
import za.Function2;

public final class OptionItemRestart implements Function2 {
    public final boolean destructive;
    public final int changed;
    public final ImageVector icon;
    public final Function0 onClick;
    public final int defaults;
    public final String title;

    public OptionItemRestart(ImageVector icon, String title, boolean destructive, Function0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.destructive = destructive;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A null or non-Integer second argument throws on the unboxing below, even though its
        // value is unused.
        a1.v_2 composer = (a1.v_2) composerObj;
        ((Integer) changedObj).intValue();
        // changed is ORed with 1 before E. defaults is passed to OptionItem unchanged as a separate
        // argument.
        LibraryScreenKt.OptionItem(this.icon, this.title, this.destructive, this.onClick, composer, a1.y_2.E(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
