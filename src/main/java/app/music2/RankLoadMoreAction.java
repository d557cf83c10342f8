package app.music2;

import coroutines.CoroutineRunner;
import coroutines.TaskScope;

import functions.Action;

import java.util.List;

import lang.UnitValue;

import app.media.MutableValue;
import app.media.ScrollValue;

import strings.StringHelper;

/**
 * Starts RankLoadMoreTask only when nothing is loading or refreshing, the query is blank (the charts are shown),
 * and results already exist.
 */
public final class RankLoadMoreAction implements Action {
    public final TaskScope scope;
    public final MutableValue isLoading;
    public final MutableValue isRefreshing;
    public final MutableValue queryState;
    public final MutableValue rankSongs;
    public final List ranks;
    public final ScrollValue rankPage;
    public final MutableValue selectedRank;

    public RankLoadMoreAction(
            TaskScope scope,
            MutableValue isLoading,
            MutableValue isRefreshing,
            MutableValue queryState,
            MutableValue rankSongs,
            List ranks,
            ScrollValue rankPage,
            MutableValue selectedRank) {
        this.scope = scope;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.queryState = queryState;
        this.rankSongs = rankSongs;
        this.ranks = ranks;
        this.rankPage = rankPage;
        this.selectedRank = selectedRank;
    }

    @Override
    public final Object invoke() {
        // Both flags are unboxed, so a null in either one throws here. A query that is not blank
        // (the search pages are shown) launches nothing.
        if (!(Boolean) isLoading.getValue() && !(Boolean) isRefreshing.getValue() && !StringHelper.isNotBlank((String) queryState.getValue())) {
            // An empty result list never launches anything from here.
            if (!((List) rankSongs.getValue()).isEmpty()) {
                RankLoadMoreTask loadMore = new RankLoadMoreTask(ranks, isLoading, rankPage, selectedRank, rankSongs, null);
                CoroutineRunner.launch(scope, null, loadMore, 3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
