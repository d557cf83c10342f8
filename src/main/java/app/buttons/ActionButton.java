package app.buttons;

import app.media.UiComposer;

/** A trailing action button (ActionRouter kind 4, which no caller builds); it shows nothing. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void show(boolean expanded, UiComposer composer, int changed) {
    }
}
