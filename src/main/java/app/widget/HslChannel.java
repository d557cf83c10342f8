package app.widget;

/** One colour channel of the HSL-to-RGB conversion, scaled and rounded. */
public final class HslChannel {
    private HslChannel() {
    }

    public static int channel(float value, float offset, float scale) {
        return Math.round((value + offset) * scale);
    }
}
