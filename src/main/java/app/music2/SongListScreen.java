package app.music2;

import a1.a1_2;
import app.media.h1_2;

import app.animation.ListItemGetter;

import app.playlist.ui.SongListActions;

import app.viewmodel.MainViewModel;

import java.util.List;

public final class SongListScreen implements za.c_2 {
    public final kb.v_2 scope;
    public final m1.u_2 onDownloadClick;
    public final m1.u_2 onSongClick;
    public final h1_2 songsState;
    public final za.a_2 loadingSource;
    public final za.a_2 fetcher;
    public final MainViewModel listState;
    public final h1_2 playState;
    public final h1_2 favorites;
    public final String keyword;

    /**
     * Arguments are stored by position, not by name: onPlayImage becomes loadingSource,
     * onClearCache fetcher, modifier keyword, onToggleFavorite listState, searchState playState
     * and onSearch favorites.
     */
    public SongListScreen(h1_2 state, za.a_2 onPlayImage, m1.u_2 onSongClick, m1.u_2 onDownload, kb.v_2 scope, za.a_2 onClearCache, String modifier, MainViewModel onToggleFavorite, h1_2 searchState, h1_2 onSearch) {

        this.songsState = state;
        this.loadingSource = onPlayImage;
        this.onSongClick = onSongClick;
        this.onDownloadClick = onDownload;
        this.scope = scope;
        this.fetcher = onClearCache;
        this.keyword = modifier;
        this.listState = onToggleFavorite;
        this.playState = searchState;
        this.favorites = onSearch;
    }

    // Fills the lazy column with one item per song.
    @Override
    public final Object b(Object receiver) {
        a0.j_2 listScope = (a0.j_2) receiver;
        ab.k_2.f(listScope, "$this$LazyColumn");
        h1_2 songsState = this.songsState;
        // Read on each run, so the item count follows the current list value.
        List songs = (List) songsState.getValue();
        SongListActions b = new SongListActions(13);
        // The count, key builder and item content all use this one list snapshot, so they cannot
        // disagree about size.
        int size = songs.size();
        a1_2 a1 = new a1_2(13, b, songs);
        ListItemGetter listItemGetter = new ListItemGetter(7, songs);
        kb.v_2 scope = this.scope;
        SongItemContent itemContent = new SongItemContent(songs, this.loadingSource, this.onSongClick, this.onDownloadClick, scope, this.fetcher, this.keyword, this.listState, songsState, this.playState, this.favorites);
        listScope.n(size, a1, listItemGetter, (functions.Function4) new i1.g_2(2039820996, itemContent, true));
        return la.m_2.a;
    }
}
