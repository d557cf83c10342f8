package app.settings;

/** A settings entry keyed by its value (ActionRouter kind 25, which no caller builds). */
public final class SettingItem {
    public final Object value;

    public SettingItem(Object value) {
        this.value = value;
    }
}
