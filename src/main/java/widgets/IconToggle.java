/*
 * Draws one rounded icon that reflects expanded, choosing between the close and menu images with a
 * matching content description. On the way out it hands a MenuIconContent carrying the same flag
 * to the object from composer.t(), when that is not null.
 */
package widgets;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.music.screen.MenuIconContent;

import y.j1_2;

/** The quick-menu toggle icon: a close icon while the menu is open, else a menu icon. */
public final class IconToggle {
    public static final void render(boolean expanded, a1.v_2 composer, int changed) {
        composer.c0(-1478519270);
        if (composer.S(changed & 1, true)) {
            androidx.compose.material.icons.Icons.Rounded icons = androidx.compose.material.icons.Icons.Rounded.INSTANCE;
            ImageVector icon;
            String description;
            if (expanded) {
                composer.a0(-1311230361);
                icon = androidx.compose.material.icons.rounded.CloseKt.getClose(icons);
                description = "收起菜单";
                composer.p(false);
            } else {
                composer.a0(-1311125626);
                icon = androidx.compose.material.icons.rounded.MenuKt.getMenu(icons);
                description = "菜单";
                composer.p(false);
            }
            // Both branches above set icon and description, so this single call draws whichever
            // pair expanded selected.
            v0.v1_2.b(icon, description, j1_2.i(o1.m_2.a, 24), 0L, composer, 384, 8);
        } else {
            // When the check at the top fails, nothing is drawn on this call, but the step below
            // still runs.
            composer.V();
        }
        // This runs on both paths. The MenuIconContent is built with kind 0 and the same expanded
        // value.
        app.media.e2_2 scope = composer.t();
        if (scope != null) {
            scope.d(new MenuIconContent(0, expanded));
        }
    }
}
