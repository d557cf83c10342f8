package app.mediasession;

/** The library list's sort order, picked in the "排序方式" sheet (the view model's sortOrder). */
public enum SortKey {
    DATE_ADDED,
    TITLE,
    ARTIST,
    DURATION
}
