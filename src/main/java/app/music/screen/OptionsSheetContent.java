/*
 * Renders the options sheet. It reads the current ScreenTab from tabState and passes it to p.k_2.a
 * with the "optionsView" tag, a cached dismiss callback and a PlaylistContent. The PlaylistContent
 * gets all nine constructor values. The state holders and callbacks are only stored here and
 * forwarded on each call, so the caller owns and updates them.
 */
package app.music.screen;

import app.media.h1_2;
import app.animation.DispatchLambda;
import app.nav.PlaylistContent;
import app.model.Song;

import java.util.List;

public final class OptionsSheetContent implements za.f_2 {
    public final h1_2 tabState;
    public final za.a_2 onPlayNext;
    public final za.a_2 onDelete;
    public final Song song;
    public final List playlists;
    public final h1_2 newPlaylistOpen;
    public final za.c_2 onCreatePlaylist;
    public final h1_2 newPlaylistName;
    public final za.c_2 onAddToPlaylist;

    public OptionsSheetContent(h1_2 tabState, h1_2 newPlaylistOpen, h1_2 newPlaylistName, Song song, List playlists, za.a_2 onPlayNext, za.a_2 onDelete, za.c_2 onCreatePlaylist, za.c_2 onAddToPlaylist) {
        this.tabState = tabState;
        this.onPlayNext = onPlayNext;
        this.onDelete = onDelete;
        this.song = song;
        this.playlists = playlists;
        this.newPlaylistOpen = newPlaylistOpen;
        this.onCreatePlaylist = onCreatePlaylist;
        this.newPlaylistName = newPlaylistName;
        this.onAddToPlaylist = onAddToPlaylist;
    }

    @Override
    public final Object e(Object cardContainer, Object composerObj, Object changedObj) {
        a1.v_2 composer = (a1.v_2) composerObj;
        int changed = (Integer) changedObj;
        // Mask 17 covers bits 0 and 4; the body runs only when S, given bit 0 and whether (changed
        // & 17) differs from 16, returns true, otherwise V() is called.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            h1_2 stateRef = this.tabState;
            ScreenTab tab = (ScreenTab) stateRef.getValue();
            // The dismiss callback is built only when P() returns the a1.q_2.a marker, and is then
            // stored with l0, so later calls reuse the same DispatchLambda(14) instead of making a
            // new one.
            Object dismissAction = composer.P();
            a1.i_2 empty = a1.q_2.a;
            if (dismissAction == empty) {
                int flags = 14;
                dismissAction = new DispatchLambda(flags);
                composer.l0(dismissAction);
            }
            za.c_2 dismiss = (za.c_2) dismissAction;
            String tag = "optionsView";
            int flags2 = 1597824;
            int extra = 42;
            // PlaylistContent is wrapped by i1.m_2.c with the key -643040122 and passed as the
            // content argument; 1597824 and 42 are forwarded as flag arguments.
            p.k_2.a(tab, null, dismiss, null, tag, null,
                    i1.m_2.c(-643040122, new PlaylistContent(this.tabState, this.newPlaylistOpen, this.newPlaylistName, this.song, this.playlists, this.onPlayNext, this.onDelete, this.onCreatePlaylist, this.onAddToPlaylist), composer),
                    composer, flags2, extra);
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
