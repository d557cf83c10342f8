package app.animation;

/**
 * Constants of the lyrics views.
 */
public final class LyricsScreenKt {
    // A full turn in degrees; ScrollToCurrentSong reads it and does not use it.
    public static final float FULL_CIRCLE_DEGREES = 360.0F;

    private LyricsScreenKt() {
    }
}
