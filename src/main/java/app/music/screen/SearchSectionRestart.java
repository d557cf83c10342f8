/*
 * Keeps one SearchSection call's inputs so that g can repeat the call with the composer it
 * receives.
 */
package app.music.screen;

/**
 * Passes the sortOpen and searchOpen flags, the query and three callbacks to SearchSection. The
 * trailing int constructor argument is not stored.
 */
public final class SearchSectionRestart implements za.e_2 {
    public final boolean sortOpen;
    public final boolean searchOpen;
    public final String query;
    public final za.a_2 onOpenSort;
    /**
     * This field and onQueryChange share type za.c_2, so swapping them in the call to
     * SearchSection would still compile.
     */
    public final za.c_2 onSearchOpenChange;
    public final za.c_2 onQueryChange;

    public SearchSectionRestart(boolean sortOpen, boolean searchOpen, String query, za.a_2 onOpenSort, za.c_2 onSearchOpenChange, za.c_2 onQueryChange, int i) {
        this.sortOpen = sortOpen;
        this.searchOpen = searchOpen;
        this.query = query;
        this.onOpenSort = onOpenSort;
        this.onSearchOpenChange = onSearchOpenChange;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        // The changed argument is not read, and the flags are a1.y_2.E of the fixed 27649, the
        // same on every call.
        int changedFlags = a1.y_2.E(27649);
        LibraryScreenKt.SearchSection(this.sortOpen, this.searchOpen, this.query, this.onOpenSort, this.onSearchOpenChange, this.onQueryChange, composer, changedFlags);
        return la.m_2.a;
    }
}
