package androidx.lifecycle

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.music2.OnlineSong
import app.music2.fetchMoreSongs
import app.music2.launchPageSearch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The online screen's two keyed effects. Kind 1, keyed by the selected chart: loads its first page,
 * showing the spinner meanwhile. Kind 0, keyed by the query text: once typing pauses, the pages'
 * results of the earlier query are dropped and the shown page is searched.
 */
@Suppress("UNCHECKED_CAST")
class OnlineSearchEffects : suspend (CoroutineScope) -> Unit {
    private val kind: Int
    private val a: Any?
    private val b: Any?
    private val c: Any?
    private val d: Any?
    private val e: Any?
    private val f: Any?

    constructor(
        ranks: Any?, refreshing: Any?, page: Any?, songs: Any?, selected: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, kind: Int
    ) {
        this.kind = kind
        a = ranks; b = refreshing; c = page; d = songs; e = selected; f = null
    }

    constructor(
        pager: Any?, query: Any?, scope: Any?, loading: Any?, errors: Any?, results: Any?,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
    ) {
        kind = 0
        a = pager; b = query; c = scope; d = loading; e = errors; f = results
    }

    override suspend fun invoke(p1: CoroutineScope) {
        if (kind == 1) {
            val ranks = a as List<Pair<String, Int>>
            val refreshing = b as MutableState<Boolean>
            val page = c as MutableIntState
            val songs = d as MutableState<List<OnlineSong>>
            val selected = e as MutableState<Int>
            refreshing.value = true
            page.intValue = 1
            try {
                songs.value = fetchMoreSongs(ranks[selected.value].second, 1)
            } catch (ex: CancellationException) {
                throw ex
            } catch (ex: Exception) {
                songs.value = emptyList()
            } finally {
                refreshing.value = false
            }
        } else {
            val query = b as MutableState<String>
            val loading = d as MutableMap<Int, Boolean>
            val errors = e as MutableMap<Int, String?>
            val results = f as MutableMap<Int, List<OnlineSong>>
            if (query.value.isBlank()) {
                results.clear()
                errors.clear()
                return
            }
            // Each edit restarts this effect, so the search waits for a pause in typing.
            delay(500)
            results.clear()
            errors.clear()
            launchPageSearch(c as CoroutineScope, query, results, loading, errors, (a as PagerState).currentPage)
        }
    }
}
