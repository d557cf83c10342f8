package catalog;

import java.util.List;

import text.TextPattern;

/**
 * The item source of LoadItemsCoroutine kind 1. Nothing builds that coroutine and the code names no source behind
 * it, so loadItems finds nothing: null, which the coroutine turns into an empty list.
 */
public final class ItemSource {
    public static TextPattern pattern;

    private ItemSource() {
    }

    public static List loadItems(String query, String source, String language, String region) {
        return null;
    }
}
