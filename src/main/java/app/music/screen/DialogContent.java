package app.music.screen;

/**
 * Passes visibility, the enabled flag, the title and three callbacks to SearchSection. The
 * trailing int constructor argument is not stored.
 */
public final class DialogContent implements za.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final String title;
    public final za.a_2 onClick;
    public final za.c_2 onConfirm;
    public final za.c_2 onCancel;

    public DialogContent(boolean visible, boolean enabled, String title, za.a_2 onClick, za.c_2 onConfirm, za.c_2 onCancel, int i) {
        this.visible = visible;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        // The flags are fixed at E(27649), so changes reported by the caller are not passed on.
        int changedFlags = a1.y_2.E(27649);
        LibraryScreenKt.SearchSection(this.visible, this.enabled, this.title, this.onClick, this.onConfirm, this.onCancel, composer, changedFlags);
        return la.m_2.a;
    }
}
