package app.music.screen;

/**
 * Passes the visibility flag and six callbacks to LibraryMenu. The trailing int constructor
 * argument is not stored.
 */
public final class OptionsRowContent implements za.e_2 {
    public final boolean visible;
    public final za.a_2 onSelect;
    public final za.a_2 onDelete;
    public final za.a_2 onMove;
    public final za.a_2 onPlay;
    public final za.a_2 onShare;
    public final za.a_2 onDismiss;

    public OptionsRowContent(boolean visible, za.a_2 onSelect, za.a_2 onDelete, za.a_2 onMove, za.a_2 onPlay, za.a_2 onShare, za.a_2 onDismiss, int i) {
        this.visible = visible;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onMove = onMove;
        this.onPlay = onPlay;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        // The flags are always E(49), so the incoming changed value is ignored and LibraryMenu
        // gets the same flags on every call.
        int changedFlags = a1.y_2.E(49);
        LibraryScreenKt.LibraryMenu(this.visible, this.onSelect, this.onDelete, this.onMove, this.onPlay, this.onShare, this.onDismiss, composer, changedFlags);
        return la.m_2.a;
    }
}
