/*
 * Keeps a song, three flags and four callbacks from one SongItem call and replays that call each
 * time it is invoked with a composer. The int passed to invoke is unboxed and discarded, so
 * neither it nor the constructor's changed value affects the flags.
 */
package app.music.screen;

import app.model.Song;
import la.Unit;
import za.Function0;
import za.Function2;

public final class SongItemRestart implements Function2 {
    public final boolean isSelected;
    public final Function0 onLongClick;
    public final Function0 onMore;
    public final Function0 onPlayNext;
    public final Function0 onClick;
    public final boolean isCurrent;
    public final boolean selectionMode;
    public final Song song;

    /**
     * The trailing int is not stored. invoke always passes E(1). The other arguments reach
     * SongItem in constructor order.
     */
    public SongItemRestart(Song song, boolean isCurrent, boolean selectionMode, boolean isSelected, Function0 onClick, Function0 onLongClick, Function0 onPlayNext, Function0 onMore, int changed) {
        this.song = song;
        this.isCurrent = isCurrent;
        this.selectionMode = selectionMode;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPlayNext = onPlayNext;
        this.onMore = onMore;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        a1.v_2 composer = (a1.v_2) composerObj;
        ((Integer) changedObj).intValue();
        // isCurrent, selectionMode and isSelected are all booleans, so swapping two of them here
        // would still compile. The same holds for the four Function0 callbacks.
        LibraryScreenKt.SongItem(this.song, this.isCurrent, this.selectionMode, this.isSelected, this.onClick, this.onLongClick, this.onPlayNext, this.onMore, composer, a1.y_2.E(1));
        return Unit.INSTANCE;
    }
}
