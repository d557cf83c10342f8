package app.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Watches [currentIndex] together with [visible] and, for the latest pair, brings the
 * matching list item into view with [ItemOffsetJob].
 */
internal class ScrollCollectJob(private val currentIndex: MutableIntState, private val visible: MutableState<Boolean>, private val items: List<*>, private val pager: LazyListState, private val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(s: CoroutineScope) {
        // A change in either value emits a new pair. collectLatest cancels a scroll still in
        // progress when a newer pair arrives, and identical pairs are dropped.
        snapshotFlow { currentIndex.intValue to visible.value }
            .distinctUntilChanged()
            .collectLatest(ItemOffsetJob(items, pager, index))
    }
}
