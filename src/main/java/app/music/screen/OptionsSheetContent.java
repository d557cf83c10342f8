package app.music.screen;

import app.media.h1_2;
import app.animation.DispatchLambda;
import app.nav.PlaylistContent;
import app.model.Song;

import java.util.List;

/**
 * Sheet body whose content follows the ScreenTab currently held in tabState. It passes every state
 * holder and callback on to PlaylistContent.
 */
public final class OptionsSheetContent implements za.f_2 {
    public final h1_2 tabState;
    public final za.a_2 onClose;
    public final za.a_2 onSelect;
    public final Song song;
    public final List songs;
    public final h1_2 sheetState;
    public final za.c_2 onTabChange;
    public final h1_2 playlistState;
    public final za.c_2 onSongChange;

    public OptionsSheetContent(h1_2 tabState, h1_2 sheetState, h1_2 playlistState, Song song, List songs, za.a_2 onClose, za.a_2 onSelect, za.c_2 onTabChange, za.c_2 onSongChange) {
        this.tabState = tabState;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.song = song;
        this.songs = songs;
        this.sheetState = sheetState;
        this.onTabChange = onTabChange;
        this.playlistState = playlistState;
        this.onSongChange = onSongChange;
    }

    @Override
    public final Object e(Object cardContainer, Object composerObj, Object changedObj) {
        a1.v_2 composer = (a1.v_2) composerObj;
        int changed = (Integer) changedObj;
        // Only bits 17 of changed decide whether to skip. When skipping, V() keeps the last
        // output.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            h1_2 stateRef = this.tabState;
            ScreenTab tab = (ScreenTab) stateRef.getValue();
            Object dismissAction = composer.P();
            a1.i_2 empty = a1.q_2.a;
            // The dismiss lambda takes no inputs, so it is created once and then reused from the
            // slot on every later composition.
            if (dismissAction == empty) {
                int flags = 14;
                dismissAction = new DispatchLambda(flags);
                composer.l0(dismissAction);
            }
            za.c_2 dismiss = (za.c_2) dismissAction;
            String tag = "optionsView";
            int flags2 = 1597824;
            int extra = 42;
            // The tag "optionsView" labels this call, and tab is the value that the content
            // switches on.
            p.k_2.a(tab, null, dismiss, null, tag, null,
                    i1.m_2.c(-643040122, new PlaylistContent(this.tabState, this.sheetState, this.playlistState, this.song, this.songs, this.onClose, this.onSelect, this.onTabChange, this.onSongChange), composer),
                    composer, flags2, extra);
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
