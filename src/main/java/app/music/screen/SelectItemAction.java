/*
 * Passes the id of a stored SongEntry to a callback when invoked; both caseIndex values run the
 * same steps.
 */
package app.music.screen;

import app.model.SongEntry;
import la.Unit;
import za.Function0;
import za.Function1;

public final class SelectItemAction implements Function0 {
    public final int caseIndex;
    public final Function1 onSelect;
    public final SongEntry item;

    public SelectItemAction(Function1 callback, SongEntry songEntry, int i) {
        this.caseIndex = i;
        this.onSelect = callback;
        this.item = songEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                SongEntry songEntry = this.item;
                // The id is read from the captured entry when invoke runs, not at construction,
                // and is passed as a Long.
                Long l = songEntry.id;
                this.onSelect.invoke(l);
                break;
            default:
                SongEntry songEntry2 = this.item;
                Long l2 = songEntry2.id;
                this.onSelect.invoke(l2);
                break;
        }
        return Unit.INSTANCE;
    }
}
