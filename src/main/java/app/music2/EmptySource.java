/*
 * Holds one shared, field-free DataSource, reached through INSTANCE.
 */
package app.music2;

public final class EmptySource extends DataSource {
    public static final EmptySource INSTANCE = new EmptySource();
}
