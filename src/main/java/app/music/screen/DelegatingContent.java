/*
 * Wraps one of three composable calls as a two-argument function: LocalMusicHeader, IconStore.Tile
 * or ListRowHelper.ListRow. Each constructor stores its arguments in the shared target and content
 * fields and fixes caseIndex. invoke then uses caseIndex to cast the fields back and forward the
 * call with the supplied composer.
 */
package app.music.screen;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import app.icons.IconStore;
import app.list.ListRowHelper;
import la.Unit;
import r0.y0_2;
import za.Function0;
import za.Function2;

public final class DelegatingContent implements Function2 {
    /**
     * Set only by the constructors: 0 for the icon form, 1 for the modifier form, 2 for the
     * ResolvedTextDirection form. Because each constructor stores the matching types, the casts in
     * invoke fit the branch they sit in.
     */
    public final int caseIndex;
    public final Object content;
    public final boolean enabled;
    /**
     * Forwarded with bit 0 set through a1.y_2.E(modifierFlags | 1); for example, 6 becomes 7 and 7
     * stays 7.
     */
    public final int modifierFlags;
    public final Object target;

    public DelegatingContent(boolean enabled, ResolvedTextDirection listState, y0_2 listConfig, int changed) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.target = listState;
        this.content = listConfig;
        this.modifierFlags = changed;
    }

    public DelegatingContent(o1.p_2 modifier, Function0 action, boolean enabled, int changed) {
        this.caseIndex = 1;
        this.target = modifier;
        this.content = action;
        this.enabled = enabled;
        this.modifierFlags = changed;
    }

    public DelegatingContent(ImageVector icon, boolean enabled, Function0 action, int changed) {
        this.caseIndex = 0;
        this.target = icon;
        this.enabled = enabled;
        this.content = action;
        this.modifierFlags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is unboxed but its value is not used, so only the stored modifierFlags reach
        // the target call.
        switch (this.caseIndex) {
            case 0:
                ImageVector icon = (ImageVector) this.target;
                Function0 action = (Function0) this.content;
                a1.v_2 composer = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                LibraryScreenKt.LocalMusicHeader(icon, this.enabled, action, composer, a1.y_2.E(this.modifierFlags | 1));
                break;
            case 1:
                o1.p_2 modifier = (o1.p_2) this.target;
                Function0 action2 = (Function0) this.content;
                a1.v_2 composer2 = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                IconStore.Tile(modifier, action2, this.enabled, composer2, a1.y_2.E(this.modifierFlags | 1));
                break;
            default:
                ResolvedTextDirection listState = (ResolvedTextDirection) this.target;
                y0_2 listConfig = (y0_2) this.content;
                a1.v_2 composer3 = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                ListRowHelper.ListRow(this.enabled, listState, listConfig, composer3, a1.y_2.E(this.modifierFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
