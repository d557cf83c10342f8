package app.music2;

import a1.ItemKeyLambda;
import app.media.h1_2;

import app.animation.ListItemGetter;

import app.playlist.ui.SongListActions;

import app.viewmodel.MainViewModel;

import java.util.List;

/**
 * Item builder for a LazyColumn: b takes the current song list from songsState and hands the list
 * scope one item per song. Each item gets a key from SongListActions and content from
 * SongItemContent, which receives every callback and state held here.
 */
public final class SongListScreen implements za.c_2 {
    public final kb.v_2 scope;
    public final m1.u_2 playStates;
    public final m1.u_2 downloadStates;
    public final h1_2 songsState;
    public final za.a_2 onLoadMore;
    public final za.a_2 onExpand;
    public final MainViewModel viewModel;
    public final h1_2 selectedSong;
    public final h1_2 activeSong;
    public final String apiUrl;

    public SongListScreen(h1_2 songsState, za.a_2 onLoadMore, m1.u_2 downloadStates, m1.u_2 playStates, kb.v_2 scope, za.a_2 onExpand, String apiUrl, MainViewModel viewModel, h1_2 selectedSong, h1_2 activeSong) {

        this.songsState = songsState;
        this.onLoadMore = onLoadMore;
        this.downloadStates = downloadStates;
        this.playStates = playStates;
        this.scope = scope;
        this.onExpand = onExpand;
        this.apiUrl = apiUrl;
        this.viewModel = viewModel;
        this.selectedSong = selectedSong;
        this.activeSong = activeSong;
    }

    // Fills the lazy column with one item per song.
    @Override
    public final Object b(Object receiver) {
        a0.j_2 listScope = (a0.j_2) receiver;
        ab.k_2.f(listScope, "$this$LazyColumn");
        // Read once per call; the item count, the key lookup and the item lookup all use this same
        // list.
        List songs = (List) this.songsState.getValue();
        SongListActions songKey = new SongListActions(13);
        int size = songs.size();
        ItemKeyLambda keys = new ItemKeyLambda(13, songKey, songs);
        ListItemGetter listItemGetter = new ListItemGetter(7, songs);
        // Item content receives the snapshot as well as songsState and every other field of this
        // object.
        SongItemContent itemContent = new SongItemContent(songs, this.onLoadMore, this.downloadStates, this.playStates, this.scope, this.onExpand, this.apiUrl, this.viewModel, this.songsState, this.selectedSong, this.activeSong);
        // Passes the count, key lambda, item getter and content to listScope.n; the content is
        // wrapped in i1.g_2 with its fixed integer and a true flag.
        listScope.n(size, keys, listItemGetter, (functions.Function4) new i1.g_2(2039820996, itemContent, true));
        return la.m_2.a;
    }
}
