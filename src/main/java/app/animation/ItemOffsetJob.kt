package app.animation

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

/**
 * Scrolls the list so that the item whose index is the pair's first value moves
 * towards the middle of the viewport. Uses the item's laid-out offset when it is
 * visible, otherwise an estimate from the average visible item size. Skips when the
 * pair's second value is true, when already within 4px, or when nothing is laid out.
 */
internal class ItemOffsetJob(private val items: List<*>, private val pager: LazyListState, private val index: Int) : suspend (Pair<Int, Boolean>) -> Unit {
    override suspend fun invoke(pair: Pair<Int, Boolean>) {
        val target = pair.first
        if (pair.second || items.isEmpty()) return
        val info = pager.layoutInfo
        val viewportHeight = info.viewportSize.height
        if (viewportHeight == 0 || info.visibleItemsInfo.isEmpty()) return
        val item = info.visibleItemsInfo.firstOrNull { it.index == target }
        val delta = if (item != null) {
            (item.offset - info.viewportStartOffset - viewportHeight / 2).toFloat()
        } else {
            // Integer average, and the list is known non-empty here, so there is no division by
            // zero.
            val avg = info.visibleItemsInfo.sumOf { it.size } / info.visibleItemsInfo.size
            // Long keeps index times average size from overflowing Int.
            val scrolled = pager.firstVisibleItemIndex.toLong() * avg - pager.firstVisibleItemScrollOffset
            (target.toLong() * avg + index - viewportHeight / 2 - scrolled).toFloat()
        }
        // Differences under 4px are ignored so the list does not jitter.
        if (abs(delta) < 4f) return
        pager.scroll { scrollBy(delta) }
    }
}
