package app.music2;

/**
 * All StandardQuality instances are equal and share one constant hash, consistent with equals;
 * STANDARD carries key "standard" and bitrate "128k".
 */
public final class StandardQuality extends Quality {
    public static final StandardQuality STANDARD = new StandardQuality("标准音质", "standard", "128k", "适合移动网络");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandardQuality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1884128565;
    }

    @Override
    public final String toString() {
        // Returns "Standard" rather than displayName.
        return "Standard";
    }

    public StandardQuality(String displayName, String key, String bitrate, String description) {
        super(displayName, key, bitrate, description);
    }
}
