package app.graphics;

import app.callback.Callback;
import app.layout.LayoutModifier;

/** A modifier with a click (ActionRouter kinds 18 and 24, whose holders nothing reads): the modifier as it is. */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static LayoutModifier withClick(LayoutModifier modifier, Callback onClick) {
        return modifier;
    }
}
