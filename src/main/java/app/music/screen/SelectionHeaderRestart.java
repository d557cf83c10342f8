/*
 * Draws the selection header again from captured values: both counts and both callbacks are passed
 * to LibraryScreenKt.SelectionHeader each time g runs.
 */
package app.music.screen;

public final class SelectionHeaderRestart implements za.e_2 {
    public final int selectedCount;
    public final int totalCount;
    public final za.a_2 onSelectAll;
    public final za.a_2 onExit;

    /**
     * The changed argument is not stored; g builds its own flags from the constant 3073 through
     * a1.y_2.E.
     */
    public SelectionHeaderRestart(int selectedCount, int totalCount, za.a_2 onSelectAll, za.a_2 onExit, int changed) {
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
        this.onSelectAll = onSelectAll;
        this.onExit = onExit;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        int changedFlags = a1.y_2.E(3073);
        LibraryScreenKt.SelectionHeader(this.selectedCount, this.totalCount, this.onSelectAll, this.onExit, composer, changedFlags);
        return la.m_2.a;
    }
}
