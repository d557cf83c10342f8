package app.music2;

/**
 * Every HighQuality equals every other, and hashCode is a constant, so the two agree; HIGH is the
 * instance built with key "high" and bitrate "320k".
 */
public final class HighQuality extends Quality {
    public static final HighQuality HIGH = new HighQuality("高品质", "high", "320k", "音质清晰细节丰富");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1638350874;
    }

    /**
     * Gives the short name "High", not displayName.
     */
    @Override
    public final String toString() {
        return "High";
    }

    public HighQuality(String displayName, String key, String bitrate, String description) {
        super(displayName, key, bitrate, description);
    }
}
