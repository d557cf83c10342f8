package app.music2;

/**
 * The song's URL is being fetched for a download. Has no fields and no equals, so only INSTANCE
 * compares equal to itself; never create others.
 */
public final class Downloading extends DataSource {
    public static final Downloading INSTANCE = new Downloading();
}
