package app.animation;

/**
 * Sizes of the player panel, in dp. The code does not give them; the values are plain choices.
 */
public final class PlayerPanel {
    // Height of the collapsed panel, the mini card (NowPlayingScreenKt.cardHeight); its corner is
    // the 34 that BoxWithConstraintsContent passes, half of it.
    public static final float INSET_TOP = 68;
    // Space kept below the mini card.
    public static final float INSET_BOTTOM = 24;
    // Side padding of the mini card.
    public static final float HORIZONTAL_PADDING = 12;

    private PlayerPanel() {
    }
}
