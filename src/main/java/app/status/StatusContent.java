package app.status;

import app.media.UiComposer;

/** A status line's content (ActionRouter kinds 3 and 5, which no caller builds); it shows nothing. */
public final class StatusContent {
    private StatusContent() {
    }

    public static void show(int changed, UiComposer composer) {
    }
}
