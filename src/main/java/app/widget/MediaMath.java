package app.widget;

/** A step the shrinker moved out of the HSL-to-RGB conversion ("outline"): one colour channel, scaled and rounded. */
public final class MediaMath {
    private MediaMath() {
    }

    public static int channel(float value, float offset, float scale) {
        return Math.round((value + offset) * scale);
    }
}
