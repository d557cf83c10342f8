/*
 * Composable body for the song list. It passes fixed padding, spacing and a SongListContent built
 * from its eight holders and callbacks to a.a_2.a. The previous SongListContent is reused across
 * passes unless a compared input changed.
 */
package app.music.screen;

import androidx.compose.foundation.layout.Arrangement;

import app.media.h1_2;
import app.media.l3_2;

import app.viewmodel.MainViewModel;

import y.b1_2;

public final class PullToRefreshContent implements za.f_2 {
    public final h1_2 songs;
    public final l3_2 currentSong;
    public final za.a_2 onExpandPlayer;
    public final za.e_2 onPlayAt;
    public final MainViewModel viewModel;
    public final h1_2 selectionMode;
    public final h1_2 selectedIds;
    public final h1_2 pendingSong;

    public PullToRefreshContent(h1_2 songs, l3_2 currentSong, za.a_2 onExpandPlayer, za.e_2 onPlayAt, MainViewModel viewModel, h1_2 selectionMode, h1_2 selectedIds, h1_2 pendingSong) {
        super();
        this.songs = songs;
        this.currentSong = currentSong;
        this.onExpandPlayer = onExpandPlayer;
        this.onPlayAt = onPlayAt;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.pendingSong = pendingSong;
    }

    @Override
    public final Object e(Object object, Object composerObj, Object changedObj) {
        a1.v_2 composer = (a1.v_2) composerObj;
        int changed = (Integer) changedObj;
        // The second argument is true unless changed & 0x11 equals exactly 16: changed 16 gives
        // false, while 17 or 0 give true. When S returns false, only V runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            b1_2 contentPadding = y.c_2.c(4, 160, 5);
            Arrangement.HorizontalOrVertical spacing = y.i_2.g(2);
            // Uses | rather than || so every f/h call runs on each pass. selectionMode, selectedIds
            // and pendingSong are not compared, so a change to only those keeps the cached content.
            boolean invalid = composer.f(songs) | composer.f(currentSong) | composer.f(onExpandPlayer) | composer.f(onPlayAt) | composer.h(viewModel);
            Object content = composer.P();
            // A new SongListContent is built from all eight fields and passed to l0 when P returns
            // a1.q_2.a or any compare flags a change. Otherwise the object P returned is reused.
            if (invalid || content == a1.q_2.a) {
                SongListContent songListContent = new SongListContent(this.songs, currentSong, onExpandPlayer, onPlayAt, viewModel, selectionMode, selectedIds, pendingSong);
                composer.l0(songListContent);
                content = songListContent;
            }
            a.a_2.a(24960, 491, null, composer, null, null, null, null, spacing, contentPadding, (za.c_2) content, false);
        } else {
            composer.V();
        }
        return la.m_2.a;
    }
}
