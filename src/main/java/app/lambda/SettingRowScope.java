/*
 * Holds SettingRow's icon, title, subtitle, click action and change bits so that g can call
 * SettingRow again with them and the composer it is given. g never reads kind.
 */
package app.lambda;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.settings.SettingsScreen;

/** Kind 2: re-runs SettingsScreen.SettingRow with the same arguments. */
public final class SettingRowScope implements za.e_2 {
    public final Object icon;
    public final String title;
    public final String subtitle;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public SettingRowScope(Object icon, String title, String subtitle, Object onClick, int changed, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        // The second argument only has to be an Integer. The re-run's change bits are the stored
        // changed with bit 1 set, passed through y_2.E.
        SettingsScreen.SettingRow((ImageVector) this.icon, this.title, this.subtitle,
                (app.function.Action) this.onClick, (app.media.Composer) arg1, a1.y_2.E(this.changed | 1));
        return la.m_2.a;
    }
}
