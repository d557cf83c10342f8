package app.music2;

/**
 * The download was handed to WorkManager. Has no fields and no equals, so only INSTANCE compares
 * equal to itself; never create others.
 */
public final class Downloaded extends DataSource {
    public static final Downloaded INSTANCE = new Downloaded();
}
