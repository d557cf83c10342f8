package a1;

/**
 * Shared code steps that the shrinker moved out of the app's data classes ("outlines"): one step of a data-class
 * hashCode, {@code (hash + field.hashCode()) * factor}.
 */
public final class m_2 {
    private m_2() {
    }

    public static int f(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }

    public static int d(int field, int hash, int factor) {
        return (hash + field) * factor;
    }
}
