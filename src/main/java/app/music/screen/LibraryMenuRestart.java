/*
 * Holds the menu's visibility flag and six callbacks so that g can call
 * LibraryScreenKt.LibraryMenu again with these values and the composer it receives.
 */
package app.music.screen;

public final class LibraryMenuRestart implements za.e_2 {
    public final boolean visible;
    public final za.a_2 onOpenSearch;
    public final za.a_2 onOpenSettings;
    public final za.a_2 onAlbums;
    public final za.a_2 onArtists;
    public final za.a_2 onOpenPlaylists;
    public final za.a_2 onRefresh;

    public LibraryMenuRestart(boolean visible, za.a_2 onOpenSearch, za.a_2 onOpenSettings, za.a_2 onAlbums, za.a_2 onArtists, za.a_2 onOpenPlaylists, za.a_2 onRefresh, int i) {
        this.visible = visible;
        this.onOpenSearch = onOpenSearch;
        this.onOpenSettings = onOpenSettings;
        this.onAlbums = onAlbums;
        this.onArtists = onArtists;
        this.onOpenPlaylists = onOpenPlaylists;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object g(Object composerObj, Object changed) {
        a1.v_2 composer = (a1.v_2) composerObj;
        // g ignores its changed argument, and the flags come from a1.y_2.E of the fixed 49, so
        // every call passes the same value.
        int changedFlags = a1.y_2.E(49);
        // All six callbacks share type za.a_2, so their order here must match LibraryMenu's
        // parameters, because a swap would still compile.
        LibraryScreenKt.LibraryMenu(this.visible, this.onOpenSearch, this.onOpenSettings, this.onAlbums, this.onArtists, this.onOpenPlaylists, this.onRefresh, composer, changedFlags);
        return la.m_2.a;
    }
}
