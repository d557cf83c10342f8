/*
 * When called, re-runs the settings surface with the stored content, the composer passed as the
 * first argument, and the stored changed flags with their lowest bit set, then returns the same
 * fixed value.
 */
package app.widget;

import app.settings.SettingsScreen;

/** Kind 1: re-runs SettingsScreen.SettingsSurface with the same content. */
public final class ScopeBlock implements za.e_2 {
    public final Object content;
    public final int changed;
    public final int kind;

    public ScopeBlock(Object content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ((Integer) arg2).getClass();
        SettingsScreen.SettingsSurface((app.lambda.ComposableLambda) this.content, (app.media.Composer) arg1,
                a1.y_2.E(this.changed | 1));
        return la.m_2.a;
    }
}
