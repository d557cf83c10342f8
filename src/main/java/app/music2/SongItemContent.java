package app.music2;

import app.media.h1_2;

import app.viewmodel.MainViewModel;

import java.util.List;

/**
 * One online row: RankItem with the song's download and playback states. Its download control opens
 * the quality sheet, its tap plays the song; the last row of a list that loads more asks for more.
 */
public final class SongItemContent implements za.g_2 {
    public final List songs;
    public final za.a_2 onLoadMore;
    public final m1.u_2 downloadStates;
    public final m1.u_2 playStates;
    public final kb.v_2 scope;
    public final za.a_2 onExpand;
    public final String apiUrl;
    public final MainViewModel viewModel;
    public final h1_2 songsState;
    public final h1_2 selectedSong;
    public final h1_2 activeSong;

    /** onLoadMore and songsState are null for a list that does not load more. */
    public SongItemContent(List songs, Object onLoadMore, Object downloadStates, Object playStates, Object scope, Object onExpand,
            String apiUrl, MainViewModel viewModel, Object songsState, Object selectedSong, Object activeSong) {
        // The callers hold these under several names of the same types.
        this.songs = songs;
        this.onLoadMore = (za.a_2) onLoadMore;
        this.downloadStates = (m1.u_2) downloadStates;
        this.playStates = (m1.u_2) playStates;
        this.scope = (kb.v_2) scope;
        this.onExpand = (za.a_2) onExpand;
        this.apiUrl = apiUrl;
        this.viewModel = viewModel;
        this.songsState = (h1_2) songsState;
        this.selectedSong = (h1_2) selectedSong;
        this.activeSong = (h1_2) activeSong;
    }

    @Override
    public final Object m(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        a1.v_2 composer = (a1.v_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if (!composer.S(changed & 1, (changed & 145) != 144)) {
            composer.V();
            return la.m_2.a;
        }
        Object empty = a1.q_2.a;
        OnlineSong song = (OnlineSong) this.songs.get(index);
        // A song without an entry is idle in both maps.
        Object download = this.downloadStates.get(song.id);
        DataSource downloadState = download instanceof DataSource ? (DataSource) download : EmptySource.INSTANCE;
        Object playback = this.playStates.get(song.id);
        LoadState playbackState = playback instanceof LoadState ? (LoadState) playback : IdleState.INSTANCE;
        boolean inputsChanged = composer.f(song) | composer.f(this.apiUrl) | composer.h(this.scope) | composer.h(this.viewModel);
        Object onDownload = composer.P();
        if (inputsChanged || onDownload == empty) {
            // The quality sheet is shown while selectedSong holds a song.
            onDownload = new n9.StateSetters(this.selectedSong, song, 5);
            composer.l0(onDownload);
        }
        Object onClick = composer.P();
        if (inputsChanged || onClick == empty) {
            onClick = new PlayOnlineAction(song, this.playStates, this.scope, this.apiUrl, this.viewModel, this.activeSong, this.onExpand);
            composer.l0(onClick);
        }
        SearchScreenKt.RankItem(song, downloadState, playbackState, (za.a_2) onDownload, (za.a_2) onClick, composer, 0);
        if (this.onLoadMore != null && index == this.songs.size() - 1) {
            composer.a0(-1400331652);
            Object effect = composer.P();
            if (composer.h(this.onLoadMore) || effect == empty) {
                effect = new LoadMoreEffect(this.onLoadMore);
                composer.l0(effect);
            }
            // Keyed by the list size, so each longer list asks once more.
            a1.y_2.e(composer, this.songs.size(), (za.e_2) effect);
            composer.p(false);
        } else {
            composer.a0(-1400128015);
            composer.p(false);
        }
        return la.m_2.a;
    }
}
