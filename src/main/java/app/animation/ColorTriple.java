package app.animation;

/**
 * The three colours taken from the cover (primary, secondary, tertiary, as Compose colour values).
 * The default is three transparent colours, for which the background draws nothing.
 */
public final class ColorTriple {
    public final long primary;
    public final long secondary;
    public final long tertiary;

    public ColorTriple(long primary, long secondary, long tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public ColorTriple() {
        this(v1.u_2.f, v1.u_2.f, v1.u_2.f);
    }
}
