package a1;

/**
 * Code steps that several of the app's classes share: one step of a data-class hashCode, an icon path's start, a
 * count between two texts, a required-value failure.
 */
public final class SharedSteps {
    private SharedSteps() {
    }

    public static int hashString(int hash, int factor, String field) {
        return (hash + field.hashCode()) * factor;
    }

    public static int hashInt(int field, int hash, int factor) {
        return (hash + field) * factor;
    }

    /** An icon path's start: a new path builder moved to (x, y). */
    public static b2.g_2 pathAt(float x, float y) {
        b2.g_2 path = new b2.g_2(0);
        path.q(x, y);
        return path;
    }

    /** A count between two texts, as "发现 3 个无效文件". */
    public static String countText(int count, String before, String after) {
        return before + count + after;
    }

    /** The failure of a value that must not be null. */
    public static IllegalStateException requiredValueError(String message) {
        return new IllegalStateException(message);
    }
}
