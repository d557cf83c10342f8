/*
 * Builds the lazy song list. It reads the current songs from the songs holder once, then registers
 * one item per entry through lazyScope.n. Each item gets a key lambda, a content-type getter and a
 * SongListItemContent row renderer. All the state holders and callbacks pass straight through to
 * the row renderer, which reads them per row.
 */
package app.music.screen;

import a1.ItemKeyLambda;
import app.media.h1_2;
import app.media.l3_2;
import app.animation.ListItemGetter;
import app.viewmodel.MainViewModel;

import java.util.List;

public final class SongListContent implements za.c_2 {
    public final h1_2 songs;
    public final l3_2 currentSong;
    public final za.a_2 onExpandPlayer;
    public final za.e_2 onPlayAt;
    public final MainViewModel viewModel;
    public final h1_2 selectionMode;
    public final h1_2 selectedIds;
    public final h1_2 pendingSong;

    public SongListContent(h1_2 songs, l3_2 currentSong, za.a_2 onExpandPlayer, za.e_2 onPlayAt, MainViewModel viewModel, h1_2 selectionMode, h1_2 selectedIds, h1_2 pendingSong) {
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
    public final Object b(Object scope) {
        a0.j_2 lazyScope = (a0.j_2) scope;
        h1_2 songs = this.songs;
        // This one snapshot is shared by the key, the content type and the rows, so the count
        // given to n matches the indices the rows look up.
        List songsList = (List) songs.getValue();
        a0.SongKeyLambda songKey = new a0.SongKeyLambda(25, (byte) 0);
        int size = songsList.size();
        ItemKeyLambda key = new ItemKeyLambda(9, songKey, songsList);
        ListItemGetter contentType = new ListItemGetter(3, songsList);
        // one lazy item per song
        SongListItemContent itemContent = new SongListItemContent(songsList, this.currentSong, this.onExpandPlayer, this.onPlayAt, songs, this.viewModel, this.selectionMode, this.selectedIds, this.pendingSong);
        // The row renderer is wrapped in i1.g_2 with the key 2039820996 and true before it goes to
        // n with the item count.
        lazyScope.n(size, (za.c_2) key, (za.c_2) contentType, (functions.Function4) new i1.g_2(2039820996, itemContent, true));
        return la.m_2.a;
    }
}
