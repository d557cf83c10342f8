/*
 * Stores the arguments of one SearchBar call and repeats that call when invoked with a composer.
 * The int that invoke receives is unboxed but ignored, so only the stored changed value reaches E.
 */
package app.music.screen;

import la.Unit;
import za.Function1;
import za.Function2;

public final class SearchBarRestart implements Function2 {
    public final int changed;
    public final boolean searchOpen;
    public final Function1 onSearchOpenChange;
    public final Function1 onQueryChange;
    public final String query;

    public SearchBarRestart(String query, Function1 onQueryChange, boolean searchOpen, Function1 onSearchOpenChange, int changed) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.searchOpen = searchOpen;
        this.onSearchOpenChange = onSearchOpenChange;
        // Kept as given. The OR with 1 in invoke works on a copy, so repeated invocations pass the
        // same result.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.v_2 composer = (a1.v_2) composerObj;
        ((Integer) changedObj).intValue();
        // changed is ORed with 1 before E, so bit 0 is always set, e.g. 0 becomes 1.
        LibraryScreenKt.SearchBar(this.query, this.onQueryChange, this.searchOpen, this.onSearchOpenChange, composer, a1.y_2.E(this.changed | 1));
        return Unit.INSTANCE;
    }
}
