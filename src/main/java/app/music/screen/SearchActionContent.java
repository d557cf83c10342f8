/*
 * Provides three kinds of two-argument composable content, chosen by caseIndex: a 20-size search
 * icon, the label as text, or a SettingsScreen section title. The first two check the changed
 * flags through composer.S and call composer.V() when it returns false. The title case always
 * draws.
 */
package app.music.screen;

import app.icons.IconStore;
import app.settings.SettingsScreen;
import la.Unit;
import v0.v1_2;
import v0.v6;
import y.j1_2;
import za.Function2;

public final class SearchActionContent implements Function2 {
    public final int caseIndex;
    public final String label;

    /**
     * Sets caseIndex 2 and ignores the changed flags, so this instance always renders SectionTitle.
     */
    public SearchActionContent(String label, int changed) {
        this.caseIndex = 2;
        this.label = label;
    }

    /**
     * The byte only selects this overload. caseIndex picks what is drawn: 0 draws the icon, 1 draws the
     * label text, anything else draws SectionTitle.
     */
    public SearchActionContent(String label, int caseIndex, byte b) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                a1.v_2 composer = (a1.v_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // changed & 3 equal to 2 is the only case that makes the second argument false,
                // for example changed 2 or 6. The content description is one of two fixed strings,
                // chosen by whether label is non-empty.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    v1_2.b(IconStore.searchIcon(), this.label.length() > 0 ? "\u6e05\u9664" : "\u5173\u95ed\u641c\u7d22", j1_2.i(o1.m_2.a, 20), 0L, composer, 384, 8);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                a1.v_2 composer2 = (a1.v_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    v6.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            default:
                a1.v_2 composer3 = (a1.v_2) composerArg;
                ((Integer) changedArg).intValue();
                // The flags passed are the fixed a1.y_2.E(7), not anything derived from
                // changedArg.
                SettingsScreen.SectionTitle(this.label, (app.media.Composer) composer3, a1.y_2.E(7));
                return Unit.INSTANCE;
        }
    }
}
