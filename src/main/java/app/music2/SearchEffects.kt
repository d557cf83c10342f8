package app.music2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The online screen's coroutines. The screen's Java passes its states untyped; each is cast once here.

/** Searches one page of the source pager for the query: page 0 Kuwo, page 1 Kugou (LaunchSearchEffect). */
@Suppress("UNCHECKED_CAST")
class PageSearchLambda(
    results: Any?,
    private val page: Int,
    loading: Any?,
    errors: Any?,
    query: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val results = results as MutableMap<Int, List<OnlineSong>>
    private val loading = loading as MutableMap<Int, Boolean>
    private val errors = errors as MutableMap<Int, String?>
    private val query = query as MutableState<String>

    override suspend fun invoke(scope: CoroutineScope) = initSearchPage(loading, errors, results, page, query)
}

/**
 * Starts the search of one page on the screen's scope, so it outlives the effect that asks for it; a
 * blank query starts none.
 */
internal fun launchPageSearch(
    scope: CoroutineScope, query: Any?, results: Any?, loading: Any?, errors: Any?, page: Int
) {
    if ((query as MutableState<*>).value.toString().isBlank()) return
    scope.launch(block = PageSearchLambda(results, page, loading, errors, query, null))
}

/** Current-page effect: a page shown for the first time since the query changed is searched. */
@Suppress("UNCHECKED_CAST")
class PageSearchEffect(
    pager: Any?,
    private val results: Any?,
    private val query: Any?,
    scope: Any?,
    private val loading: Any?,
    private val errors: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val pager = pager as PagerState
    private val scope = scope as CoroutineScope

    override suspend fun invoke(p1: CoroutineScope) {
        val page = pager.currentPage
        if (!(results as Map<Int, *>).containsKey(page) && (loading as Map<Int, Boolean>)[page] != true) {
            launchPageSearch(scope, query, results, loading, errors, page)
        }
    }
}

/** "Load more" of a chart: the next page appended (MusicSearchCoroutine.musicSearchLoop). */
@Suppress("UNCHECKED_CAST")
class RankLoadMoreTask(
    ranks: Any?,
    loading: Any?,
    page: Any?,
    selected: Any?,
    songs: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    private val ranks = ranks as List<Pair<String, Int>>
    private val loading = loading as MutableState<Boolean>
    private val page = page as MutableIntState
    private val selected = selected as MutableState<Int>
    private val songs = songs as MutableState<List<OnlineSong>>

    override suspend fun invoke(scope: CoroutineScope) = musicSearchLoop(ranks, loading, songs, page, selected)
}

/** Asks for the next page once the last row of a list is shown (LaunchedEffect keyed by the list size). */
class LoadMoreEffect(onLoadMore: Any?) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val onLoadMore = onLoadMore as () -> Any?

    override suspend fun invoke(scope: CoroutineScope) {
        onLoadMore()
    }
}

/**
 * A row's tap: fetches the song's standard-quality URL and its lyrics, plays it and opens the player;
 * the row shows a spinner meanwhile, and the playing row its equalizer.
 */
@Suppress("UNCHECKED_CAST")
class PlayOnlineAction(
    private val song: OnlineSong,
    playStates: Any?,
    scope: Any?,
    private val apiUrl: String,
    private val viewModel: app.viewmodel.MainViewModel,
    activeSong: Any?,
    onExpand: Any?
) : () -> Unit {
    private val playStates = playStates as MutableMap<String, Any>
    private val scope = scope as CoroutineScope
    private val activeSong = activeSong as MutableState<OnlineSong?>
    private val onExpand = onExpand as () -> Any?

    override fun invoke() {
        scope.launch {
            playStates[song.id] = LoadingState.INSTANCE
            try {
                // Mode 1 asks kw.php, mode 0 kg.php, as for downloads.
                val mode = if (song.source == SongSource.KUWO) 1 else 0
                val fetcher = SongUrlFetcher(apiUrl, song.id, StandardQuality.STANDARD.key, null, mode)
                val url = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, fetcher as suspend CoroutineScope.() -> String?)
                if (url.isNullOrBlank()) {
                    playStates[song.id] = ErrorState("当前资源无该音质")
                    return@launch
                }
                val lyrics = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, app.music.LyricRequest(song, null, 0))
                viewModel.controller.playOnline(song, url, lyrics)
                for (id in playStates.keys.toList()) {
                    if (playStates[id] is LoadedState) playStates[id] = IdleState.INSTANCE
                }
                playStates[song.id] = LoadedState.INSTANCE
                activeSong.value = song
                onExpand()
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                playStates[song.id] = ErrorState(e.message ?: "未知错误")
            }
        }
    }
}
