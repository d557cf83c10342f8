package app.music2;

/**
 * Base for the quality singletons, holding four display strings in the order displayName, key,
 * bitrate, description, the order every subclass constructor takes.
 */
public abstract class Quality {
    public final String bitrate;
    public final String displayName;
    public final String description;
    public final String key;

    public Quality(String displayName, String key, String bitrate, String description) {

        this.displayName = displayName;
        this.key = key;
        this.bitrate = bitrate;
        this.description = description;
    }
}
