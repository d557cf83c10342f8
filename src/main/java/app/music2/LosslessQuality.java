package app.music2;

/**
 * All LosslessQuality instances are equal and share one constant hash; LOSSLESS carries key
 * "lossless" and bitrate "FLAC", where bitrate holds a format name rather than a rate.
 */
public final class LosslessQuality extends Quality {
    public static final LosslessQuality LOSSLESS = new LosslessQuality("无损音质", "lossless", "FLAC", "母带原音重现");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LosslessQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1347975756;
    }

    /**
     * Returns "Lossless", not displayName.
     */
    @Override
    public final String toString() {
        return "Lossless";
    }

    public LosslessQuality(String displayName, String key, String bitrate, String description) {
        super(displayName, key, bitrate, description);
    }
}
