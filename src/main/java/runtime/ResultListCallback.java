/*
 * Builds the rows of one lazy list from a list of songs. b receives the list scope and wraps every
 * field in one SongItemContent shared by all rows. It then registers songs.size() items whose
 * per-row data comes from a ListItemGetter over the same list.
 */
package runtime;

import app.animation.ListItemGetter;

import app.media.IndexedState;
import app.media.MutableValue;

import coroutines.TaskScope;

import functions.Action;

import app.music2.SongItemContent;

import app.viewmodel.MainViewModel;

import java.util.List;

/** The rows of one search page: one online row per song, without "load more". */
public final class ResultListCallback implements za.c_2 {
    public final List songs;
    public final IndexedState downloadStates;
    public final IndexedState playStates;
    public final TaskScope scope;
    public final Action onExpand;
    public final String apiUrl;
    public final MainViewModel viewModel;
    public final MutableValue selectedSong;
    public final MutableValue activeSong;

    /**
     * Stores every argument unchanged. This callback owns none of the state; it only packages what
     * the caller passes so that b can hand it on.
     */
    public ResultListCallback(List songs, IndexedState downloadStates, IndexedState playStates, TaskScope scope, Action onExpand, String apiUrl,
            MainViewModel viewModel, MutableValue selectedSong, MutableValue activeSong) {
        this.songs = songs;
        this.downloadStates = downloadStates;
        this.playStates = playStates;
        this.scope = scope;
        this.onExpand = onExpand;
        this.apiUrl = apiUrl;
        this.viewModel = viewModel;
        this.selectedSong = selectedSong;
        this.activeSong = activeSong;
    }

    @Override
    public final Object b(Object receiver) {
        a0.j_2 listScope = (a0.j_2) receiver;
        // The list is read into a local so that the same object gives both the row count and the
        // per-row data. The count is fixed at songs.size() for this call of b.
        List songs = this.songs;
        // The two nulls fill SongItemContent parameters this page leaves empty. Every other field
        // is passed through as stored.
        SongItemContent itemContent = new SongItemContent(songs, null, this.downloadStates, this.playStates, this.scope, this.onExpand,
                this.apiUrl, this.viewModel, null, this.selectedSong, this.activeSong);
        // No key: rows are kept by position.
        listScope.n(songs.size(), (za.c_2) null, new ListItemGetter(7, songs),
                (functions.Function4) new i1.g_2(-1745526143, itemContent, true));
        return la.m_2.a;
    }
}
