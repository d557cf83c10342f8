package settings;

/**
 * The language and region that LoadItemsCoroutine kind 1 passes to ItemSource.loadItems; either may be null, and the
 * coroutine then passes "".
 */
public final class SettingsValue {
    public final String language;
    public final String region;

    public SettingsValue(String language, String region) {
        this.language = language;
        this.region = region;
    }
}
